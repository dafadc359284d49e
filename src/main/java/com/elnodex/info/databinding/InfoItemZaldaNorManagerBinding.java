/*
 * Inflates or attaches R.layout.info_item_tong_spectrum_manager and exposes one bindable variable
 * of type ZaldaNorPermissionItem. The overloads without a component pass DataBindingUtil's default
 * component to the ones with one. Those go through ViewDataBinding with the fixed layout id. setVm
 * is abstract, so the subclass stores the value and schedules the rebind, while getVm just returns
 * the stored field.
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
 * Typed binding for R.layout.info_item_tong_spectrum_manager: one manager with the mobile.
 */
public abstract class InfoItemZaldaNorManagerBinding extends ViewDataBinding {
  @Bindable
  protected app.zaldanor.permission.ZaldaNorPermissionItem mVm;

  protected InfoItemZaldaNorManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable app.zaldanor.permission.ZaldaNorPermissionItem vm);

  @Nullable
  public app.zaldanor.permission.ZaldaNorPermissionItem getVm() {
    return mVm;
  }

  @NonNull
  public static InfoItemZaldaNorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemZaldaNorManagerBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_manager, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemZaldaNorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false, so the returned root is not yet in any container.
    return ViewDataBinding.<InfoItemZaldaNorManagerBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_manager, null, false, component);
  }

  public static InfoItemZaldaNorManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemZaldaNorManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view, so the cast to this type holds
    // for views of this layout.
    return (InfoItemZaldaNorManagerBinding)bind(component, view, R.layout.info_item_tong_spectrum_manager);
  }
}
