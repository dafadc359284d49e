/*
 * Declares the typed handle for the item_tree_list layout: six views as final fields and one
 * bindable TreeListItem, read through getTreeItem and written by subclasses through setTreeItem.
 * The inflate overloads without a component use DataBindingUtil's default component and forward to
 * inflateInternal with the item_tree_list layout id. attachToRoot decides whether the new view
 * joins root or only borrows its layout parameters. bind casts the binding found for an already
 * inflated view, so it expects a view from this layout. The constructor stores the views in
 * argument order, including two ImageViews and two TextViews, so a subclass must pass each one in
 * its declared position.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import oblevik.TreeListItem;

public abstract class ItemTreeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  /**
   * Null until a subclass stores an item through setTreeItem.
   */
  @Bindable
  public TreeListItem mTreeItem;

  public ItemTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, CardView cardView, ImageView arrowImage, LinearLayout contentLayout,
      TextView nameText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.dateText = dateText;
  }

  /**
   * getTreeItem only returns mTreeItem, so an implementation must assign that field for the getter
   * to see the item.
   */
  public abstract void setTreeItem(@Nullable TreeListItem treeItem);

  @Nullable
  public TreeListItem getTreeItem() {
    return mTreeItem;
  }

  @NonNull
  public static ItemTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeListBinding>inflateInternal(inflater, R.layout.item_tree_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached.
    return ViewDataBinding.<ItemTreeListBinding>inflateInternal(inflater, R.layout.item_tree_list, null, false, component);
  }

  public static ItemTreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeListBinding)bind(component, view, R.layout.item_tree_list);
  }
}
