/*
 * Base binding for the fam_item_main_interface_dialog_select_show layout, holding a
 * PasswordInputItem as its bindable dialogData and offering static inflate and bind factories. The
 * non-deprecated factories pass DataBindingUtil's default component to their deprecated
 * counterparts. Those call ViewDataBinding.inflateInternal or the bind helper with this layout's
 * id and cast the result to this type. Concrete subclasses supply setDialogData.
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

import app.tree.revision.PasswordInputItem;

/**
 * This is the base type for fam_item_main_interface_dialog_select_show. It declares no view
 * fields because the only view is the root TextView, which the subclass holds.
 */
public abstract class FamItemMainInterfaceDialogSelectShowBinding extends ViewDataBinding {
  /**
   * getDialogData returns this value as it stands, null until it is set.
   */
  @Bindable
  public PasswordInputItem mDialogData;

  public FamItemMainInterfaceDialogSelectShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each concrete binding decides how the new item is stored and pushed to the view.
   */
  public abstract void setDialogData(@Nullable PasswordInputItem vm);

  @Nullable
  public PasswordInputItem getDialogData() {
    return mDialogData;
  }

  @NonNull
  public static FamItemMainInterfaceDialogSelectShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemMainInterfaceDialogSelectShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FamItemMainInterfaceDialogSelectShowBinding>inflateInternal(inflater, R.layout.fam_item_main_interface_dialog_select_show, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemMainInterfaceDialogSelectShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamItemMainInterfaceDialogSelectShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FamItemMainInterfaceDialogSelectShowBinding>inflateInternal(inflater, R.layout.fam_item_main_interface_dialog_select_show, null, false, component);
  }

  public static FamItemMainInterfaceDialogSelectShowBinding bind(@NonNull View view) {
    // The default component is used because none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemMainInterfaceDialogSelectShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from
    // fam_item_main_interface_dialog_select_show.
    return (FamItemMainInterfaceDialogSelectShowBinding)bind(component, view, R.layout.fam_item_main_interface_dialog_select_show);
  }
}
