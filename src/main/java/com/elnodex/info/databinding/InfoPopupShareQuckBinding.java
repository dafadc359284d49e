/*
 * Gives callers a typed handle on the info_popup_share_quck layout: a title TextView, a
 * RecyclerView and the bound ShareVM. Its inflate and bind overloads all lead to inflateInternal
 * or the static bind with that layout id, using the default component where none is given. The
 * subclass passes the two views to the constructor and implements setShareVM. setShareVM is the
 * route by which mShareVM changes and a rebind is scheduled.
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

import com.elnodex.elnodex.ui.ShareVM;
import com.elnodex.info.R;

/**
 * Base binding for the quick share sheet (info_popup_share_quck): its title and the grid of share
 * targets of a ShareVM.
 */
public abstract class InfoPopupShareQuckBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public, so it can be read directly. Assigning it directly bypasses the dirty flag that
   * setShareVM sets, so nothing rebinds.
   */
  @Bindable
  public ShareVM mShareVM;

  public InfoPopupShareQuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView) {
    // _localFieldCount is the number of observables the subclass tracks; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  @NonNull
  public static InfoPopupShareQuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoPopupShareQuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InfoPopupShareQuckBinding>inflateInternal(inflater, R.layout.info_popup_share_quck, root, attachToRoot, component);
  }

  @NonNull
  public static InfoPopupShareQuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoPopupShareQuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoPopupShareQuckBinding>inflateInternal(inflater, R.layout.info_popup_share_quck, null, false, component);
  }

  public static InfoPopupShareQuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoPopupShareQuckBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoPopupShareQuckBinding)bind(component, view, R.layout.info_popup_share_quck);
  }
}
