/*
 * Pushes a TreeSortVM's observable texts, select-all state, item list and click command into the
 * fam_fragment_tree_sort views. setVm and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers the four
 * observables under local ids 0 to 3, and writes the views. Any set bit rewrites every view, but
 * the linear layout manager is applied only on the full-rebind bit 32 that invalidateAll sets.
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
 * Binds fam_fragment_tree_sort: the views below to the TreeSortVM.
 */
public class FamFragmentTreeSortBindingImpl extends FamFragmentTreeSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so these ids
    // take slots 1 to 6 and the constructor asks for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvTotal, 2);
    sViewsWithIds.put(R.id.tvSelected, 3);
    sViewsWithIds.put(R.id.selectAllLayout, 4);
    sViewsWithIds.put(R.id.ivSelectAll, 5);
    sViewsWithIds.put(R.id.tvModuleOk, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  // Dirty bits: 1 totalText, 2 selectedText, 4 selectAllState, 8 treeItems, 16 vm, 32 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentTreeSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FamFragmentTreeSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observed local fields, matching the ids 0 to 3 that updateRegistration
    // uses and the range onFieldChange accepts.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView6 = (android.widget.TextView) bindings[6];
    setRootTag(root);
    // Queues the first full pass, so the RecyclerView gets its layout manager even if setVm is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because bit 32 alone makes executeBindings rewrite
      // all views and set the layout manager.
      mDirtyFlags = 32L;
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
    // Any variable id other than BR.vm is refused with false, so callers can tell this layout has
    // no such variable.
    if (BR.vm == variableId) {
      setVm((com.elnodex.familytree.ui.family_tree_sort.TreeSortVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.family_tree_sort.TreeSortVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 16 marks a swap of the model. executeBindings then re-reads all four observables from
      // the new model and moves the listener registrations to them.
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
        // The bit is one shifted by the local id. For example, a change to selectAllState,
        // registered as local field 2, sets 1 << 2 = 4.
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
      // The flags are swapped out under the lock, so changes that arrive during the rest of this
      // method set fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.family_tree_sort.TreeSortVM vm = mVm;
    androidx.databinding.ObservableField<String> vmTotalText = null;
    androidx.databinding.ObservableField<String> vmSelectedText = null;
    androidx.databinding.ObservableInt vmSelectAllState = null;
    androidx.databinding.ObservableArrayList<telrero.TreeSortItem> vmTreeItems = null;
    if (vm != null) {
      vmTotalText = vm.totalText;
      vmSelectedText = vm.selectedText;
      vmSelectAllState = vm.selectAllState;
      vmTreeItems = vm.treeItems;
    }
    // Registering null when there is no model drops the listener held under that id, so an old
    // model's changes stop marking this binding dirty.
    updateRegistration(0, vmTotalText);
    updateRegistration(1, vmSelectedText);
    updateRegistration(2, vmSelectAllState);
    updateRegistration(3, vmTreeItems);
    // 63 covers bits 1 through 32, so any pending change rewrites all six bindings, not only the
    // one that changed.
    if ((dirtyFlags & 63L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalText != null ? vmTotalText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectedText != null ? vmSelectedText.get() : null);
      // Only the exact value 1 selects the icon. A value of 1 gives true, while 0, 2, or a missing
      // model or field (read as 0) give false.
      this.mboundView5.setSelected((vmSelectAllState != null ? vmSelectAllState.get() : 0) == 1);
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vmTreeItems, null, null, null);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView4, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView6, vm != null ? vm.clickCommand : null, false);
    }
    if ((dirtyFlags & 32L) != 0) {
      // This runs only on a full rebind such as the constructor's, so the RecyclerView keeps its
      // linear layout manager across ordinary updates.
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
  }
}
