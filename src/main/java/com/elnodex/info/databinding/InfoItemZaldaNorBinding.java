/*
 * Inflates or attaches R.layout.info_item_tong_spectrum and returns a typed binding for it. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the overloads that do. Those overloads go through ViewDataBinding with the fixed layout id. No
 * variables or getters are declared, so callers reach only the root, through the ViewDataBinding
 * API.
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
 * Typed binding for R.layout.info_item_tong_spectrum: no code binds a view or variable of it, so the binding holds only its root.
 */
public abstract class InfoItemZaldaNorBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected InfoItemZaldaNorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoItemZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemZaldaNorBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemZaldaNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<InfoItemZaldaNorBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum, null, false, component);
  }

  public static InfoItemZaldaNorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemZaldaNorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast to this type
    // matches it.
    return (InfoItemZaldaNorBinding)bind(component, view, R.layout.info_item_tong_spectrum);
  }
}
