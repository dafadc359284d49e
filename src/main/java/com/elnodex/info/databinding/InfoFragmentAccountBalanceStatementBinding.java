/*
 * Declares the binding type for the account balance statement layout: one RecyclerView and an
 * AccountBalanceStatementVM variable. A concrete subclass implements setVm. Callers get instances
 * through the inflate and bind overloads, which default the binding component and load
 * info_fragment_account_balance_statement before casting the result to this type.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.money_center.account_balance_statement.AccountBalanceStatementVM;

public abstract class InfoFragmentAccountBalanceStatementBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located. It is final, so it refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a view model is set; getVm returns it unchanged.
   */
  @Bindable
  public AccountBalanceStatementVM vm;

  public InfoFragmentAccountBalanceStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AccountBalanceStatementVM vm);

  @Nullable
  public AccountBalanceStatementVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentAccountBalanceStatementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAccountBalanceStatementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentAccountBalanceStatementBinding>inflateInternal(inflater, R.layout.info_fragment_account_balance_statement, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentAccountBalanceStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAccountBalanceStatementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<InfoFragmentAccountBalanceStatementBinding>inflateInternal(inflater, R.layout.info_fragment_account_balance_statement, null, false, component);
  }

  public static InfoFragmentAccountBalanceStatementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentAccountBalanceStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from this layout.
    return (InfoFragmentAccountBalanceStatementBinding)bind(component, view, R.layout.info_fragment_account_balance_statement);
  }
}
