/*
 * Its constructor receives the EditText from a subclass, which also implements setVm. Every
 * inflate and bind overload targets R.layout.info_dialog_input_family_desc, and the ones without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM;

/**
 * Binding for R.layout.info_dialog_input_family_desc. It holds the layout's EditText and a
 * ZaldaNorCreateVM variable.
 */
public abstract class InfoDialogInputFamilyDescBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFamilyDesc;

  @Bindable
  public ZaldaNorCreateVM vm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observable registration slots.
   */
  public InfoDialogInputFamilyDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFamilyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyDesc = etFamilyDesc;
  }

  /**
   * Whether assigning a model schedules a rebind is up to the implementing class.
   */
  public abstract void setVm(@Nullable ZaldaNorCreateVM vm);

  @Nullable
  public ZaldaNorCreateVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoDialogInputFamilyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogInputFamilyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInputFamilyDescBinding>inflateInternal(inflater, R.layout.info_dialog_input_family_desc, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogInputFamilyDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogInputFamilyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<InfoDialogInputFamilyDescBinding>inflateInternal(inflater, R.layout.info_dialog_input_family_desc, null, false, component);
  }

  public static InfoDialogInputFamilyDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogInputFamilyDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated info_dialog_input_family_desc layout, or
    // the cast fails.
    return (InfoDialogInputFamilyDescBinding)bind(component, view, R.layout.info_dialog_input_family_desc);
  }
}
