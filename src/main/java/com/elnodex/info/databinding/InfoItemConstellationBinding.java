/*
 * Abstract binding for the info_item_constellation layout. It carries one bindable
 * ConstellationItem and exposes no view fields. The concrete subclass sets mItem in setItem and
 * does the binding. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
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

import ui.constellation.ConstellationItem;

public abstract class InfoItemConstellationBinding extends ViewDataBinding {
  /**
   * May be null. getItem reads it, and setItem in a subclass assigns it.
   */
  @Bindable
  public ConstellationItem mItem;

  /**
   * Only the component, root and observable slot count are passed, since no views are exposed as
   * fields.
   */
  public InfoItemConstellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the item and schedules the rebinding.
   */
  public abstract void setItem(@Nullable ConstellationItem item);

  @Nullable
  public ConstellationItem getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through, so with true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemConstellationBinding>inflateInternal(inflater, R.layout.info_item_constellation, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoItemConstellationBinding>inflateInternal(inflater, R.layout.info_item_constellation, null, false, component);
  }

  public static InfoItemConstellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemConstellationBinding)bind(component, view, R.layout.info_item_constellation);
  }
}
