/*
 * Typed handle for the info_fragment_typeface layout that exposes only a TypefaceVM variable and
 * no view fields. The inflate and bind overloads resolve R.layout.info_fragment_typeface through
 * ViewDataBinding, and a concrete subclass implements setViewModel. getViewModel returns whatever
 * that subclass last stored in mViewModel, or null before any call.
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
import com.elnodex.info.ui.setting.commonSetting.TypefaceVM;

public abstract class InfoFragmentTypefaceBinding extends ViewDataBinding {
  @Bindable
  public TypefaceVM mViewModel;

  /**
   * Takes no views, so callers reach the layout only through getRoot.
   */
  public InfoFragmentTypefaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TypefaceVM viewModel);

  @Nullable
  public TypefaceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentTypefaceBinding>inflateInternal(inflater, R.layout.info_fragment_typeface, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment to the overload that takes a component, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentTypefaceBinding>inflateInternal(inflater, R.layout.info_fragment_typeface, null, false, component);
  }

  public static InfoFragmentTypefaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentTypefaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding using this layout's id and narrows it to this
    // type.
    return (InfoFragmentTypefaceBinding)bind(component, view, R.layout.info_fragment_typeface);
  }
}
