/*
 * Keeps etInput's text in step with the view model's occupation field. setVm, and any change
 * reported for observable slot 0, set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock, re-registers vm.occupation in slot 0
 * and writes its current value into etInput. The constructor maps the layout's tagged views into
 * an array, hands indices 1 to 4 to the base class and starts with a full rebind.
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
 * Binds fam_dialog_input_work: the views below to the AddTreeMerberVM.
 */
public class FamDialogInputWorkBindingImpl extends FamDialogInputWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the view's index in the array that mapBindings returns; index 0 is left for
    // the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.etInput, 2);
    sViewsWithIds.put(R.id.tvConfirm, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 occupation, 2 vm, 4 full rebind.
  private long mDirtyFlags = -1L;

  public FamDialogInputWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots are needed: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FamDialogInputWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is 1 observable slot, used by vm.occupation. Indices 1 to 4 follow the sViewsWithIds
    // table, so the two must change together.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass has only the full-rebind bit set, so etInput is written, with null if setVm
    // was never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because the full-rebind bit alone passes the 7 mask in
      // executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The method returns false for any id other than BR.vm, so the caller learns this layout has
    // no such variable.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // OR keeps bits that are already pending. For example, flags 1 from an occupation change
      // become 3, and one pass handles both.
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
        // Only slot 0 passes the test, so this always sets bit 1 (1L << 0), the occupation bit.
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true lets the base class request a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are read and cleared together under the lock, so a change that arrives during the
      // pass sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM vm = mVm;
    androidx.databinding.ObservableField<String> vmOccupation = null;
    if (vm != null) {
      vmOccupation = vm.occupation;
    }
    // This runs on every pass, so slot 0 follows the current model's field; a null vm leaves the
    // slot holding null.
    updateRegistration(0, vmOccupation);
    if ((dirtyFlags & 7L) != 0) {
      // The 7 mask covers all three bits, so any pending change rewrites the text. A null vm or
      // null field writes null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmOccupation != null ? vmOccupation.get() : null);
    }
  }
}
