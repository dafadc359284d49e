/*
 * Gives typed access to the name EditText of the create screen and to the bindable mVm of type
 * ZaldaNorCreateVM. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.info_fragment_tong_spectrum_create. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Typed binding for R.layout.info_fragment_tong_spectrum_create: the name input and the rows that open the pickers and inputs.
 */
public abstract class InfoFragmentZaldaNorCreateBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly, so callers can read or focus the name input directly.
   */
  @NonNull
  public final android.widget.EditText etName;

  /**
   * Stored by setVm; null until a view model is set.
   */
  @Bindable
  protected com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM mVm;

  protected InfoFragmentZaldaNorCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etName) {
    // Registers the number of observable fields the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM vm);

  @Nullable
  public com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentZaldaNorCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<InfoFragmentZaldaNorCreateBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_create, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentZaldaNorCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<InfoFragmentZaldaNorCreateBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_create, null, false, component);
  }

  public static InfoFragmentZaldaNorCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentZaldaNorCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, cast to this binding type.
    return (InfoFragmentZaldaNorCreateBinding)bind(component, view, R.layout.info_fragment_tong_spectrum_create);
  }
}
