/*
 * Declares the binding for the fail layout: its root LinearLayout, a bindable FailVM, and static
 * factories that inflate R.layout.info_fragment_fail or bind an existing view. The view-model
 * setter is abstract and must be supplied by a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import com.elnodex.info.ui.fail_fragment.FailVM;

public abstract class InfoFragmentFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Returned unchanged by getViewModel; it stays null until a subclass setter stores a view model.
   */
  @Bindable
  public FailVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for this binding.
   */
  public InfoFragmentFailBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable FailVM viewModel);

  @Nullable
  public FailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentFailBinding>inflateInternal(inflater, R.layout.info_fragment_fail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<InfoFragmentFailBinding>inflateInternal(inflater, R.layout.info_fragment_fail, null, false, component);
  }

  public static InfoFragmentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the cast holds only for views from
    // this layout.
    return (InfoFragmentFailBinding)bind(component, view, R.layout.info_fragment_fail);
  }
}
