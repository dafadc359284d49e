/*
 * Declares the typed binding for the desc layout. It holds the vm reference that concrete
 * subclasses set and read, and offers static inflate and bind entry points. Each entry point
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins then call the ViewDataBinding helpers with this layout's resource id.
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

/**
 * Typed binding for R.layout.info_fragment_tong_spectrum_desc: the clan union detail, its like and action buttons.
 */
public abstract class InfoFragmentZaldaNorDescBinding extends ViewDataBinding {
  @Bindable
  protected com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM mVm;

  protected InfoFragmentZaldaNorDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store vm and schedule a rebind; a null value is allowed.
   */
  public abstract void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM vm);

  @Nullable
  public com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentZaldaNorDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<InfoFragmentZaldaNorDescBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_desc, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentZaldaNorDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view has no layout parameters from a parent and
    // is attached nowhere.
    return ViewDataBinding.<InfoFragmentZaldaNorDescBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_desc, null, false, component);
  }

  public static InfoFragmentZaldaNorDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentZaldaNorDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (InfoFragmentZaldaNorDescBinding)bind(component, view, R.layout.info_fragment_tong_spectrum_desc);
  }
}
