/*
 * Declares the binding type for the about screen: a CustomMenu, three text views and an AboutVM
 * variable, with the wiring done in the Impl subclass. Callers get an instance from the inflate or
 * bind overloads, which default the binding component and load info_fragment_about. The subclass
 * then rebinds each time setVm is called.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.about.AboutVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentAboutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomMenu customMenu;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  /**
   * Written by the subclass's setVm, which also sets the vm dirty bit and requests a rebind. It is
   * null until then.
   */
  @Bindable
  public AboutVM vm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the About Impl
   * passes 5.
   */
  public InfoFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMenu customMenu, TextView subtitleText, TextView titleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMenu = customMenu;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.footerText = footerText;
  }

  public abstract void setVm(@Nullable AboutVM vm);

  @Nullable
  public AboutVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies layout parameters
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentAboutBinding>inflateInternal(inflater, R.layout.info_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a parent, and it is not
    // attached anywhere.
    return ViewDataBinding.<InfoFragmentAboutBinding>inflateInternal(inflater, R.layout.info_fragment_about, null, false, component);
  }

  public static InfoFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from info_fragment_about.
    return (InfoFragmentAboutBinding)bind(component, view, R.layout.info_fragment_about);
  }
}
