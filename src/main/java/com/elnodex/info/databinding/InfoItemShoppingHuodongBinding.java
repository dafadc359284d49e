/*
 * Declares the binding type for the info_item_shopping_huodong layout and holds the GoodsBuyItemVM
 * that a subclass binds. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Abstract binding for the info_item_shopping_huodong layout.
 */
public abstract class InfoItemShoppingHuodongBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, and null until a model is set.
   */
  @Bindable
  protected app.goods.shopping.GoodsBuyItemVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, each in its own slot.
   */
  protected InfoItemShoppingHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable app.goods.shopping.GoodsBuyItemVM viewModel);

  @Nullable
  public app.goods.shopping.GoodsBuyItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemShoppingHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<InfoItemShoppingHuodongBinding>inflateInternal(inflater, R.layout.info_item_shopping_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemShoppingHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<InfoItemShoppingHuodongBinding>inflateInternal(inflater, R.layout.info_item_shopping_huodong, null, false, component);
  }

  public static InfoItemShoppingHuodongBinding bind(@NonNull View view) {
    // Wraps a view already inflated from info_item_shopping_huodong, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemShoppingHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from info_item_shopping_huodong.
    return (InfoItemShoppingHuodongBinding)bind(component, view, R.layout.info_item_shopping_huodong);
  }
}
