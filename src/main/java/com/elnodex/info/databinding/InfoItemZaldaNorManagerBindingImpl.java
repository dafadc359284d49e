/*
 * Shows one ZaldaNorPermissionItem: its name in the first TextView, which also takes clickCommand,
 * and its mobile in the second. setVm marks bit 0x4, and changes in the registered name and mobile
 * ObservableFields reach onFieldChange and mark 0x1 or 0x2. executeBindings takes and clears the
 * flags under the lock and re-registers both fields. When any of the four bits is set, it
 * reapplies the command and both texts.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoItemZaldaNorManagerBindingImpl extends InfoItemZaldaNorManagerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoItemZaldaNorManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, then the name and mobile TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private InfoItemZaldaNorManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 tracks vm.name and id 1 tracks vm.mobile.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies in the 0xf mask, so after invalidateAll every value is reapplied.
      mDirtyFlags = 0x8L;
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
    if (BR.vm == variableId) {
      setVm((app.zaldanor.permission.ZaldaNorPermissionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.zaldanor.permission.ZaldaNorPermissionItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: with flags 0, setVm leaves 0x4, and 0x4 & 0xf is 0x4, so the next pass rewrites
      // both texts and the command.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id picks the handler, and the cast matches what executeBindings registered
    // under that id.
    switch (localFieldId) {
      case 0 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
    // Only the whole-field notification BR._all, which ObservableField.set sends, marks the name
    // dirty; returning true lets the base request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.zaldanor.permission.ZaldaNorPermissionItem vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    java.lang.String vmNameGet = null;
    if (vm != null) {
      // read vm.name
      vmName = vm.name;
    }
    // Registering on each pass follows a swapped vm: the listener leaves the old field and joins
    // the new one, or is removed when vm or its name is null.
    updateRegistration(0, vmName);
    if (vmName != null) {
      // read vm.name.get()
      vmNameGet = vmName.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
    java.lang.String vmMobileGet = null;
    if (vm != null) {
      // read vm.mobile
      vmMobile = vm.mobile;
    }
    updateRegistration(1, vmMobile);
    if (vmMobile != null) {
      // read vm.mobile.get()
      vmMobileGet = vmMobile.get();
    }
    // Old and new values are not compared, so one dirty bit, even a lone mobile change (0x2),
    // reapplies all three; a null vm gives null texts and a null command.
    if ((dirtyFlags & 0xfL) != 0) {
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, vm != null ? vm.clickCommand : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMobileGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.name
      flag 1 (0x2L): vm.mobile
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
