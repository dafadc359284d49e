/*
 * Connects a DynamicAndInviteVM to fam_fragment_dynamic_and_invite. vm.title fills the TextView in
 * slot 4, and vm.clickCommand is attached to the LinearLayout in slot 3. Calling setVm, or a
 * change in vm.title, sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits under the lock, moves the title listener to the current field and re-applies both bindings.
 * The tab indicator and ViewPager are only handed to the base class.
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
 * Binds fam_fragment_dynamic_and_invite: the views below to the DynamicAndInviteVM.
 */
public class FamFragmentDynamicAndInviteBindingImpl extends FamFragmentDynamicAndInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All four views here are found by id; slots 1 and 2 are public in the base class, and slots 3
    // and 4 stay private and are bound below.
    sViewsWithIds.put(R.id.tabIndicator, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.llModuleBack, 3);
    sViewsWithIds.put(R.id.tvDynamicTitle, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Receives vm.clickCommand on each rebind.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  /**
   * Shows vm.title on each rebind.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  // Dirty bits: 1 title, 2 vm, 4 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentDynamicAndInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root at 0 and the four id-mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FamFragmentDynamicAndInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observable slot count, matching the localFieldId < 1 guard in onFieldChange.
    super(bindingComponent, root, 1
        , (com.elnodex.elnodex.viewpager_uitls.MagicIndicator) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView4 = (android.widget.TextView) bindings[4];
    setRootTag(root);
    // The first pass runs with bit 4 alone, so the title and click command are applied once the
    // view model is set or even when it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 on its own falls inside the 7L mask, so every binding in executeBindings runs.
      mDirtyFlags = 4L;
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
      setVm((com.elnodex.familytree.ui.dunamicy_and_invite.DynamicAndInviteVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.dunamicy_and_invite.DynamicAndInviteVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 makes the next pass read title and clickCommand from the new view model.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together keeps a change made during binding from being lost; it
    // sets a new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.dunamicy_and_invite.DynamicAndInviteVM vm = mVm;
    androidx.databinding.ObservableField<String> vmTitle = null;
    if (vm != null) {
      vmTitle = vm.title;
    }
    // Moves the slot 0 listener to the current title field, or drops it when vm is null.
    updateRegistration(0, vmTitle);
    // Example: vm.title is set to a new string, onFieldChange(0, …, BR._all) sets bit 1, and 1 & 7
    // is non-zero, so the text and the click command are both re-applied. With vm null, both
    // receive null.
    if ((dirtyFlags & 7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitle != null ? vmTitle.get() : null);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView3, vm != null ? vm.clickCommand : null, false);
    }
  }
}
