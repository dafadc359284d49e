/*
 * Abstract typed binding for the permission manager dialog layout, holding the role and finance
 * ints that decide which choices show as checked. The generated subclass implements the setters,
 * which store the value and schedule a rebind. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id; the overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Typed binding for R.layout.fam_info_dialog_select_permission_manager: the role choices, checked from the member's role, and the finance box.
 */
public abstract class FamInfoDialogSelectPermissionManagerBinding extends ViewDataBinding {
  /**
   * Role value as last set through setRole; the subclass compares it with fixed numbers to choose
   * the checked button.
   */
  @Bindable
  protected int mRole;

  /**
   * Finance value as last set through setFinance; the subclass checks the box only when it equals
   * 1.
   */
  @Bindable
  protected int mFinance;

  protected FamInfoDialogSelectPermissionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setRole(int role);

  public int getRole() {
    return mRole;
  }

  public abstract void setFinance(int finance);

  public int getFinance() {
    return mFinance;
  }

  @NonNull
  public static FamInfoDialogSelectPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapter component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamInfoDialogSelectPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FamInfoDialogSelectPermissionManagerBinding>inflateInternal(inflater, R.layout.fam_info_dialog_select_permission_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FamInfoDialogSelectPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamInfoDialogSelectPermissionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attach false gives a detached view, with no parent layout params
    // applied.
    return ViewDataBinding.<FamInfoDialogSelectPermissionManagerBinding>inflateInternal(inflater, R.layout.fam_info_dialog_select_permission_manager, null, false, component);
  }

  public static FamInfoDialogSelectPermissionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamInfoDialogSelectPermissionManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FamInfoDialogSelectPermissionManagerBinding)bind(component, view, R.layout.fam_info_dialog_select_permission_manager);
  }
}
