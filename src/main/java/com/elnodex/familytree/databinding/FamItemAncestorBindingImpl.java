/*
 * Implements the ancestor row binding: it shows the item's photo URL in the avatar, the photo
 * record's name, call name and hap number in three text views, sets the hap text's visibility and
 * attaches the item's click command to the container. Only photoUrl and photoVisibility are
 * observed, in slots 0 and 1. The click command and the photo record are plain fields, reread only
 * when the item is replaced or a full refresh runs. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes the bits to choose which values
 * to reread and which views to set.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;

import com.norvolin.common.BR;
import app.family.ancestor.AncestorPhotoItem;

public class FamItemAncestorBindingImpl extends FamItemAncestorBinding {

  /**
   * Null because the row has no included layouts and no views found only by id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView callNameText;
  @NonNull
  public final TextView hapText;

  public FamItemAncestorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five views, indexed 0 container, 1 avatar, 2 name, 3 call name, 4 hap text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FamItemAncestorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only 2 observable slots are needed, since just the photo URL and visibility fields are
    // registered.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.avatarImage.setTag(null);
    this.itemContainer.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.callNameText = (TextView) bindings[3];
    this.callNameText.setTag(null);
    this.hapText = (TextView) bindings[4];
    this.hapText.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so every view is set on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit and lies in every mask tested, so every value is reread.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is recognised; other ids return false, and a vm value of another type throws
    // ClassCastException.
    if (BR.vm == variableId) {
      setAncestorItem((AncestorPhotoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAncestorItem(@Nullable AncestorPhotoItem ancestorItem) {
    this.ancestorItem = ancestorItem;
    synchronized(this) {
      // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so replacing the item rereads every value and
      // re-registers both slots.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is vm.photoUrl and slot 1 vm.photoVisibility, as registered in executeBindings;
    // returning true lets the caller request a pass.
    switch (localFieldId) {
      case 0 :
        return onNameChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onHapChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onNameChanged(ObservableField<String> ObservableName, int fieldId) {
    // Observable fields report their own changes as BR._all; other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHapChanged(ObservableInt ObservableHap, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock keeps a change made during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmCallName = null;
    double vmPhotoHap = 0.0;
    String vmPhotoHapText = null;
    com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
    String vmPhotoName = null;
    String vmPhotoUrl = null;
    AncestorPhotoItem vm = ancestorItem;
    int vmPhotoVisibility = 0;
    AncestorCallbackBean.DataBean.DatasBean vmPhoto = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xc is item plus refresh. The texts and click command come from the photo record, which
        // has no observer, so a change inside that record shows only after setAncestorItem or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
          if (vm != null) {
            // read vm.clickCommand
            vmClickCommand = vm.clickCommand;
            // read vm.photo
            vmPhoto = vm.photo;
          }

          // With no record every text stays null and hap stays 0.0, which the conversion below
          // turns into "0". The int cast truncates toward zero, so a hap of 3.7 shows as "3" and
          // -2.5 as "-2".
          if (vmPhoto != null) {
            // read vmPhoto.call_name
            vmCallName = vmPhoto.getCall_name();
            // read vmPhoto.name
            vmPhotoName = vmPhoto.getName();
            // read vmPhoto.hap
            vmPhotoHap = vmPhoto.getHap();
          }

          // read String.valueOf(vmPhoto.hap)
          vmPhotoHapText = String.valueOf((int) vmPhotoHap);
        }
        // 0xd is photoUrl 0x1 with item and refresh.
        if ((dirtyFlags & 0xdL) != 0) {
          ObservableField<String> vmPhotoUrlField = null;
          if (vm != null) {
            // read vm.photoUrl
            vmPhotoUrlField = vm.photoUrl;
          }
          // Moves slot 0 to the current item's URL field, or to null when there is no item, so its
          // later changes arrive as id 0.
          updateRegistration(0, vmPhotoUrlField);
          if (vmPhotoUrlField != null) {
            vmPhotoUrl = vmPhotoUrlField.get();
          }
        }
        // 0xe is photoVisibility 0x2 with item and refresh; with no item the visibility value
        // stays 0.
        if ((dirtyFlags & 0xeL) != 0) {
          ObservableInt vmPhotoVisibilityField = null;
          if (vm != null) {
            // read vm.photoVisibility
            vmPhotoVisibilityField = vm.photoVisibility;
          }
          updateRegistration(1, vmPhotoVisibilityField);
          if (vmPhotoVisibilityField != null) {
            vmPhotoVisibility = vmPhotoVisibilityField.get();
          }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The URL, null when there is no item or field, goes to the image adapter only on passes
      // that reread it.
      app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarImage, vmPhotoUrl, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.itemContainer, vmClickCommand, false);
      TextViewBindingAdapter.setText(this.nameText, vmPhotoName);
      TextViewBindingAdapter.setText(this.callNameText, vmCallName);
      TextViewBindingAdapter.setText(this.hapText, vmPhotoHapText);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The photo visibility value is applied to the hap text only, not to the avatar.
      this.hapText.setVisibility(vmPhotoVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.photoUrl
      flag 1 (0x2L): vm.photoVisibility
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
