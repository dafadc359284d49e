/*
 * Keeps the quick share sheet in step with a ShareVM using a single dirty bit, 0x1. That bit is
 * set by setShareVM, by invalidateAll and by any whole-object change on either tracked observable.
 * executeBindings returns early when the bit is clear. Otherwise it rewrites the title, registers
 * both observables again against the current ShareVM and hands the item binding and list to the
 * RecyclerView adapter. The grid layout manager is installed only on the first pass, guarded by
 * mLayoutManagerSet.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.ui.ShareVM;
import com.norvolin.common.BR;

/**
 * Binds a ShareVM to the quick share sheet: shareTitle (local id 0) to the title, mItemVMS (local
 * id 1) to the four-column grid of targets. Any change rebinds the whole sheet.
 */
public class InfoPopupShareQuckBindingImpl extends InfoPopupShareQuckBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public InfoPopupShareQuckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the view count: the root LinearLayout at slot 0, titleText at 1 and recyclerView at
    // 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public InfoPopupShareQuckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The ShareVM is accepted under BR.viewModel. No other id is handled.
    if (BR.viewModel == variableId) {
      setShareVM((ShareVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShareVM(@Nullable ShareVM ShareVM) {
    this.mShareVM = ShareVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    synchronized(this) {
      // Returns early when nothing is dirty. The flag is cleared under the lock, so a change
      // during the pass sets it again.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    ShareVM shareVM = mShareVM;
    androidx.databinding.ObservableField<String> shareVMShareTitle = shareVM != null ? shareVM.getShareTitle() : null;
    updateRegistration(0, shareVMShareTitle);
    androidx.databinding.ObservableArrayList<com.elnodex.elnodex.ui.ShareItemVM> shareVMMItemVMS = shareVM != null ? shareVM.getMItemVMS() : null;
    updateRegistration(1, shareVMMItemVMS);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shareVMShareTitle != null ? shareVMShareTitle.get() : null);
    // The layout manager is set once per binding. Later passes keep it, so the four-column grid
    // survives a new ShareVM.
    if (!mLayoutManagerSet) {
      mLayoutManagerSet = true;
      com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
    }
    // With no ShareVM both the item binding and the list are null. The last three arguments are
    // always null here.
    com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, shareVM != null ? shareVM.getMItemBinding() : null, shareVMMItemVMS, null, null, null);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  private boolean mLayoutManagerSet = false;
}
