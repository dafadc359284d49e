/*
 * Gives typed access to the back text, description text and image of the info_fragment_pay_results
 * layout, plus a PayResultsVM slot. Static factories inflate the layout or wrap a view that
 * already exists. Every factory ends in ViewDataBinding.inflateInternal or bind, which create the
 * concrete binding class for this layout. setViewModel is abstract so the subclass decides how a
 * new model is applied.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.venue_details.pay_results.PayResultsVM;

public abstract class InfoFragmentPayResultsBinding extends ViewDataBinding {
  /**
   * These fields are filled once in the constructor. In the subclass these views are found by id
   * rather than by binding tag.
   */
  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  /**
   * getViewModel returns this field as last assigned, which may be null.
   */
  @Bindable
  public PayResultsVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for
   * updateRegistration.
   */
  public InfoFragmentPayResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, TextView descriptionText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable PayResultsVM viewModel);

  @Nullable
  public PayResultsVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params to the inflated view.
   */
  @NonNull
  public static InfoFragmentPayResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPayResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPayResultsBinding>inflateInternal(inflater, R.layout.info_fragment_pay_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static InfoFragmentPayResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPayResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPayResultsBinding>inflateInternal(inflater, R.layout.info_fragment_pay_results, null, false, component);
  }

  /**
   * The view must be the root of an inflated info_fragment_pay_results layout; the default
   * component is used.
   */
  public static InfoFragmentPayResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentPayResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentPayResultsBinding)bind(component, view, R.layout.info_fragment_pay_results);
  }
}
