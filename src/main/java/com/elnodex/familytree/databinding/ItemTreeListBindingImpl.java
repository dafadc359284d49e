/*
 * Binds an item_tree_list row to a TreeListItem. setTreeItem, field callbacks and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings then rewrites every bound view
 * whenever any bit is set. The item's three ObservableFields hold listener slots 0 to 2. Of the
 * seven id views, six go to the base class and tvTreeName is kept here as mboundView7.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.familytree.R;

/**
 * Binds item_tree_list: the views below to the TreeListItem.
 */
public class ItemTreeListBindingImpl extends ItemTreeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTreeIcon, 1);
    sViewsWithIds.put(R.id.cvTree, 2);
    sViewsWithIds.put(R.id.ivTreeArrow, 3);
    sViewsWithIds.put(R.id.llModuleItemFatherBooks, 4);
    sViewsWithIds.put(R.id.tvTreeTitle, 5);
    sViewsWithIds.put(R.id.tvTreeTotal, 6);
    sViewsWithIds.put(R.id.tvTreeName, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView7;

  // Dirty bits: 1 titleText, 2 totalText, 4 nameText, 8 treeItem, 16 full rebind.
  private long mDirtyFlags = -1L;

  public ItemTreeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight covers the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Private, so the public constructor that calls mapBindings is the only way in.
   */
  private ItemTreeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three listener slots, one per ObservableField registered in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    setRootTag(root);
    // This replaces the -1 left by the field initializer with 16, so the first pass is a full
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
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
    // The layout variable is BR.vm, although it is stored through setTreeItem into mTreeItem.
    if (BR.vm == variableId) {
      setTreeItem((oblevik.TreeListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTreeItem(@Nullable oblevik.TreeListItem TreeItem) {
    this.mTreeItem = TreeItem;
    synchronized(this) {
      // Bit 8 falls inside the 31 mask, so a new item rewrites every bound view.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 3) {
      synchronized(this) {
        // Shifting by the slot number gives its bit: slot 0 sets 1, slot 1 sets 2 and slot 2 sets
        // 4.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    oblevik.TreeListItem treeItem = mTreeItem;
    androidx.databinding.ObservableField<String> treeItemTitleText = null;
    androidx.databinding.ObservableField<String> treeItemTotalText = null;
    androidx.databinding.ObservableField<String> treeItemNameText = null;
    if (treeItem != null) {
      treeItemTitleText = treeItem.titleText;
      treeItemTotalText = treeItem.totalText;
      treeItemNameText = treeItem.nameText;
    }
    // Registration runs on every pass, whatever bits are set. A null item passes null to each slot
    // and so drops all three listeners.
    updateRegistration(0, treeItemTitleText);
    updateRegistration(1, treeItemTotalText);
    updateRegistration(2, treeItemNameText);
    // 31 covers all five bits, so any change redraws everything. For example, a totalText change
    // sets 2 and still resets the title, the name and the click command.
    if ((dirtyFlags & 31L) != 0) {
      // The title field's value goes to nameText and the total field's value to dateText. A null
      // item or field sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, treeItemTitleText != null ? treeItemTitleText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, treeItemTotalText != null ? treeItemTotalText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, treeItemNameText != null ? treeItemNameText.get() : null);
      // With a null item, the click command passed is null.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.contentLayout, treeItem != null ? treeItem.clickCommand : null, false);
    }
  }
}
