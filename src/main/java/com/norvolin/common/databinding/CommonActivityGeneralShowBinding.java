/*
 * Declares the binding for the common_activity_general_show layout. Every static inflate and bind
 * factory resolves that layout through ViewDataBinding and returns the generated subclass, which
 * passes the layout's FrameLayout into this constructor. Callers inflate or bind first, then hand
 * a model to setViewModel; the subclass decides how the model is stored and when views are
 * rebound.
 */
package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.R;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

@SuppressWarnings("unchecked")
public abstract class CommonActivityGeneralShowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and final, so it stays the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Null until setViewModel runs; getViewModel returns this same reference.
   */
  @Bindable
  public BaseViewModel mViewModel;

  public CommonActivityGeneralShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityGeneralShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is the one set app-wide, so every overload that takes no
    // component shares it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityGeneralShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityGeneralShowBinding>inflateInternal(inflater, R.layout.common_activity_general_show, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityGeneralShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityGeneralShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<CommonActivityGeneralShowBinding>inflateInternal(inflater, R.layout.common_activity_general_show, null, false, component);
  }

  public static CommonActivityGeneralShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityGeneralShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (CommonActivityGeneralShowBinding)bind(component, view, R.layout.common_activity_general_show);
  }
}
