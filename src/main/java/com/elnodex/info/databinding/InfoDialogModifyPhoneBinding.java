/*
 * Declares the typed binding for the info_dialog_modify_phone layout: two EditText fields, a
 * status TextView, an AccountVM variable and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already-inflated view.
 * The subclass implements setViewModel and the two-way text updates.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.account.AccountVM;

public abstract class InfoDialogModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final TextView statusText;

  /**
   * Returned by getViewModel and read by the subclass's text-change listeners each time they fire.
   */
  @Bindable
  public AccountVM mViewModel;

  /**
   * The views are found by the subclass; _localFieldCount gives the number of observable slots it
   * watches.
   */
  public InfoDialogModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEdit, EditText secondEdit, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.statusText = statusText;
  }

  /**
   * Implementations store the model and request a rebind of every view that depends on it.
   */
  public abstract void setViewModel(@Nullable AccountVM viewModel);

  @Nullable
  public AccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoDialogModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogModifyPhoneBinding>inflateInternal(inflater, R.layout.info_dialog_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<InfoDialogModifyPhoneBinding>inflateInternal(inflater, R.layout.info_dialog_modify_phone, null, false, component);
  }

  public static InfoDialogModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (InfoDialogModifyPhoneBinding)bind(component, view, R.layout.info_dialog_modify_phone);
  }
}
