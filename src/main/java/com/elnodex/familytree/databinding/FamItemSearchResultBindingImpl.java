/*
 * Binds a search result row: each pass reads the name and Gxname from the item's infoBean into two
 * text views and hands the item's click command to the root layout. No field of the item is
 * observed, so the views refresh only when setVm or invalidateAll sets a dirty bit and the
 * requested rebind runs. A change inside the same item object shows only after one of those calls.
 * Dirty bits are set under the object's lock, and executeBindings takes and clears them.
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
 * Binds fam_item_search_result: the views below to the FiveBlessingsItemVM.
 */
public class FamItemSearchResultBindingImpl extends FamItemSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvGxname, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 vm, 2 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 array slots: the root at 0, tvName at 1 and tvGxname at 2, as sViewsWithIds assigns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FamItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since this binding calls updateRegistration on nothing.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone still meets the mask 3 in executeBindings, so a full pass runs even when setVm
      // was never called.
      mDirtyFlags = 2L;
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
      setVm((app.tree.blessings.FiveBlessingsItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.tree.blessings.FiveBlessingsItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is nothing to handle, and every report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setVm made during the pass set its bit again and get
      // another pass.
      mDirtyFlags = 0;
    }
    app.tree.blessings.FiveBlessingsItemVM vm = mVm;
    // 3 covers both bits. A null item or a null infoBean leaves both texts null, and a null item
    // passes a null click command.
    if ((dirtyFlags & 3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vm != null && vm.infoBean != null ? vm.infoBean.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGxname, vm != null && vm.infoBean != null ? vm.infoBean.getGxname() : null);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
    }
  }
}
