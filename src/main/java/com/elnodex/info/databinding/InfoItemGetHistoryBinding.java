/*
 * Declares the binding type for the info_item_get_history layout. It holds direct references to
 * two of the layout's TextViews and to the WithdrawHistoryVM currently bound. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the data
 * binding library picks the concrete subclass that implements the item setter.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.ui.gethistory.WithdrawHistoryVM;

public abstract class InfoItemGetHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public WithdrawHistoryVM mHistoryItem;

  /**
   * The subclass locates the views and hands them in; _localFieldCount is the number of observable
   * slots it will register, forwarded unchanged to ViewDataBinding.
   */
  public InfoItemGetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * The getter below only reads back mHistoryItem; this class never assigns it itself.
   */
  public abstract void setHistoryItem(@Nullable WithdrawHistoryVM historyItem);

  @Nullable
  public WithdrawHistoryVM getHistoryItem() {
    return mHistoryItem;
  }

  @NonNull
  public static InfoItemGetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemGetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates info_item_get_history under root, attaching it only when attachToRoot is true;
    // otherwise root just supplies layout parameters.
    return ViewDataBinding.<InfoItemGetHistoryBinding>inflateInternal(inflater, R.layout.info_item_get_history, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemGetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemGetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<InfoItemGetHistoryBinding>inflateInternal(inflater, R.layout.info_item_get_history, null, false, component);
  }

  public static InfoItemGetHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemGetHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from info_item_get_history.
    return (InfoItemGetHistoryBinding)bind(component, view, R.layout.info_item_get_history);
  }
}
