/*
 * Declares the views and item that the house image layout exposes, plus static inflate and bind
 * entry points that build its binding from R.layout.item_house_image. The avatar is a
 * HeadPortraitView inside a RelativeLayout container. getItem returns whatever a subclass's
 * setItem last stored, and that subclass does the change tracking.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.pelvero.HouseImageItem;

/**
 * Base for the item_house_image layout. It holds the avatar view, the container and the bound
 * HouseImageItem; a subclass implements setItem.
 */
public abstract class ItemHouseImageBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView avatarView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Written by the subclass's setItem and read back by getItem; it may be null.
   */
  @Bindable
  public HouseImageItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views come from
   * its mapped bindings array.
   */
  public ItemHouseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView avatarView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.container = container;
  }

  public abstract void setItem(@Nullable HouseImageItem Item);

  @Nullable
  public HouseImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseImageBinding>inflateInternal(inflater, R.layout.item_house_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left unattached and its root layout
    // params are ignored.
    return ViewDataBinding.<ItemHouseImageBinding>inflateInternal(inflater, R.layout.item_house_image, null, false, component);
  }

  public static ItemHouseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_house_image.
    return (ItemHouseImageBinding)ViewDataBinding.bind(component, view, R.layout.item_house_image);
  }
}
