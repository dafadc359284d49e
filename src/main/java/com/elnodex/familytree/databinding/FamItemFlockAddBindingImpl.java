/*
 * Wires an EventHeadsItem's nine observables, a name, alias and visibility for each of three
 * heads, plus its one click command, to the row. Field changes and setVm only OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock,
 * re-registers all nine observables from the current item and then rewrites every view, so any
 * change, however small, repaints all three heads.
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
 * Binds fam_item_flock_add: the views below to the EventHeadsItem.
 */
public class FamItemFlockAddBindingImpl extends FamItemFlockAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 follow the constructor's argument order, three heads, three names, three
    // aliases; slot 0 is the untagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llHead1, 1);
    sViewsWithIds.put(R.id.llHead2, 2);
    sViewsWithIds.put(R.id.llHead3, 3);
    sViewsWithIds.put(R.id.tvHeadName1, 4);
    sViewsWithIds.put(R.id.tvHeadName2, 5);
    sViewsWithIds.put(R.id.tvHeadName3, 6);
    sViewsWithIds.put(R.id.tvHeadAlias1, 7);
    sViewsWithIds.put(R.id.tvHeadAlias2, 8);
    sViewsWithIds.put(R.id.tvHeadAlias3, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 fullName1, 2 alias1, 4 visibility1, 8 fullName2, 16 alias2, 32 visibility2, 64 fullName3, 128 alias3, 256 visibility3, 512 vm, 1024 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemFlockAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FamItemFlockAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 observable slots, one per registered field; slot n sets dirty bit 1<<n.
    super(bindingComponent, root, 9
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1024 is bit 10, above the nine field bits and the vm bit 512, yet inside the 2047 mask, so
      // a full refresh redraws everything.
      mDirtyFlags = 1024L;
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
      setVm((app.eventhistory.EventHeadsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.eventhistory.EventHeadsItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 512 is bit 9, just above the nine field bits, so a new item never shares a bit with a
      // field change.
      mDirtyFlags |= 512L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 9) {
      synchronized(this) {
        // For example slot 5, visibility2, sets 1<<5 = 32; the guard rejects slot ids 9 and up,
        // which would reach the vm bit.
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
    // Copied once so all nine reads and the click command in this pass come from the same item.
    app.eventhistory.EventHeadsItem vm = mVm;
    androidx.databinding.ObservableField<String> vmFullName1 = null;
    androidx.databinding.ObservableField<String> vmAlias1 = null;
    androidx.databinding.ObservableInt vmVisibility1 = null;
    androidx.databinding.ObservableField<String> vmFullName2 = null;
    androidx.databinding.ObservableField<String> vmAlias2 = null;
    androidx.databinding.ObservableInt vmVisibility2 = null;
    androidx.databinding.ObservableField<String> vmFullName3 = null;
    androidx.databinding.ObservableField<String> vmAlias3 = null;
    androidx.databinding.ObservableInt vmVisibility3 = null;
    // With a null item every field stays null: texts become null, each head gets visibility 0 and
    // the click command is null.
    if (vm != null) {
      vmFullName1 = vm.fullName1;
      vmAlias1 = vm.alias1;
      vmVisibility1 = vm.visibility1;
      vmFullName2 = vm.fullName2;
      vmAlias2 = vm.alias2;
      vmVisibility2 = vm.visibility2;
      vmFullName3 = vm.fullName3;
      vmAlias3 = vm.alias3;
      vmVisibility3 = vm.visibility3;
    }
    // Slot order matches the dirty-bit comment above; a null argument unregisters that slot, so
    // the previous item's fields stop firing.
    updateRegistration(0, vmFullName1);
    updateRegistration(1, vmAlias1);
    updateRegistration(2, vmVisibility1);
    updateRegistration(3, vmFullName2);
    updateRegistration(4, vmAlias2);
    updateRegistration(5, vmVisibility2);
    updateRegistration(6, vmFullName3);
    updateRegistration(7, vmAlias3);
    updateRegistration(8, vmVisibility3);
    // 2047 is bits 0 to 10, every flag this class sets, so any dirty state rewrites all views.
    if ((dirtyFlags & 2047L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name1, vmFullName1 != null ? vmFullName1.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alias1, vmAlias1 != null ? vmAlias1.get() : null);
      // A missing visibility field falls back to 0, View.VISIBLE, so the head stays shown.
      this.head1.setVisibility(vmVisibility1 != null ? vmVisibility1.get() : 0);
      // All three heads get the same clickCommand, and the binding passes no head index with it.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.head1, vm != null ? vm.clickCommand : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2, vmFullName2 != null ? vmFullName2.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alias2, vmAlias2 != null ? vmAlias2.get() : null);
      this.head2.setVisibility(vmVisibility2 != null ? vmVisibility2.get() : 0);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.head2, vm != null ? vm.clickCommand : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name3, vmFullName3 != null ? vmFullName3.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alias3, vmAlias3 != null ? vmAlias3.get() : null);
      this.head3.setVisibility(vmVisibility3 != null ? vmVisibility3.get() : 0);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.head3, vm != null ? vm.clickCommand : null, false);
    }
  }
}
