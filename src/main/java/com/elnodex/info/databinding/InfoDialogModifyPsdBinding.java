/*
 * Static factories create or attach this binding through ViewDataBinding using the
 * info_dialog_modify_psd layout id; the overloads without a component pass DataBindingUtil's
 * default one. The views are fixed at construction. The entity and the view model can be swapped
 * later through the abstract setters, which the subclass implements to schedule rebinds.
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
import com.elnodex.elnodex.data.ModifyPsdEntity;
import com.elnodex.info.ui.setting.account.AccountVM;

/**
 * Binding for info_dialog_modify_psd: old password, new password twice and the forgotten-password link, with the ModifyPsdEntity variable entity and the AccountVM variable viewModel.
 */
public abstract class InfoDialogModifyPsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText oldEdit;

  @NonNull
  public final EditText newEdit;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final TextView forgetText;

  /**
   * Public and mutable, but only setEntity marks the entity dirty. Assigning this field directly
   * does not refresh the inputs.
   */
  @Bindable
  public ModifyPsdEntity mEntity;

  /**
   * Source of the click command for the forgotten-password link. Setting it through setViewModel
   * makes the link rebind.
   */
  @Bindable
  public AccountVM mViewModel;

  /**
   * localFieldCount sizes the slots for observable listeners; the subclass passes 4.
   */
  public InfoDialogModifyPsdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText oldEdit, EditText newEdit, EditText confirmEdit, TextView forgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldEdit = oldEdit;
    this.newEdit = newEdit;
    this.confirmEdit = confirmEdit;
    this.forgetText = forgetText;
  }

  /**
   * The subclass's setVariable offers no variable-id route for the entity, so this setter is the
   * way to supply it.
   */
  public abstract void setEntity(@Nullable ModifyPsdEntity entity);

  @Nullable
  public ModifyPsdEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable AccountVM viewModel);

  @Nullable
  public AccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoDialogModifyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogModifyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<InfoDialogModifyPsdBinding>inflateInternal(inflater, R.layout.info_dialog_modify_psd, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogModifyPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogModifyPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogModifyPsdBinding>inflateInternal(inflater, R.layout.info_dialog_modify_psd, null, false, component);
  }

  public static InfoDialogModifyPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogModifyPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogModifyPsdBinding)bind(component, view, R.layout.info_dialog_modify_psd);
  }
}
