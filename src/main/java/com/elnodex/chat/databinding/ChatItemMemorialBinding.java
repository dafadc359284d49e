/*
 * Declares the root LinearLayout and the bindable MemorialDayItem for the memorial row layout,
 * with static factories for it. Every inflate overload ends in inflateInternal with
 * chat_item_memorial. The shorter forms use DataBindingUtil's default component, and those without
 * a parent pass null and false, leaving the view unattached. The bind methods attach to a view
 * that is already inflated, and subclasses implement setMemorialData.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import chat.memorial.day.item.MemorialDayItem;

public abstract class ChatItemMemorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the last value passed to setMemorialData; it may be null until one is set.
   */
  @Bindable
  public MemorialDayItem mMemorialData;

  /**
   * _localFieldCount gives how many observable slots a subclass watches; rootLayout is stored as
   * given.
   */
  public ChatItemMemorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setMemorialData(@Nullable MemorialDayItem memorialData);

  @Nullable
  public MemorialDayItem getMemorialData() {
    return mMemorialData;
  }

  @NonNull
  public static ChatItemMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemMemorialBinding>inflateInternal(inflater, R.layout.chat_item_memorial, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemMemorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemMemorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemMemorialBinding>inflateInternal(inflater, R.layout.chat_item_memorial, null, false, component);
  }

  public static ChatItemMemorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemMemorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from chat_item_memorial.
    return (ChatItemMemorialBinding)bind(component, view, R.layout.chat_item_memorial);
  }
}
