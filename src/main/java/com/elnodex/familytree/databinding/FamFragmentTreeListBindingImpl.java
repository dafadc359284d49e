/*
 * Connects a TreeListVM to a layout with a RecyclerView and a tip TextView. setViewModel, and
 * changes to the vm's tip field or treeList, set dirty bits and request a rebind. executeBindings
 * takes and clears the bits, re-registers both observables on the current vm, sets the tip text
 * and the list adapter, and sets a linear layout manager only on a full rebind.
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
 * Binds fam_fragment_tree_list: the views below to the TreeListVM.
 */
public class FamFragmentTreeListBindingImpl extends FamFragmentTreeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, and slots 1 and 2 are the list and the tip, giving the 3
    // passed to mapBindings.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvTip, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The tip TextView in slot 2 is held here rather than in the base class, so the base constructor
   * receives only the RecyclerView.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  // Dirty bits: 1 tip, 2 treeList, 4 viewModel, 8 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentTreeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FamFragmentTreeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 for tip and 1 for treeList, matching the updateRegistration indexes.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 passes both the 15 mask and the 8 mask, so the text, the adapter and the layout
      // manager are all applied.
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
    // The BR.vm id is routed to setViewModel; any other id returns false.
    if (BR.vm == variableId) {
      setViewModel((com.elnodex.familytree.ui.family_tree_list.TreeListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnodex.familytree.ui.family_tree_list.TreeListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 passes the 15 mask but not the 8 mask, so a new view model refreshes the text and
      // adapter but keeps the layout manager.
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
        // Slot 0 (tip) sets bit 1 and slot 1 (treeList) sets bit 2, for example 1L << 1 = 2.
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
      // Copying and clearing under the lock lets a change made during this pass schedule another
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.family_tree_list.TreeListVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelTip = null;
    androidx.databinding.ObservableArrayList<oblevik.TreeListItem> viewModelTreeList = null;
    if (viewModel != null) {
      viewModelTip = viewModel.tip;
      viewModelTreeList = viewModel.treeList;
    }
    // Both slots are re-registered on every pass so the listeners follow the current view model;
    // null observables drop the old registrations.
    updateRegistration(0, viewModelTip);
    updateRegistration(1, viewModelTreeList);
    if ((dirtyFlags & 15L) != 0) {
      // A null view model or null tip field sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTip != null ? viewModelTip.get() : null);
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModelTreeList, null, null, null);
    }
    if ((dirtyFlags & 8L) != 0) {
      // The layout manager takes nothing from the view model, so it is applied only when bit 8 is
      // set.
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
  }
}
