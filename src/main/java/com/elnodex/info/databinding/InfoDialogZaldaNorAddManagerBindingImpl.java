/*
 * Implements the add-manager dialog binding, which maps the single checkedType Integer onto four
 * radio buttons. setCheckedType stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock, unboxes the value and checks each
 * button whose number matches. No observable fields are watched, so only the setter or a full
 * invalidation triggers a pass.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoDialogZaldaNorAddManagerBindingImpl extends InfoDialogZaldaNorAddManagerBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // etModulePhone is found by id in slot 5. It takes no bound value, and its tag is not cleared
    // below.
    sViewsWithIds.put(R.id.etModulePhone, 5);
  }

  public InfoDialogZaldaNorAddManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public InfoDialogZaldaNorAddManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observables are watched. Slot 2 becomes radioButtonType1 and
    // slot 1 becomes radioButtonType2.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[0]
        );
    this.radioButtonType1.setTag(null);
    this.radioButtonType2.setTag(null);
    this.radioButtonType5.setTag(null);
    this.radioButtonType20.setTag(null);
    this.radioGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone forces a pass, because the 0x3 mask tested in executeBindings includes it.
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
    if (BR.checkedType == variableId) {
      setCheckedType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckedType(@Nullable Integer CheckedType) {
    // The value is stored before the bit is set, so the next pass reads it.
    this.mCheckedType = CheckedType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.checkedType);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this layout registers no observables.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer checkedType = mCheckedType;
    int checkedTypeBoxedInt0 = 0;
    boolean checkedTypeRadioButton5 = false;
    boolean checkedTypeRadioButton0 = false;
    boolean checkedTypeRadioButton1 = false;
    boolean checkedTypeRadioButton2 = false;

    // Example: checkedType 5 checks only radioButtonType5, and null checks only radioButtonType20.
    // A value such as 3 matches none, so all four buttons end up unchecked.
    if ((dirtyFlags & 0x3L) != 0) {

                // a null checkedType counts as 0
                checkedTypeBoxedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(checkedType);

                // read checkedType == 5
                checkedTypeRadioButton5 = (checkedTypeBoxedInt0) == (5);
                // read checkedType == 0
                checkedTypeRadioButton0 = (checkedTypeBoxedInt0) == (0);
                // read checkedType == 1
                checkedTypeRadioButton1 = (checkedTypeBoxedInt0) == (1);
                // read checkedType == 2
                checkedTypeRadioButton2 = (checkedTypeBoxedInt0) == (2);
    }
    // At most one of the four flags can be true, since each compares the same int to a different
    // constant.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonType1, checkedTypeRadioButton1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonType2, checkedTypeRadioButton2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonType5, checkedTypeRadioButton5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonType20, checkedTypeRadioButton0);
    }
  }
  /**
   * Replaced by 0x2 when the constructor calls invalidateAll.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checkedType
      flag 1 (0x2L): null
    flag mapping end*/
}
