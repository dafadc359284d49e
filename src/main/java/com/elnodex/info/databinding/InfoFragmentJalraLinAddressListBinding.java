/*
 * Gives typed access to the single RecyclerView of the info_fragment_goods_shopping_address_list
 * layout and holds the JalraLinAddressListVM bound to it under the variable name vm. The static
 * methods inflate or wrap that layout through the data binding runtime. The model is supplied
 * afterwards through setVm and read back with getVm.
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
 * Abstract binding for the info_fragment_goods_shopping_address_list layout.
 */
public abstract class InfoFragmentJalraLinAddressListBinding extends ViewDataBinding {
  /**
   * Named vm rather than mViewModel, and getVm returns it as stored. It stays null until setVm
   * runs.
   */
  @Bindable
  protected com.elnodex.info.ui.goods_shopping_address_list.JalraLinAddressListVM vm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount reserves the observable slots for the registrations this binding makes.
   */
  protected InfoFragmentJalraLinAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null. The concrete binding decides how a new model reaches the list.
   */
  public abstract void setVm(@Nullable com.elnodex.info.ui.goods_shopping_address_list.JalraLinAddressListVM vm);

  @Nullable
  public com.elnodex.info.ui.goods_shopping_address_list.JalraLinAddressListVM getVm() {
    return vm;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null, and the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static InfoFragmentJalraLinAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentJalraLinAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentJalraLinAddressListBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentJalraLinAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static InfoFragmentJalraLinAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentJalraLinAddressListBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_address_list, null, false, component);
  }

  public static InfoFragmentJalraLinAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from info_fragment_goods_shopping_address_list.
   */
  @Deprecated
  public static InfoFragmentJalraLinAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentJalraLinAddressListBinding)bind(component, view, R.layout.info_fragment_goods_shopping_address_list);
  }
}
