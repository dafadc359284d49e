/*
 * Fills a small row layout from one ZaldaNorItem: itemLayout receives the click and long-click
 * commands, and five TextViews receive the title, userName, totalCount, maleCount and
 * femaleCountText strings. Work is split in two steps. setItem, invalidateAll and onFieldChange
 * mark bits in mDirtyFlags and request a rebind, and executeBindings consumes the bits and updates
 * only the views whose masks they hit. Every text field holds its own observation slot, 0 through
 * 4, so a value change in one field redraws one view, whereas a new item or invalidateAll redraws
 * all of them.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.tree.revision.ZaldaNorItem;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamItemMainChildThirdSmallBindingImpl extends FamItemMainChildThirdSmallBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FamItemMainChildThirdSmallBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the number of views mapBindings collects; with sIncludes and sViewsWithIds null it
    // relies on binding tags alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FamItemMainChildThirdSmallBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The binding tags have served their purpose once the views are found, so they are cleared;
    // setRootTag then marks root with this binding.
    this.itemLayout.setTag(null);
    this.titleView.setTag(null);
    this.ownerView.setTag(null);
    this.totalView.setTag(null);
    this.maleView.setTag(null);
    this.femaleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, discards any bits already pending; 0x40 lies in every mask, so the
        // next pass redraws everything anyway.
        mDirtyFlags = 0x40L;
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
    // The item is registered under BR.vm; a value of another type here fails the cast with
    // ClassCastException.
    if (BR.vm == variableId) {
      setItem((ZaldaNorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null item is allowed: every read in executeBindings stays null, each slot is unregistered
   * and each TextView is passed null text.
   */
  @Override
  public void setItem(@Nullable ZaldaNorItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Example: a femaleCountText change on slot 4 sets 1L << 4 = 0x10, which only mask 0x70
   * contains, so only femaleView is rewritten on the next pass.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot holds one of the item's text fields; its value change comes as BR._all.
    if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and zeroing under one lock means a change that lands mid-pass sets new bits and
    // schedules another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZaldaNorItem item = mItem;
    BindingCommand itemClickCommand = null;
    BindingCommand itemLongClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
    java.lang.String itemTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemUserName = null;
    java.lang.String itemUserNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemTotalCount = null;
    java.lang.String itemTotalCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemMaleCount = null;
    java.lang.String itemMaleCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemFemaleCountText = null;
    java.lang.String itemFemaleCountTextGet = null;

    // Both commands are read here only for 0x60, so itemLayout's handlers are reset only when the
    // item is replaced or everything is invalidated.
    if ((dirtyFlags & 0x60L) != 0) {
      if (item != null) {
        // read item.clickCommand
        itemClickCommand = item.clickCommand;
        // read item.longClickCommand
        itemLongClickCommand = item.longClickCommand;
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.title;
      }
      updateRegistration(0, itemTitle);
      if (itemTitle != null) {
        // read item.title.get()
        itemTitleGet = itemTitle.get();
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {
      if (item != null) {
        // read item.userName
        itemUserName = item.userName;
      }
      updateRegistration(1, itemUserName);
      if (itemUserName != null) {
        // read item.userName.get()
        itemUserNameGet = itemUserName.get();
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {
      if (item != null) {
        // read item.totalCount
        itemTotalCount = item.totalCount;
      }
      // Moves slot 2's listener onto this item's totalCount field; the previous field, if any,
      // stops reporting changes to this binding.
      updateRegistration(2, itemTotalCount);
      if (itemTotalCount != null) {
        // read item.totalCount.get()
        itemTotalCountGet = itemTotalCount.get();
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {
      if (item != null) {
        // read item.maleCount
        itemMaleCount = item.maleCount;
      }
      updateRegistration(3, itemMaleCount);
      if (itemMaleCount != null) {
        // read item.maleCount.get()
        itemMaleCountGet = itemMaleCount.get();
      }
    }
    if ((dirtyFlags & 0x70L) != 0) {
      if (item != null) {
        // read item.femaleCountText
        itemFemaleCountText = item.femaleCountText;
      }
      updateRegistration(4, itemFemaleCountText);
      if (itemFemaleCountText != null) {
        // read item.femaleCountText.get()
        itemFemaleCountTextGet = itemFemaleCountText.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {
      ViewBindingAdapter2.onClickCommand(this.itemLayout, itemClickCommand, false);
      ViewBindingAdapter2.onLongClickCommand(this.itemLayout, itemLongClickCommand, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Runs for 0x61, so title changes and whole-item changes alike reach titleView, while an
      // owner change alone does not.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerView, itemUserNameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, itemTotalCountGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleView, itemMaleCountGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleView, itemFemaleCountTextGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.title
      flag 1 (0x2L): item.userName
      flag 2 (0x4L): item.totalCount
      flag 3 (0x8L): item.maleCount
      flag 4 (0x10L): item.femaleCountText
      flag 5 (0x20L): item
      flag 6 (0x40L): invalidateAll
  flag mapping end*/
}
