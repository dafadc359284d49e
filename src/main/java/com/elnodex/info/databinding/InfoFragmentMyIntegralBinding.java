/*
 * Declares the single bound view of the points layout, actionText, and the bindable view model
 * field that the concrete binding fills. inflate inflates R.layout.info_fragment_my_integral
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it;
 * the forms without a component pass DataBindingUtil's default one. The view model is set through
 * setViewModel, because only that setter marks the binding dirty and requests a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.money_center.my_integral.MyIntegralVM;

/**
 * Base binding for the points page (info_fragment_my_integral): its recharge action.
 */
public abstract class InfoFragmentMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Public, but writing it directly skips the dirty bit and rebind that setViewModel performs.
   */
  @Bindable
  public MyIntegralVM mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount, as it tracks no observable field, and hands over
   * actionText already cast from its binding array.
   */
  public InfoFragmentMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable MyIntegralVM viewModel);

  @Nullable
  public MyIntegralVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentMyIntegralBinding>inflateInternal(inflater, R.layout.info_fragment_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is inflated detached and without layout params from a parent.
    return ViewDataBinding.<InfoFragmentMyIntegralBinding>inflateInternal(inflater, R.layout.info_fragment_my_integral, null, false, component);
  }

  public static InfoFragmentMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view's tree for this layout id; the cast holds because the layout id picks
    // this layout's binding class.
    return (InfoFragmentMyIntegralBinding)bind(component, view, R.layout.info_fragment_my_integral);
  }
}
