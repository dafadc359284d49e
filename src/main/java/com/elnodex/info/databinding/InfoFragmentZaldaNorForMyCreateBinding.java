/*
 * Declares the typed handle for one fragment layout. It exposes the LinearLayout with id
 * anchorView and holds the ZaldaNorForMyCreateVM variable, while the concrete subclass does the
 * rebinding. Every static inflate and bind factory ends in ViewDataBinding with this layout's
 * resource id, and DataBindingUtil's default component is filled in when the caller gives none.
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
 * Typed binding for R.layout.info_fragment_tong_spectrum_for_my_create: the clan unions I created, viewed or liked.
 */
public abstract class InfoFragmentZaldaNorForMyCreateBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed to callers; the subclass takes it from slot 6 of the
   * mapped view array.
   */
  @NonNull
  public final android.widget.LinearLayout anchorView;

  /**
   * Written only by the subclass's setVm, and getVm returns it unchanged, so it is null until a
   * view model is set.
   */
  @Bindable
  protected com.elnodex.info.ui.tong_spectrum_for_my_create.ZaldaNorForMyCreateVM mVm;

  protected InfoFragmentZaldaNorForMyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout anchorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
  }

  public abstract void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_for_my_create.ZaldaNorForMyCreateVM vm);

  @Nullable
  public com.elnodex.info.ui.tong_spectrum_for_my_create.ZaldaNorForMyCreateVM getVm() {
    return mVm;
  }

  @NonNull
  public static InfoFragmentZaldaNorForMyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorForMyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so with attachToRoot false the layout
    // takes root's layout params but is not added to it.
    return ViewDataBinding.<InfoFragmentZaldaNorForMyCreateBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_for_my_create, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentZaldaNorForMyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentZaldaNorForMyCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<InfoFragmentZaldaNorForMyCreateBinding>inflateInternal(inflater, R.layout.info_fragment_tong_spectrum_for_my_create, null, false, component);
  }

  public static InfoFragmentZaldaNorForMyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentZaldaNorForMyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (InfoFragmentZaldaNorForMyCreateBinding)bind(component, view, R.layout.info_fragment_tong_spectrum_for_my_create);
  }
}
