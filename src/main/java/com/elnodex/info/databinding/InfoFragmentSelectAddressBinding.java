/*
 * Typed binding for the select-address layout. It holds three views (addressDetail, etAddress,
 * llPicker) and a bindable SelectAddressVM. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with info_fragment_select_address. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract; the
 * subclass stores the model, marks it dirty and requests a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.select_address.SelectAddressVM;

public abstract class InfoFragmentSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressDetail;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout llPicker;

  @Bindable
  public SelectAddressVM viewModel;

  public InfoFragmentSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressDetail, EditText etAddress, LinearLayout llPicker) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.etAddress = etAddress;
    this.llPicker = llPicker;
  }

  public abstract void setViewModel(@Nullable SelectAddressVM viewModel);

  @Nullable
  public SelectAddressVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no root layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  @NonNull
  public static InfoFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<InfoFragmentSelectAddressBinding>inflateInternal(inflater, R.layout.info_fragment_select_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  @NonNull
  public static InfoFragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<InfoFragmentSelectAddressBinding>inflateInternal(inflater, R.layout.info_fragment_select_address, null, false, bindingComponent);
  }

  public static InfoFragmentSelectAddressBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated info_fragment_select_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  public static InfoFragmentSelectAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (InfoFragmentSelectAddressBinding)bind(bindingComponent, view, R.layout.info_fragment_select_address);
  }
}
