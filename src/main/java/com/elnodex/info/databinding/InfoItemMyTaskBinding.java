/*
 * Declares the view fields and the MyTaskItem variable for the info_item_my_task layout. Its
 * static inflate and bind methods return a concrete binding built through ViewDataBinding, while a
 * subclass implements setViewModel and the refresh logic.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.data.model.task.MyTaskItem;

public abstract class InfoItemMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setViewModel. getViewModel only reads it, and it stays null until a
   * model is set.
   */
  @Bindable
  public MyTaskItem mViewModel;

  /**
   * Views come in by position, and this parameter order differs from the field order. A subclass
   * must therefore pass nameView, descView, iconView, statusView, titleView and containerLayout in
   * exactly this sequence.
   */
  public InfoItemMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView descView, ImageView iconView, TextView statusView,
      TextView titleView, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.descView = descView;
    this.iconView = iconView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable MyTaskItem viewModel);

  @Nullable
  public MyTaskItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which resource is inflated. The root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<InfoItemMyTaskBinding>inflateInternal(inflater, R.layout.info_item_my_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoItemMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<InfoItemMyTaskBinding>inflateInternal(inflater, R.layout.info_item_my_task, null, false, bindingComponent);
  }

  public static InfoItemMyTaskBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemMyTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (InfoItemMyTaskBinding)bind(bindingComponent, view, R.layout.info_item_my_task);
  }
}
