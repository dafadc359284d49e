/*
 * Declares the avatar image and container references plus the ancestor item slot for the ancestor
 * row layout, and provides static helpers that inflate fam_item_ancestor or bind a view already
 * inflated from it. The helpers return a subclass chosen by the data binding library, which
 * implements setAncestorItem and the update pass. Callers assign the item after creation.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.family.ancestor.AncestorPhotoItem;

public abstract class FamItemAncestorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout itemContainer;

  @Bindable
  public AncestorPhotoItem ancestorItem;

  /**
   * The subclass passes the located views and the number of observable slots it registers.
   */
  public FamItemAncestorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemContainer = itemContainer;
  }

  /**
   * The implementation stores the item, marks it changed and schedules a rebind.
   */
  public abstract void setAncestorItem(@Nullable AncestorPhotoItem ancestorItem);

  @Nullable
  public AncestorPhotoItem getAncestorItem() {
    return ancestorItem;
  }

  @NonNull
  public static FamItemAncestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemAncestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<FamItemAncestorBinding>inflateInternal(inflater, R.layout.fam_item_ancestor, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemAncestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemAncestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until it is attached.
    return ViewDataBinding.<FamItemAncestorBinding>inflateInternal(inflater, R.layout.fam_item_ancestor, null, false, component);
  }

  public static FamItemAncestorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemAncestorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the ancestor row layout id on the given view and casts it to this
    // type.
    return (FamItemAncestorBinding)ViewDataBinding.bind(component, view, R.layout.fam_item_ancestor);
  }
}
