/*
 * Declares the three input views and the submit text of the add-address layout together with the
 * bindable ShoppingAddressVM. It also provides static factories that inflate
 * R.layout.info_fragment_address_goods_add or bind an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the inflating
 * and the cast.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.shopping_address.ShoppingAddressVM;

public abstract class InfoFragmentAddressGoodsAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDetail;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView textSubmit;

  @Bindable
  public ShoppingAddressVM shoppingAddressVM;

  /**
   * Views are assigned once here; the subclass decides which mapped view lands in each parameter
   * and passes the observable slot count.
   */
  public InfoFragmentAddressGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editDetail, EditText editPhone, EditText editName, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDetail = editDetail;
    this.editPhone = editPhone;
    this.editName = editName;
    this.textSubmit = textSubmit;
  }

  /**
   * Abstract so the subclass can pair storing the view model with marking it dirty and scheduling
   * a rebind.
   */
  public abstract void setShoppingAddressVM(@Nullable ShoppingAddressVM shoppingAddressVM);

  @Nullable
  public ShoppingAddressVM getShoppingAddressVM() {
    return shoppingAddressVM;
  }

  @NonNull
  public static InfoFragmentAddressGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentAddressGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (InfoFragmentAddressGoodsAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_address_goods_add, null, false, component);
  }

  @NonNull
  public static InfoFragmentAddressGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentAddressGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
    // not added to it.
    return (InfoFragmentAddressGoodsAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_address_goods_add, root, attachToRoot, component);
  }

  public static InfoFragmentAddressGoodsAddBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentAddressGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.info_fragment_address_goods_add.
    return (InfoFragmentAddressGoodsAddBinding)bind(component, view, R.layout.info_fragment_address_goods_add);
  }
}
