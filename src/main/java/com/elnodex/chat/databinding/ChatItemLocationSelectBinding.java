/*
 * Declares the root LinearLayout and the bindable LocationSelectItemVM for the location-select
 * row, with factory methods for that layout. Each inflate overload reaches inflateInternal with
 * chat_item_location_select. The shorter forms supply DataBindingUtil's default component, and the
 * forms without a parent pass null and false, so nothing is attached. Subclasses implement
 * setLocationData.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import app.friendcircle.location.LocationSelectItemVM;

public abstract class ChatItemLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the last value given to setLocationData; getLocationData returns it, and it may be null.
   */
  @Bindable
  public LocationSelectItemVM mLocationData;

  /**
   * _localFieldCount is how many observable slots the subclass watches; rootLayout is stored as
   * given.
   */
  public ChatItemLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setLocationData(@Nullable LocationSelectItemVM locationData);

  @Nullable
  public LocationSelectItemVM getLocationData() {
    return mLocationData;
  }

  @NonNull
  public static ChatItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflateInternal.
    return ViewDataBinding.<ChatItemLocationSelectBinding>inflateInternal(inflater, R.layout.chat_item_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemLocationSelectBinding>inflateInternal(inflater, R.layout.chat_item_location_select, null, false, component);
  }

  public static ChatItemLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from chat_item_location_select.
    return (ChatItemLocationSelectBinding)bind(component, view, R.layout.chat_item_location_select);
  }
}
