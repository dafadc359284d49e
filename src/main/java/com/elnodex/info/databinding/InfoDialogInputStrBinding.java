/*
 * Holds the info_dialog_input_str layout's input view and a ZaldaNorPermissionVM reference. The
 * static inflate and bind methods fill in DataBindingUtil's default component when none is given
 * and delegate to ViewDataBinding with this layout's id. setViewModel is abstract, so whether
 * assigning a view model refreshes any view is left to the concrete subclass, while getViewModel
 * just returns the stored field.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.tong_spectrum_permission.ZaldaNorPermissionVM;

/**
 * Typed handle for info_dialog_input_str: one input view plus a bindable ZaldaNorPermissionVM.
 */
public abstract class InfoDialogInputStrBinding extends ViewDataBinding {
  @NonNull
  public final EditText descInput;

  @Bindable
  public ZaldaNorPermissionVM viewModel;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the input view is
   * passed in already found.
   */
  public InfoDialogInputStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descInput = descInput;
  }

  public abstract void setViewModel(@Nullable ZaldaNorPermissionVM viewModel);

  @Nullable
  public ZaldaNorPermissionVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoDialogInputStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInputStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInputStrBinding>inflateInternal(inflater, R.layout.info_dialog_input_str, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogInputStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInputStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInputStrBinding>inflateInternal(inflater, R.layout.info_dialog_input_str, null, false, component);
  }

  public static InfoDialogInputStrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogInputStrBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoDialogInputStrBinding)bind(component, view, R.layout.info_dialog_input_str);
  }
}
