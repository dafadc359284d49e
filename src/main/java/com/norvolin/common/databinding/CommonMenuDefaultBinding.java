/*
 * Declares the binding type for the default menu layout, common_menu_default, whose only exposed
 * view is a RecyclerView. It has no bindable variables. The static inflate and bindView overloads
 * build it from the layout id, and the shorter ones pass DataBindingUtil's default component to
 * the longer ones.
 */
package com.norvolin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.R;

public abstract class CommonMenuDefaultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView already located by the subclass; the other arguments go unchanged to
   * ViewDataBinding.
   */
  public CommonMenuDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommonMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonMenuDefaultBinding>inflateInternal(inflater, R.layout.common_menu_default, root, attachToRoot, component);
  }

  @NonNull
  public static CommonMenuDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonMenuDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonMenuDefaultBinding>inflateInternal(inflater, R.layout.common_menu_default, null, false, component);
  }

  public static CommonMenuDefaultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from common_menu_default, the layout id that bind is given before the cast.
   */
  @Deprecated
  public static CommonMenuDefaultBinding bindView(@NonNull View view, @Nullable Object component) {
    return (CommonMenuDefaultBinding)bind(component, view, R.layout.common_menu_default);
  }
}
