/*
 * Connects a DeleteRepetitionVM to the RecyclerView of fam_fragment_delete_repetition. Calling
 * setVm, or a change reported by vm.items, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and moves the list listener to the current
 * items. It re-applies the adapter on any bit and sets the linear layout manager only on a full
 * rebind. Every read and write of mDirtyFlags happens under the instance lock.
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
 * Binds fam_fragment_delete_repetition: the views below to the DeleteRepetitionVM.
 */
public class FamFragmentDeleteRepetitionBindingImpl extends FamFragmentDeleteRepetitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array is the RecyclerView; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * The root view, held only to clear its tag after mapping.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 items, 2 vm, 4 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentDeleteRepetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: the root plus one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FamFragmentDeleteRepetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observable slot count, matching the localFieldId < 1 guard in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the first pass both sets the adapter and installs the layout
    // manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with bit 4 alone, which both masks in executeBindings treat as a full
      // pass.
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
      setVm((com.elnodex.familytree.ui.combinations.deleteRepetition.DeleteRepetitionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.combinations.deleteRepetition.DeleteRepetitionVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 marks a new view model; the next pass reads vm.items afresh from it.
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
    // Reads and clears the bits in one locked step, so a change that arrives during binding sets a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.combinations.deleteRepetition.DeleteRepetitionVM vm = mVm;
    androidx.databinding.ObservableArrayList<app.tree.combinations.repetition.DeleteRepetitionItemVM> o0 = null;
    if (vm != null) {
      o0 = vm.items;
    }
    // Moves the slot 0 listener to the current list, or removes it when vm is null, so only the
    // live list can call onFieldChange.
    updateRegistration(0, o0);
    // Example: an item is added to vm.items, onFieldChange sets bit 1, and 1 & 7 is non-zero, so
    // the adapter is re-applied with vm.itemBinding. With vm null, the adapter gets null for both
    // the binding and the list.
    if ((dirtyFlags & 7L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, o0, null, null, null);
    }
    // A later setVm gives only bit 2, and 2 & 4 is zero, so the layout manager is set just once,
    // on the initial full rebind.
    if ((dirtyFlags & 4L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
  }
}
