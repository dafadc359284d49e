/*
 * Declares the views of the record layout that the concrete binding fills: the back icon, the
 * llModuleBack LinearLayout, a MagicIndicator tab strip and a HackyViewPager, plus the bindable
 * vm. The inflate and bind overloads reach R.layout.info_fragment_my_record through
 * ViewDataBinding.inflateInternal and bind, passing DataBindingUtil's default component when none
 * is given. The views are final and set once in the constructor; only the vm changes later,
 * through setVm.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.viewpager_uitls.MagicIndicator;
import com.elnodex.info.R;
import com.elnodex.info.ui.my_record.MyRecordVM;
import com.lcw.library.imagepicker.view.HackyViewPager;

/**
 * Base binding for the record screen (info_fragment_my_record): back button, tab indicator and the
 * pager of record pages.
 */
public abstract class InfoFragmentMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView common_defaultTitleIvBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  @NonNull
  public final LinearLayout llModuleBack;

  /**
   * Public, yet views are updated only through setVm, which the subclass implements.
   */
  @Bindable
  public MyRecordVM mVm;

  /**
   * Takes the views in the order the subclass casts them from its binding array.
   */
  public InfoFragmentMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView common_defaultTitleIvBack, MagicIndicator magicIndicator, HackyViewPager viewPager,
      LinearLayout llModuleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common_defaultTitleIvBack = common_defaultTitleIvBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.llModuleBack = llModuleBack;
  }

  public abstract void setVm(@Nullable MyRecordVM vm);

  @Nullable
  public MyRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentMyRecordBinding>inflateInternal(inflater, R.layout.info_fragment_my_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is inflated detached and without layout params from a parent.
    return ViewDataBinding.<InfoFragmentMyRecordBinding>inflateInternal(inflater, R.layout.info_fragment_my_record, null, false, component);
  }

  public static InfoFragmentMyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view's tree for this layout id; the cast holds because the layout id picks
    // this layout's binding class.
    return (InfoFragmentMyRecordBinding)bind(component, view, R.layout.info_fragment_my_record);
  }
}
