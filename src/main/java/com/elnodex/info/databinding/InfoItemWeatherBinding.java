/*
 * Typed view holder for the info_item_weather layout. It keeps the icon, weather text and
 * temperature text views, and holds the WeatherDetailVM item that the concrete subclass copies
 * into them. Callers get an instance from the static inflate or bind factories, which hand the
 * layout id to the data binding library to build the concrete class. setItem is left abstract so
 * that the subclass can record the change and schedule a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.ui.weather.WeatherDetailVM;

public abstract class InfoItemWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView tempText;

  /**
   * Last value passed to setItem. getItem returns it, and the subclass reads it on every rebind.
   */
  @Bindable
  public WeatherDetailVM mItem;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable slots it may track.
   */
  public InfoItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView weatherText, TextView tempText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.weatherText = weatherText;
    this.tempText = tempText;
  }

  public abstract void setItem(@Nullable WeatherDetailVM item);

  @Nullable
  public WeatherDetailVM getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<InfoItemWeatherBinding>inflateInternal(inflater, R.layout.info_item_weather, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is built without parent layout params.
    return ViewDataBinding.<InfoItemWeatherBinding>inflateInternal(inflater, R.layout.info_item_weather, null, false, component);
  }

  public static InfoItemWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an info_item_weather layout for the library to return this binding
    // type.
    return (InfoItemWeatherBinding)bind(component, view, R.layout.info_item_weather);
  }
}
