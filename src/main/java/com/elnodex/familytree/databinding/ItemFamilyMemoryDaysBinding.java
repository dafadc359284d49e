/*
 * Holds the six view references of the item_family_memory_days layout and offers inflate and bind
 * entry points that return its binding. No model variable or setter is declared, so the views are
 * only exposed for direct use. The constructor stores each reference once, from views the subclass
 * has already found.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

public abstract class ItemFamilyMemoryDaysBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout assistedHeadLayout;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView downTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rootLayout;

  public ItemFamilyMemoryDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assistedHeadLayout, ImageView circleImage, TextView dateTimeText,
      TextView downTimeText, TextView titleText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistedHeadLayout = assistedHeadLayout;
    this.circleImage = circleImage;
    this.dateTimeText = dateTimeText;
    this.downTimeText = downTimeText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemFamilyMemoryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemoryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on, so with a non-null parent and true the new view
    // is attached to that parent.
    return ViewDataBinding.<ItemFamilyMemoryDaysBinding>inflateInternal(inflater, R.layout.item_family_memory_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemoryDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemoryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new root comes back unattached.
    return ViewDataBinding.<ItemFamilyMemoryDaysBinding>inflateInternal(inflater, R.layout.item_family_memory_days, null, false, component);
  }

  public static ItemFamilyMemoryDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemoryDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_family_memory_days; the binding found for it is cast to this
    // type.
    return (ItemFamilyMemoryDaysBinding)bind(component, view, R.layout.item_family_memory_days);
  }
}
