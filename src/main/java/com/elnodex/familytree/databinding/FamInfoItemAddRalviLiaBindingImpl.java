/*
 * Implements the photo item binding: it copies an item view model's observable placeholder, image
 * URL and two visibility values, plus its click command, onto four views. Changes arrive through
 * setPhotoItem, invalidateAll or the observable callbacks in onFieldChange, and each of these only
 * ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears those bits at once, rereads only the values whose bits are set, re-registers the
 * observables it read and pushes the values to the views. The item bit 0x10 and the full-refresh
 * bit 0x20 sit in every mask, so either one forces every value to be reread.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import app.ralvilia.RalviLiaItemVM;

/**
 * Binds a RalviLiaItemVM to the photo item layout. Dirty bits: 0x1 placeholderRes, 0x2
 * deleteVisibility, 0x4 imageUrl, 0x8 playVisibility, 0x10 the item itself, 0x20 full refresh.
 */
public class FamInfoItemAddRalviLiaBindingImpl extends FamInfoItemAddRalviLiaBinding {

  /**
   * Both are null: the layout has no included layouts and no views found only by id, so
   * mapBindings fills every slot from the tagged views.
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
  public final ImageView playIcon;

  /**
   * Collects the bound views into an array indexed 0 container, 1 photo image, 2 play icon, 3 add
   * icon, which is the order the casts in the next constructor rely on.
   */
  public FamInfoItemAddRalviLiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FamInfoItemAddRalviLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, one for each field registered in executeBindings
    // under ids 0 to 3.
    super(bindingComponent, root, 4
        , (UrlImageView) bindings[1]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        );
    // Each view's tag is cleared once the view is captured, so the tags used for mapping do not
    // stay on the views.
    this.photoImage.setTag(null);
    this.addIcon.setTag(null);
    this.photoContainer.setTag(null);
    this.playIcon = (ImageView) bindings[2];
    this.playIcon.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first pass sets every view, even before an item is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-refresh bit alone already makes every value
      // reread and every view set.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a field change, a new item or a full refresh, means a pass is
      // still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the layout variable BR.vm is accepted; any other id returns false and leaves the item
    // as it was, while a vm value of another type throws ClassCastException.
    if (BR.vm == variableId) {
      setPhotoItem((RalviLiaItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoItem(@Nullable RalviLiaItemVM photoItem) {
    this.photoItem = photoItem;
    synchronized(this) {
      // Bit 0x10 is in every mask, so a new item rereads all values and re-registers all four
      // slots against the new item's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots: 0 placeholderRes, 1 deleteVisibility, 2
    // imageUrl, 3 playVisibility. Returning true tells the caller a new pass is needed.
    switch (localFieldId) {
      case 0 :
        return onSrcIdChanged((ObservableInt) object, fieldId);
      case 1 :
        return onVisibleChanged((ObservableInt) object, fieldId);
      case 2 :
        return onUrlChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onBadgeChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onSrcIdChanged(ObservableInt ObservableSrcId, int fieldId) {
    // Observable fields announce their own value changes with BR._all; any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onVisibleChanged(ObservableInt ObservableVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onUrlChanged(ObservableField<String> ObservableUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onBadgeChanged(ObservableInt ObservableBadge, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the flags in one locked step, so a change arriving while views are being
    // set raises bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views when vm or one of its fields is null: placeholder 0, URL
    // null, both visibilities 0 and no click command.
    int vmPlaceholderRes = 0;
    RalviLiaItemVM vm = photoItem;
    com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
    String vmImageUrl = null;
    int vmDeleteVisibility = 0;
    int vmPlayVisibility = 0;

    // 0x3f covers all six bits, so with none set nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 is placeholderRes 0x1 plus item 0x10 plus refresh 0x20. Example: flags 0x4 give 0x4 &
      // 0x31 = 0, so only the URL is reread and this block is skipped.
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableInt vmPlaceholderResField = null;
        if (vm != null) {
          // read vm.placeholderRes
          vmPlaceholderResField = vm.placeholderRes;
        }
        // Re-points slot 0 at the current item's field, or at null when there is no item, so later
        // changes to that field reach onFieldChange as id 0.
        updateRegistration(0, vmPlaceholderResField);
        if (vmPlaceholderResField != null) {
          vmPlaceholderRes = vmPlaceholderResField.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableInt vmDeleteVisibilityField = null;
        if (vm != null) {
          // read vm.deleteVisibility
          vmDeleteVisibilityField = vm.deleteVisibility;
        }
        updateRegistration(1, vmDeleteVisibilityField);
        if (vmDeleteVisibilityField != null) {
          vmDeleteVisibility = vmDeleteVisibilityField.get();
        }
      }
      // The click command is a plain field with no observable slot, so it is reread only when the
      // item changes or on a full refresh (0x30).
      if ((dirtyFlags & 0x30L) != 0 && vm != null) {
        // read vm.clickCommand
        vmClickCommand = vm.clickCommand;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableField<String> vmImageUrlField = null;
        if (vm != null) {
          // read vm.imageUrl
          vmImageUrlField = vm.imageUrl;
        }
        updateRegistration(2, vmImageUrlField);
        if (vmImageUrlField != null) {
          vmImageUrl = vmImageUrlField.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableInt vmPlayVisibilityField = null;
        if (vm != null) {
          // read vm.playVisibility
          vmPlayVisibilityField = vm.playVisibility;
        }
        updateRegistration(3, vmPlayVisibilityField);
        if (vmPlayVisibilityField != null) {
          vmPlayVisibility = vmPlayVisibilityField.get();
        }
      }
    }
    // Views are set under the same masks as the reads, so a view is touched only when its value
    // was just reread.
    if ((dirtyFlags & 0x31L) != 0) {
      this.photoImage.setSrc(vmPlaceholderRes);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.photoImage.setUrlImageView(vmImageUrl);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The add icon's visibility is taken from the item's deleteVisibility value.
      this.addIcon.setVisibility(vmDeleteVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Both the add icon and the container get the same command; with no item the command passed
      // is null.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.addIcon, vmClickCommand, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.photoContainer, vmClickCommand, false);
    }
    // 0x38 is playVisibility 0x8 with item and refresh; only the play icon follows it.
    if ((dirtyFlags & 0x38L) != 0) {
      this.playIcon.setVisibility(vmPlayVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.placeholderRes
      flag 1 (0x2L): vm.deleteVisibility
      flag 2 (0x4L): vm.imageUrl
      flag 3 (0x8L): vm.playVisibility
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
