/*
 * Declares the typed binding for the fam_popup_over_bill layout. It holds the one id-bearing
 * TextView, billText, and the bound MemorialTabletVM. Its static inflate and bind factories all
 * pass R.layout.fam_popup_over_bill to ViewDataBinding, either directly or through an overload
 * that supplies DataBindingUtil's default component. setVm is abstract;
 * FamPopupOverBillBindingImpl implements it to record the change and schedule a rebind.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

public abstract class FamPopupOverBillBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the concrete binding maps, so it is always the
   * inflated view, never null.
   */
  @NonNull
  public final TextView billText;

  /**
   * Holds the last value passed to setVm; getVm returns it unchanged, including null.
   */
  @Bindable
  public MemorialTabletVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners for.
   */
  public FamPopupOverBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billText = billText;
  }

  public abstract void setVm(@Nullable MemorialTabletVM vm);

  @Nullable
  public MemorialTabletVM getVm() {
    return mVm;
  }

  @NonNull
  public static FamPopupOverBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent use
    // the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamPopupOverBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamPopupOverBillBinding>inflateInternal(inflater, R.layout.fam_popup_over_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FamPopupOverBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root view are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamPopupOverBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamPopupOverBillBinding>inflateInternal(inflater, R.layout.fam_popup_over_bill, null, false, component);
  }

  public static FamPopupOverBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamPopupOverBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fam_popup_over_bill.
    return (FamPopupOverBillBinding)bind(component, view, R.layout.fam_popup_over_bill);
  }
}
