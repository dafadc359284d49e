/*
 * Declares the typed data-binding class for the fan_activity_select_chat layout, holding one
 * SelectChatVM variable. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. The concrete subclass supplies setSelectChatVm and the view
 * wiring.
 */
package com.elnodex.elnodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.elnodex.elnodex.ui.select.SelectChatVM;

public abstract class FanActivitySelectChatBinding extends ViewDataBinding {
  /**
   * Read by getSelectChatVm and written only through the abstract setter, so the subclass can mark
   * the binding dirty when it changes.
   */
  @Bindable
  public SelectChatVM mSelectChatVm;

  public FanActivitySelectChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectChatVm(@Nullable SelectChatVM selectChatVm);

  @Nullable
  public SelectChatVM getSelectChatVm() {
    return mSelectChatVm;
  }

  @NonNull
  public static FanActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanActivitySelectChatBinding>inflateInternal(inflater, R.layout.fan_activity_select_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FanActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanActivitySelectChatBinding>inflateInternal(inflater, R.layout.fan_activity_select_chat, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view came
   * from fan_activity_select_chat.
   */
  public static FanActivitySelectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanActivitySelectChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanActivitySelectChatBinding)bind(component, view, R.layout.fan_activity_select_chat);
  }
}
