/*
 * Declares the binding type for the order-detail layout. It holds the title text view and the
 * current view model, and offers static ways to inflate that layout or attach to an already
 * inflated view. As the class is abstract, a concrete subclass must supply setViewModel.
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
import com.elnodex.info.ui.goods_shopping_order_detail.JalraLinOrderDetailVM;

public abstract class InfoFragmentJalraLinOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Marked Bindable so a model change can be announced to observers; getViewModel returns null
   * until a model is set.
   */
  @Bindable
  public JalraLinOrderDetailVM mViewModel;

  public InfoFragmentJalraLinOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable JalraLinOrderDetailVM viewModel);

  @Nullable
  public JalraLinOrderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentJalraLinOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentJalraLinOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentJalraLinOrderDetailBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentJalraLinOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentJalraLinOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<InfoFragmentJalraLinOrderDetailBinding>inflateInternal(inflater, R.layout.info_fragment_goods_shopping_order_detail, null, false, component);
  }

  public static InfoFragmentJalraLinOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentJalraLinOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the order-detail layout.
    return (InfoFragmentJalraLinOrderDetailBinding)bind(component, view, R.layout.info_fragment_goods_shopping_order_detail);
  }
}
