/*
 * Holds the amount EditText and the content and footer LinearLayouts of the
 * info_fragment_shopping_pay_detail layout, together with the PayDetailVM bound to them. Every
 * static inflate and bind overload ends in ViewDataBinding with that layout id, and the default
 * binding component is used when none is given. A subclass implements setViewModel and writes the
 * view model's values into these views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.shopoing_pay_detail.PayDetailVM;

public abstract class InfoFragmentShoppingPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  public PayDetailVM mViewModel;

  /**
   * Stores the views a subclass has already found; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public InfoFragmentShoppingPayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountInput, LinearLayout contentLayout,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; getViewModel
   * returns the field it writes.
   */
  public abstract void setViewModel(@Nullable PayDetailVM viewModel);

  @Nullable
  public PayDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentShoppingPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this path ends in inflateInternal with the same layout id
    // as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentShoppingPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentShoppingPayDetailBinding>inflateInternal(inflater, R.layout.info_fragment_shopping_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentShoppingPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentShoppingPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<InfoFragmentShoppingPayDetailBinding>inflateInternal(inflater, R.layout.info_fragment_shopping_pay_detail, null, false, component);
  }

  public static InfoFragmentShoppingPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentShoppingPayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from info_fragment_shopping_pay_detail.
    return (InfoFragmentShoppingPayDetailBinding)bind(component, view, R.layout.info_fragment_shopping_pay_detail);
  }
}
