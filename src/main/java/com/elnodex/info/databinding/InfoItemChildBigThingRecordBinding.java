/*
 * Declares the views and the bindable ChildBigThingRecordViewModel for the
 * info_item_child_big_thing_record layout, along with static inflate and bind entry points. A
 * concrete subclass implements setItem and the rebinding. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.module.info.ui.record.ChildBigThingRecordViewModel;

public abstract class InfoItemChildBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView imageView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Holds the value returned by getItem. It may be null, and only a subclass's setItem assigns it.
   */
  @Bindable
  public ChildBigThingRecordViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the base allocates. The four views arrive
   * already located by the subclass and are assigned once here.
   */
  public InfoItemChildBigThingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView imageView, ImageView flagImage, LinearLayout contentLayout,
      RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.flagImage = flagImage;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
  }

  public abstract void setItem(@Nullable ChildBigThingRecordViewModel item);

  @Nullable
  public ChildBigThingRecordViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. With attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemChildBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_child_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoItemChildBigThingRecordBinding>inflateInternal(inflater, R.layout.info_item_child_big_thing_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from info_item_child_big_thing_record, using the
   * default component.
   */
  public static InfoItemChildBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemChildBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoItemChildBigThingRecordBinding)bind(component, view, R.layout.info_item_child_big_thing_record);
  }
}
