/*
 * Keeps an item_tree_sort row in step with a TreeSortItem. setVm, field callbacks and
 * invalidateAll record bits in mDirtyFlags and request a rebind, and executeBindings then
 * refreshes both texts, the state image and the click handler together whenever any bit is set.
 * The item's two ObservableFields and its ObservableInt take listener slots 0 to 2.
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
 * Binds item_tree_sort: the views below to the TreeSortItem.
 */
public class ItemTreeSortBindingImpl extends ItemTreeSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 becomes contentLayout in the base class, so clicks are bound to this view rather
    // than to the root.
    sViewsWithIds.put(R.id.llModuleItemFatherBooks, 1);
    sViewsWithIds.put(R.id.tvSortTitle, 2);
    sViewsWithIds.put(R.id.tvSortTotal, 3);
    sViewsWithIds.put(R.id.ivSortState, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 titleText, 2 totalText, 4 sortState, 8 vm, 16 full rebind.
  private long mDirtyFlags = -1L;

  public ItemTreeSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTreeSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This overwrites the initial -1 with 16, so the first executeBindings does a full pass.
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
    if (BR.vm == variableId) {
      // The cast throws ClassCastException for a non-TreeSortItem object. Other ids return false.
      setVm((telrero.TreeSortItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable telrero.TreeSortItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 8 lies inside the 31 mask, so a new vm redraws all views.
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
        // Slot 2 is sortState, so a change in it sets bit 4.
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
    telrero.TreeSortItem vm = mVm;
    androidx.databinding.ObservableField<String> vmTitleText = null;
    androidx.databinding.ObservableField<String> vmTotalText = null;
    androidx.databinding.ObservableInt vmSortState = null;
    if (vm != null) {
      vmTitleText = vm.titleText;
      vmTotalText = vm.totalText;
      vmSortState = vm.sortState;
    }
    updateRegistration(0, vmTitleText);
    updateRegistration(1, vmTotalText);
    // When vm is null, null is passed here and the slot's old listener is dropped.
    updateRegistration(2, vmSortState);
    if ((dirtyFlags & 31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleText != null ? vmTitleText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, vmTotalText != null ? vmTotalText.get() : null);
      // Only a sortState of exactly 1 selects the image. A value of 0 or 2, or a null vm (read as
      // 0), clears it; for example, state 2 gives false.
      this.stateImage.setSelected((vmSortState != null ? vmSortState.get() : 0) == 1);
      // A null vm gives a null click command.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.contentLayout, vm != null ? vm.clickCommand : null, false);
    }
  }
}
