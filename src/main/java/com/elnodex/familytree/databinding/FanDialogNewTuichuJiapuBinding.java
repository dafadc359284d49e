/*
 * Exposes the cancel and confirm TextViews of R.layout.fan_dialog_new_tuichu_jiapu and provides
 * the static ways to create that binding. The four inflate overloads and two bind overloads funnel
 * into inflateInternal or bind with that layout id. Those without a component use
 * DataBindingUtil's default one.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

/**
 * Typed binding for R.layout.fan_dialog_new_tuichu_jiapu: the confirm and cancel buttons of the leave-tree question.
 */
public abstract class FanDialogNewTuichuJiapuBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor and final afterwards.
   */
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * The constructor is protected, so only a subclass supplies the views; it passes them from its
   * slot array.
   */
  protected FanDialogNewTuichuJiapuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView cancelButton
      , android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static FanDialogNewTuichuJiapuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanDialogNewTuichuJiapuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanDialogNewTuichuJiapuBinding>inflateInternal(inflater, R.layout.fan_dialog_new_tuichu_jiapu, root, attachToRoot, component);
  }

  @NonNull
  public static FanDialogNewTuichuJiapuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanDialogNewTuichuJiapuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FanDialogNewTuichuJiapuBinding>inflateInternal(inflater, R.layout.fan_dialog_new_tuichu_jiapu, null, false, component);
  }

  public static FanDialogNewTuichuJiapuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanDialogNewTuichuJiapuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FanDialogNewTuichuJiapuBinding)bind(component, view, R.layout.fan_dialog_new_tuichu_jiapu);
  }
}
