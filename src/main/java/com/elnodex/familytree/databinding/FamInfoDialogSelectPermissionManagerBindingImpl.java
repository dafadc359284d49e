/*
 * Implements the permission manager binding: five RadioButtons and a CheckBox under a root
 * LinearLayout, all reached through binding tags. setRole and setFinance store a value, set a
 * dirty bit and request a rebind. executeBindings then checks each radio button whose fixed number
 * equals the role and sets the box from finance. Nothing is observed, so the views change only
 * through the two setters or invalidateAll.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;

public class FamInfoDialogSelectPermissionManagerBindingImpl extends FamInfoDialogSelectPermissionManagerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view is looked up by id; all seven slots come from binding tags in the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RadioButton mboundView1;
  @NonNull
  private final android.widget.RadioButton mboundView2;
  @NonNull
  private final android.widget.RadioButton mboundView3;
  @NonNull
  private final android.widget.RadioButton mboundView4;
  @NonNull
  private final android.widget.RadioButton mboundView5;
  @NonNull
  private final android.widget.CheckBox mboundView6;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FamInfoDialogSelectPermissionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, five radio buttons and the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FamInfoDialogSelectPermissionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: role and finance are plain ints, so no observable registration exists.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag after mapping removes the binding markers, since they are used only once
    // to fill the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RadioButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RadioButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RadioButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RadioButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RadioButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.CheckBox) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, which forces the 0x7 block in executeBindings to run.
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
    if (BR.role == variableId) {
      // The value arrives boxed and is unboxed into the int setter, so it must be a non-null
      // Integer.
      setRole((java.lang.Integer) variable);
    }
    else if (BR.finance == variableId) {
      setFinance((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRole(int Role) {
    this.mRole = Role;
    synchronized(this) {
      // Bit 0x1 marks role dirty; bit 0x2 in setFinance marks finance.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.role);
    super.requestRebind();
  }

  public void setFinance(int Finance) {
    this.mFinance = Finance;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.finance);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no case exists and every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so setter calls made during binding are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int role = mRole;
    int finance = mFinance;
    // 0x7 covers role, finance and full rebind together, so a change to either value rewrites all
    // six checked states.
    if ((dirtyFlags & 0x7L) != 0) {
      // Each button checks on one exact role value; for example role 1 checks only mboundView2,
      // and a value such as 3 that matches no button leaves all five unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, role == 2);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, role == 1);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, role == 0);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, role == 4);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, role == 5);
      // Finance 1 checks the box; 0 or any other value clears it.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, finance == 1);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): role
      flag 1 (0x2L): finance
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
