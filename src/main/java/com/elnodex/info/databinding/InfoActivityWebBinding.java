/*
 * Declares the bound views of the web screen layout, a WebView and its LinearLayout container,
 * plus the InfoWebVM held in vm. It also offers static inflate and bind entry points for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding. Subclasses supply setVm.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebVM;

public abstract class InfoActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  public InfoWebVM vm;

  /**
   * The views arrive in the order webView, contentLayout, and a subclass must pass its casts in
   * that order.
   */
  public InfoActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.contentLayout = contentLayout;
  }

  public abstract void setVm(@Nullable InfoWebVM vm);

  @Nullable
  public InfoWebVM getVm() {
    return vm;
  }

  @NonNull
  public static InfoActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<InfoActivityWebBinding>inflateInternal(inflater, R.layout.info_activity_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<InfoActivityWebBinding>inflateInternal(inflater, R.layout.info_activity_web, null, false, bindingComponent);
  }

  public static InfoActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from info_activity_web.
    return (InfoActivityWebBinding)bind(bindingComponent, view, R.layout.info_activity_web);
  }
}
