/*
 * Drives the permission request list from ZaldaNorApplyForPermissioVM. It shows either the
 * RecyclerView or an empty text, following the view model's list and empty visibility values. It
 * also wires the refresh and load-more commands onto the refresh layout. Change callbacks only set
 * one dirty bit each. executeBindings reads and re-registers all three observables on every pass,
 * then reapplies every view whenever any bit is set.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoFragmentZaldaNorApplyForPermissionBindingImpl extends InfoFragmentZaldaNorApplyForPermissionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The list view stays private. Only its adapter and visibility come from the view model.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoFragmentZaldaNorApplyForPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the refresh layout, 2 the RecyclerView and 3 the empty text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InfoFragmentZaldaNorApplyForPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one each for listVisibility, emptyText and emptyVisibility, with ids 0
    // to 2.
    super(bindingComponent, root, 3
        , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-rebind bit alone. That bit is inside the 0x1f mask and is
      // the one the layout manager step checks.
      mDirtyFlags = 0x10L;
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
      setVm((com.elnodex.info.ui.tong_spectrum_apply_fro_permission.ZaldaNorApplyForPermissioVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_apply_fro_permission.ZaldaNorApplyForPermissioVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 falls inside the 0x1f mask, so a new view model reapplies the commands, the adapter,
      // the texts and the visibilities.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by registration slot. An id outside 0 to 2 is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmListVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmListVisibility(androidx.databinding.ObservableInt VmListVisibility, int fieldId) {
    // Only whole-object notifications mark the field dirty. Any other field id returns false, so
    // no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt VmEmptyVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    com.elnodex.info.ui.tong_spectrum_apply_fro_permission.ZaldaNorApplyForPermissioVM vm = mVm;
    androidx.databinding.ObservableInt vmListVisibility = null;
    int vmListVisibilityGet = 0;
    // These reads run on every pass, whatever the flags say, so registrations always follow the
    // current view model even when no view is updated.
    if (vm != null) {
      // read vm.listVisibility
      vmListVisibility = vm.listVisibility;
    }
    // Re-points watcher 0 at the current observable, or drops it when the view model is null.
    updateRegistration(0, vmListVisibility);
    if (vmListVisibility != null) {
      // read vm.listVisibility.get()
      vmListVisibilityGet = vmListVisibility.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
    java.lang.String vmEmptyTextGet = null;
    if (vm != null) {
      // read vm.emptyText
      vmEmptyText = vm.emptyText;
    }
    updateRegistration(1, vmEmptyText);
    if (vmEmptyText != null) {
      // read vm.emptyText.get()
      vmEmptyTextGet = vmEmptyText.get();
    }
    androidx.databinding.ObservableInt vmEmptyVisibility = null;
    int vmEmptyVisibilityGet = 0;
    if (vm != null) {
      // read vm.emptyVisibility
      vmEmptyVisibility = vm.emptyVisibility;
    }
    updateRegistration(2, vmEmptyVisibility);
    if (vmEmptyVisibility != null) {
      // read vm.emptyVisibility.get()
      vmEmptyVisibilityGet = vmEmptyVisibility.get();
    }
    // Any one of the five bits reapplies everything below. For example, an emptyText change sets
    // 0x2, 0x2 & 0x1f is nonzero, so the commands and adapter are set again too.
    if ((dirtyFlags & 0x1fL) != 0) {
      com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null);
      com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vm != null ? vm.loadMoreCommand : null);
      // The linear layout manager is set only on a full rebind, not on a view model swap.
      if ((dirtyFlags & 0x10L) != 0) {
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
      }
      // The adapter is set only when vm is non-null. With a null vm, the RecyclerView keeps
      // whatever adapter it had.
      if (vm != null) {
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView2, vm.itemBinding, vm.items, null, null, null);
      }
      // The raw int goes straight to setVisibility. With no view model it is 0, which is
      // View.VISIBLE.
      this.mboundView2.setVisibility(vmListVisibilityGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEmptyTextGet);
      this.mboundView3.setVisibility(vmEmptyVisibilityGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.listVisibility
      flag 1 (0x2L): vm.emptyText
      flag 2 (0x4L): vm.emptyVisibility
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
