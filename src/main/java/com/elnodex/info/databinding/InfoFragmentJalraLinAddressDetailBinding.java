/*
 * Gives typed access to the address form views of the info_fragment_goods_shopping_address_detail
 * layout and holds the JalraLinAddressDetailVM bound to them. Instances come from the static
 * inflate and bind methods, which hand that layout id to the data binding runtime. The view model
 * is supplied afterwards through setViewModel and read back with getViewModel.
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
 * Abstract binding for the info_fragment_goods_shopping_address_detail layout.
 */
public abstract class InfoFragmentJalraLinAddressDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.elnodex.info.ui.goods_shopping_address_detail.JalraLinAddressDetailVM mViewModel;

  @NonNull
  public final android.widget.EditText editName;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.TextView tvModuleSelectLocation;

  @NonNull
  public final android.widget.EditText editDetail;

  @NonNull
  public final android.widget.TextView salSetDefaut;

  /**
   * _localFieldCount reserves the observable slots for registrations. The five views are stored in
   * the same order they are passed.
   */
  protected InfoFragmentJalraLinAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editName, android.widget.EditText editPhone, android.widget.TextView tvModuleSelectLocation, android.widget.EditText editDetail, android.widget.TextView salSetDefaut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editPhone = editPhone;
    this.tvModuleSelectLocation = tvModuleSelectLocation;
    this.editDetail = editDetail;
    this.salSetDefaut = salSetDefaut;
  }

  /**
   * Accepts null. The concrete binding decides how a model change reaches the views.
   */
  public abstract void setViewModel(@Nullable com.elnodex.info.ui.goods_shopping_address_detail.JalraLinAddressDetailVM viewModel);

  @Nullable
  public com.elnodex.info.ui.goods_shopping_address_detail.JalraLinAddressDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true. root may be null, in which
   * case no layout parameters are taken from it.
   */
  @NonNull
  public static InfoFragmentJalraLinAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentJalraLinAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentJalraLinAddressDetailBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentJalraLinAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and has no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static InfoFragmentJalraLinAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentJalraLinAddressDetailBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_address_detail, null, false, component);
  }

  public static InfoFragmentJalraLinAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from info_fragment_goods_shopping_address_detail.
   */
  @Deprecated
  public static InfoFragmentJalraLinAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentJalraLinAddressDetailBinding)bind(component, view, R.layout.info_fragment_goods_shopping_address_detail);
  }
}
