/*
 * Declares the abstract binding for the item_account_balance_statement layout. It holds no view
 * references, only the bindable StatementItem that the concrete subclass uses. The inflate and
 * bind factories all pass that layout id to ViewDataBinding, and the overloads lacking a component
 * use DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract binding for the item_account_balance_statement layout.
 */
public abstract class ItemAccountBalanceStatementBinding extends ViewDataBinding {
  /**
   * Protected, so outside code reads it through getVm and writes it through setVm, which in the
   * subclass also requests a rebind.
   */
  @Bindable
  protected app.core.info.data.model.statement.StatementItem mVm;

  /**
   * No views are passed up; the subclass finds its root row itself and passes 0 local fields,
   * since nothing is observed.
   */
  protected ItemAccountBalanceStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable app.core.info.data.model.statement.StatementItem vm);

  @Nullable
  public app.core.info.data.model.statement.StatementItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAccountBalanceStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBalanceStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBalanceStatementBinding>inflateInternal(inflater, R.layout.item_account_balance_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBalanceStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBalanceStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the row to its
    // container.
    return ViewDataBinding.<ItemAccountBalanceStatementBinding>inflateInternal(inflater, R.layout.item_account_balance_statement, null, false, component);
  }

  public static ItemAccountBalanceStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBalanceStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_account_balance_statement.
    return (ItemAccountBalanceStatementBinding)bind(component, view, R.layout.item_account_balance_statement);
  }
}
