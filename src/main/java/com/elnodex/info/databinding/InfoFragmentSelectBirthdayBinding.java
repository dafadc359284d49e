/*
 * Typed binding for the birthday-selection layout. It holds a spacer view, the text views tvYear,
 * tvMonth, tvDay and tvTime, and a bindable SelectBirthdayVM. Its static inflate and bind
 * overloads all resolve through ViewDataBinding.inflateInternal or bind with
 * info_fragment_select_birthday. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * scheduling a rebind falls to the subclass.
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
import com.elnodex.info.ui.setting.SelectBirthdayVM;

public abstract class InfoFragmentSelectBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final View vSpacer;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public SelectBirthdayVM viewModel;

  public InfoFragmentSelectBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vSpacer, TextView tvYear, TextView tvMonth, TextView tvDay,
      TextView tvTime) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.vSpacer = vSpacer;
    this.tvYear = tvYear;
    this.tvMonth = tvMonth;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable SelectBirthdayVM viewModel);

  @Nullable
  public SelectBirthdayVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoFragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  @NonNull
  public static InfoFragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<InfoFragmentSelectBirthdayBinding>inflateInternal(inflater, R.layout.info_fragment_select_birthday, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoFragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  @NonNull
  public static InfoFragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<InfoFragmentSelectBirthdayBinding>inflateInternal(inflater, R.layout.info_fragment_select_birthday, null, false, bindingComponent);
  }

  public static InfoFragmentSelectBirthdayBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated info_fragment_select_birthday layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set a new DataBindingComponent
   * globally.
   */
  @Deprecated
  public static InfoFragmentSelectBirthdayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout is of this type.
    return (InfoFragmentSelectBirthdayBinding)bind(bindingComponent, view, R.layout.info_fragment_select_birthday);
  }
}
