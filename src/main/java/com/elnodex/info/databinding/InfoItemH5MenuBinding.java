/*
 * Declares the binding type for the info_item_h5_menu layout. It holds direct references to three
 * ImageViews and a LinearLayout from that layout, plus the bound MenuItemViewModel. Its static
 * factories inflate the layout or wrap an inflated view. Every factory passes the
 * info_item_h5_menu layout id to ViewDataBinding, which picks the concrete subclass that supplies
 * the item setter.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.menu.MenuItemViewModel;

public abstract class InfoItemH5MenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout menuContainer;

  @Bindable
  public MenuItemViewModel mH5MenuItem;

  public InfoItemH5MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout menuContainer) {
    // The subclass locates the four views and hands them in; _localFieldCount is forwarded
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.menuContainer = menuContainer;
  }

  /**
   * The getter below only returns what mH5MenuItem holds; this class never assigns it itself.
   */
  public abstract void setH5MenuItem(@Nullable MenuItemViewModel h5MenuItem);

  @Nullable
  public MenuItemViewModel getH5MenuItem() {
    return mH5MenuItem;
  }

  @NonNull
  public static InfoItemH5MenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemH5MenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<InfoItemH5MenuBinding>inflateInternal(inflater, R.layout.info_item_h5_menu, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemH5MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemH5MenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<InfoItemH5MenuBinding>inflateInternal(inflater, R.layout.info_item_h5_menu, null, false, component);
  }

  public static InfoItemH5MenuBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemH5MenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from info_item_h5_menu.
    return (InfoItemH5MenuBinding)bind(component, view, R.layout.info_item_h5_menu);
  }
}
