/*
 * Declares the binding for the chat_dialog_change_background layout. It exposes two TextViews,
 * tvLabel and tvValue, and a bindable MemorialDayVM. Each inflate and bind factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass stores
 * the view model through setMdVM.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.memorial_day.MemorialDayVM;

public abstract class ChatDialogChangeBackgroundBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Filled by the subclass's setMdVM and returned by getMdVM. It is null until a view model is
   * set.
   */
  @Bindable
  public MemorialDayVM mMdVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views are
   * stored once and never reassigned.
   */
  public ChatDialogChangeBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setMdVM(@Nullable MemorialDayVM mdVM);

  @Nullable
  public MemorialDayVM getMdVM() {
    return mMdVM;
  }

  @NonNull
  public static ChatDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDialogChangeBackgroundBinding>inflateInternal(inflater, com.elnodex.chat.R.layout.chat_dialog_change_background, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing a null root and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatDialogChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatDialogChangeBackgroundBinding>inflateInternal(inflater, com.elnodex.chat.R.layout.chat_dialog_change_background, null, false, component);
  }

  public static ChatDialogChangeBackgroundBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDialogChangeBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from chat_dialog_change_background.
    return (ChatDialogChangeBackgroundBinding)bind(component, view, com.elnodex.chat.R.layout.chat_dialog_change_background);
  }
}
