/*
 * Gives typed access to the five views of the info_dialog_input_price layout: a text input, a
 * background layout, a title and two action labels. Each static inflate or bind method falls back
 * to DataBindingUtil's default component when none is passed, then hands the layout id to
 * ViewDataBinding, which builds the concrete binding. No bindable variable is declared, so the
 * fields are plain view references.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

public abstract class InfoDialogInputPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText signInput;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView okView;

  /**
   * Receives the views already located by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public InfoDialogInputPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signInput, LinearLayout bgLayout, TextView titleView, TextView cancelView,
      TextView okView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInput = signInput;
    this.bgLayout = bgLayout;
    this.titleView = titleView;
    this.cancelView = cancelView;
    this.okView = okView;
  }

  @NonNull
  public static InfoDialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters, but the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInputPriceBinding>inflateInternal(inflater, R.layout.info_dialog_input_price, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<InfoDialogInputPriceBinding>inflateInternal(inflater, R.layout.info_dialog_input_price, null, false, component);
  }

  public static InfoDialogInputPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogInputPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (InfoDialogInputPriceBinding)bind(component, view, R.layout.info_dialog_input_price);
  }
}
