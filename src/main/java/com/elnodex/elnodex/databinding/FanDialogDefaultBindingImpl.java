package com.elnodex.elnodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;

import app.constants.InputDialog;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * The three Boolean flags show or hide the title, cancel and confirm texts; a null flag hides
 * nothing. The command and the dialog are only stored.
 */
public class FanDialogDefaultBindingImpl extends FanDialogDefaultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_buttons, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_extra, 6);
  }

  public FanDialogDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The root at slot 0, the three bound texts at 1-3, the views found by id at 4-6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FanDialogDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      );
    this.rootFrame.setTag(null);
    this.titleText.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // No layout names these variables through BR: they are set by their setters only.
    return false;
  }

  @Override
  public void setDialogData(@Nullable BindingCommand DialogData) {
    this.mDialogData = DialogData;
  }
  @Override
  public void setTitleVisible(@Nullable Boolean TitleVisible) {
    this.mTitleVisible = TitleVisible;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }
  @Override
  public void setCancelVisible(@Nullable Boolean CancelVisible) {
    this.mCancelVisible = CancelVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }
  @Override
  public void setConfirmVisible(@Nullable Boolean ConfirmVisible) {
    this.mConfirmVisible = ConfirmVisible;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable InputDialog Callback) {
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x22L) != 0 && mTitleVisible != null) {
      this.titleText.setVisibility(mTitleVisible ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x24L) != 0 && mCancelVisible != null) {
      this.cancelText.setVisibility(mCancelVisible ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x28L) != 0 && mConfirmVisible != null) {
      this.confirmText.setVisibility(mConfirmVisible ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogData
      flag 1 (0x2L): titleVisible
      flag 2 (0x4L): cancelVisible
      flag 3 (0x8L): confirmVisible
      flag 4 (0x10L): callback
      flag 5 (0x20L): null
    flag mapping end*/
}
