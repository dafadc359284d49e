/*
 * Pushes a ZaldaNorSearchHideItem into a LinearLayout that holds one TextView. The keyword becomes
 * the text, clickCommand becomes the click handler and selected.get() becomes the selected state.
 * setViewModel and changes to the observed selected flag only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the same lock and rewrites the
 * views. The selected observable is registered again on every pass, so swapping the view model
 * moves the listener to the new item's flag.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoItemZaldaNorProBindingImpl extends InfoItemZaldaNorProBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoItemZaldaNorProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the view count: the root at slot 0 and the TextView at slot 1. No view has an id or
    // an include, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InfoItemZaldaNorProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, is reserved for viewModel.selected.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the catch-all flag. It lies inside the 0x7 mask in executeBindings, so the next
      // pass rewrites every view even when no view model is set.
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
    if (BR.viewModel == variableId) {
      setViewModel((app.zaldanor.search.ZaldaNorSearchHideItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.zaldanor.search.ZaldaNorSearchHideItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model. Moving the listener and writing the views happen later in
      // executeBindings, not here.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, so a set that changes selected lands here and
    // marks bit 0x1. Any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    app.zaldanor.search.ZaldaNorSearchHideItem viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelSelected = null;
    boolean viewModelSelectedGet = false;
    if (viewModel != null) {
      // read viewModel.selected
      viewModelSelected = viewModel.selected;
    }
    // With no view model this passes null, which drops any listener left on the previous item's
    // flag.
    updateRegistration(0, viewModelSelected);
    if (viewModelSelected != null) {
      // read viewModel.selected.get()
      viewModelSelectedGet = viewModelSelected.get();
    }
    // The mask covers all three bits, so any dirty bit reruns all three setters. For example, a
    // change of selected alone sets 0x1, and 0x1 & 0x7 is 1, so the text and click command are
    // reset too.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.keyword : null);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.bindSelected(this.mboundView1, viewModelSelectedGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selected
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
