/*
 * Declares the binding for a screen with one RecyclerView and a CashierJiapuSelectServiceVM
 * variable, plus static factories that inflate the fam_fragment_cashier_jiapu_select_service
 * layout or attach to an existing view. The concrete subclass supplies setVm and the update logic.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.cashier_jiapu_select_service.CashierJiapuSelectServiceVM;

public abstract class FamFragmentCashierJiapuSelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by setVm in the subclass, which also marks it dirty; assigning the field directly
   * skips that rebind.
   */
  @Bindable
  public CashierJiapuSelectServiceVM vm;

  /**
   * Receives the RecyclerView already found in the layout and the number of observable slots the
   * subclass uses.
   */
  public FamFragmentCashierJiapuSelectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CashierJiapuSelectServiceVM vm);

  @Nullable
  public CashierJiapuSelectServiceVM getVm() {
    return vm;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FamFragmentCashierJiapuSelectServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentCashierJiapuSelectServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<FamFragmentCashierJiapuSelectServiceBinding>inflateInternal(inflater, R.layout.fam_fragment_cashier_jiapu_select_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamFragmentCashierJiapuSelectServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamFragmentCashierJiapuSelectServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FamFragmentCashierJiapuSelectServiceBinding>inflateInternal(inflater, R.layout.fam_fragment_cashier_jiapu_select_service, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  public static FamFragmentCashierJiapuSelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentCashierJiapuSelectServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FamFragmentCashierJiapuSelectServiceBinding)bind(bindingComponent, view, R.layout.fam_fragment_cashier_jiapu_select_service);
  }
}
