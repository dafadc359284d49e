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

/**
 * Base binding for the info_activity_info_web layout. It exposes the WebView and its container,
 * and leaves storing and reacting to the view model to the subclass.
 */
public abstract class InfoActivityInfoWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webContent;

  @NonNull
  public final LinearLayout webContainer;

  @Bindable
  public InfoWebVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The web subclass
   * passes 0, so no field change ever triggers a rebind.
   */
  public InfoActivityInfoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webContent, LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContent = webContent;
    this.webContainer = webContainer;
  }

  public abstract void setViewModel(@Nullable InfoWebVM viewModel);

  @Nullable
  public InfoWebVM getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static InfoActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or below with the same layout id. Renaming the layout means
    // changing each R.layout reference.
    return ViewDataBinding.<InfoActivityInfoWebBinding>inflateInternal(inflater, R.layout.info_activity_info_web, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoActivityInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoActivityInfoWebBinding>inflateInternal(inflater, R.layout.info_activity_info_web, null, false, component);
  }

  public static InfoActivityInfoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityInfoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (InfoActivityInfoWebBinding)bind(component, view, R.layout.info_activity_info_web);
  }
}
