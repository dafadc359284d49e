/*
 * Declares the typed holder for one permission request row. It holds only the bindable item in mVm
 * and exposes no view fields. inflate and bind return the concrete subclass, which keeps the seven
 * views private, supplies setVm and runs the binding pass.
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
 * Typed binding for R.layout.info_item_tong_spectrum_apply_for_permission: one request with its state and the agree/refuse buttons.
 */
public abstract class InfoItemZaldaNorApplyForPermissionBinding extends ViewDataBinding {
  /**
   * Change this through setVm, which marks the item dirty and schedules a rebind.
   */
  @Bindable
  protected apply.ZaldaNorApplyItem mVm;

  /**
   * The subclass passes 4, one slot for each observable it watches on the item.
   */
  protected InfoItemZaldaNorApplyForPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable apply.ZaldaNorApplyItem vm);

  @Nullable
  public apply.ZaldaNorApplyItem getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the row; with attachToRoot true the row is also added to root.
   */
  @NonNull
  public static InfoItemZaldaNorApplyForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorApplyForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemZaldaNorApplyForPermissionBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_apply_for_permission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params that depend on a parent stay unset.
   */
  @NonNull
  public static InfoItemZaldaNorApplyForPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorApplyForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoItemZaldaNorApplyForPermissionBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_apply_for_permission, null, false, component);
  }

  /**
   * Expects a view that was inflated from info_item_tong_spectrum_apply_for_permission.
   */
  public static InfoItemZaldaNorApplyForPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemZaldaNorApplyForPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemZaldaNorApplyForPermissionBinding)bind(component, view, R.layout.info_item_tong_spectrum_apply_for_permission);
  }
}
