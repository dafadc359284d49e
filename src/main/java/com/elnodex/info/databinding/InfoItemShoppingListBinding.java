/*
 * Declares the binding type for the info_item_shopping_list layout and holds a ShoppingHeaderItem
 * in mVm for a subclass to bind. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Abstract binding for the info_item_shopping_list layout.
 */
public abstract class InfoItemShoppingListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm, and null until one is set.
   */
  @Bindable
  protected ui.shopping.ShoppingHeaderItem mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected InfoItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ui.shopping.ShoppingHeaderItem vm);

  @Nullable
  public ui.shopping.ShoppingHeaderItem getVm() {
    return mVm;
  }

  @NonNull
  public static InfoItemShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<InfoItemShoppingListBinding>inflateInternal(inflater, R.layout.info_item_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<InfoItemShoppingListBinding>inflateInternal(inflater, R.layout.info_item_shopping_list, null, false, component);
  }

  public static InfoItemShoppingListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from info_item_shopping_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from info_item_shopping_list.
    return (InfoItemShoppingListBinding)bind(component, view, R.layout.info_item_shopping_list);
  }
}
