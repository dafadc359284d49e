/*
 * Holds the root LinearLayout and the NameOriginItemVM variable for the info_item_name_origin
 * layout. Its static inflate and bind methods build a concrete binding through ViewDataBinding,
 * and a subclass implements setViewModel.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.data.model.name.NameOriginItemVM;

public abstract class InfoItemNameOriginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  public NameOriginItemVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  public InfoItemNameOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable NameOriginItemVM viewModel);

  @Nullable
  public NameOriginItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemNameOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemNameOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates info_item_name_origin and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<InfoItemNameOriginBinding>inflateInternal(inflater, R.layout.info_item_name_origin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoItemNameOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemNameOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, for callers that place the root view themselves.
    return ViewDataBinding.<InfoItemNameOriginBinding>inflateInternal(inflater, R.layout.info_item_name_origin, null, false, bindingComponent);
  }

  public static InfoItemNameOriginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from info_item_name_origin rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemNameOriginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (InfoItemNameOriginBinding)bind(bindingComponent, view, R.layout.info_item_name_origin);
  }
}
