/*
 * Holds the refresh layout and RecyclerView of the info_fragment_shopping_order_list layout,
 * together with the ShoppingOrderListVM that drives them. The static inflate and bind overloads
 * resolve the layout id and the binding component, then return this type. A subclass implements
 * setViewModel and copies view model state into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.shopping_order_list.ShoppingOrderListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class InfoFragmentShoppingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ShoppingOrderListVM mViewModel;

  /**
   * Stores the two views a subclass has already located. The local field count goes to
   * ViewDataBinding as the number of observables the subclass watches.
   */
  public InfoFragmentShoppingOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind; getViewModel
   * returns the field it writes.
   */
  public abstract void setViewModel(@Nullable ShoppingOrderListVM viewModel);

  @Nullable
  public ShoppingOrderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentShoppingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so both inflate paths end in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentShoppingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentShoppingOrderListBinding>inflateInternal(inflater, R.layout.info_fragment_shopping_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentShoppingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentShoppingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<InfoFragmentShoppingOrderListBinding>inflateInternal(inflater, R.layout.info_fragment_shopping_order_list, null, false, component);
  }

  public static InfoFragmentShoppingOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentShoppingOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from info_fragment_shopping_order_list.
    return (InfoFragmentShoppingOrderListBinding)bind(component, view, R.layout.info_fragment_shopping_order_list);
  }
}
