/*
 * Exposes the views of the info_fragment_lunar_and_history layout as final fields and holds the
 * LunarAndHistoryVM bound to it. Every inflate and bind variant resolves to the base class's
 * inflateInternal or bind with that layout id. Because this class is abstract, the object returned
 * is a subclass that implements setViewModel, and getViewModel returns whatever that setter last
 * stored.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.viewpager_uitls.MagicIndicator;
import com.elnodex.info.R;
import com.elnodex.info.ui.lunar_and_history.LunarAndHistoryVM;
import com.lcw.library.imagepicker.view.HackyViewPager;

public abstract class InfoFragmentLunarAndHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  public LunarAndHistoryVM mViewModel;

  /**
   * Stores views the subclass has already looked up. layoutFirst, layoutSecond and layoutThird
   * share a type, so the compiler does not check their order; it must match the caller's.
   */
  public InfoFragmentLunarAndHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, MagicIndicator magicIndicator, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LunarAndHistoryVM viewModel);

  @Nullable
  public LunarAndHistoryVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root gives layout parameters, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static InfoFragmentLunarAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a specific binding component; the layout id stays fixed to
   * info_fragment_lunar_and_history.
   */
  @NonNull
  @Deprecated
  public static InfoFragmentLunarAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentLunarAndHistoryBinding>inflateInternal(inflater, R.layout.info_fragment_lunar_and_history, root, attachToRoot, component);
  }

  /**
   * Leaves the inflated tree unattached; the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static InfoFragmentLunarAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentLunarAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentLunarAndHistoryBinding>inflateInternal(inflater, R.layout.info_fragment_lunar_and_history, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout rather than inflating a new one.
   */
  public static InfoFragmentLunarAndHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentLunarAndHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentLunarAndHistoryBinding)bind(component, view, R.layout.info_fragment_lunar_and_history);
  }
}
