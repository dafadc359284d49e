/*
 * Declares the binding type for the account balance layout, which exposes no child views, only an
 * AccountBalanceVM variable whose setter the Impl subclass provides. The inflate and bind
 * overloads that take no component use the default one from DataBindingUtil. They forward to the
 * overloads that load info_fragment_account_balance.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.money_center.account_balance.AccountBalanceVM;

public abstract class InfoFragmentAccountBalanceBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  public AccountBalanceVM vm;

  /**
   * Takes no views, so only the root is reachable through this type.
   */
  public InfoFragmentAccountBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AccountBalanceVM vm);

  @Nullable
  public AccountBalanceVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. With attachToRoot false and a non-null root, root still supplies
    // layout parameters to the inflated view.
    return ViewDataBinding.<InfoFragmentAccountBalanceBinding>inflateInternal(inflater, R.layout.info_fragment_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<InfoFragmentAccountBalanceBinding>inflateInternal(inflater, R.layout.info_fragment_account_balance, null, false, component);
  }

  public static InfoFragmentAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentAccountBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the same layout.
    return (InfoFragmentAccountBalanceBinding)bind(component, view, R.layout.info_fragment_account_balance);
  }
}
