/*
 * Declares the avatar and container references plus the ancestor item slot for the
 * fam_item_ancestor_five row, where the avatar is a UrlImageView. Static helpers inflate that
 * layout or bind a view already inflated from it, each returning a subclass that the data binding
 * library picks and that implements setAncestorItem and the update pass. The item is assigned
 * after creation, and the views update on the following pass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.family.ancestor.AncestorPhotoItem;

public abstract class FamItemAncestorFiveBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView avatarImage;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Assigning this public field directly sets no dirty bit; setAncestorItem in the subclass is
   * what triggers a refresh.
   */
  @Bindable
  public AncestorPhotoItem ancestorItem;

  /**
   * The subclass supplies the located views and its count of observable slots.
   */
  public FamItemAncestorFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView avatarImage, LinearLayout itemContainer) {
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
  public static FamItemAncestorFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemAncestorFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<FamItemAncestorFiveBinding>inflateInternal(inflater, R.layout.fam_item_ancestor_five, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemAncestorFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemAncestorFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row has no layout parameters until it is attached.
    return ViewDataBinding.<FamItemAncestorFiveBinding>inflateInternal(inflater, R.layout.fam_item_ancestor_five, null, false, component);
  }

  public static FamItemAncestorFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemAncestorFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the five-row layout id on the given view and casts it to this type.
    return (FamItemAncestorFiveBinding)ViewDataBinding.bind(component, view, R.layout.fam_item_ancestor_five);
  }
}
