/*
 * Declares the typed handle for the info_item_pop_shopping_remai layout. It exposes no views, only
 * a bindable SkuPopVM, plus static factories that inflate the layout or bind an existing view and
 * return this type.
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
 * Abstract binding for the info_item_pop_shopping_remai layout.
 */
public abstract class InfoItemPopShoppingRemaiBinding extends ViewDataBinding {
  /**
   * Protected, so it can only be assigned here, in a subclass or in the package; getViewModel
   * returns it unchanged and it is null until set.
   */
  @Bindable
  protected app.goods.shopping.SkuPopVM mViewModel;

  /**
   * Protected, so instances come from a subclass, in practice through the inflate and bind
   * factories.
   */
  protected InfoItemPopShoppingRemaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable app.goods.shopping.SkuPopVM viewModel);

  @Nullable
  public app.goods.shopping.SkuPopVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemPopShoppingRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemPopShoppingRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, cast unchecked
    // to this type.
    return ViewDataBinding.<InfoItemPopShoppingRemaiBinding>inflateInternal(inflater, R.layout.info_item_pop_shopping_remai, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemPopShoppingRemaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemPopShoppingRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the layout params on the XML root are not
    // resolved against any container.
    return ViewDataBinding.<InfoItemPopShoppingRemaiBinding>inflateInternal(inflater, R.layout.info_item_pop_shopping_remai, null, false, component);
  }

  public static InfoItemPopShoppingRemaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemPopShoppingRemaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view using this layout id, then casts it to this
    // type.
    return (InfoItemPopShoppingRemaiBinding)bind(component, view, R.layout.info_item_pop_shopping_remai);
  }
}
