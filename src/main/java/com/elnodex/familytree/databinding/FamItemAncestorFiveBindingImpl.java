/*
 * Implements the five-row ancestor binding: it loads the item's observable photo URL into the
 * avatar, shows the photo record's name and call name, and attaches the item's click command to
 * the container. Only photoUrl is observed, in slot 0; the record and command are plain fields
 * reread only when the item is replaced or a full refresh runs. Setters and the URL callback OR
 * bits into mDirtyFlags and request a rebind, and executeBindings consumes those bits to choose
 * what to reread and which views to set.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import app.family.ancestor.AncestorPhotoItem;

public class FamItemAncestorFiveBindingImpl extends FamItemAncestorFiveBinding {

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

  public FamItemAncestorFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four views, indexed 0 container, 1 avatar, 2 name, 3 call name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FamItemAncestorFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot suffices, since only the photo URL field is registered.
    super(bindingComponent, root, 1
        , (UrlImageView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.avatarImage.setTag(null);
    this.itemContainer.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.callNameText = (TextView) bindings[3];
    this.callNameText.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and lies in both masks tested, so everything is reread.
      mDirtyFlags = 0x4L;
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
      // Bit 0x2 is in both masks, so a new item rereads the texts and command and re-registers
      // slot 0 on its URL field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the item's photoUrl field, the only one registered.
    switch (localFieldId) {
      case 0 :
        return onNameChanged((ObservableField<String>) object, fieldId);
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step keeps changes made during the pass for
      // the next one.
      mDirtyFlags = 0;
    }
    String vmCallName = null;
    com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
    String vmPhotoName = null;
    String vmPhotoUrl = null;
    AncestorPhotoItem vm = ancestorItem;
    AncestorCallbackBean.DataBean.DatasBean vmPhoto = null;

    // 0x7 covers all three bits, and the URL read below has no narrower mask, so every pass
    // re-registers slot 0 and rereads the URL.
    if ((dirtyFlags & 0x7L) != 0) {
        // 0x6 is item plus refresh; a URL change alone (0x1) leaves the texts and command
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
          if (vm != null) {
            // read vm.clickCommand
            vmClickCommand = vm.clickCommand;
            // read vm.photo
            vmPhoto = vm.photo;
          }

          // With no record both texts stay null.
          if (vmPhoto != null) {
            // read vmPhoto.call_name
            vmCallName = vmPhoto.getCall_name();
            // read vmPhoto.name
            vmPhotoName = vmPhoto.getName();
          }
        }

        ObservableField<String> vmPhotoUrlField = null;
        if (vm != null) {
          // read vm.photoUrl
          vmPhotoUrlField = vm.photoUrl;
        }
        // Moves slot 0 to the current item's URL field, or to null when there is no item.
        updateRegistration(0, vmPhotoUrlField);
        if (vmPhotoUrlField != null) {
          vmPhotoUrl = vmPhotoUrlField.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on any dirty bit, so the avatar's URL is reassigned even when only the item or a
      // refresh caused the pass.
      this.avatarImage.setUrlImageView(vmPhotoUrl);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no item the command and both texts passed here are null.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.itemContainer, vmClickCommand, false);
      TextViewBindingAdapter.setText(this.nameText, vmPhotoName);
      TextViewBindingAdapter.setText(this.callNameText, vmCallName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.photoUrl
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
