/*
 * Declares the typed binding for the info_item_red_money layout, exposing a single TextView and
 * the current RedMoneyItemVM. The concrete subclass maps the other views and performs the updates.
 * All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind
 * attaches to a view already inflated from it. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.ui.regionalpartner.redmoney.RedMoneyItemVM;

public abstract class InfoItemRedMoneyBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the view whose id is tv_msg1, which has no expression bound to it.
   */
  @NonNull
  public final TextView textView;

  /**
   * Written by setViewModel in the subclass; null until one is bound.
   */
  @Bindable
  public RedMoneyItemVM mViewModel;

  public InfoItemRedMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable RedMoneyItemVM viewModel);

  @Nullable
  public RedMoneyItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemRedMoneyBinding>inflateInternal(inflater, R.layout.info_item_red_money, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemRedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemRedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<InfoItemRedMoneyBinding>inflateInternal(inflater, R.layout.info_item_red_money, null, false, component);
  }

  public static InfoItemRedMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemRedMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the info_item_red_money layout.
    return (InfoItemRedMoneyBinding)bind(component, view, R.layout.info_item_red_money);
  }
}
