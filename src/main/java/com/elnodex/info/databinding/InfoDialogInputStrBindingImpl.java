/*
 * Concrete binding for info_dialog_input_str, finding its single input by id and its LinearLayout
 * root in slot 0 of the mapped views. It accepts one variable, the view model, through setVariable
 * or setViewModel, but only stores it. No flag is raised for it, and executeBindings merely clears
 * the dirty bits, so no view reads from the model.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoDialogInputStrBindingImpl extends InfoDialogInputStrBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // etModuleFamilyDesc takes slot 1 because slot 0 holds the root; mapBindings is asked for two
    // slots to match.
    sViewsWithIds.put(R.id.etModuleFamilyDesc, 1);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public InfoDialogInputStrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public InfoDialogInputStrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; after construction it is the only bit this class ever
        // sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero after construction and after every invalidateAll, until executeBindings clears
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller
    // nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((com.elnodex.info.ui.tong_spectrum_permission.ZaldaNorPermissionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elnodex.info.ui.tong_spectrum_permission.ZaldaNorPermissionVM ViewModel) {
    // Stores the reference only, with no dirty bit and no rebind request.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
