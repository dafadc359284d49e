/*
 * Abstract data-binding base for the fam_info_activity_web layout. The subclass implements setVm
 * and the bindings. The static methods inflate or bind the layout through the data-binding library
 * and return that subclass.
 */
package com.elnodex.familytree.databinding;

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

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.web.WebVM;

/**
 * Binding for fam_info_activity_web: the page container, its title line and the web view, with the
 * WebVM variable vm.
 */
public abstract class FamInfoActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  public WebVM mVm;

  /**
   * The three views come from the subclass's mapped slots; _localFieldCount is the number of
   * observable slots it uses.
   */
  public FamInfoActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebVM vm);

  @Nullable
  public WebVM getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, and the library builds the matching binding for it.
    return ViewDataBinding.<FamInfoActivityWebBinding>inflateInternal(inflater, R.layout.fam_info_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach; the caller places getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FamInfoActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamInfoActivityWebBinding>inflateInternal(inflater, R.layout.fam_info_activity_web, null, false, component);
  }

  /**
   * The view must be the root of a fam_info_activity_web layout; the result is cast to this type.
   */
  public static FamInfoActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamInfoActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamInfoActivityWebBinding)bind(component, view, R.layout.fam_info_activity_web);
  }
}
