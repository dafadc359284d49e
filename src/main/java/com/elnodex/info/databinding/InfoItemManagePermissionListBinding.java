/*
 * Declares the abstract binding for the member permission row. It holds only a protected mVm slot
 * that subclasses write through setVm and that getVm reads back. Its static inflate and bind
 * factories pass R.layout.info_item_manage_permission_list to the data binding library, which
 * constructs the concrete binding. The overloads without a component use DataBindingUtil's
 * default.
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
 * Typed binding for R.layout.info_item_manage_permission_list: one member with the place, remove and more actions.
 */
public abstract class InfoItemManagePermissionListBinding extends ViewDataBinding {
  /**
   * Protected rather than public, so outside code reaches the model only through getVm and setVm.
   */
  @Bindable
  protected app.zaldanor.manager.ManagerPermissionItemVM mVm;

  /**
   * Protected, so instances come from the factories below or from a subclass, not from direct
   * construction.
   */
  protected InfoItemManagePermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable app.zaldanor.manager.ManagerPermissionItemVM vm);

  @Nullable
  public app.zaldanor.manager.ManagerPermissionItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoItemManagePermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemManagePermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. With false, it stays detached
    // while root supplies layout parameters.
    return ViewDataBinding.<InfoItemManagePermissionListBinding>inflateInternal(inflater, R.layout.info_item_manage_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemManagePermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemManagePermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoItemManagePermissionListBinding>inflateInternal(inflater, R.layout.info_item_manage_permission_list, null, false, component);
  }

  public static InfoItemManagePermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemManagePermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; otherwise the library returns a binding of another
    // class and the cast fails.
    return (InfoItemManagePermissionListBinding)bind(component, view, R.layout.info_item_manage_permission_list);
  }
}
