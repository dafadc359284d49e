/*
 * Declares the views and the MissMartyrHistoryItem model of the martyr history row, plus static
 * factories. The row holds five views: two ImageViews, a UrlImageView and two TextViews. The
 * inflate overloads create a fresh binding from R.layout.fam_item_miss_martyr_history, and bind
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component. setModel is abstract and left to a subclass.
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
import com.norvolin.common.ui.designs.UrlImageView;

import app.miss.martyr.MissMartyrHistoryItem;

public abstract class FamItemMissMartyrHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  /**
   * Uses the project's UrlImageView class rather than a plain ImageView.
   */
  @NonNull
  public final UrlImageView photo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @Bindable
  public MissMartyrHistoryItem model;

  public FamItemMissMartyrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView badge, UrlImageView photo, TextView nameText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.photo = photo;
    this.nameText = nameText;
    this.dateText = dateText;
  }

  public abstract void setModel(@Nullable MissMartyrHistoryItem model);

  @Nullable
  public MissMartyrHistoryItem getModel() {
    return model;
  }

  @NonNull
  public static FamItemMissMartyrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding's root view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemMissMartyrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamItemMissMartyrHistoryBinding>inflateInternal(inflater, R.layout.fam_item_miss_martyr_history, root, attachToRoot, component);
  }

  @NonNull
  public static FamItemMissMartyrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, root null and attachToRoot false, so the caller attaches it
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemMissMartyrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamItemMissMartyrHistoryBinding>inflateInternal(inflater, R.layout.fam_item_miss_martyr_history, null, false, component);
  }

  public static FamItemMissMartyrHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemMissMartyrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FamItemMissMartyrHistoryBinding)bind(component, view, R.layout.fam_item_miss_martyr_history);
  }
}
