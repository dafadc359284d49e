/*
 * Declares the binding for the common_activity_scan layout, which exposes no named views or
 * variables. The inflate and bind factories resolve that layout through ViewDataBinding and return
 * the generated subclass, so callers mainly use it for getRoot() and the binding lifecycle.
 */
package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.R;

@SuppressWarnings("unchecked")
public abstract class CommonActivityScanBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there are no view fields to fill.
   */
  public CommonActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component share DataBindingUtil's app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityScanBinding>inflateInternal(inflater, R.layout.common_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: the caller must attach getRoot() where it is needed.
    return ViewDataBinding.<CommonActivityScanBinding>inflateInternal(inflater, R.layout.common_activity_scan, null, false, component);
  }

  public static CommonActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of this layout.
    return (CommonActivityScanBinding)bind(component, view, R.layout.common_activity_scan);
  }
}
