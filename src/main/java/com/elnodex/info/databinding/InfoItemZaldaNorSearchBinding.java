/*
 * Gives callers a typed handle on the info_item_tong_spectrum_search layout, bound to one
 * ZaldaNorSearchResultItem. The inflate overloads that take no component pass the default
 * component on. Every path ends in inflateInternal or the static bind with the same layout id, so
 * callers receive the concrete subclass that holds the view references. Only setViewModel, which
 * that subclass implements, changes mViewModel.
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
 * Typed binding for R.layout.info_item_tong_spectrum_search: one search result with its status button.
 */
public abstract class InfoItemZaldaNorSearchBinding extends ViewDataBinding {
  /**
   * Null is accepted. The subclass then writes null to all six texts and passes a null click
   * command to both clickable views.
   */
  @Bindable
  protected app.zaldanor.search.ZaldaNorSearchResultItem mViewModel;

  protected InfoItemZaldaNorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable app.zaldanor.search.ZaldaNorSearchResultItem viewModel);

  @Nullable
  public app.zaldanor.search.ZaldaNorSearchResultItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemZaldaNorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemZaldaNorSearchBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_search, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemZaldaNorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemZaldaNorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<InfoItemZaldaNorSearchBinding>inflateInternal(inflater, R.layout.info_item_tong_spectrum_search, null, false, component);
  }

  public static InfoItemZaldaNorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemZaldaNorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, which is why the cast to
    // this type holds.
    return (InfoItemZaldaNorSearchBinding)bind(component, view, R.layout.info_item_tong_spectrum_search);
  }
}
