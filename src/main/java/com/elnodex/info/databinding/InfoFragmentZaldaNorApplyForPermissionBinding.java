/*
 * Gives typed access to the refresh layout of the permission request list and to the bindable mVm
 * of type ZaldaNorApplyForPermissioVM. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.info_fragment_tong_spectrum_apply_for_permission. The overloads without a
 * component use DataBindingUtil's default component.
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
 * Typed binding for R.layout.info_fragment_tong_spectrum_apply_for_permission: the paged list of requests.
 */
public abstract class InfoFragmentZaldaNorApplyForPermissionBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly. The list and its empty text stay private to the subclass.
   */
  @NonNull
  public final com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout;

  /**
   * Set only through setVm; null until then.
   */
  @Bindable
  protected com.elnodex.info.ui.tong_spectrum_apply_fro_permission.ZaldaNorApplyForPermissioVM mVm;

  protected InfoFragmentZaldaNorApplyForPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout refreshLayout) {
    // The subclass passes three, one for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_apply_fro_permission.ZaldaNorApplyForPermissioVM vm);

  @Nullable
  public com.elnodex.info.ui.tong_spectrum_apply_fro_permission.ZaldaNorApplyForPermissioVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentZaldaNorApplyForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorApplyForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<InfoFragmentZaldaNorApplyForPermissionBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_apply_for_permission, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentZaldaNorApplyForPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorApplyForPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<InfoFragmentZaldaNorApplyForPermissionBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_apply_for_permission, null, false, component);
  }

  public static InfoFragmentZaldaNorApplyForPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentZaldaNorApplyForPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (InfoFragmentZaldaNorApplyForPermissionBinding)bind(component, view, R.layout.info_fragment_tong_spectrum_apply_for_permission);
  }
}
