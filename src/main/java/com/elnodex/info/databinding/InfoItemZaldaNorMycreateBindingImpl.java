/*
 * Shows one ZaldaNorCreateItemVM across four TextViews, for title, initiator, introduction and
 * browseCount, inside an inner LinearLayout that takes clickCommand. setVm sets bit 0x10, each of
 * the four registered ObservableFields sets its own bit from 0x1 to 0x8 when it changes, and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags under the lock and
 * re-registers all four fields under ids 0 to 3. If any bit in 0x3f is set, it reapplies the
 * command and all four texts.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoItemZaldaNorMycreateBindingImpl extends InfoItemZaldaNorMycreateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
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

  public InfoItemZaldaNorMycreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the outer LinearLayout at 0, the clickable inner one at 1, and the four TextViews
    // at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InfoItemZaldaNorMycreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, ids 0 to 3, one for each observed string: title, initiator, introduction
    // and browseCount.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the top bit of the 0x3f mask, so a full invalidation rewrites every view.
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
    boolean variableSet = true;
    // Only BR.vm is taken, and another id returns false and leaves mVm unchanged.
    if (BR.vm == variableId) {
      setVm((app.zaldanor.create.ZaldaNorCreateItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.zaldanor.create.ZaldaNorCreateItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: flags 0x4 from a pending introduction change become 0x14 after setVm, and both
      // bits clear in one executeBindings pass.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 map to the handlers in the order the fields are registered in executeBindings,
    // and an id outside that range returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmInitiator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmBrowseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmInitiator(androidx.databinding.ObservableField<java.lang.String> VmInitiator, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIntroduction(androidx.databinding.ObservableField<java.lang.String> VmIntroduction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBrowseCount(androidx.databinding.ObservableField<java.lang.String> VmBrowseCount, int fieldId) {
    // As in the other three handlers, only BR._all counts; a browseCount change adds 0x8 to the
    // flags, which sits inside 0x3f.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.zaldanor.create.ZaldaNorCreateItemVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    java.lang.String vmTitleGet = null;
    if (vm != null) {
      // read vm.title
      vmTitle = vm.title;
    }
    // Registering again on each pass keeps the observed fields in step with the current vm, and
    // when vm or a field is null that slot's listener is dropped.
    updateRegistration(0, vmTitle);
    if (vmTitle != null) {
      // read vm.title.get()
      vmTitleGet = vmTitle.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmInitiator = null;
    java.lang.String vmInitiatorGet = null;
    if (vm != null) {
      // read vm.initiator
      vmInitiator = vm.initiator;
    }
    updateRegistration(1, vmInitiator);
    if (vmInitiator != null) {
      // read vm.initiator.get()
      vmInitiatorGet = vmInitiator.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmIntroduction = null;
    java.lang.String vmIntroductionGet = null;
    if (vm != null) {
      // read vm.introduction
      vmIntroduction = vm.introduction;
    }
    updateRegistration(2, vmIntroduction);
    if (vmIntroduction != null) {
      // read vm.introduction.get()
      vmIntroductionGet = vmIntroduction.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmBrowseCount = null;
    java.lang.String vmBrowseCountGet = null;
    if (vm != null) {
      // read vm.browseCount
      vmBrowseCount = vm.browseCount;
    }
    updateRegistration(3, vmBrowseCount);
    if (vmBrowseCount != null) {
      // read vm.browseCount.get()
      vmBrowseCountGet = vmBrowseCount.get();
    }
    // Any single bit reapplies all five values; for example, a lone title change (0x1) still
    // resets the initiator, introduction and count texts. A null vm yields null for every text and
    // for the command.
    if ((dirtyFlags & 0x3fL) != 0) {
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, vm != null ? vm.clickCommand : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInitiatorGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIntroductionGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBrowseCountGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.initiator
      flag 2 (0x4L): vm.introduction
      flag 3 (0x8L): vm.browseCount
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
