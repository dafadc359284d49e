/*
 * Creates or attaches a binding for one goods line of an order, whose data is an OrderGoodsItemVM
 * held in mItem. The static inflate and bind methods resolve the layout, and the subclass turns
 * mItem into view content.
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

/**
 * Abstract binding for the info_item_shopping_order_list_child layout.
 */
public abstract class InfoItemShoppingOrderListChildBinding extends ViewDataBinding {
  /**
   * Holds the goods item last given to setItem. It is null until one is set, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected app.shoppingorder.OrderGoodsItemVM mItem;

  protected InfoItemShoppingOrderListChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it as replaced and requests a rebind.
   */
  public abstract void setItem(@Nullable app.shoppingorder.OrderGoodsItemVM item);

  @Nullable
  public app.shoppingorder.OrderGoodsItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemShoppingOrderListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingOrderListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed to inflateInternal with this layout's id, and that id
    // decides which binding type is returned.
    return ViewDataBinding.<InfoItemShoppingOrderListChildBinding>inflateInternal(inflater, R.layout.info_item_shopping_order_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemShoppingOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingOrderListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<InfoItemShoppingOrderListChildBinding>inflateInternal(inflater, R.layout.info_item_shopping_order_list_child, null, false, component);
  }

  public static InfoItemShoppingOrderListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemShoppingOrderListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast matches the binding type tied to
    // its layout id.
    return (InfoItemShoppingOrderListChildBinding)bind(component, view, R.layout.info_item_shopping_order_list_child);
  }
}
