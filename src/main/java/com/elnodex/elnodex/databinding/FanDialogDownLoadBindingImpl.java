package com.elnodex.elnodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.elnodex.elnodex.ui.DownLoadVM;

import com.norvolin.common.BR;

/**
 * executeBindings writes to no view: the screen that shows the dialog sets the texts and the
 * progress itself. Setting the view model only stores it.
 */
public class FanDialogDownLoadBindingImpl extends FanDialogDownLoadBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // No view has a binding expression, so all six are found by id, at slots 1 to 6.
    sViewsWithIds.put(R.id.fan_dDownLoad_title, 1);
    sViewsWithIds.put(R.id.fan_dDownLoad_version, 2);
    sViewsWithIds.put(R.id.fan_dDownLoad_size, 3);
    sViewsWithIds.put(R.id.fan_dDownLoad_content, 4);
    sViewsWithIds.put(R.id.fan_dDownLoad_progress, 5);
    sViewsWithIds.put(R.id.fan_dDownLoad_status, 6);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FanDialogDownLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FanDialogDownLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ProgressBar) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((DownLoadVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DownLoadVM ViewModel) {
    // Stores the reference only: no view reads it.
    this.mViewModel = ViewModel;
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
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
