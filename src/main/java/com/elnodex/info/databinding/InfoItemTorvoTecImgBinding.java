/*
 * Gives a typed binding for a row whose model is an app.jalralin.SkuTitleItem. It keeps no view
 * fields of its own, leaving its views to the subclass. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for the info_item_shopping_detail_img layout.
 */
public abstract class InfoItemTorvoTecImgBinding extends ViewDataBinding {
  @Bindable
  protected app.jalralin.SkuTitleItem mViewModel;

  /**
   * No views are passed up; the subclass keeps its own root and image fields, and _localFieldCount
   * is 1, for the item's text field.
   */
  protected InfoItemTorvoTecImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, sets dirty bit 0x2 and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable app.jalralin.SkuTitleItem viewModel);

  @Nullable
  public app.jalralin.SkuTitleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemTorvoTecImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemTorvoTecImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemTorvoTecImgBinding>inflateInternal(inflater, R.layout.info_item_shopping_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemTorvoTecImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemTorvoTecImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<InfoItemTorvoTecImgBinding>inflateInternal(inflater, R.layout.info_item_shopping_detail_img, null, false, component);
  }

  public static InfoItemTorvoTecImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemTorvoTecImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; the cast relies on that.
    return (InfoItemTorvoTecImgBinding)bind(component, view, R.layout.info_item_shopping_detail_img);
  }
}
