/*
 * Declares the binding type for the info_item_permission_to_view layout. It exposes the icon
 * ImageView and the container LinearLayout as fields, plus a PermissionItem variable. The static
 * inflate and bind methods build or attach an instance through ViewDataBinding. The subclass
 * implements setItem, which stores the item and schedules the view update.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.permissionview.PermissionItem;

public abstract class InfoItemPermissionToViewBinding extends ViewDataBinding {

  /**
   * The last item passed to setItem; null until one is set.
   */
  @Bindable
  public PermissionItem mItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  /**
   * icon and container come from the view array the subclass builds and stay fixed for the life of
   * the binding.
   */
  public InfoItemPermissionToViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.icon = icon;
    this.container = container;
  }

  /**
   * @return The data binding.
   */
  @NonNull
  public static InfoItemPermissionToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoItemPermissionToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal creating the binding for this layout id. With
    // attachToRoot false, root supplies layout params but the view is not added to it.
    return (InfoItemPermissionToViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_item_permission_to_view, root, attachToRoot, bindingComponent);
  }

  /**
   * @return The data binding.
   */
  @NonNull
  public static InfoItemPermissionToViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoItemPermissionToViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout params apply and the caller must add the root
    // view itself.
    return (InfoItemPermissionToViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_item_permission_to_view, null, false, bindingComponent);
  }

  /**
   * @return The data binding.
   */
  public static InfoItemPermissionToViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The data binding.
   */
  @Deprecated
  public static InfoItemPermissionToViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an inflated info_item_permission_to_view layout for the
    // returned type to fit.
    return (InfoItemPermissionToViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.info_item_permission_to_view);
  }

  /**
   * Implementations must store the item and mark it dirty so the views refresh.
   */
  public abstract void setItem(@Nullable PermissionItem Item);

  @Nullable
  public PermissionItem getItem() {
    return mItem;
  }

}
