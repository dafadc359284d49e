/*
 * Inflates or attaches R.layout.info_item_tong_spectrum_city and exposes one bindable variable of
 * type ZaldaNorSearchShowItem. The inflate and bind overloads that lack a component pass
 * DataBindingUtil's default component on. Those that take a component go through ViewDataBinding
 * with the fixed layout id. Storing the variable and scheduling a rebind are left to the
 * subclass's setViewModel, and getViewModel just returns the stored field.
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
 * Typed binding for R.layout.info_item_tong_spectrum_city: one city chip.
 */
public abstract class InfoItemZaldaNorCityBinding extends ViewDataBinding {
  @Bindable
  protected app.zaldanor.search.ZaldaNorSearchShowItem mViewModel;

  protected InfoItemZaldaNorCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable app.zaldanor.search.ZaldaNorSearchShowItem viewModel);

  @Nullable
  public app.zaldanor.search.ZaldaNorSearchShowItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemZaldaNorCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemZaldaNorCityBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_city, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemZaldaNorCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<InfoItemZaldaNorCityBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_city, null, false, component);
  }

  public static InfoItemZaldaNorCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemZaldaNorCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, which is why this cast matches.
    return (InfoItemZaldaNorCityBinding)bind(component, view, R.layout.info_item_tong_spectrum_city);
  }
}
