/*
 * Declares the typed binding for the print layout, which binds no child views and carries only a
 * bindable PrintVM. Its static inflate and bind methods create a binding for that layout or attach
 * one to an existing view, and a subclass implements setViewModel.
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
import com.elnodex.info.ui.print.PrintVM;

public abstract class InfoFragmentPrintBinding extends ViewDataBinding {
  /**
   * Stored by the subclass and returned as is by getViewModel; it may be null.
   */
  @Bindable
  public PrintVM viewModel;

  /**
   * No views are passed in, only the count of observables the subclass may watch.
   */
  public InfoFragmentPrintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrintVM viewModel);

  @Nullable
  public PrintVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static InfoFragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPrintBinding>inflateInternal(inflater, R.layout.info_fragment_print, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<InfoFragmentPrintBinding>inflateInternal(inflater, R.layout.info_fragment_print, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static InfoFragmentPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoFragmentPrintBinding)bind(component, view, R.layout.info_fragment_print);
  }
}
