/*
 * Binds the manager-list dialog. A text view runs the model's clickCommand, and a RecyclerView
 * gets a linear layout manager plus an adapter built from the model's itemBinding and members. No
 * observable fields are watched, so the views update only after setVm or invalidateAll sets dirty
 * bits and a rebind runs.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoDialogAddJiapuShenqingListBindingImpl extends InfoDialogAddJiapuShenqingListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoDialogAddJiapuShenqingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views in slots 0 to 2, with no includes and no id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private InfoDialogAddJiapuShenqingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange below has no cases and always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the one-time bit that also re-creates the layout manager. Because executeBindings
      // tests 0x3, it also rebinds the click command and the adapter.
      mDirtyFlags = 0x2L;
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
      setVm((com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x1 alone rebinds the click command and the adapter but keeps the existing layout manager.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM vm = mVm;
    // 0x3 covers both bits, so any pending change runs this block.
    if ((dirtyFlags & 0x3L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, vm != null ? vm.clickCommand : null, false);
      if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on the first pass or after invalidateAll. Example: setVm leaves dirtyFlags at
        // 0x1, and 0x1 & 0x2 is 0, so the current manager is kept.
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
      }
      // With a null model the adapter call is skipped and the RecyclerView keeps whatever adapter
      // it already had, while the click command is still reset to null.
      if (vm != null) {
        // itemBinding and members are plain reads, not registrations, so a new members value
        // assigned on the model shows up only after the next setVm or invalidateAll.
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView2, vm.itemBinding, vm.members, null, null, null);
      }
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
