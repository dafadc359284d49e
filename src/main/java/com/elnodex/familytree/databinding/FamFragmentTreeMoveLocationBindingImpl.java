/*
 * Concrete binding for fam_fragment_telverex that keeps the RecyclerView in step with the view
 * model's observable items list. setVm, and changes reported by the tracked list, set dirty bits
 * and request a rebind. executeBindings then takes and clears those bits under the object's lock
 * and pushes the item binding and list into the RecyclerView adapter. The linear layout manager is
 * applied only on a full rebind, which the constructor triggers once through invalidateAll.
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
 * Binds fam_fragment_telverex: the views below to the TreeMoveLocationVM.
 */
public class FamFragmentTreeMoveLocationBindingImpl extends FamFragmentTreeMoveLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two views with ids are found by id rather than by binding tag, at indexes 1 and 2 of the
    // bindings array; index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchInput, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 items, 2 vm, 4 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentTreeMoveLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of views to collect: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FamFragmentTreeMoveLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable slots; slot 0 holds vm.items.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setVm((com.elnodex.familytree.ui.telverex.TreeMoveLocationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.telverex.TreeMoveLocationVM Vm) {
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
    com.elnodex.familytree.ui.telverex.TreeMoveLocationVM vm = mVm;
    androidx.databinding.ObservableArrayList<app.telverex.TreeMoveLocationItem> vmItems = null;
    if (vm != null) {
      vmItems = vm.items;
    }
    // Runs on every pass, even when no bit is set, so the listener follows whichever list the
    // current vm holds; with vm null it drops the registration for slot 0.
    updateRegistration(0, vmItems);
    // 7 covers items, vm and full rebind, so a list swap, a new vm or the first bind each rebuilds
    // the adapter; a null vm passes a null item binding and list.
    if ((dirtyFlags & 7L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vmItems, null, null, null);
    }
    if ((dirtyFlags & 4L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
  }
}
