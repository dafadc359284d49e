/*
 * Declares the typed handle for the permission fragment's layout. It exposes no views and only
 * holds the ZaldaNorPermissionVM variable, whose setter the concrete subclass provides. Each
 * static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.info_fragment_tong_spectrum_permission, and DataBindingUtil's default component is
 * passed when none is supplied.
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
 * Typed binding for R.layout.info_fragment_tong_spectrum_permission: the managers and the request button.
 */
public abstract class InfoFragmentZaldaNorPermissionBinding extends ViewDataBinding {
  /**
   * Set only through setVm in the subclass; getVm returns null until then.
   */
  @Bindable
  protected com.elnodex.info.ui.tong_spectrum_permission.ZaldaNorPermissionVM mVm;

  /**
   * Takes no view arguments, unlike the other fragment binding, because no view of this layout is
   * exposed.
   */
  protected InfoFragmentZaldaNorPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_permission.ZaldaNorPermissionVM vm);

  @Nullable
  public com.elnodex.info.ui.tong_spectrum_permission.ZaldaNorPermissionVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentZaldaNorPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The arguments reach the inflater unchanged: attachToRoot true adds the inflated root to
    // root, while false only borrows root's layout params.
    return ViewDataBinding.<InfoFragmentZaldaNorPermissionBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_permission, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentZaldaNorPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached.
    return ViewDataBinding.<InfoFragmentZaldaNorPermissionBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_permission, null, false, component);
  }

  public static InfoFragmentZaldaNorPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentZaldaNorPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (InfoFragmentZaldaNorPermissionBinding)bind(component, view, R.layout.info_fragment_tong_spectrum_permission);
  }
}
