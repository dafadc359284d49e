/*
 * Declares the typed binding for the buy-detail layout, keeping its label, input, value and hint
 * views and four row layouts as final fields. It also holds a bindable JalraLinBuyDetailVM whose
 * setter a subclass implements. Every inflate and bindView variant resolves the same layout
 * resource through ViewDataBinding, and those without a component argument pass DataBindingUtil's
 * default.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailVM;

public abstract class InfoFragmentJalraLinBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final TextView hintView;

  @Bindable
  public JalraLinBuyDetailVM vm;

  /**
   * Only stores the view references it is given and passes _localFieldCount to the base class,
   * which sizes its observable slots from it.
   */
  public InfoFragmentJalraLinBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView, EditText inputField, TextView valueView,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.inputField = inputField;
    this.valueView = valueView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.hintView = hintView;
  }

  /**
   * The subclass must store the model in vm, because getVm only returns that field.
   */
  public abstract void setVm(@Nullable JalraLinBuyDetailVM vm);

  @Nullable
  public JalraLinBuyDetailVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentJalraLinBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call and the four-argument form give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentJalraLinBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<InfoFragmentJalraLinBuyDetailBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_buy_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static InfoFragmentJalraLinBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentJalraLinBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false returns a detached root, which the caller must attach.
    return ViewDataBinding.<InfoFragmentJalraLinBuyDetailBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_buy_detail, null, false, _bindingComponent);
  }

  public static InfoFragmentJalraLinBuyDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentJalraLinBuyDetailBinding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from the buy-detail layout; the cast assumes bind returns this
    // layout's binding type.
    return (InfoFragmentJalraLinBuyDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.info_fragment_goods_shopping_buy_detail);
  }
}
