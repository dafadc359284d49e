/*
 * Declares the typed handle for the permission list header layout: three views found in the layout
 * and a bindable ManagerPermissionItemVM. Static helpers inflate the layout or bind an existing
 * view and return this type. The views are final and set once by the constructor; storing the view
 * model is left to the abstract setViewModel.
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

import com.elnodex.info.R;

import app.zaldanor.manager.ManagerPermissionItemVM;

/**
 * Typed binding for R.layout.info_item_manager_permission_list_top: a role section header with its
 * title and the role's description.
 */
public abstract class InfoItemManagerPermissionListTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public ManagerPermissionItemVM viewModel;

  public InfoItemManagerPermissionListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView roleText, TextView titleText) {
    // _localFieldCount is how many observables the implementing class may register by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.roleText = roleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ManagerPermissionItemVM viewModel);

  @Nullable
  public ManagerPermissionItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoItemManagerPermissionListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemManagerPermissionListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it. The cast to
    // this type is unchecked.
    return ViewDataBinding.<InfoItemManagerPermissionListTopBinding>inflateInternal(inflater, R.layout.info_item_manager_permission_list_top, root, attachToRoot, component);
  }

  public static InfoItemManagerPermissionListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemManagerPermissionListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view using this layout id, then casts it to this type.
    return (InfoItemManagerPermissionListTopBinding)bind(component, view, R.layout.info_item_manager_permission_list_top);
  }
}
