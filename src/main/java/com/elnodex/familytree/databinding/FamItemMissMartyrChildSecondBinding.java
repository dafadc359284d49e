/*
 * Declares the two views and the AncestorRightItem model of the second-level martyr child row,
 * plus static factories. The inflate overloads create a fresh binding from
 * R.layout.fam_item_miss_martyr_child_second, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component, and setModel is left to
 * a subclass.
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

import app.ancestor.right.AncestorRightItem;

public abstract class FamItemMissMartyrChildSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public AncestorRightItem model;

  public FamItemMissMartyrChildSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
  }

  public abstract void setModel(@Nullable AncestorRightItem model);

  @Nullable
  public AncestorRightItem getModel() {
    return model;
  }

  @NonNull
  public static FamItemMissMartyrChildSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The binding's root view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemMissMartyrChildSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamItemMissMartyrChildSecondBinding>inflateInternal(inflater,
        R.layout.fam_item_miss_martyr_child_second, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemMissMartyrChildSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, root null and attachToRoot false, so the caller attaches it
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemMissMartyrChildSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemMissMartyrChildSecondBinding>inflateInternal(inflater,
        R.layout.fam_item_miss_martyr_child_second, null, false, component);
  }

  public static FamItemMissMartyrChildSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemMissMartyrChildSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FamItemMissMartyrChildSecondBinding) bind(component, view, R.layout.fam_item_miss_martyr_child_second);
  }
}
