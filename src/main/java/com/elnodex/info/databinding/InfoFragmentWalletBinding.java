/*
 * Declares the binding type for the wallet layout. It holds references to nine of its views and
 * the current WalletVM, and leaves setWalletVM to a subclass that turns the view model into view
 * updates. Its static inflate and bind helpers all resolve to ViewDataBinding with
 * R.layout.info_fragment_wallet, using the default binding component unless one is passed.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.wallet.WalletVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout walletContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView expendText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView allMoneyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView incomeText;

  /**
   * Read by getWalletVM and assigned by the subclass's setWalletVM, which also schedules the view
   * update.
   */
  @Bindable
  public WalletVM mWalletVM;

  /**
   * _localFieldCount is how many observables the subclass can track at once; the views arrive
   * already located in the inflated layout.
   */
  public InfoFragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout walletContainer, LinearLayout contentContainer, TextView expendText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView allMoneyText,
      TextView hintText, TextView actionText, TextView incomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletContainer = walletContainer;
    this.contentContainer = contentContainer;
    this.expendText = expendText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.allMoneyText = allMoneyText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.incomeText = incomeText;
  }

  public abstract void setWalletVM(@Nullable WalletVM walletVM);

  @Nullable
  public WalletVM getWalletVM() {
    return mWalletVM;
  }

  @NonNull
  public static InfoFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload inflates the same way as the four-argument
    // form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<InfoFragmentWalletBinding>inflateInternal(inflater, R.layout.info_fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where
    // needed.
    return ViewDataBinding.<InfoFragmentWalletBinding>inflateInternal(inflater, R.layout.info_fragment_wallet, null, false, component);
  }

  public static InfoFragmentWalletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from info_fragment_wallet instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentWalletBinding)bind(component, view, R.layout.info_fragment_wallet);
  }
}
