/*
 * Implements the remark dialog binding. The constructor maps the LinearLayout root and thirteen id
 * views into slots 0 to 13, casts slots 1 to 13 in the base constructor's parameter order, and
 * requests a full rebind. setViewModel and setVariable(BR.vm, ...) store the CardInfomationVM, set
 * dirty bit 1 and request another rebind. executeBindings takes and clears the bits but writes to
 * no view.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.familytree.R;

/**
 * Binds fam_dialog_input_beizhu: the views below to the CardInfomationVM.
 */
public class FamDialogInputBeizhuBindingImpl extends FamDialogInputBeizhuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base constructor's parameter order, with tvTitle at 1 through
    // tvCancel at 13.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.etRemark, 2);
    sViewsWithIds.put(R.id.tvPreset1, 3);
    sViewsWithIds.put(R.id.tvPreset2, 4);
    sViewsWithIds.put(R.id.tvPreset3, 5);
    sViewsWithIds.put(R.id.tvPreset4, 6);
    sViewsWithIds.put(R.id.tvPreset5, 7);
    sViewsWithIds.put(R.id.tvPreset6, 8);
    sViewsWithIds.put(R.id.tvPreset7, 9);
    sViewsWithIds.put(R.id.tvPreset8, 10);
    sViewsWithIds.put(R.id.tvPreset9, 11);
    sViewsWithIds.put(R.id.tvConfirm, 12);
    sViewsWithIds.put(R.id.tvCancel, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 viewModel, 2 full rebind.
  private long mDirtyFlags = -1L;

  public FamDialogInputBeizhuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root at slot 0 plus the 13 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FamDialogInputBeizhuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast throws ClassCastException if the layout gives an id a different view type; slot 2
    // must be an EditText.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind on the same view returns it.
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with bit 2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone is the full-rebind flag; assignment drops any other pending bit.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit set by setViewModel or invalidateAll counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value that is not a CardInfomationVM fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setViewModel((com.elnodex.familytree.ui.card_infomation.CardInfomationVM) variable);
    }
    else {
      // false tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnodex.familytree.ui.card_infomation.CardInfomationVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending full-rebind bit; e.g. 2 | 1 gives 3.
      mDirtyFlags |= 1L;
    }
    // Observers of BR.vm are told before the rebind is scheduled.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 0) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a change made during the pass sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.card_infomation.CardInfomationVM viewModel = mViewModel;
    if (viewModel != null) {
    }
    if ((dirtyFlags & 3L) != 0) {
    }
  }
}
