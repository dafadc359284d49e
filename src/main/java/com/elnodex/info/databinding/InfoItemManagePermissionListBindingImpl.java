/*
 * Keeps one permission list row in step with a ManagerPermissionItemVM. The row shows the member's
 * name, mobile and position text, two views whose visibility follows ownerVisibility and one that
 * follows authVisibility, and the same click command on five text views. Setting the vm, or any
 * change to one of its four observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags, re-registers listeners on the vm's current observables
 * under local ids 0 to 3, and writes the five text views. mDirtyFlags is only touched under the
 * binding's own lock, so a change that arrives during a pass lands in the next one.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoItemManagePermissionListBindingImpl extends InfoItemManagePermissionListBinding {

  /**
   * Null because the layout has no included layouts; it is only passed on to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view is found by id alone; every view below comes from the bindings array by
   * its index.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoItemManagePermissionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 6 views indexed by binding number: 0 is the
    // root LinearLayout and 1 to 5 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InfoItemManagePermissionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of local observable ids, matching cases 0 to 3 in onFieldChange and the four
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag the view carried in the layout, once mapBindings has already found it
    // by that tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, so the all-ones start value is overwritten during construction.
      // 0x20 alone is enough, since executeBindings writes the views when any of the six bits is
      // set.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setVm or
      // observable change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is known; for any other id, false tells the caller the layout has no
    // such variable. A non-null value of the wrong type throws ClassCastException.
    if (BR.vm == variableId) {
      setVm((app.zaldanor.manager.ManagerPermissionItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.zaldanor.manager.ManagerPermissionItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 marks a replaced vm; executeBindings then re-reads and re-registers all four
      // observables from it.
      mDirtyFlags |= 0x10L;
    }
    // Lets anything observing this binding as an Observable see the vm property change.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration. For example, a set on vm.mobile arrives
    // as id 0 and sets 0x1.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmOwnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeVmAuthVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
    // Only BR._all, the id ObservableField and ObservableInt report when set, counts as a change;
    // returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPositionText(androidx.databinding.ObservableField<java.lang.String> VmPositionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOwnerVisibility(androidx.databinding.ObservableInt VmOwnerVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAuthVisibility(androidx.databinding.ObservableInt VmAuthVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a change made while the views are
      // written sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.zaldanor.manager.ManagerPermissionItemVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
    java.lang.String vmMobileGet = null;
    if (vm != null) {
      // read vm.mobile
      vmMobile = vm.mobile;
    }
    // Points id 0 at the vm's current mobile field. With no vm this is null, which drops the old
    // listener, so a replaced vm stops driving the row.
    updateRegistration(0, vmMobile);
    if (vmMobile != null) {
      // read vm.mobile.get()
      vmMobileGet = vmMobile.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmPositionText = null;
    java.lang.String vmPositionTextGet = null;
    if (vm != null) {
      // read vm.positionText
      vmPositionText = vm.positionText;
    }
    updateRegistration(1, vmPositionText);
    if (vmPositionText != null) {
      // read vm.positionText.get()
      vmPositionTextGet = vmPositionText.get();
    }
    androidx.databinding.ObservableInt vmOwnerVisibility = null;
    int vmOwnerVisibilityGet = 0;
    if (vm != null) {
      // read vm.ownerVisibility
      vmOwnerVisibility = vm.ownerVisibility;
    }
    updateRegistration(2, vmOwnerVisibility);
    if (vmOwnerVisibility != null) {
      // read vm.ownerVisibility.get()
      vmOwnerVisibilityGet = vmOwnerVisibility.get();
    }
    androidx.databinding.ObservableInt vmAuthVisibility = null;
    int vmAuthVisibilityGet = 0;
    if (vm != null) {
      // read vm.authVisibility
      vmAuthVisibility = vm.authVisibility;
    }
    updateRegistration(3, vmAuthVisibility);
    if (vmAuthVisibility != null) {
      // read vm.authVisibility.get()
      vmAuthVisibilityGet = vmAuthVisibility.get();
    }
    // 0x3f covers all six bits, so any change rewrites every view. With no vm, the texts and click
    // commands become null and the visibilities become 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x3fL) != 0) {
      // member is a plain field read fresh on each pass, so the name only updates when some other
      // change triggers a pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm != null ? vm.member.getName() : null);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView2, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView3, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView4, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView5, vm != null ? vm.clickCommand : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMobileGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPositionTextGet);
      // mboundView3 takes both the position text and ownerVisibility; mboundView4 shares the same
      // visibility.
      this.mboundView3.setVisibility(vmOwnerVisibilityGet);
      this.mboundView4.setVisibility(vmOwnerVisibilityGet);
      this.mboundView5.setVisibility(vmAuthVisibilityGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mobile
      flag 1 (0x2L): vm.positionText
      flag 2 (0x4L): vm.ownerVisibility
      flag 3 (0x8L): vm.authVisibility
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
