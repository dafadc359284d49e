/*
 * Declares the action view and view-model slot of info_fragment_my_wing along with static entry
 * points that inflate the layout or attach to an already inflated view.
 * InfoFragmentMyWingBindingImpl supplies setViewModel and the pass that binds the click.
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
import com.elnodex.info.ui.money_center.my_wing.MyWingVM;

/**
 * Base binding for the ingots page (info_fragment_my_wing): its recharge action.
 */
public abstract class InfoFragmentMyWingBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public MyWingVM mViewModel;

  /**
   * The subclass passes actionText from slot 1 of its bindings array and 0 as the observable
   * count.
   */
  public InfoFragmentMyWingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable MyWingVM viewModel);

  @Nullable
  public MyWingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static InfoFragmentMyWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMyWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentMyWingBinding>inflateInternal(inflater, R.layout.info_fragment_my_wing, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMyWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentMyWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<InfoFragmentMyWingBinding>inflateInternal(inflater, R.layout.info_fragment_my_wing, null, false, component);
  }

  /**
   * For a view already inflated from info_fragment_my_wing; returns the binding for that view.
   */
  public static InfoFragmentMyWingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMyWingBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentMyWingBinding)bind(component, view, R.layout.info_fragment_my_wing);
  }
}
