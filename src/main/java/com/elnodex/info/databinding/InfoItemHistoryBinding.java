/*
 * Declares the typed holder for the history row layout: four final view references set at
 * construction and a view model slot that setViewModel implementations fill. The static inflate
 * and bind factories hand the layout id to the data binding library, which builds the concrete
 * binding. The overloads without a component pass the library's default component.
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
import app.ui.history.HistoryItemVM;
import com.elnodex.info.R;

/**
 * Typed binding for R.layout.info_item_history: one event of today in history, its year, title and picture.
 */
public abstract class InfoItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final TextView yearText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView image;
  @Bindable
  public HistoryItemVM mViewModel;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount is the number of
   * observable slots the base class reserves for tracking.
   */
  public InfoItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, TextView yearText, TextView titleText, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.yearText = yearText;
    this.titleText = titleText;
    this.image = image;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable HistoryItemVM viewModel);

  @Nullable
  public HistoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload with the default component. With attachToRoot false,
    // root only lends layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemHistoryBinding>inflateInternal(inflater, R.layout.info_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<InfoItemHistoryBinding>inflateInternal(inflater, R.layout.info_item_history, null, false, component);
  }

  public static InfoItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the view itself, so view must come from
    // info_item_history for this cast to succeed.
    return (InfoItemHistoryBinding)bind(component, view, R.layout.info_item_history);
  }
}
