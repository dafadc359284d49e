/*
 * Concrete binding for fan_dialog_cannot_dismiss that maps two views but pushes no data into them.
 * The dialog variable is stored without marking anything dirty, and executeBindings only clears
 * mDirtyFlags. As a result, bit 0x1 (dialog) and bit 0x2 (full invalidation) lead to no view
 * updates.
 */
package com.elnodex.elnodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.elnodex.chat.ui.dialog.CannotDismissDialog;

import com.norvolin.common.BR;

public class FanDialogCannotDismissBindingImpl extends FanDialogCannotDismissBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // ivModule is found by its id and placed at bindings index 1, which the constructor passes on
    // as moduleImage.
    sViewsWithIds.put(R.id.ivModule, 1);
  }

  public FanDialogCannotDismissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FanDialogCannotDismissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      );
    // Only rootLayout's tag is reset here; moduleImage is not touched.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.dialog == variableId) {
      setDialog((CannotDismissDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable CannotDismissDialog Dialog) {
    // Unlike the tracking setter in the chat binding, this neither sets a dirty bit nor requests a
    // rebind, so hasPendingBindings is unchanged after it runs.
    this.mDialog = Dialog;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onDialogChanged((com.elnodex.chat.ui.dialog.CannotDismissDialog) object, fieldId);
    }
    return false;
  }
  private boolean onDialogChanged(CannotDismissDialog dialog, int fieldId) {
    // A whole-object change sets bit 0x1. Because executeBindings ignores the bits, this only
    // makes hasPendingBindings true until the next pass.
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
    // Clears every pending bit under the lock without reading mDialog or touching any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
    flag mapping end*/
}
