/*
 * Typed binding for one SKU row layout. Its static inflate and bind overloads pass the fixed
 * layout id to ViewDataBinding, and the overloads without a component supply DataBindingUtil's
 * default component. The field values and view updates come from a subclass's setViewModel, while
 * getViewModel just returns the stored item.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.jalralin.SkuItem;

/**
 * Binding for layout info_item_pop_shopping_detail_remai_tv. rootLayout is the root LinearLayout, and
 * mViewModel holds the SkuItem last passed to setViewModel.
 */
public abstract class InfoItemPopTorvoTecRemaiTvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public SkuItem mViewModel;

  public InfoItemPopTorvoTecRemaiTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation in this package stores the item, sets a dirty bit and asks for a rebind, so
   * views update on the next pass and not during this call.
   */
  public abstract void setViewModel(@Nullable SkuItem viewModel);

  @Nullable
  public SkuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemPopTorvoTecRemaiTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemPopTorvoTecRemaiTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding inflates, so the returned object always
    // matches info_item_pop_shopping_detail_remai_tv.
    return ViewDataBinding.<InfoItemPopTorvoTecRemaiTvBinding>inflateInternal(inflater, R.layout.info_item_pop_shopping_detail_remai_tv, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemPopTorvoTecRemaiTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemPopTorvoTecRemaiTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<InfoItemPopTorvoTecRemaiTvBinding>inflateInternal(inflater, R.layout.info_item_pop_shopping_detail_remai_tv, null, false, component);
  }

  public static InfoItemPopTorvoTecRemaiTvBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component and the layout-checked
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemPopTorvoTecRemaiTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from info_item_pop_shopping_detail_remai_tv.
    return (InfoItemPopTorvoTecRemaiTvBinding)bind(component, view, R.layout.info_item_pop_shopping_detail_remai_tv);
  }
}
