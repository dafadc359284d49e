/*
 * Holds typed references to the views of the info_fragment_order_location layout and a bindable
 * OrderLocationVM slot. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each factory goes through ViewDataBinding, which builds the concrete binding
 * subclass. setViewModel is left abstract so the subclass can mark the model dirty and schedule a
 * rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.order.OrderLocationVM;

public abstract class InfoFragmentOrderLocationBinding extends ViewDataBinding {
  /**
   * These fields are final and are filled once by the constructor from views that the subclass has
   * located in the inflated tree.
   */
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText postcodeInput;

  @NonNull
  public final TextView locationLabel;

  /**
   * getViewModel reads this field back. Assign it through setViewModel, because writing the field
   * directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public OrderLocationVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration; the views are stored in the order they are passed.
   */
  public InfoFragmentOrderLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput, EditText cityInput, EditText postcodeInput, TextView locationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.postcodeInput = postcodeInput;
    this.locationLabel = locationLabel;
  }

  public abstract void setViewModel(@Nullable OrderLocationVM viewModel);

  @Nullable
  public OrderLocationVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params to the inflated view.
   */
  @NonNull
  public static InfoFragmentOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentOrderLocationBinding>inflateInternal(inflater, R.layout.info_fragment_order_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static InfoFragmentOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentOrderLocationBinding>inflateInternal(inflater, R.layout.info_fragment_order_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated info_fragment_order_location layout; the cast in the
   * overload below relies on the base returning this binding type.
   */
  public static InfoFragmentOrderLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentOrderLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentOrderLocationBinding)bind(component, view, R.layout.info_fragment_order_location);
  }
}
