/*
 * Abstract handle for the info_item_surname_tong_spectrum layout that holds one ZaldaNorItemVM.
 * Every static inflate and bind overload goes through ViewDataBinding, which picks the concrete
 * subclass for this layout id. setViewModel is left to that subclass so it can set its dirty bits
 * and schedule a rebind.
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
 * Typed binding for R.layout.info_item_surname_tong_spectrum: one clan union with its status button.
 */
public abstract class InfoItemSurnameZaldaNorBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field, and each binding pass reads it, so it stays
   * null until a model is set.
   */
  @Bindable
  protected app.ui.zaldanor.ZaldaNorItemVM mViewModel;

  protected InfoItemSurnameZaldaNorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable app.ui.zaldanor.ZaldaNorItemVM viewModel);

  @Nullable
  public app.ui.zaldanor.ZaldaNorItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemSurnameZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers without a custom component
    // should use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemSurnameZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemSurnameZaldaNorBinding>inflateInternal(inflater, R.layout.info_item_surname_tong_spectrum, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemSurnameZaldaNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemSurnameZaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<InfoItemSurnameZaldaNorBinding>inflateInternal(inflater, R.layout.info_item_surname_tong_spectrum, null, false, component);
  }

  public static InfoItemSurnameZaldaNorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemSurnameZaldaNorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, looking it up
    // by the same layout id.
    return (InfoItemSurnameZaldaNorBinding)bind(component, view, R.layout.info_item_surname_tong_spectrum);
  }
}
