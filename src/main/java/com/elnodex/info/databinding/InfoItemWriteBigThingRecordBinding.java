/*
 * Typed view holder for the info_item_write_big_thing_record layout. It keeps the badge and image
 * views and the container, and holds the ResourceItemVM item that the concrete subclass binds. The
 * static inflate and bind factories pass this layout id to the data binding library, which returns
 * the concrete class. setItem is abstract so that the subclass can mark the item dirty and request
 * a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.main.info.item.bigthing.ResourceItemVM;

public abstract class InfoItemWriteBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Item last given to setItem. getItem returns it, and the subclass reads it while binding.
   */
  @Bindable
  public ResourceItemVM mItem;

  /**
   * _localFieldCount sets how many observable fields the base class can track for this binding.
   */
  public InfoItemWriteBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badge, ImageView imageView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.imageView = imageView;
    this.container = container;
  }

  public abstract void setItem(@Nullable ResourceItemVM item);

  @Nullable
  public ResourceItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<InfoItemWriteBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_write_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemWriteBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<InfoItemWriteBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_write_big_thing_record, null, false, component);
  }

  public static InfoItemWriteBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemWriteBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an info_item_write_big_thing_record layout for the library to
    // return this binding type.
    return (InfoItemWriteBigThingRecordBinding)bind(component, view, R.layout.info_item_write_big_thing_record);
  }
}
