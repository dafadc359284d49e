/*
 * Declares the typed holder for one wallet log row: three text views fixed at construction and the
 * bindable WalletDetailVM in mVm. inflate creates the row layout, and bind wraps an existing view
 * made from it. The subclass supplies setVm and writes the detail into the views.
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

import app.ui.recharge.WalletDetailVM;

/**
 * Base binding for one row of the wallet log (info_item_wallet_award): what the entry was for,
 * when, and the amount.
 */
public abstract class InfoItemWalletAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView memoText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView moneyText;

  /**
   * Change this only through setVm. The subclass observes nothing on the item, so a direct write
   * does not show until the next rebind.
   */
  @Bindable
  public WalletDetailVM mVm;

  public InfoItemWalletAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memoText, TextView timeText, TextView moneyText) {
    // The subclass passes 0 here because it registers no observables; it gives its view count of
    // four to mapBindings instead.
    super(_bindingComponent, _root, _localFieldCount);
    this.memoText = memoText;
    this.timeText = timeText;
    this.moneyText = moneyText;
  }

  public abstract void setVm(@Nullable WalletDetailVM vm);

  @Nullable
  public WalletDetailVM getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the row; with attachToRoot true the row is also added to root.
   */
  @NonNull
  public static InfoItemWalletAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemWalletAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemWalletAwardBinding>inflateInternal(inflater, R.layout.info_item_wallet_award, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params that depend on a parent stay unset.
   */
  @NonNull
  public static InfoItemWalletAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemWalletAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoItemWalletAwardBinding>inflateInternal(inflater, R.layout.info_item_wallet_award, null, false, component);
  }

  /**
   * Expects a view that was inflated from info_item_wallet_award.
   */
  public static InfoItemWalletAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemWalletAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemWalletAwardBinding)bind(component, view, R.layout.info_item_wallet_award);
  }
}
