/*
 * Abstract binding for the info_fragment_balance_order_details layout, holding no view references
 * and a single bindable vm of type BalanceOrderDetailsVM whose setter is left to subclasses.
 * Callers can inflate the layout and binding together through the static inflate overloads, which
 * route to ViewDataBinding.inflateInternal with this layout's id. They can also wrap an existing
 * view of that layout with bind. Variants without a component argument supply DataBindingUtil's
 * default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.money_center.balance_order_details.BalanceOrderDetailsVM;

public abstract class InfoFragmentBalanceOrderDetailsBinding extends ViewDataBinding {
  @Bindable
  public BalanceOrderDetailsVM vm;

  public InfoFragmentBalanceOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BalanceOrderDetailsVM vm);

  @Nullable
  public BalanceOrderDetailsVM getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return vm;
  }

  @NonNull
  public static InfoFragmentBalanceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBalanceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentBalanceOrderDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_balance_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentBalanceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is not attached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBalanceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentBalanceOrderDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_balance_order_details, null, false, component);
  }

  public static InfoFragmentBalanceOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentBalanceOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (InfoFragmentBalanceOrderDetailsBinding)bind(component, view, R.layout.info_fragment_balance_order_details);
  }
}
