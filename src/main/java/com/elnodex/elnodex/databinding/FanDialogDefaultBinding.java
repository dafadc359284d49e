/*
 * Declares the typed data-binding class for the fan_dialog_default layout, with seven view
 * references and five bindable variables. The variables are a BindingCommand, three Boolean
 * visibility switches and an InputDialog callback. Each variable has a getter here and an abstract
 * setter that a subclass must implement with its own dirty tracking. The static inflate and bind
 * factories resolve to ViewDataBinding with the fan_dialog_default layout id, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.elnodex.elnodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;

import app.constants.InputDialog;
import com.norvolin.common.utils.binding.command.BindingCommand;

public abstract class FanDialogDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;
  @NonNull
  public final LinearLayout buttonBar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView confirmText;
  @NonNull
  public final TextView extraText;
  @Bindable
  public BindingCommand mDialogData;
  /**
   * The visibility flags are boxed Boolean, so each may be null as well as true or false, and
   * readers must handle all three cases.
   */
  @Bindable
  public Boolean mTitleVisible;
  @Bindable
  public Boolean mCancelVisible;
  @Bindable
  public Boolean mConfirmVisible;
  @Bindable
  public InputDialog mCallback;

  /**
   * View arguments must arrive in this order, rootFrame through extraText, because they are
   * assigned to the final fields by position.
   */
  public FanDialogDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, LinearLayout buttonBar, TextView titleText, TextView messageText,
      TextView cancelText, TextView confirmText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.buttonBar = buttonBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.extraText = extraText;
  }

  /**
   * Only declared here; whether a change triggers a rebind depends on the subclass.
   */
  public abstract void setDialogData(@Nullable BindingCommand dialogData);

  @Nullable
  public BindingCommand getDialogData() {
    return mDialogData;
  }

  public abstract void setTitleVisible(@Nullable Boolean titleVisible);

  @Nullable
  public Boolean getTitleVisible() {
    return mTitleVisible;
  }

  public abstract void setCancelVisible(@Nullable Boolean cancelVisible);

  @Nullable
  public Boolean getCancelVisible() {
    return mCancelVisible;
  }

  public abstract void setConfirmVisible(@Nullable Boolean confirmVisible);

  @Nullable
  public Boolean getConfirmVisible() {
    return mConfirmVisible;
  }

  public abstract void setCallback(@Nullable InputDialog callback);

  @Nullable
  public InputDialog getCallback() {
    return mCallback;
  }

  @NonNull
  public static FanDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that inflates
    // fan_dialog_default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanDialogDefaultBinding>inflateInternal(inflater, R.layout.fan_dialog_default, root, attachToRoot, component);
  }

  @NonNull
  public static FanDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, leaving the caller to attach the root
    // view.
    return ViewDataBinding.<FanDialogDefaultBinding>inflateInternal(inflater, R.layout.fan_dialog_default, null, false, component);
  }

  public static FanDialogDefaultBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanDialogDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanDialogDefaultBinding)bind(component, view, R.layout.fan_dialog_default);
  }
}
