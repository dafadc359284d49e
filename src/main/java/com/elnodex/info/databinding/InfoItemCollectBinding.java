/*
 * Holds the four views of the info_item_collect layout, an icon and three texts, and offers static
 * inflate and bind entry points. It declares no bindable variable, so callers fill these views
 * directly. Each overload ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

public abstract class InfoItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * The views are located by the subclass and assigned once. The subclass passes 0 for
   * _localFieldCount since nothing here is observed.
   */
  public InfoItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView subtitleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  @NonNull
  public static InfoItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through, so with true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemCollectBinding>inflateInternal(inflater, R.layout.info_item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoItemCollectBinding>inflateInternal(inflater, R.layout.info_item_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from info_item_collect, using the default component.
   */
  public static InfoItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemCollectBinding)bind(component, view, R.layout.info_item_collect);
  }
}
