/*
 * Typed handle for the views inflated from R.layout.info_item_pop_shopping_detail_remai, holding
 * the SkuGroupItem view model that a concrete subclass pushes into those views. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the protected bind with that one layout
 * id, and the shorter forms fill in DataBindingUtil's default component. setViewModel is abstract,
 * so storing the model and scheduling a rebind happen in the subclass, while getViewModel only
 * returns the stored field.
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
 * Abstract binding for the info_item_pop_shopping_detail_remai layout.
 */
public abstract class InfoItemPopTorvoTecRemaiBinding extends ViewDataBinding {
  @Bindable
  protected app.jalralin.SkuGroupItem mViewModel;

  protected InfoItemPopTorvoTecRemaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable app.jalralin.SkuGroupItem viewModel);

  @Nullable
  public app.jalralin.SkuGroupItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemPopTorvoTecRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemPopTorvoTecRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<InfoItemPopTorvoTecRemaiBinding>inflateInternal(inflater, R.layout.info_item_pop_shopping_detail_remai, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemPopTorvoTecRemaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemPopTorvoTecRemaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<InfoItemPopTorvoTecRemaiBinding>inflateInternal(inflater, R.layout.info_item_pop_shopping_detail_remai, null, false, component);
  }

  public static InfoItemPopTorvoTecRemaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemPopTorvoTecRemaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, picks the binding class, so the view must come from
    // this layout.
    return (InfoItemPopTorvoTecRemaiBinding)bind(component, view, R.layout.info_item_pop_shopping_detail_remai);
  }
}
