/*
 * Concrete binding for the cut-video layout that maps the root LinearLayout and the trimmer view
 * out of the inflated tree, then tracks pending work in a dirty-flag word. setViewModel here only
 * stores the model, without marking flags or requesting a rebind, and executeBindings just clears
 * the flags, so no view property is driven from CutVideoVM.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.chat.R;

import com.norvolin.common.BR;

public class ChatFragmentCutVideoBindingImpl extends ChatFragmentCutVideoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the trimmer_view id to slot 1 of the bindings array; slot 0 holds the root, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.trimmer_view, 1);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ChatFragmentCutVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ChatFragmentCutVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elnodex.chat.ui.cut_video.VideoTrimmerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x2L, so hasPendingBindings reports true until executeBindings
        // zeroes the word.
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
    // Only the viewModel variable id is accepted; any other id returns false so the caller knows
    // nothing was applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.elnodex.chat.ui.cut_video.CutVideoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elnodex.chat.ui.cut_video.CutVideoVM ViewModel) {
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
