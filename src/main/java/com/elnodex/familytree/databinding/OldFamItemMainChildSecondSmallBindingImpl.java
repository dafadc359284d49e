/*
 * Binds one TreeBookItemVM to a card layout: the item's click command goes to the card root, its
 * titleText to nameView and its totalCount to detailView. setItem, onFieldChange and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock. It then re-reads and re-registers only the fields whose masks match, and
 * writes the views once every read is done.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.tree.revision.TreeBookItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class OldFamItemMainChildSecondSmallBindingImpl extends OldFamItemMainChildSecondSmallBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public OldFamItemMainChildSecondSmallBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of mapped views, bindings[0] to bindings[6], passed in that order to the
    // base constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public OldFamItemMainChildSecondSmallBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 sizes the observable slots: slot 0 holds item.titleText and slot 1 holds item.totalCount,
    // matching the ids given to updateRegistration and the upper bound of 2 in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Mapping is finished, so the layout tags on these views are cleared; setRootTag then tags the
    // root with this binding.
    this.cardRoot.setTag(null);
    this.photoView.setTag(null);
    this.badgeView.setTag(null);
    this.arrowView.setTag(null);
    this.infoLayout.setTag(null);
    this.nameView.setTag(null);
    this.detailView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass runs every
    // branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in all three masks checked in executeBindings (0xc, 0xd, 0xe), so it forces a
        // full rebind.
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
    if (BR.vm == variableId) {
      // Only the vm id is accepted, and it feeds setItem; any other id returns false, so the
      // caller learns the variable does not belong to this layout.
      setItem((TreeBookItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TreeBookItemVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 also lies in all three masks, so a new item, or null, re-reads the command and both
      // fields and moves the listeners to the new item's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot holds one of the item's text fields; its value change comes as BR._all.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        // Example: a change on slot 1 (totalCount) sets 1L << 1 = 0x2, which only the 0xe mask
        // matches, so only detailView is rewritten.
        mDirtyFlags |= 1L << localFieldId;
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
      mDirtyFlags = 0;
    }
    TreeBookItemVM item = mItem;
    BindingCommand itemClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> itemTitleText = null;
    java.lang.String itemTitleTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemTotalCount = null;
    java.lang.String itemTotalCountGet = null;

    // 0xc is the item bit 0x4 plus the invalidate bit 0x8; the click command has no observable
    // slot, so only those two bits re-read it.
    if ((dirtyFlags & 0xcL) != 0) {
      if (item != null) {
        // read item.clickCommand
        itemClickCommand = item.clickCommand;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      if (item != null) {
        // read item.titleText
        itemTitleText = item.titleText;
      }
      // Registering before get() keeps later changes to the field reported; a null field drops the
      // slot's old listener and leaves the text null.
      updateRegistration(0, itemTitleText);
      if (itemTitleText != null) {
        // read item.titleText.get()
        itemTitleTextGet = itemTitleText.get();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (item != null) {
        // read item.totalCount
        itemTotalCount = item.totalCount;
      }
      updateRegistration(1, itemTotalCount);
      if (itemTotalCount != null) {
        // read item.totalCount.get()
        itemTotalCountGet = itemTotalCount.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null item the card receives a null command.
      ViewBindingAdapter2.onClickCommand(this.cardRoot, itemClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemTitleTextGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, itemTotalCountGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.titleText
      flag 1 (0x2L): item.totalCount
      flag 2 (0x4L): item
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
