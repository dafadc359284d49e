/*
 * Pushes a SeniorityItemVM into familytree_item_seniority. Its seniorityText observable becomes
 * the TextView's text, and its clickCommand is attached to the root row. setVm and changes to the
 * observed text only set dirty bits and request a rebind. executeBindings then clears the bits,
 * re-registers on the current view model's field and rewrites both bindings.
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
 * Binds familytree_item_seniority: the views below to the SeniorityItemVM.
 */
public class FamilytreeItemSeniorityBindingImpl extends FamilytreeItemSeniorityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 follows the root at slot 0, giving mapBindings a count of 2.
    sViewsWithIds.put(R.id.tvSeniority, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 seniorityText, 2 vm, 4 full rebind.
  private long mDirtyFlags = -1L;

  public FamilytreeItemSeniorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FamilytreeItemSeniorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: id 0 is vm.seniorityText, registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit, which replaces the initial -1 before the first pass.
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
      setVm((app.tree.seniority.SeniorityItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.tree.seniority.SeniorityItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.tree.seniority.SeniorityItemVM vm = mVm;
    androidx.databinding.ObservableField<String> vmSeniorityText = null;
    if (vm != null) {
      vmSeniorityText = vm.seniorityText;
    }
    // When vm is null this registers null, which stops listening to the old view model's text
    // field.
    updateRegistration(0, vmSeniorityText);
    // The mask 7 covers all three bits. A text change therefore also reapplies the click command,
    // and a new view model also resets the text.
    if ((dirtyFlags & 7L) != 0) {
      // The text is null when either the view model or its field is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seniorityText, vmSeniorityText != null ? vmSeniorityText.get() : null);
      // The command is bound on the root LinearLayout, so the whole row is the click target. With
      // no view model, a null command is passed.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
    }
  }
}
