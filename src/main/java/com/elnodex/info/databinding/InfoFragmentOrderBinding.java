/*
 * Declares the base binding for the info_fragment_order layout, holding the bound refresh layout
 * and the OrderVM variable, while a subclass supplies setVm and the view updates. Each static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.elnodex.info.ui.goods_shopping_order_list.OrderVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentOrderBinding extends ViewDataBinding {
  @Bindable
  public OrderVM vm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public InfoFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so that the implementation can mark its view-model bit dirty and request a rebind,
   * not just store the field.
   */
  public abstract void setVm(@Nullable OrderVM vm);

  @Nullable
  public OrderVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<InfoFragmentOrderBinding>inflateInternal(inflater, R.layout.info_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<InfoFragmentOrderBinding>inflateInternal(inflater, R.layout.info_fragment_order, null, false, component);
  }

  public static InfoFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an info_fragment_order layout; the result is cast to this type.
    return (InfoFragmentOrderBinding)bind(component, view, R.layout.info_fragment_order);
  }
}
