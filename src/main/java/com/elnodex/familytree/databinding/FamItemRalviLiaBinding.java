/*
 * Declares the abstract binding for the fam_item_family_photo layout, with five views and a
 * RalviLiaItem variable. The subclass passes the views into the constructor and implements setVm,
 * while inflate and bind use the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import app.modules.familytree.items.ralvilia.RalviLiaItem;

/**
 * Binding for fam_item_family_photo: one album tile: cover, name, photo count, or the new-album tile.
 */
public abstract class FamItemRalviLiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView addIcon;

  /**
   * This field is public, but writing it directly sets no dirty bit; only setVm schedules a
   * rebind.
   */
  @Bindable
  public RalviLiaItem mVm;

  /**
   * The views are stored as given in final fields, and the subclass supplies them in this order.
   */
  public FamItemRalviLiaBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      LinearLayout rootLayout, ImageView coverImage, TextView titleText, TextView countText, ImageView addIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.countText = countText;
    this.addIcon = addIcon;
  }

  public abstract void setVm(@Nullable RalviLiaItem vm);

  @Nullable
  public RalviLiaItem getVm() {
    return mVm;
  }

  @NonNull
  public static FamItemRalviLiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always uses the default component from DataBindingUtil. attachToRoot decides whether root
    // receives the view.
    return ViewDataBinding.<FamItemRalviLiaBinding>inflateInternal(inflater, R.layout.fam_item_family_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FamItemRalviLiaBinding bind(@NonNull View view) {
    // The view must have been inflated from fam_item_family_photo for the cast to succeed.
    return (FamItemRalviLiaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_item_family_photo);
  }
}
