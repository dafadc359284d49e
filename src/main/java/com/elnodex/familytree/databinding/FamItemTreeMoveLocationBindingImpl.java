/*
 * Binds the move-location row to a TreeMoveLocationItem: the title and label texts, the parent
 * layout's selected state, and its click command. mapBindings finds the root by tag and the other
 * three views by id through sViewsWithIds. Any dirty bit refreshes all four bindings together in
 * executeBindings, whether it comes from one of the three observables, a new vm or a full
 * invalidation.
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
 * Binds fam_item_telverex: the views below to the TreeMoveLocationItem.
 */
public class FamItemTreeMoveLocationBindingImpl extends FamItemTreeMoveLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings places these views at indices 1 to 3, with the root at index 0, and the
    // constructor casts by the same indices.
    sViewsWithIds.put(R.id.fitmlParent, 1);
    sViewsWithIds.put(R.id.tvMoveTitle, 2);
    sViewsWithIds.put(R.id.tvMoveLabel, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 title, 2 label, 4 selected, 8 vm, 16 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemTreeMoveLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds four entries: the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FamItemTreeMoveLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots: title, label and selected.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 alone still matches the 31 mask, so the first pass binds everything.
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
      setVm((app.telverex.TreeMoveLocationItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.telverex.TreeMoveLocationItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 8 is enough to rebind all views, because the single mask covers every bit.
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
        // Slot n maps to bit 1 << n: title 1, label 2, selected 4. For example, a label change
        // sets 1L << 1 = 2.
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
      // The bits are taken and cleared under the lock, so later changes start a new set.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.telverex.TreeMoveLocationItem vm = mVm;
    androidx.databinding.ObservableField<String> vmTitle = null;
    androidx.databinding.ObservableField<String> vmLabel = null;
    androidx.databinding.ObservableBoolean vmSelected = null;
    if (vm != null) {
      vmTitle = vm.title;
      vmLabel = vm.label;
      vmSelected = vm.selected;
    }
    // These registrations run on every pass, even when no bit is set. They move the listeners to
    // the current item's observables, or drop them when vm is null.
    updateRegistration(0, vmTitle);
    updateRegistration(1, vmLabel);
    updateRegistration(2, vmSelected);
    // 31 is every bit, so any change rewrites both texts, the selected state and the click
    // command.
    if ((dirtyFlags & 31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle != null ? vmTitle.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmLabel != null ? vmLabel.get() : null);
      // With no item, or no selected observable, the row is shown as not selected.
      this.parentLayout.setSelected(vmSelected != null ? vmSelected.get() : false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.parentLayout, vm != null ? vm.clickCommand : null, false);
    }
  }
}
