/*
 * Abstract data binding for allow_item_qinren_view that carries one PrivacyCircleItemViewModel and
 * exposes no views. A generated subclass supplies setViewModel. Every factory hands the
 * allow_item_qinren_view id to ViewDataBinding, taking DataBindingUtil.getDefaultComponent() when
 * the caller passes no component.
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

import app.info.privacy.circle.PrivacyCircleItemViewModel;

public abstract class AllowItemQinrenViewBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter stores; getViewModel returns null before the first set.
   */
  @Bindable
  public PrivacyCircleItemViewModel mViewModel;

  /**
   * The subclass passes how many observable fields it tracks as _localFieldCount.
   */
  public AllowItemQinrenViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrivacyCircleItemViewModel viewModel);

  @Nullable
  public PrivacyCircleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllowItemQinrenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowItemQinrenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllowItemQinrenViewBinding>inflateInternal(inflater, R.layout.allow_item_qinren_view, root, attachToRoot, component);
  }

  @NonNull
  public static AllowItemQinrenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowItemQinrenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AllowItemQinrenViewBinding>inflateInternal(inflater, R.layout.allow_item_qinren_view, null, false, component);
  }

  public static AllowItemQinrenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllowItemQinrenViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated allow_item_qinren_view, or the lookup and cast do
    // not hold.
    return (AllowItemQinrenViewBinding)bind(component, view, R.layout.allow_item_qinren_view);
  }
}
