/*
 * Keeps a LocationItem's avatar URL, name, count and two visibilities shown in a row, and ties a
 * tap on the row to the item's clickCommand. setVm and onFieldChange only record dirty bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits at
 * once, points slots 0 to 4 at the current item's observables, and rewrites every view when any
 * bit is set. The slot passed to updateRegistration is the localFieldId that onFieldChange later
 * receives.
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
 * Binds fam_item_change_location: the views below to the LocationItem.
 */
public class FamItemChangeLocationBindingImpl extends FamItemChangeLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its index in the bindings array for mapBindings; the root remains index
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLocationAvatar, 1);
    sViewsWithIds.put(R.id.tvLocationName, 2);
    sViewsWithIds.put(R.id.tvLocationCount, 3);
    sViewsWithIds.put(R.id.ivLocationAdd, 4);
    sViewsWithIds.put(R.id.ivLocationRemove, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 avatar, 2 name, 4 count, 8 addVisibility, 16 removeVisibility, 32 vm, 64 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemChangeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root followed by the avatar, name, count, add and remove views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FamItemChangeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the count of observed fields, matching slots 0 to 4 below.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared, since the other views are found by id through sViewsWithIds.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a full first pass, so the row is filled before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 64 alone satisfies the 127 mask in executeBindings, so the assignment is enough to force
      // every write.
      mDirtyFlags = 64L;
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
    // Takes only BR.vm and reports false for other ids. A wrongly typed value makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((app.ui.location.LocationItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.ui.location.LocationItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 32 marks a new item.
      mDirtyFlags |= 32L;
    }
    // Notifies observers of this binding's vm property, then asks for the views to be refreshed.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Records slot n as bit 1L << n for slots under 5. For example, vm.name on slot 1 sets 2 and
   * vm.removeVisibility on slot 4 sets 16. It returns true only in that case.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 5) {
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
    // Snapshots and zeroes the flags under the lock, so changes arriving during the writes trigger
    // a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.ui.location.LocationItem vm = mVm;
    androidx.databinding.ObservableField<String> vmAvatar = null;
    androidx.databinding.ObservableField<String> vmName = null;
    androidx.databinding.ObservableField<String> vmCount = null;
    androidx.databinding.ObservableInt vmAddVisibility = null;
    androidx.databinding.ObservableInt vmRemoveVisibility = null;
    // A null item leaves all five observables null, which unregisters the slots below and makes
    // the views show fallbacks.
    if (vm != null) {
      vmAvatar = vm.avatar;
      vmName = vm.name;
      vmCount = vm.count;
      vmAddVisibility = vm.addVisibility;
      vmRemoveVisibility = vm.removeVisibility;
    }
    // Registration runs on every pass, so replacing the item moves each slot to the new
    // observable.
    updateRegistration(0, vmAvatar);
    updateRegistration(1, vmName);
    updateRegistration(2, vmCount);
    updateRegistration(3, vmAddVisibility);
    updateRegistration(4, vmRemoveVisibility);
    // 127 covers bits 0 to 6, so any single bit rewrites all views. Without values the avatar gets
    // a null URL, the text is null, and both images get visibility 0 (View.VISIBLE).
    if ((dirtyFlags & 127L) != 0) {
      app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarImage, vmAvatar != null ? vmAvatar.get() : null, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName != null ? vmName.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmCount != null ? vmCount.get() : null);
      this.addImage.setVisibility(vmAddVisibility != null ? vmAddVisibility.get() : 0);
      this.removeImage.setVisibility(vmRemoveVisibility != null ? vmRemoveVisibility.get() : 0);
      // The click command goes on the root LinearLayout, so the whole row is the tap target; the
      // command is null without an item.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
    }
  }
}
