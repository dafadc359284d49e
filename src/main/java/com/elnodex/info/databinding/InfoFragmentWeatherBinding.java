/*
 * Abstract binding for the weather fragment layout. It holds final references to the layout's
 * views and a bindable view model field, and offers static factories that inflate
 * R.layout.info_fragment_weather or attach to an already inflated view. The short factories pass
 * DataBindingUtil's default component to the component-taking overloads, which hand the work to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass passes the views into the
 * constructor and implements setVm, which stores the model and schedules a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.weather.WeatherVM;

public abstract class InfoFragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView yangText;

  @NonNull
  public final TextView yiText;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @Bindable
  public WeatherVM mVm;

  /**
   * The subclass passes the views in this exact parameter order. _localFieldCount is how many
   * observable slots it may register with updateRegistration.
   */
  public InfoFragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RecyclerView recyclerView, TextView weatherText, TextView tempText,
      TextView yangText, TextView yiText, TextView aqiText, TextView humidityText,
      TextView windText, TextView titleText, TextView subtitleText, View dividerOne,
      View dividerTwo, View dividerThree, View dividerFour) {
    // The superclass needs the root and the local field count before the view references are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.weatherText = weatherText;
    this.tempText = tempText;
    this.yangText = yangText;
    this.yiText = yiText;
    this.aqiText = aqiText;
    this.humidityText = humidityText;
    this.windText = windText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  /**
   * Implementations must store the model in mVm and mark it dirty so the next executeBindings pass
   * reads its fields; null is accepted.
   */
  public abstract void setVm(@Nullable WeatherVM vm);

  @Nullable
  public WeatherVM getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static InfoFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id, cast
    // to this type.
    return ViewDataBinding.<InfoFragmentWeatherBinding>inflateInternal(inflater, R.layout.info_fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag inflate a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<InfoFragmentWeatherBinding>inflateInternal(inflater, R.layout.info_fragment_weather, null, false, component);
  }

  public static InfoFragmentWeatherBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for info_fragment_weather on the given view; the cast
    // assumes that layout produced the view.
    return (InfoFragmentWeatherBinding)bind(component, view, R.layout.info_fragment_weather);
  }
}
