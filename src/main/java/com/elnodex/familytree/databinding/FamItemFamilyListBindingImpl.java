/*
 * Wires a FamilyPairItem's three observable string fields and its click command to the row's
 * views. setVm and onFieldChange only set dirty bits and request a rebind; executeBindings later
 * takes the bits under the lock, re-registers the three observables of the current item and
 * rewrites all four views whenever any bit is set. Because registration follows the current item,
 * replacing it stops change callbacks from the old item's fields.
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
 * Binds fam_item_family_list: the views below to the FamilyPairItem.
 */
public class FamItemFamilyListBindingImpl extends FamItemFamilyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to binding slots 1 to 4; slot 0 is the untagged root LinearLayout kept in
    // mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.famliyHome, 1);
    sViewsWithIds.put(R.id.tvFamilyTitle, 2);
    sViewsWithIds.put(R.id.ivFamilyLeft, 3);
    sViewsWithIds.put(R.id.ivFamilyRight, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 headRight, 2 title, 4 headLeft, 8 vm, 16 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FamItemFamilyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, matching the three updateRegistration calls in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is above every bit that setVm and onFieldChange can set, yet inside the 31 mask, so a
      // full refresh redraws everything.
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
      setVm((app.familylist.FamilyPairItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.familylist.FamilyPairItem Vm) {
    // The field is written before the lock; executeBindings reads it after taking the flags, so
    // that pass sees this item or a newer one.
    this.mVm = Vm;
    synchronized(this) {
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
        // Slot n sets bit 1<<n, for example slot 2 sets 4, so the bits line up with the dirty-bit
        // comment above; slot ids 3 and up are rejected by the guard.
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
    // Copied once so every read in this pass uses the same item even if setVm runs meanwhile.
    app.familylist.FamilyPairItem vm = mVm;
    androidx.databinding.ObservableField<String> vmHeadRight = null;
    androidx.databinding.ObservableField<String> vmTitle = null;
    androidx.databinding.ObservableField<String> vmHeadLeft = null;
    if (vm != null) {
      vmHeadRight = vm.headRight;
      vmTitle = vm.title;
      vmHeadLeft = vm.headLeft;
    }
    // Registering null for a slot drops its listener, so a null item or null field leaves that
    // slot unobserved.
    updateRegistration(0, vmHeadRight);
    updateRegistration(1, vmTitle);
    updateRegistration(2, vmHeadLeft);
    // 31 covers bits 1 to 16, so any change, whether one field, a new item or a full refresh,
    // rewrites all four views rather than only the changed one.
    if ((dirtyFlags & 31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmHeadRight != null ? vmHeadRight.get() : null);
      app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.leftHead, vmTitle != null ? vmTitle.get() : null, 0);
      app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.rightHead, vmHeadLeft != null ? vmHeadLeft.get() : null, 0);
      // A null item passes a null command to the click adapter.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.homeLayout, vm != null ? vm.clickCommand : null, false);
    }
  }
}
