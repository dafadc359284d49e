/*
 * Declares the action view and view-model slot of info_fragment_my_wing_details and offers static
 * ways to inflate that layout or attach to an existing view. InfoFragmentMyWingDetailsBindingImpl
 * fills in setViewModel and the pass that binds the click.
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
import com.elnodex.info.ui.money_center.my_wing_detail.MyWingDetailsVM;

/**
 * Base binding for the ingot details page (info_fragment_my_wing_details): its recharge action.
 */
public abstract class InfoFragmentMyWingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Set by the subclass's setViewModel, which also schedules the rebind.
   */
  @Bindable
  public MyWingDetailsVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register;
   * InfoFragmentMyWingDetailsBindingImpl passes 0.
   */
  public InfoFragmentMyWingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable MyWingDetailsVM viewModel);

  @Nullable
  public MyWingDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component to resolve binding adapters.
   */
  @NonNull
  public static InfoFragmentMyWingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMyWingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here to
    // this class.
    return ViewDataBinding.<InfoFragmentMyWingDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_my_wing_details, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMyWingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMyWingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view tree.
    return ViewDataBinding.<InfoFragmentMyWingDetailsBinding>inflateInternal(inflater, R.layout.info_fragment_my_wing_details, null, false, component);
  }

  /**
   * For views that were inflated elsewhere from the same layout.
   */
  public static InfoFragmentMyWingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMyWingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentMyWingDetailsBinding)bind(component, view, R.layout.info_fragment_my_wing_details);
  }
}
