/*
 * Exposes the root LinearLayout and the RecyclerView of the info_fragment_permission_to_view
 * layout, together with a PermissionToViewVM slot. Static factories inflate the layout or bind a
 * view that already exists. All factories go through ViewDataBinding, which produces the concrete
 * subclass that fills the list from the view model.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.permission_to_view.PermissionToViewVM;

public abstract class InfoFragmentPermissionToViewBinding extends ViewDataBinding {
  /**
   * rootLayout is bindings slot 0 in the subclass, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView permissionList;

  /**
   * Assign through setViewModel so the subclass marks the model dirty and requests a rebind;
   * getViewModel returns this field as last assigned.
   */
  @Bindable
  public PermissionToViewVM mViewModel;

  /**
   * _localFieldCount reserves the observable slots used by updateRegistration.
   */
  public InfoFragmentPermissionToViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView permissionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.permissionList = permissionList;
  }

  public abstract void setViewModel(@Nullable PermissionToViewVM viewModel);

  @Nullable
  public PermissionToViewVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params to the inflated view.
   */
  @NonNull
  public static InfoFragmentPermissionToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPermissionToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPermissionToViewBinding>inflateInternal(inflater, R.layout.info_fragment_permission_to_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static InfoFragmentPermissionToViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPermissionToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPermissionToViewBinding>inflateInternal(inflater, R.layout.info_fragment_permission_to_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated info_fragment_permission_to_view layout.
   */
  public static InfoFragmentPermissionToViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentPermissionToViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoFragmentPermissionToViewBinding)bind(component, view, R.layout.info_fragment_permission_to_view);
  }
}
