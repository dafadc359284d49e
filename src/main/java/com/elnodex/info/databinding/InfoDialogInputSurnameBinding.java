/*
 * Exposes the info_dialog_input_surname layout's single text input together with a
 * ZaldaNorCreateVM reference. Instances come from the static inflate or bind methods, which supply
 * DataBindingUtil's default component when none is given and hand this layout's id to
 * ViewDataBinding. The abstract setViewModel leaves to the subclass how a new view model reaches
 * the input, while getViewModel returns the field as last stored.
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

public abstract class InfoDialogInputSurnameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @Bindable
  public ZaldaNorCreateVM viewModel;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch.
   */
  public InfoDialogInputSurnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
  }

  public abstract void setViewModel(@Nullable ZaldaNorCreateVM viewModel);

  @Nullable
  public ZaldaNorCreateVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInputSurnameBinding>inflateInternal(inflater, R.layout.info_dialog_input_surname, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInputSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<InfoDialogInputSurnameBinding>inflateInternal(inflater, R.layout.info_dialog_input_surname, null, false, component);
  }

  public static InfoDialogInputSurnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogInputSurnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from info_dialog_input_surname.
    return (InfoDialogInputSurnameBinding)bind(component, view, R.layout.info_dialog_input_surname);
  }
}
