/*
 * Declares the typed binding for the info_dialog_control_activity layout. It holds the close and
 * image ImageViews found in that layout, plus two bindable slots: a MainVM and a
 * ControlPopEntity.DataBean. The static inflate methods build the layout, and the bind methods
 * wrap a view that already holds it; both go through ViewDataBinding, which returns the concrete
 * subclass. That subclass implements the abstract setters and decides how a new value reaches the
 * views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.ControlPopEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;

public abstract class InfoDialogControlActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  /**
   * Exposed through getInVM; the subclass setter assigns it.
   */
  @Bindable
  public MainVM mInVM;

  /**
   * Read back through getData; the subclass setInData writes it and then schedules a rebind.
   */
  @Bindable
  public ControlPopEntity.DataBean mInData;

  public InfoDialogControlActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.imageView = imageView;
  }

  public abstract void setInVM(@Nullable MainVM inVM);

  @Nullable
  public MainVM getInVM() {
    return mInVM;
  }

  public abstract void setInData(@Nullable ControlPopEntity.DataBean inData);

  @Nullable
  public ControlPopEntity.DataBean getData() {
    return mInData;
  }

  @NonNull
  public static InfoDialogControlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that pass none can skip the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogControlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InfoDialogControlActivityBinding>inflateInternal(inflater, R.layout.info_dialog_control_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogControlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogControlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<InfoDialogControlActivityBinding>inflateInternal(inflater, R.layout.info_dialog_control_activity, null, false, component);
  }

  public static InfoDialogControlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogControlActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout, and the result is cast to this binding type.
    return (InfoDialogControlActivityBinding)bind(component, view, R.layout.info_dialog_control_activity);
  }
}
