/*
 * Implements the surname-and-name dialog binding. The constructor maps the LinearLayout root and
 * the etSurname and etName EditTexts into slots 0 to 2 and requests a full rebind. setViewModel
 * and setCardInfo each store their value, set dirty bit 1 and request a rebind. executeBindings
 * clears the bits, and when bit 1 or bit 2 was set it copies the card info's surname and name into
 * the EditTexts, passing null when no card info is set.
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
 * Binds fam_dialog_input_surname_and_name: the views below to the CardInfomationVM.
 */
public class FamDialogInputSurnameAndNameBindingImpl extends FamDialogInputSurnameAndNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSurname, 1);
    // Slot order 1 then 2 must match the base constructor's etSurname and etName parameters.
    sViewsWithIds.put(R.id.etName, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 viewModel, 2 full rebind.
  private long mDirtyFlags = -1L;

  public FamDialogInputSurnameAndNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two EditTexts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FamDialogInputSurnameAndNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind on the same view returns it.
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with bit 2, so the first pass writes
    // both fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 forces the text writes in executeBindings even if no variable changed.
      mDirtyFlags = 2L;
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
    // Only BR.vm is accepted; the card info has no variable-id route here and must be set with
    // setCardInfo.
    if (BR.vm == variableId) {
      setViewModel((com.elnodex.familytree.ui.card_infomation.CardInfomationVM) variable);
    }
    else {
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
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setCardInfo(@Nullable com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean CardInfo) {
    this.mCardInfo = CardInfo;
    synchronized(this) {
      // Bit 1 is shared with the view model, so the 3L mask in executeBindings picks up a
      // card-info change.
      mDirtyFlags |= 1L;
    }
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
      // Copying and clearing under one lock means a setter called during the pass sets a new bit
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.card_infomation.CardInfomationVM viewModel = mViewModel;
    if (viewModel != null) {
    }
    // 3L covers bit 1 (either variable) and bit 2 (full rebind); e.g. after only setCardInfo the
    // flags are 1, 1 & 3 = 1, so both fields are rewritten.
    if ((dirtyFlags & 3L) != 0) {
      // A getter is called only when mCardInfo is non-null. Text typed into the EditTexts is not
      // copied back into mCardInfo.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, mCardInfo != null ? mCardInfo.getSurname() : null); androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, mCardInfo != null ? mCardInfo.getName() : null);
    }
  }
}
