/*
 * Creates or attaches a binding for the info_item_shopping_order_list layout. The row's content
 * comes from an OrderItemVM held in mViewModel: the static inflate and bind methods resolve the
 * layout, and the subclass turns the model into view content.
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
 * Abstract binding for the info_item_shopping_order_list layout.
 */
public abstract class InfoItemShoppingOrderListBinding extends ViewDataBinding {
  /**
   * Holds the order model last passed to setViewModel. It is null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected app.shoppingorder.OrderItemVM mViewModel;

  protected InfoItemShoppingOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it as replaced and requests a rebind, so the views pick
   * up the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable app.shoppingorder.OrderItemVM viewModel);

  @Nullable
  public app.shoppingorder.OrderItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemShoppingOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding type inflateInternal builds and returns.
    return ViewDataBinding.<InfoItemShoppingOrderListBinding>inflateInternal(inflater, R.layout.info_item_shopping_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemShoppingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<InfoItemShoppingOrderListBinding>inflateInternal(inflater, R.layout.info_item_shopping_order_list, null, false, component);
  }

  public static InfoItemShoppingOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemShoppingOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast matches the binding type
    // tied to that layout id.
    return (InfoItemShoppingOrderListBinding)bind(component, view, R.layout.info_item_shopping_order_list);
  }
}
