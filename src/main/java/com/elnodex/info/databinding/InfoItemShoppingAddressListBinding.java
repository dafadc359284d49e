/*
 * Abstract binding for info_item_shopping_address_list that holds an AddressItemVM for a concrete
 * subclass to push into the views. Every inflate and bind overload routes to that single layout
 * id, and the short forms supply DataBindingUtil's default component. setViewModel is abstract, so
 * storing the model and scheduling a rebind happen in the subclass; getViewModel returns the
 * stored field.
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
 * Abstract binding for the info_item_shopping_address_list layout.
 */
public abstract class InfoItemShoppingAddressListBinding extends ViewDataBinding {
  @Bindable
  protected app.goods.address.AddressItemVM mViewModel;

  protected InfoItemShoppingAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is expected to store the model, mark it dirty and request a rebind, so the
   * views change on a later binding pass.
   */
  public abstract void setViewModel(@Nullable app.goods.address.AddressItemVM viewModel);

  @Nullable
  public app.goods.address.AddressItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<InfoItemShoppingAddressListBinding>inflateInternal(inflater, R.layout.info_item_shopping_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<InfoItemShoppingAddressListBinding>inflateInternal(inflater, R.layout.info_item_shopping_address_list, null, false, component);
  }

  public static InfoItemShoppingAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemShoppingAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the view must have been inflated from
    // info_item_shopping_address_list.
    return (InfoItemShoppingAddressListBinding)bind(component, view, R.layout.info_item_shopping_address_list);
  }
}
