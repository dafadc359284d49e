/*
 * Declares the views and the view-model slot of the dialog_jiapu_cashier binding and offers static
 * factories that inflate or bind that layout. The concrete subclass passes the EditText in through
 * the constructor and supplies setViewModel. Each non-deprecated factory forwards the default
 * binding component to its deprecated overload.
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
 * Abstract binding for the dialog_jiapu_cashier layout.
 */
public abstract class DialogJiapuCashierBinding extends ViewDataBinding {
  /**
   * Protected, so the subclass's setViewModel writes it. getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM mViewModel;

  @NonNull
  public final android.widget.EditText editAmount;

  /**
   * The subclass passes the view at its binding slot 4 here, so editAmount is set before any
   * binding pass runs.
   */
  protected DialogJiapuCashierBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmount = editAmount;
  }

  public abstract void setViewModel(@Nullable com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM viewModel);

  @Nullable
  public com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogJiapuCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiapuCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to the given parent; if false, the
    // parent only shapes its layout params.
    return ViewDataBinding.<DialogJiapuCashierBinding>inflateInternal(inflater, R.layout.dialog_jiapu_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJiapuCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiapuCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has to be placed into a view hierarchy by the
    // caller.
    return ViewDataBinding.<DialogJiapuCashierBinding>inflateInternal(inflater, R.layout.dialog_jiapu_cashier, null, false, component);
  }

  public static DialogJiapuCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJiapuCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_jiapu_cashier; the cast to this type assumes
    // that layout.
    return (DialogJiapuCashierBinding)bind(component, view, R.layout.dialog_jiapu_cashier);
  }
}
