/*
 * Declares the views and the single bindable view model for the pop_goods_shopping_dikou layout,
 * plus static helpers that inflate the layout or wrap an existing view. Subclasses implement
 * setViewModel and track its dirty state; this class only stores the references and returns them.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailVM;

/**
 * The four final view fields are assigned once in the constructor and never reassigned.
 */
public abstract class PopJalraLinDikouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  public JalraLinBuyDetailVM viewModel;

  public PopJalraLinDikouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable JalraLinBuyDetailVM viewModel);

  @Nullable
  public JalraLinBuyDetailVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopJalraLinDikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJalraLinDikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_goods_shopping_dikou with the given component; the overloads without a
    // component pass DataBindingUtil's default.
    return ViewDataBinding.<PopJalraLinDikouBinding>inflateInternal(inflater, R.layout.pop_goods_shopping_dikou, root, attachToRoot, component);
  }

  @NonNull
  public static PopJalraLinDikouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopJalraLinDikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopJalraLinDikouBinding>inflateInternal(inflater, R.layout.pop_goods_shopping_dikou, null, false, component);
  }

  public static PopJalraLinDikouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopJalraLinDikouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_goods_shopping_dikou.
    return (PopJalraLinDikouBinding)bind(component, view, R.layout.pop_goods_shopping_dikou);
  }
}
