/*
 * Declares the typed handle for the item_shiqin_memory_days layout: it holds six views as final
 * fields and has no bindable variable, so it serves only for looking up views. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * inflateInternal with that layout id. bind wraps an existing view of the layout. The constructor
 * takes the views in a fixed order that a subclass must match to the slots it maps, because
 * swapping two arguments of the same type, such as two of the three TextViews, would still
 * compile.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.view.CircleImageView;

public abstract class ItemShiqinMemoryDaysBinding extends ViewDataBinding {
  /**
   * One of two LinearLayouts held here; the other, rootLayout, is the root of the layout.
   */
  @NonNull
  public final LinearLayout assistedHeadLayout;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView downTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount tells the base class how many observables may be registered; the
   * implementation here passes zero.
   */
  public ItemShiqinMemoryDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout assistedHeadLayout, CircleImageView circleImage,
      TextView dateTimeText, TextView downTimeText, TextView titleText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistedHeadLayout = assistedHeadLayout;
    this.circleImage = circleImage;
    this.dateTimeText = dateTimeText;
    this.downTimeText = downTimeText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemShiqinMemoryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiqinMemoryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemShiqinMemoryDaysBinding>inflateInternal(inflater, R.layout.item_shiqin_memory_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShiqinMemoryDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiqinMemoryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row unattached.
    return ViewDataBinding.<ItemShiqinMemoryDaysBinding>inflateInternal(inflater, R.layout.item_shiqin_memory_days, null, false, component);
  }

  public static ItemShiqinMemoryDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiqinMemoryDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shiqin_memory_days.
    return (ItemShiqinMemoryDaysBinding)bind(component, view, R.layout.item_shiqin_memory_days);
  }
}
