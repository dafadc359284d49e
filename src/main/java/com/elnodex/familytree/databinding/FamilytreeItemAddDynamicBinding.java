/*
 * Abstract binding for the familytree_item_add_dynamic layout. It holds typed references to the
 * row's icon, title, subtitle and time views, plus the bound DynamicStatusItem. Its static
 * factories either inflate that layout or attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the work. setItem is abstract, so the concrete subclass decides how a new item marks
 * views for rebinding.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.family.dynamic.DynamicStatusItem;

public abstract class FamilytreeItemAddDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * getItem reads this field, and the subclass's setItem assigns it before scheduling a rebind.
   */
  @Bindable
  public DynamicStatusItem item;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners on. The
   * view arguments come from the subclass's mapped bindings array, in the order the subclass
   * chooses.
   */
  public FamilytreeItemAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleView, TextView subtitleView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
  }

  public abstract void setItem(@Nullable DynamicStatusItem item);

  @Nullable
  public DynamicStatusItem getItem() {
    return item;
  }

  @NonNull
  public static FamilytreeItemAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeItemAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated row to root. Otherwise root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FamilytreeItemAddDynamicBinding>inflateInternal(inflater, R.layout.familytree_item_add_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeItemAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilytreeItemAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FamilytreeItemAddDynamicBinding>inflateInternal(inflater, R.layout.familytree_item_add_dynamic, null, false, component);
  }

  public static FamilytreeItemAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeItemAddDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the familytree_item_add_dynamic layout, so that
    // the lookup by layout id yields this binding type.
    return (FamilytreeItemAddDynamicBinding)bind(component, view, R.layout.familytree_item_add_dynamic);
  }
}
