/*
 * Binds one view model, vm, to a layout whose root is a LinearLayout holding seven TextViews and
 * an EditText. Seven observable string fields of vm feed TextViews 1 to 7, and TextViews 1 to 6
 * also receive vm.clickCommand. A change to any of those fields reaches onFieldChange, which sets
 * one bit in mDirtyFlags and schedules a rebind. setVm, setVariable and invalidateAll set bits in
 * the same flag word. executeBindings then takes and clears the bits, re-registers listeners on
 * whatever fields vm currently holds, and rewrites every bound view. The EditText is handed to the
 * superclass constructor and no binding here writes to it.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

/**
 * Concrete binding for the create layout. Each observable field of vm owns one local slot, 0 to 6,
 * and one dirty bit of the same index. Bit 7 stands for vm itself and bit 8 for a full
 * invalidation, as the flag mapping at the end of the class lists.
 */
public class InfoFragmentZaldaNorCreateBindingImpl extends InfoFragmentZaldaNorCreateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the etName id to binding slot 8, so mapBindings puts that EditText at bindings[8] even
   * though no expression binds it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.etName, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView6 each get a text value and the vm click command. mboundView7 gets
   * only text, and mboundView0 only has its tag cleared.
   */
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
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoFragmentZaldaNorCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 9 views, indices 0 to 8. That size
    // must cover the highest index used in the private constructor and in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private InfoFragmentZaldaNorCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observable slots; it must match the registration indices 0 to 6 used
    // in executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.EditText) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag only served to locate the view during mapBindings, so it is cleared once the view is
    // captured.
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root view so that a later lookup of the binding for the same root
    // finds this instance.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 (0x100) belongs to no field; any non-zero value is enough to trigger a full pass.
      // When the constructor calls this method, the value replaces the all-ones initializer of
      // mDirtyFlags.
      mDirtyFlags = 0x100L;
    }
    // Schedules executeBindings instead of running it here, so several invalidations before the
    // next pass collapse into one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is still waiting. Example: after setVm the flags hold 0x80 until
      // executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted and routed to setVm, and the method then returns true. Any other id
    // returns false and changes nothing. A value of the wrong type throws ClassCastException at
    // the cast.
    if (BR.vm == variableId) {
      setVm((com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 7 (0x80) marks vm as replaced. The rebind re-registers all seven field slots against
      // the new object, and against nothing when it is null.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index passed to updateRegistration in executeBindings. Slot 4 is
    // vm.intro and slot 5 is vm.introText, matching bits 0x10 and 0x20. An unknown slot returns
    // false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSurnameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmTongNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmBranchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmRegionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmIntroText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmLookPermissionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSurnameText(androidx.databinding.ObservableField<java.lang.String> VmSurnameText, int fieldId) {
    // Only a whole-object notification, BR._all, which is what an ObservableField reports on set,
    // marks the field dirty. Any other property id returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTongNumberText(androidx.databinding.ObservableField<java.lang.String> VmTongNumberText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBranchText(androidx.databinding.ObservableField<java.lang.String> VmBranchText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRegionText(androidx.databinding.ObservableField<java.lang.String> VmRegionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIntro(androidx.databinding.ObservableField<java.lang.String> VmIntro, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIntroText(androidx.databinding.ObservableField<java.lang.String> VmIntroText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLookPermissionText(androidx.databinding.ObservableField<java.lang.String> VmLookPermissionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A field change that lands during the rest
      // of this pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.info.ui.tong_spectrum_create.ZaldaNorCreateVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmSurnameText = null;
    java.lang.String vmSurnameTextGet = null;
    if (vm != null) {
      // read vm.surnameText
      vmSurnameText = vm.surnameText;
    }
    // Called even with null, so a listener left on the field of a previous vm is dropped. When vm
    // is null every text here stays null.
    updateRegistration(0, vmSurnameText);
    if (vmSurnameText != null) {
      // read vm.surnameText.get()
      vmSurnameTextGet = vmSurnameText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmTongNumberText = null;
    java.lang.String vmTongNumberTextGet = null;
    if (vm != null) {
      // read vm.tongNumberText
      vmTongNumberText = vm.tongNumberText;
    }
    updateRegistration(1, vmTongNumberText);
    if (vmTongNumberText != null) {
      // read vm.tongNumberText.get()
      vmTongNumberTextGet = vmTongNumberText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmBranchText = null;
    java.lang.String vmBranchTextGet = null;
    if (vm != null) {
      // read vm.branchText
      vmBranchText = vm.branchText;
    }
    updateRegistration(2, vmBranchText);
    if (vmBranchText != null) {
      // read vm.branchText.get()
      vmBranchTextGet = vmBranchText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmRegionText = null;
    java.lang.String vmRegionTextGet = null;
    if (vm != null) {
      // read vm.regionText
      vmRegionText = vm.regionText;
    }
    updateRegistration(3, vmRegionText);
    if (vmRegionText != null) {
      // read vm.regionText.get()
      vmRegionTextGet = vmRegionText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmIntro = null;
    java.lang.String vmIntroGet = null;
    if (vm != null) {
      // read vm.intro
      vmIntro = vm.intro;
    }
    updateRegistration(4, vmIntro);
    if (vmIntro != null) {
      // read vm.intro.get()
      vmIntroGet = vmIntro.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmIntroText = null;
    java.lang.String vmIntroTextGet = null;
    if (vm != null) {
      // read vm.introText
      vmIntroText = vm.introText;
    }
    updateRegistration(5, vmIntroText);
    if (vmIntroText != null) {
      // read vm.introText.get()
      vmIntroTextGet = vmIntroText.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmLookPermissionText = null;
    java.lang.String vmLookPermissionTextGet = null;
    if (vm != null) {
      // read vm.lookPermissionText
      vmLookPermissionText = vm.lookPermissionText;
    }
    updateRegistration(6, vmLookPermissionText);
    if (vmLookPermissionText != null) {
      // read vm.lookPermissionText.get()
      vmLookPermissionTextGet = vmLookPermissionText.get();
    }
    // 0x1ff covers bits 0 to 8, so any dirty bit rewrites all views. Example: only surnameText
    // changes, giving flags 0x1; 0x1 & 0x1ff = 1, which is non-zero, so all seven texts and six
    // click commands are applied again.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // The command is passed as null when vm is null. The same call repeats for views 1 to 6 with
      // the same third argument, false.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView2, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView3, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView4, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView5, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView6, vm != null ? vm.clickCommand : null, false);
      // Views take their values in slot order: 1 surname, 2 tongNumber, 3 branch, 4 region, 5
      // intro, 6 introText, 7 lookPermission.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSurnameTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTongNumberTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBranchTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRegionTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIntroGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIntroTextGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLookPermissionTextGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.surnameText
      flag 1 (0x2L): vm.tongNumberText
      flag 2 (0x4L): vm.branchText
      flag 3 (0x8L): vm.regionText
      flag 4 (0x10L): vm.intro
      flag 5 (0x20L): vm.introText
      flag 6 (0x40L): vm.lookPermissionText
      flag 7 (0x80L): vm
      flag 8 (0x100L): null
  flag mapping end*/
  //end
}
