/*
 * Ties the info_fragment_merchants_center_record layout to a binding object that exposes its title
 * TextView, its RecyclerView and a bindable MerchantsCenterRecordVM. Every inflate and bind
 * factory passes the same layout id to ViewDataBinding, so the object returned is the concrete
 * subclass built for that layout. The subclass implements setViewModel and decides when the views
 * are refreshed. getViewModel only reads the field that setViewModel writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.merchants_center_record.MerchantsCenterRecordVM;

public abstract class InfoFragmentMerchantsCenterRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recordList;

  @Bindable
  public MerchantsCenterRecordVM viewModel;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  public InfoFragmentMerchantsCenterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recordList = recordList;
  }

  /**
   * Implementations must store the model in viewModel and schedule a rebind, because getViewModel
   * returns that field as is.
   */
  public abstract void setViewModel(@Nullable MerchantsCenterRecordVM viewModel);

  @Nullable
  public MerchantsCenterRecordVM getViewModel() {
    return viewModel;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static InfoFragmentMerchantsCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMerchantsCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the inflated view
    // is also added to root.
    return ViewDataBinding.<InfoFragmentMerchantsCenterRecordBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center_record, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMerchantsCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMerchantsCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the parent's layout params are not applied, and the caller
    // must add the root view to a parent itself.
    return ViewDataBinding.<InfoFragmentMerchantsCenterRecordBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center_record, null, false, component);
  }

  public static InfoFragmentMerchantsCenterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMerchantsCenterRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of this same layout.
    return (InfoFragmentMerchantsCenterRecordBinding)bind(component, view, R.layout.info_fragment_merchants_center_record);
  }
}
