/*
 * Creates or attaches a binding for the info_item_shopping_remai layout, whose content comes from
 * a GoodsAddItemVM held in mViewModel. The static methods resolve the layout, and the subclass
 * maps the model onto the views.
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
 * Abstract binding for the info_item_shopping_remai layout.
 */
public abstract class InfoItemShoppingRemaiBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected app.goods.shopping.GoodsAddItemVM mViewModel;

  protected InfoItemShoppingRemaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the model as replaced and requests a rebind.
   */
  public abstract void setViewModel(@Nullable app.goods.shopping.GoodsAddItemVM viewModel);

  @Nullable
  public app.goods.shopping.GoodsAddItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemShoppingRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding type inflateInternal returns.
    return ViewDataBinding.<InfoItemShoppingRemaiBinding>inflateInternal(inflater, R.layout.info_item_shopping_remai, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemShoppingRemaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemShoppingRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<InfoItemShoppingRemaiBinding>inflateInternal(inflater, R.layout.info_item_shopping_remai, null, false, component);
  }

  public static InfoItemShoppingRemaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemShoppingRemaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast matches the binding type tied to
    // its layout id.
    return (InfoItemShoppingRemaiBinding)bind(component, view, R.layout.info_item_shopping_remai);
  }
}
