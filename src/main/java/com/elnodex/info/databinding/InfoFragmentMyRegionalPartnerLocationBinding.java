/*
 * Declares the views and the view-model slot of the regional partner location layout, and offers
 * static ways to build a binding for it. The inflate overloads create the layout from
 * info_fragment_my_regional_partner_location, and the bind overloads attach to an existing view of
 * that layout. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. The concrete subclass supplies setVm, and getVm
 * only returns what was stored in mVm.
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
import com.elnodex.info.ui.regional_partner.myRegionalPartnerLocation.MyRegionalPartnerLocationVM;

public abstract class InfoFragmentMyRegionalPartnerLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvModuleName;

  /**
   * Read by getVm and written by the implementing class's setVm; it is null until a view model is
   * set.
   */
  @Bindable
  public MyRegionalPartnerLocationVM mVm;

  public InfoFragmentMyRegionalPartnerLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvModuleName) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvModuleName = tvModuleName;
  }

  public abstract void setVm(@Nullable MyRegionalPartnerLocationVM vm);

  @Nullable
  public MyRegionalPartnerLocationVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentMyRegionalPartnerLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMyRegionalPartnerLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<InfoFragmentMyRegionalPartnerLocationBinding>inflateInternal(inflater, R.layout.info_fragment_my_regional_partner_location, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMyRegionalPartnerLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMyRegionalPartnerLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<InfoFragmentMyRegionalPartnerLocationBinding>inflateInternal(inflater, R.layout.info_fragment_my_regional_partner_location, null, false, component);
  }

  public static InfoFragmentMyRegionalPartnerLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMyRegionalPartnerLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view carries this layout's binding.
    return (InfoFragmentMyRegionalPartnerLocationBinding)bind(component, view, R.layout.info_fragment_my_regional_partner_location);
  }
}
