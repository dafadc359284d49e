/*
 * Declares the view references and the item view-model slot for the add-photo item layout, and
 * offers static helpers that inflate that layout or attach to a view already inflated from it.
 * Each helper returns a concrete subclass chosen by the data binding library, which implements
 * setPhotoItem and the update pass. Callers assign the item after creation, and the views change
 * on the next binding pass.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.ralvilia.RalviLiaItemVM;

public abstract class FamInfoItemAddRalviLiaBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView photoImage;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RelativeLayout photoContainer;

  @Bindable
  public RalviLiaItemVM photoItem;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observable slots that the subclass may register.
   */
  public FamInfoItemAddRalviLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView photoImage, ImageView addIcon, RelativeLayout photoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.addIcon = addIcon;
    this.photoContainer = photoContainer;
  }

  /**
   * The implementation stores the item, marks it changed and schedules a rebind.
   */
  public abstract void setPhotoItem(@Nullable RalviLiaItemVM photoItem);

  @Nullable
  public RalviLiaItemVM getPhotoItem() {
    return photoItem;
  }

  @NonNull
  public static FamInfoItemAddRalviLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamInfoItemAddRalviLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the layout still takes its layout parameters from root
    // but is not added to it.
    return ViewDataBinding.<FamInfoItemAddRalviLiaBinding>inflateInternal(inflater, R.layout.fam_info_item_add_family_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FamInfoItemAddRalviLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamInfoItemAddRalviLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FamInfoItemAddRalviLiaBinding>inflateInternal(inflater, R.layout.fam_info_item_add_family_photo, null, false, component);
  }

  public static FamInfoItemAddRalviLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamInfoItemAddRalviLiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the photo item layout id on the given view and casts the result to
    // this type.
    return (FamInfoItemAddRalviLiaBinding)ViewDataBinding.bind(component, view, R.layout.fam_info_item_add_family_photo);
  }
}
