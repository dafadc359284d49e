/*
 * Gives typed access to the views of the info_fragment_lucky_and_star layout and to the
 * LuckAndStarVM bound to it. Every static inflate and bind variant ends in the base class's
 * inflateInternal or bind with that one layout id. Because this class is abstract, the object
 * returned is a subclass that implements setViewModel, and getViewModel returns whatever that
 * setter last stored.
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

import com.elnodex.info.R;
import com.elnodex.info.ui.luck_and_star.LuckAndStarVM;
import com.lcw.library.imagepicker.view.HackyViewPager;

public abstract class InfoFragmentLuckyAndStarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  public LuckAndStarVM mViewModel;

  /**
   * Stores the views the subclass has already found. The five LinearLayout arguments share one
   * type, so a swapped argument still compiles; the argument order must match the caller's.
   */
  public InfoFragmentLuckyAndStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, LinearLayout layoutFifth, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LuckAndStarVM viewModel);

  @Nullable
  public LuckAndStarVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static InfoFragmentLuckyAndStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a specific binding component; the layout id stays fixed to
   * info_fragment_lucky_and_star.
   */
  @NonNull
  @Deprecated
  public static InfoFragmentLuckyAndStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentLuckyAndStarBinding>inflateInternal(inflater, R.layout.info_fragment_lucky_and_star, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the
   * hierarchy itself.
   */
  @NonNull
  public static InfoFragmentLuckyAndStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentLuckyAndStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentLuckyAndStarBinding>inflateInternal(inflater, R.layout.info_fragment_lucky_and_star, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static InfoFragmentLuckyAndStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentLuckyAndStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentLuckyAndStarBinding)bind(component, view, R.layout.info_fragment_lucky_and_star);
  }
}
