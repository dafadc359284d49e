/*
 * Holds typed references to the image view and result text of the info_get_money_result_fragment
 * layout, together with the GetResuleVM bound to it, and offers static factories that either
 * inflate that layout or attach to a view inflated already. Each overload without a component
 * argument forwards to its component-taking twin, passing DataBindingUtil's default component, so
 * every inflate path ends in inflateInternal with this layout resource. The view model is read
 * here, and a subclass implements the abstract setViewModel so that assigning it also schedules a
 * rebind.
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
import com.elnodex.info.ui.get_result.GetResuleVM;

public abstract class InfoGetMoneyResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView resultText;

  @Bindable
  public GetResuleVM mViewModel;

  /**
   * The subclass passes views by position, so a parameter added or reordered here must be matched
   * in its super call.
   */
  public InfoGetMoneyResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.resultText = resultText;
  }

  public abstract void setViewModel(@Nullable GetResuleVM viewModel);

  @Nullable
  public GetResuleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoGetMoneyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoGetMoneyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and when attachToRoot is true the inflated root is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_get_money_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoGetMoneyResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoGetMoneyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_get_money_result_fragment, null, false, component);
  }

  public static InfoGetMoneyResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoGetMoneyResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from info_get_money_result_fragment.
    return (InfoGetMoneyResultFragmentBinding)bind(component, view, R.layout.info_get_money_result_fragment);
  }
}
