/*
 * Binding base for the info_item_about layout. It exposes no view references, only an
 * AboutItemViewModel slot. Inflate overloads without a component forward to their component-taking
 * twins with DataBindingUtil's default component, and bind attaches to a view inflated already.
 * setViewModel is left to a subclass so that it can mark the binding dirty.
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

import app.info.about.item.AboutItemViewModel;

public abstract class InfoItemAboutBinding extends ViewDataBinding {
  @Bindable
  public AboutItemViewModel mViewModel;

  /**
   * Takes no views, because nothing in the layout is exposed as a field. _localFieldCount alone
   * sizes the table of observable fields.
   */
  public InfoItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutItemViewModel viewModel);

  @Nullable
  public AboutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and when attachToRoot is true the inflated root is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_item_about, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_item_about, null, false, component);
  }

  public static InfoItemAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from info_item_about.
    return (InfoItemAboutBinding)bind(component, view, R.layout.info_item_about);
  }
}
