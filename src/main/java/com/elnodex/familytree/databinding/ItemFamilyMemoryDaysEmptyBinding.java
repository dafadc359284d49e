/*
 * Exposes the views of the item_family_memory_days_empty layout as typed fields and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind variant without a component argument fetches DataBindingUtil's default
 * component and hands it to the matching variant that takes one. That variant passes the layout
 * resource to ViewDataBinding. The view references are final and are set once, by the constructor,
 * from views a subclass has already found in the inflated tree.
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

public abstract class ItemFamilyMemoryDaysEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout assistedHead;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final TextView downTimeText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass the views in this parameter order, where titleText comes before
   * rootLayout even though the fields are declared the other way round; swapping the two TextViews
   * would still compile but would fill the wrong field.
   */
  public ItemFamilyMemoryDaysEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout assistedHead, ImageView circleImage,
      TextView downTimeText, TextView titleText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistedHead = assistedHead;
    this.circleImage = circleImage;
    this.downTimeText = downTimeText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemFamilyMemoryDaysEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemoryDaysEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family_memory_days_empty into root, attaching only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<ItemFamilyMemoryDaysEmptyBinding>inflateInternal(inflater, R.layout.item_family_memory_days_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemoryDaysEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemoryDaysEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so LayoutInflater applies no parent layout params and the returned view is
    // left detached for the caller to add.
    return ViewDataBinding.<ItemFamilyMemoryDaysEmptyBinding>inflateInternal(inflater, R.layout.item_family_memory_days_empty, null, false, component);
  }

  public static ItemFamilyMemoryDaysEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemoryDaysEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_family_memory_days_empty; the result is cast to
    // this type.
    return (ItemFamilyMemoryDaysEmptyBinding)bind(component, view, R.layout.item_family_memory_days_empty);
  }
}
