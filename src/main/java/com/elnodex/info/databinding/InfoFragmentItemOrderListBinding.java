/*
 * Abstract binding for the order-list item layout: exposes the amount text, action text and
 * container views and holds the OrderItem view model that a concrete subclass binds. The static
 * inflate and bind overloads create or attach an instance for
 * R.layout.info_fragment_item_order_list, the shorter ones filling in the default
 * DataBindingComponent.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.goodsorder.OrderItem;

public abstract class InfoFragmentItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout container;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  public OrderItem mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the three views arrive
   * from the subclass's mapped bindings array.
   */
  public InfoFragmentItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView actionText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.actionText = actionText;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable OrderItem viewModel);

  @Nullable
  public OrderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<InfoFragmentItemOrderListBinding>inflateInternal(inflater, R.layout.info_fragment_item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<InfoFragmentItemOrderListBinding>inflateInternal(inflater, R.layout.info_fragment_item_order_list, null, false, component);
  }

  public static InfoFragmentItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentItemOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an already inflated instance of this layout.
    return (InfoFragmentItemOrderListBinding)bind(component, view, R.layout.info_fragment_item_order_list);
  }
}
