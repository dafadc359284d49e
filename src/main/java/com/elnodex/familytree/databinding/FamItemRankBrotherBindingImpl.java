/*
 * Implements the rank item binding by tracking four observables of the item (level, name, full
 * name and selected) and copying their values into the three text views and the root's selected
 * state. setVm and observable changes only set dirty bits under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, moves the listeners to the current
 * item's fields and, if any bit is set, rewrites every view. invalidateAll forces that full pass,
 * and the constructor calls it so the first pass binds everything.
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
 * Binds fam_item_rank_brother: the views below to the RankBrotherItem.
 */
public class FamItemRankBrotherBindingImpl extends FamItemRankBrotherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the tagged root
    // LinearLayout, and slots 1 to 3 become the text views passed to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRankLevel, 1);
    sViewsWithIds.put(R.id.tvRankName, 2);
    sViewsWithIds.put(R.id.tvRankFullName, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 level, 2 name, 4 fullName, 8 selected, 16 vm, 32 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemRankBrotherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FamItemRankBrotherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields means one listener slot for each observable registered in executeBindings,
    // with ids 0 to 3.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, so setRootTag can attach this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 32L;
    }
    // requestRebind schedules executeBindings instead of running it now, so several changes in one
    // frame cost a single pass.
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
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable. A value of the wrong type fails the cast with a ClassCastException.
    if (BR.vm == variableId) {
      setVm((app.ui.rankbrother.RankBrotherItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.ui.rankbrother.RankBrotherItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 4) {
      synchronized(this) {
        // Sets the bit of the changed field: full name in slot 2 gives 1 << 2 = 4. Returning true
        // makes ViewDataBinding request a rebind.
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
      // Taking and clearing the flags under the lock means a change that arrives while the views
      // are being set marks a new bit and causes another pass, so it is not lost.
      mDirtyFlags = 0;
    }
    app.ui.rankbrother.RankBrotherItem vm = mVm;
    androidx.databinding.ObservableField<String> vmLevel = null;
    androidx.databinding.ObservableField<String> vmName = null;
    androidx.databinding.ObservableField<String> vmFullName = null;
    androidx.databinding.ObservableBoolean vmSelected = null;
    if (vm != null) {
      vmLevel = vm.level;
      vmName = vm.name;
      vmFullName = vm.fullName;
      vmSelected = vm.selected;
    }
    // Registering on the current item's fields moves the listeners whenever the item changes. A
    // null item passes nulls, which drops the old listeners.
    updateRegistration(0, vmLevel);
    updateRegistration(1, vmName);
    updateRegistration(2, vmFullName);
    updateRegistration(3, vmSelected);
    // 63 covers all six bits, so any single change rewrites every view. With a null item the texts
    // become null, selected becomes false and the click command becomes null.
    if ((dirtyFlags & 63L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, vmLevel != null ? vmLevel.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName != null ? vmName.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, vmFullName != null ? vmFullName.get() : null);
      this.mboundView0.setSelected(vmSelected != null ? vmSelected.get() : false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
    }
  }
}
