/*
 * Declares the view handles and the vm variable for a photo cell built from layout
 * fam_item_family_photo_desc_child, and leaves setVm and the binding logic to the subclass. The
 * static factories either inflate that layout or wrap a view that is already inflated. Each
 * factory uses the default binding component and returns the typed binding.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import teltenor.RalviLiaItem;

/**
 * Binding for fam_item_family_photo_desc_child: one photo of a dated group: thumbnail, video badge, and the selection circle in batch mode.
 */
public abstract class FamItemTelteNorChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.ImageView photoImage;

  @NonNull
  public final android.widget.ImageView videoIcon;

  @NonNull
  public final android.widget.ImageView checkImage;

  /**
   * The subclass reads this when it rebinds. Setting it through setVm also marks the binding
   * dirty, while assigning the field directly schedules no rebind.
   */
  @Bindable
  public RalviLiaItem mVm;

  /**
   * The subclass finds the four views and passes them in, and this constructor just keeps them in
   * final fields.
   */
  public FamItemTelteNorChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.ImageView photoImage, android.widget.ImageView videoIcon, android.widget.ImageView checkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.photoImage = photoImage;
    this.videoIcon = videoIcon;
    this.checkImage = checkImage;
  }

  public abstract void setVm(@Nullable RalviLiaItem vm);

  @Nullable
  public RalviLiaItem getVm() {
    return mVm;
  }

  @NonNull
  public static FamItemTelteNorChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FamItemTelteNorChildBinding>inflateInternal(inflater, R.layout.fam_item_family_photo_desc_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamItemTelteNorChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and stays detached.
    return ViewDataBinding.<FamItemTelteNorChildBinding>inflateInternal(inflater, R.layout.fam_item_family_photo_desc_child, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FamItemTelteNorChildBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from the photo cell layout.
    return (FamItemTelteNorChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fam_item_family_photo_desc_child);
  }
}
