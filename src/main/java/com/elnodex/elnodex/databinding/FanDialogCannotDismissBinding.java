/*
 * Declares the typed data-binding class for the fan_dialog_cannot_dismiss layout, exposing its
 * root LinearLayout, an ImageView and one bindable CannotDismissDialog variable. Each inflate or
 * bind factory reaches ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.elnodex.elnodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.elnodex.chat.ui.dialog.CannotDismissDialog;

public abstract class FanDialogCannotDismissBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView moduleImage;
  @Bindable
  public CannotDismissDialog mDialog;

  /**
   * The view arguments come from the subclass's bindings array, index 0 for rootLayout and index 1
   * for moduleImage, and are stored as final references.
   */
  public FanDialogCannotDismissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView moduleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.moduleImage = moduleImage;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setDialog(@Nullable CannotDismissDialog dialog);

  @Nullable
  public CannotDismissDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static FanDialogCannotDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogCannotDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanDialogCannotDismissBinding>inflateInternal(inflater, R.layout.fan_dialog_cannot_dismiss, root, attachToRoot, component);
  }

  @NonNull
  public static FanDialogCannotDismissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanDialogCannotDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FanDialogCannotDismissBinding>inflateInternal(inflater, R.layout.fan_dialog_cannot_dismiss, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from fan_dialog_cannot_dismiss.
   */
  public static FanDialogCannotDismissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanDialogCannotDismissBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanDialogCannotDismissBinding)bind(component, view, R.layout.fan_dialog_cannot_dismiss);
  }
}
