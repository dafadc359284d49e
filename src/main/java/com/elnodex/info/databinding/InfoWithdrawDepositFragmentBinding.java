/*
 * Declares the abstract binding for the info_withdraw_deposit_fragment layout. It keeps final
 * references to six views and the bindable WithdrawDepositVM, and leaves setViewModel and the
 * binding pass to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.withdraw_deposit.WithdrawDepositVM;

/**
 * Base binding for the withdraw screen (info_withdraw_deposit_fragment): the Alipay account row,
 * the amount field with its clear and "all" buttons, the withdraw button and the history link.
 */
public abstract class InfoWithdrawDepositFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llModuleZFB;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivModuleDelete;

  @NonNull
  public final TextView tvModuleGetAll;

  @NonNull
  public final Button btnModuleBuy;

  @NonNull
  public final TextView tvModuleGetHistory;

  /**
   * Read back by getViewModel. The subclass setter assigns it and also raises a dirty flag, so
   * writing the field directly leaves the views unchanged until something else requests a rebind.
   */
  @Bindable
  public WithdrawDepositVM mViewModel;

  /**
   * The subclass pulls these views out of the array built by mapBindings and passes the number of
   * observables it watches as _localFieldCount.
   */
  public InfoWithdrawDepositFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llModuleZFB, EditText etAmount, ImageView ivModuleDelete, TextView tvModuleGetAll,
      Button btnModuleBuy, TextView tvModuleGetHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModuleZFB = llModuleZFB;
    this.etAmount = etAmount;
    this.ivModuleDelete = ivModuleDelete;
    this.tvModuleGetAll = tvModuleGetAll;
    this.btnModuleBuy = btnModuleBuy;
    this.tvModuleGetHistory = tvModuleGetHistory;
  }

  /**
   * A null model is accepted; the binding pass then writes null texts and hands null commands to
   * the click adapter.
   */
  public abstract void setViewModel(@Nullable WithdrawDepositVM viewModel);

  @Nullable
  public WithdrawDepositVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoWithdrawDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoWithdrawDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoWithdrawDepositFragmentBinding>inflateInternal(inflater, R.layout.info_withdraw_deposit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoWithdrawDepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoWithdrawDepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no layout params from a container are
    // applied.
    return ViewDataBinding.<InfoWithdrawDepositFragmentBinding>inflateInternal(inflater, R.layout.info_withdraw_deposit_fragment, null, false, component);
  }

  public static InfoWithdrawDepositFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoWithdrawDepositFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from info_withdraw_deposit_fragment, since the
    // layout id chooses which binding class is created.
    return (InfoWithdrawDepositFragmentBinding)bind(component, view, R.layout.info_withdraw_deposit_fragment);
  }
}
