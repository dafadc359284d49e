/*
 * Binds the anniversary layout's RecyclerView to the view model's observable item list and its
 * item binding. setVm, invalidateAll and changes to the item list each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and redoes only the work
 * they call for. A linear layout manager and a slide-in-from-top animator are set only on a full
 * invalidation, while the adapter is set again whenever any bit is dirty.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import pelvotro.PelvoTroItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import lib.common.mvvm.utils.binding.viewadapter.recyclerview.ItemAnimators;

public class ShiqinHouseAnniversarySynchronousBindingImpl extends ShiqinHouseAnniversarySynchronousBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id here, so both bound views are found through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ShiqinHouseAnniversarySynchronousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views: the root LinearLayout at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ShiqinHouseAnniversarySynchronousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field slot, which observes vm.items and is routed through onFieldChange
    // case 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit, so the first executeBindings also installs the layout
    // manager and the animator.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x4 alone passes every mask tested in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
      setVm((com.elnodex.familytree.ui.shiqin_anniversary_synchronous.ShiQinHouseAnniversarySynchronousVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elnodex.familytree.ui.shiqin_anniversary_synchronous.ShiQinHouseAnniversarySynchronousVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((ObservableArrayList<PelvoTroItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(ObservableArrayList<PelvoTroItem> VmItems, int fieldId) {
    // Only a whole-object notification marks the list dirty. Any other field id sets no bit and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed under the lock before binding starts, so a change that
      // arrives during the pass sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.shiqin_anniversary_synchronous.ShiQinHouseAnniversarySynchronousVM vm = mVm;
    ObservableArrayList<PelvoTroItem> vmItems = null;
    ItemBinding vmItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.items
          vmItems = vm.items;
          // read vm.itemBinding
          vmItemBinding = vm.itemBinding;
        }
        // Points slot 0 at the current list, so later list changes reach onChangeVmItems. When vm
        // is null, null is passed instead.
        updateRegistration(0, vmItems);
    }
    // Example: a list change sets only 0x1, and 0x1 & 0x4 is zero, so this block is skipped and
    // the existing layout manager and animator stay in place. The adapter below is still set again
    // because 0x1 & 0x7 is non-zero.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
      ViewAdapter.setItemAnimator(this.mboundView1, ItemAnimators.slideInTop());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
