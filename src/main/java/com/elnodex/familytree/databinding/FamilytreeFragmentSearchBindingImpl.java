/*
 * Pushes a SearchVM's results list and empty-state visibility into the RecyclerView and the empty
 * TextView. setVm and observable change callbacks only set dirty bits and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers listeners on the view
 * model's current observables and rewrites the views. The layout manager is set only on a full
 * rebind, which the constructor triggers through invalidateAll.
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
 * Binds familytree_fragment_search: the views below to the SearchVM.
 */
public class FamilytreeFragmentSearchBindingImpl extends FamilytreeFragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view with an id to its slot in the array built by mapBindings. Slot 0 is the root
    // LinearLayout, so the three ids fill slots 1 to 3 and the count passed is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tvEmpty, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 results, 2 emptyVisibility, 4 vm, 8 full rebind.
  private long mDirtyFlags = -1L;

  public FamilytreeFragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FamilytreeFragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two tracked observables: local field 0 is vm.results and local field 1 is
    // vm.emptyVisibility. These match the updateRegistration indices in executeBindings.
    super(bindingComponent, root, 2
        , (com.norvolin.common.ui.designs.SearchViewExtend) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with just the full-rebind bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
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
    // Only BR.vm is recognised. Any other id returns false and leaves the binding unchanged, and a
    // value that is not a SearchVM fails the cast.
    if (BR.vm == variableId) {
      setVm((com.elnodex.familytree.ui.search.SearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.search.SearchVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 2) {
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
    // The bits are read and cleared under the lock. A change arriving during this pass therefore
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.search.SearchVM vm = mVm;
    androidx.databinding.ObservableArrayList<app.tree.blessings.FiveBlessingsItemVM> o0 = null;
    androidx.databinding.ObservableInt o1 = null;
    if (vm != null) {
      o0 = vm.results;
      o1 = vm.emptyVisibility;
    }
    // When vm is null, registering null drops the listeners on the previous view model's
    // observables, so the old view model no longer triggers rebinds.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    // The mask 15 covers all four bits, so any change rebinds both the adapter and the empty text.
    if ((dirtyFlags & 15L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vm != null ? vm.resultBinding : null, o0, null, null, null);
      // With no view model the visibility falls back to 0, which is View.VISIBLE, so the empty
      // message shows.
      this.tvEmpty.setVisibility(o1 != null ? o1.get() : 0);
    }
    // Only the full-rebind bit sets the layout manager, so assigning a new view model keeps the
    // existing linear manager.
    if ((dirtyFlags & 8L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
  }
}
