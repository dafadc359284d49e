/*
 * Declares the ten view references and the HistoryVM variable for the info_fragment_history
 * layout, with static factories that inflate that layout or bind an already inflated view and
 * return the binding. A subclass supplies setVm to store the model and schedule a rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.history.HistoryVM;

public abstract class InfoFragmentHistoryBinding extends ViewDataBinding {
  /**
   * getVm reads this field, so a subclass's setVm must store the model here.
   */
  @Bindable
  public HistoryVM mVm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order (placeholderView is third, contentLayout seventh), so
   * a caller has to follow the parameters, not the field declarations.
   */
  public InfoFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout containerLayout, View placeholderView,
      RecyclerView recyclerView, LinearLayout headerLayout, TextView titleText,
      LinearLayout contentLayout, LinearLayout footerLayout, TextView countText,
      TextView emptyText) {
    // _localFieldCount sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.emptyText = emptyText;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    // Null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static InfoFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<InfoFragmentHistoryBinding>inflateInternal(inflater, R.layout.info_fragment_history, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflate with the default DataBindingComponent.
   */
  @NonNull
  public static InfoFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached.
    return ViewDataBinding.<InfoFragmentHistoryBinding>inflateInternal(inflater, R.layout.info_fragment_history, null, false, component);
  }

  public static InfoFragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from info_fragment_history.
    return (InfoFragmentHistoryBinding)bind(component, view, R.layout.info_fragment_history);
  }
}
