/*
 * Holds the views of the info_activity_info_web layout and the view model they display, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, so the object
 * returned is the concrete subclass the data binding runtime maps to the layout. Callers then set
 * a view model, and the subclass pushes its values into these views.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebVM;

/**
 * Binding for info_activity_info_web: the page container, its title line and the web view, with the
 * InfoWebVM variable viewModel.
 */
public abstract class InfoActivityInfoWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webContent;

  /**
   * Stays null until setViewModel runs; the abstract setter leaves storing it and scheduling a
   * rebind to the subclass.
   */
  @Bindable
  public InfoWebVM mViewModel;

  /**
   * The three views arrive already found in the inflated tree; _localFieldCount sets how many
   * observables the subclass may listen to.
   */
  public InfoActivityInfoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webContainer, TextView titleView, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.titleView = titleView;
    this.webContent = webContent;
  }

  public abstract void setViewModel(@Nullable InfoWebVM viewModel);

  @Nullable
  public InfoWebVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given component for binding adapters; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<InfoActivityInfoWebBinding>inflateInternal(inflater, R.layout.info_activity_info_web, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<InfoActivityInfoWebBinding>inflateInternal(inflater, R.layout.info_activity_info_web, null, false, component);
  }

  public static InfoActivityInfoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityInfoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from info_activity_info_web, because the layout id passed here selects
    // which binding is built.
    return (InfoActivityInfoWebBinding)bind(component, view, R.layout.info_activity_info_web);
  }
}
