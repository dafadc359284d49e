/*
 * Concrete binding that fills a permission-list row from a JurisdictionItem and its data bean,
 * using a dirty-bit mask to limit the work. setItem and the two observable callbacks only set bits
 * and request a rebind. executeBindings then takes the mask and updates the avatar, the texts, the
 * icon visibility and the root's click command according to which bits are set. Slot 0 observes
 * item.countText and slot 1 observes item.visibility. Both are re-registered on each relevant
 * pass, so the listeners track the current item.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import familytree.jurisdiction.item.JurisdictionItem;

public class FamilytreeItemManageJurisdictionBindingImpl extends FamilytreeItemManageJurisdictionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * The root ConstraintLayout; the row's click command is bound to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Dirty bits: 1 count text, 2 visibility, 4 item, 8 full rebind.
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FamilytreeItemManageJurisdictionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five mapped views are: 0 the root, 1 the avatar, 2 the name, 3 the subtitle and 4 the
    // icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FamilytreeItemManageJurisdictionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local field slots, one each for countText and visibility.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.icon.setTag(null);
    this.avatarView.setTag(null);
    this.nameView.setTag(null);
    this.subtitleView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because bit 8 alone selects every group in executeBindings.
        mDirtyFlags = 8L;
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
    // Only BR.vm is accepted and stored as item. Other ids return false, and a value of the wrong
    // type throws ClassCastException.
    if (BR.vm == variableId) {
      setItem((JurisdictionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable JurisdictionItem Item) {
    this.item = Item;
    synchronized(this) {
      // Bit 4 is part of the masks 12, 13 and 14, so a new item refreshes every view.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered with item.countText and slot 1 with item.visibility. The callbacks
        // set bits 1 and 2 for them respectively.
        return onTextChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onCountChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onTextChanged(ObservableField<String> item_text, int fieldId) {
    // Only a BR.all notification sets bit 1. Any other field id returns false and schedules
    // nothing.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCountChanged(ObservableInt item_visibility, int fieldId) {
    // A BR.all notification from the visibility ObservableInt sets bit 2, which refreshes only the
    // icon.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed under the lock, so changes made during the pass land in the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemCountTextGet = null;
    com.elnodex.elnodex.data.familytree.JurisdictionManagerCallbackBean.DataBean itemData = null;
    java.lang.String itemDataGxName = null;
    int itemVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.String> itemCountText = null;
    BindingCommand itemCommand = null;
    androidx.databinding.ObservableInt itemVisibility = null;
    java.lang.String itemDataName = null;
    java.lang.String itemDataAvatar = null;
    JurisdictionItem item = this.item;

    if ((dirtyFlags & 15) != 0) {



        // 12 is 4|8. clickCommand and data are plain fields, so they are read only when the item
        // is replaced or on a full rebind.
        if ((dirtyFlags & 12) != 0) {

                if (item != null) {
                    // read item.command
                    itemCommand = item.clickCommand;
                    // read item.data
                    itemData = item.data;
                }


                // With a null item or null data, the name, the subtitle and the avatar URL all
                // stay null.
                if (itemData != null) {
                    // read item.data.gx_name
                    itemDataGxName = itemData.getGx_name();
                    // read item.data.name
                    itemDataName = itemData.getName();
                    // read item.data.avatar
                    itemDataAvatar = itemData.getAvatar();
                }
        }
        // 13 is 1|4|8. Example: a countText notification alone gives a mask of 1, so only this
        // group and the setCommonText call below run.
        if ((dirtyFlags & 13) != 0) {


                if (item != null) {
                    // read item.countText
                    itemCountText = item.countText;
                }
            // A null item registers null in slot 0, so the slot stops following the previous
            // item's countText.
            updateRegistration(0, itemCountText);


            if ((dirtyFlags & 13) != 0) {
                if (itemCountText != null) {
                    // read item.countText.get()
                    itemCountTextGet = itemCountText.get();
                }
            }
        }
        // 14 is 2|4|8: the visibility changed, the item was replaced, or a full rebind was
        // requested.
        if ((dirtyFlags & 14) != 0) {


                if (item != null) {
                    // read item.visibility
                    itemVisibility = item.visibility;
                }
            updateRegistration(1, itemVisibility);


            // If item or visibility is null, itemVisibilityGet stays 0, which is View.VISIBLE, so
            // the icon is shown.
            if ((dirtyFlags & 14) != 0) {
                if (itemVisibility != null) {
                    // read item.visibility.get()
                    itemVisibilityGet = itemVisibility.get();
                }
            }
        }
    }
    if ((dirtyFlags & 14) != 0) {

        // The int goes straight to setVisibility, so visibility must hold View.VISIBLE, INVISIBLE
        // or GONE.
        this.icon.setVisibility(itemVisibilityGet);
    }
    if ((dirtyFlags & 12) != 0) {

        this.avatarView.setCommonSrc(itemDataAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemDataGxName);
        // The click command is bound to the whole row's root layout, not to the avatar.
        ViewBindingAdapter2.onClickCommand(this.mboundView0, itemCommand, false);
    }
    if ((dirtyFlags & 13) != 0) {

        // The count text goes into the avatar view separately from the image, so a countText
        // change alone leaves setCommonSrc untouched.
        this.avatarView.setCommonText(itemCountTextGet);
    }
  }
}
