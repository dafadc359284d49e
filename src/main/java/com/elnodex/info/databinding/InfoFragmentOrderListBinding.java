/*
 * Declares the base binding for the info_fragment_order_list layout. It holds three bound views (a
 * ConstraintLayout, the RecyclerView and the refresh layout) and the OrderListVM variable, and
 * leaves setVm and the view updates to a subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.order_list.OrderListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentOrderListBinding extends ViewDataBinding {
  @Bindable
  public OrderListVM vm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the three
   * views arrive already cast from the mapped view array.
   */
  public InfoFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so that the implementation can set its view-model dirty bit and request a rebind
   * along with storing the field.
   */
  public abstract void setVm(@Nullable OrderListVM vm);

  @Nullable
  public OrderListVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<InfoFragmentOrderListBinding>inflateInternal(inflater, R.layout.info_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the view.
    return ViewDataBinding.<InfoFragmentOrderListBinding>inflateInternal(inflater, R.layout.info_fragment_order_list, null, false, component);
  }

  public static InfoFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an info_fragment_order_list layout; the result is
    // cast to this type.
    return (InfoFragmentOrderListBinding)bind(component, view, R.layout.info_fragment_order_list);
  }
}
