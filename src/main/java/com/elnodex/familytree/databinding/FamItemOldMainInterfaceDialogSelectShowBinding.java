/*
 * Declares the binding for the dialog item layout fam_item_old_main_interface_dialog_select_show.
 * It exposes no view fields of its own, only one bindable SelectableItemVM set through
 * setDialogData. The static inflate and bind factories all route to ViewDataBinding with that
 * layout id; the forms without a component argument supply DataBindingUtil's default component.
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

import app.tree.revision.SelectableItemVM;

public abstract class FamItemOldMainInterfaceDialogSelectShowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDialogData and returned unchanged by getDialogData; it is null
   * before the first set.
   */
  @Bindable
  public SelectableItemVM mDialogData;

  /**
   * Takes no views, because FamItemOldMainInterfaceDialogSelectShowBindingImpl reads its single
   * root view from the bindings array itself.
   */
  public FamItemOldMainInterfaceDialogSelectShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialogData(@Nullable SelectableItemVM vm);

  @Nullable
  public SelectableItemVM getDialogData() {
    return mDialogData;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static FamItemOldMainInterfaceDialogSelectShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemOldMainInterfaceDialogSelectShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemOldMainInterfaceDialogSelectShowBinding>inflateInternal(inflater, R.layout.fam_item_old_main_interface_dialog_select_show, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view, with no parent and attachToRoot false.
   */
  @NonNull
  public static FamItemOldMainInterfaceDialogSelectShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemOldMainInterfaceDialogSelectShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamItemOldMainInterfaceDialogSelectShowBinding>inflateInternal(inflater, R.layout.fam_item_old_main_interface_dialog_select_show, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static FamItemOldMainInterfaceDialogSelectShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemOldMainInterfaceDialogSelectShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamItemOldMainInterfaceDialogSelectShowBinding)bind(component, view, R.layout.fam_item_old_main_interface_dialog_select_show);
  }
}
