/*
 * Binds the join-request dialog to a ZaldaNorDescVM. Two text views show the model's displayName
 * and site, three views run its clickCommand, and the remark EditText writes its text back into
 * applyRemark. setVm and the field-change callbacks set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits, re-registers listeners on the two observable
 * fields and pushes the values into the views. Flag updates happen under the instance lock, so a
 * callback from another thread only adds bits for the next pass.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoDialogAddJiapuShenqingBindingImpl extends InfoDialogAddJiapuShenqingBinding {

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
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // variables
  // values
  // listeners
  private androidx.databinding.InverseBindingListener remarkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change once the watcher is installed, reading the text from the view at
    // that moment.
    @Override
    public void onChange() {
      // Inverse binding of vm.applyRemark: the typed text goes back into the view model.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
      // Reads mVm at callback time, so text typed before setVm, or after a null model is set, is
      // stored nowhere.
      com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM vm = mVm;
      if (vm != null) {
        vm.applyRemark = callbackArg_0;
      }
    }
  };
  // Inverse Binding Event Handlers

  public InfoDialogAddJiapuShenqingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots because the layout tags views 0 to 6; with no includes and no id map, views are
    // found by their binding tags only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InfoDialogAddJiapuShenqingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match onFieldChange cases 0 (displayName) and 1 (site); slot 4 is the
    // remark EditText handed to the parent class.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags served only as markers for mapBindings and are cleared once each view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.remarkInput.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing them: 0x8 alone is enough, because executeBindings
      // rebinds everything when any bit is set, and 0x8 is the bit that installs the text watcher.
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
      setVm((com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks the model itself. It sets off the full rebind in executeBindings but does
      // not reinstall the text watcher.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that the change affects this layout and a rebind is
    // needed; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDisplayName(androidx.databinding.ObservableField<java.lang.String> VmDisplayName, int fieldId) {
    // Only a change reported with BR._all marks the field dirty; any other property id is ignored
    // here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSite(androidx.databinding.ObservableField<java.lang.String> VmSite, int fieldId) {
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
    // Taking and zeroing the flags under the lock means a change that arrives mid-bind sets fresh
    // bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.info.ui.tong_spectrum_desc.ZaldaNorDescVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmDisplayName = null;
    java.lang.String vmDisplayNameGet = null;
    if (vm != null) {
      // read vm.displayName
      vmDisplayName = vm.displayName;
    }
    // Runs on every pass, not only when dirty. It moves the slot 0 listener onto the current
    // field, and a null field drops the old registration.
    updateRegistration(0, vmDisplayName);
    if (vmDisplayName != null) {
      // read vm.displayName.get()
      vmDisplayNameGet = vmDisplayName.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmSite = null;
    java.lang.String vmSiteGet = null;
    if (vm != null) {
      // read vm.site
      vmSite = vm.site;
    }
    updateRegistration(1, vmSite);
    if (vmSite != null) {
      // read vm.site.get()
      vmSiteGet = vmSite.get();
    }
    // 0xf covers all four bits, so any change repaints every view. Example: only site changed, so
    // dirtyFlags is 0x2, yet the displayName text and all click commands are set again.
    if ((dirtyFlags & 0xfL) != 0) {
      // With no model, the adapter receives a null command for each clickable view.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, vm != null ? vm.clickCommand : null, false);
      // 0x8 is set only at creation (all bits set) and by invalidateAll, so the watcher is
      // attached on the first bind and not on every model change.
      if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInputandroidTextAttrChanged);
      }
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView5, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView6, vm != null ? vm.clickCommand : null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDisplayNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSiteGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.displayName
      flag 1 (0x2L): vm.site
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
