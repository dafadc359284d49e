/*
 * Drives the hint of the surname input from the view model's hintText observable. Setting the view
 * model, a whole-field change on the watched hintText, or invalidateAll each marks a dirty bit and
 * leads to a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * slot 0 on hintText and applies its value as the input's hint.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

public class InfoDialogInputSurnameBindingImpl extends InfoDialogInputSurnameBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public InfoDialogInputSurnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public InfoDialogInputSurnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
    this.nameInput.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-invalidation flag; it falls inside the 0x7 mask, so executeBindings
        // rereads the hint.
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
      setViewModel((com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a new view model, and notifying BR.viewModel informs listeners registered
      // on this binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the hintText field registered in executeBindings; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelX(androidx.databinding.ObservableField<java.lang.String> ViewModelX, int fieldId) {
    // Only a whole-field change (BR._all) marks bit 0x1; returning true lets the base class
    // request a rebind.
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
      // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM viewModel = this.viewModel;
        java.lang.String viewModelXGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelX = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.x
                    viewModelX = viewModel.hintText;
                }
                // Re-registers slot 0 on the current hintText, or drops the watch when the view
                // model is null, so later set calls on the field reach onFieldChange.
                updateRegistration(0, viewModelX);

                if (viewModelX != null) {
                    // read viewModel.x.get()
                    viewModelXGet = viewModelX.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or field, the hint becomes null. Example: dirtyFlags 0x2
            // after setViewModel gives 0x2 & 0x7 = 0x2, which is non-zero, so the hint is
            // refreshed.
            this.nameInput.setHint(viewModelXGet);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.x
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
