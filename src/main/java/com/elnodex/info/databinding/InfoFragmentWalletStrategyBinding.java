/*
 * Declares the binding type for the wallet strategy layout. It keeps references to titleText and
 * contentText and the current WalletStrategyVM, while setWalletStrategyVM is left abstract for a
 * subclass to implement. The static inflate and bind helpers all go through ViewDataBinding with
 * R.layout.info_fragment_wallet_strategy, using the default binding component unless one is given.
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
import com.elnodex.info.ui.wallet.WalletStrategyVM;

public abstract class InfoFragmentWalletStrategyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Returned by getWalletStrategyVM; it starts as null.
   */
  @Bindable
  public WalletStrategyVM mWalletStrategyVM;

  public InfoFragmentWalletStrategyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setWalletStrategyVM(@Nullable WalletStrategyVM walletStrategyVM);

  @Nullable
  public WalletStrategyVM getWalletStrategyVM() {
    return mWalletStrategyVM;
  }

  @NonNull
  public static InfoFragmentWalletStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentWalletStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentWalletStrategyBinding>inflateInternal(inflater, R.layout.info_fragment_wallet_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentWalletStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentWalletStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<InfoFragmentWalletStrategyBinding>inflateInternal(inflater, R.layout.info_fragment_wallet_strategy, null, false, component);
  }

  public static InfoFragmentWalletStrategyBinding bind(@NonNull View view) {
    // Wraps an existing view from info_fragment_wallet_strategy rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentWalletStrategyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentWalletStrategyBinding)bind(component, view, R.layout.info_fragment_wallet_strategy);
  }
}
