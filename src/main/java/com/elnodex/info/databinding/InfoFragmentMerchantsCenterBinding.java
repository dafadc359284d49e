/*
 * Declares the binding for the info_fragment_merchants_center layout. It holds eight view
 * references that a concrete subclass passes in and keeps the MerchantsCenterVM variable. Its
 * static inflate and bind entry points all resolve to that one layout.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.info.R;
import com.elnodex.info.ui.merchants_center.MerchantsCenterVM;

public abstract class InfoFragmentMerchantsCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  public MerchantsCenterVM viewModel;

  /**
   * _localFieldCount is the number of observables the subclass can track and goes straight to
   * ViewDataBinding. Each view argument is stored as given.
   */
  public InfoFragmentMerchantsCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, Toolbar toolbar, TextView titleText,
      TextView subtitleText, ViewPager viewPager, TextView summaryText, LinearLayout containerLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
    this.summaryText = summaryText;
    this.containerLayout = containerLayout;
    this.footerText = footerText;
  }

  /**
   * The subclass implements this: it stores the model and schedules the rebind that applies it to
   * the views.
   */
  public abstract void setViewModel(@Nullable MerchantsCenterVM viewModel);

  @Nullable
  public MerchantsCenterVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoFragmentMerchantsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMerchantsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates info_fragment_merchants_center, attaching it to root only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<InfoFragmentMerchantsCenterBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMerchantsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMerchantsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<InfoFragmentMerchantsCenterBinding>inflateInternal(inflater, R.layout.info_fragment_merchants_center, null, false, component);
  }

  public static InfoFragmentMerchantsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMerchantsCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // info_fragment_merchants_center.
    return (InfoFragmentMerchantsCenterBinding)bind(component, view, R.layout.info_fragment_merchants_center);
  }
}
