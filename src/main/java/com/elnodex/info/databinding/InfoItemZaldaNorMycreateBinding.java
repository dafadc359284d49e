/*
 * Inflates or attaches R.layout.info_item_tong_spectrum_mycreate and exposes one bindable variable
 * of type ZaldaNorCreateItemVM. Overloads without a component hand DataBindingUtil's default
 * component to the ones that take it. Those call ViewDataBinding with the fixed layout id. The
 * subclass implements setVm to store the value and request a rebind, and getVm returns the stored
 * field unchanged.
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
 * Typed binding for R.layout.info_item_tong_spectrum_mycreate: one clan union row.
 */
public abstract class InfoItemZaldaNorMycreateBinding extends ViewDataBinding {
  @Bindable
  protected app.zaldanor.create.ZaldaNorCreateItemVM mVm;

  protected InfoItemZaldaNorMycreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable app.zaldanor.create.ZaldaNorCreateItemVM vm);

  @Nullable
  public app.zaldanor.create.ZaldaNorCreateItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoItemZaldaNorMycreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorMycreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemZaldaNorMycreateBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_mycreate, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemZaldaNorMycreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorMycreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<InfoItemZaldaNorMycreateBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_mycreate, null, false, component);
  }

  public static InfoItemZaldaNorMycreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemZaldaNorMycreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class built for the view, so the cast holds for views
    // inflated from this layout.
    return (InfoItemZaldaNorMycreateBinding)bind(component, view, R.layout.info_item_tong_spectrum_mycreate);
  }
}
