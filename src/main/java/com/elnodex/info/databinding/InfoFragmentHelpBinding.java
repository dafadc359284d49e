/*
 * Declares the two text views and the HelpVM variable that the info_fragment_help layout exposes,
 * plus static factories that either inflate that layout or bind a view already inflated from it
 * and return the binding object. Storing the model and scheduling a rebind are left to a subclass
 * through setVm.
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
import com.elnodex.info.ui.setting.help.HelpVM;

public abstract class InfoFragmentHelpBinding extends ViewDataBinding {
  @Bindable
  public HelpVM vm;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount is how many
   * observable slots the base class keeps listeners for.
   */
  public InfoFragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable HelpVM vm);

  @Nullable
  public HelpVM getVm() {
    // Returns whatever setVm last stored, which is null until a model is set.
    return vm;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil.
   */
  @NonNull
  public static InfoFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentHelpBinding>inflateInternal(inflater, R.layout.info_fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentHelpBinding>inflateInternal(inflater, R.layout.info_fragment_help, null, false, component);
  }

  public static InfoFragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from info_fragment_help.
    return (InfoFragmentHelpBinding)bind(component, view, R.layout.info_fragment_help);
  }
}
