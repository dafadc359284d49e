/*
 * Shows one permission request row from a ZaldaNorApplyItem: a status icon, two texts, a block
 * shown only while pending, and two clickable texts that share the item's clickCommand. Four
 * observables on the item are watched in local slots 0 to 3, and a change to any of them, or a new
 * item, sets a bit and requests a rebind. Unlike the other rows, executeBindings rereads and
 * re-registers all four observables on every pass. If any bit is set, it rewrites every view
 * together.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoItemZaldaNorApplyForPermissionBindingImpl extends InfoItemZaldaNorApplyForPermissionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoItemZaldaNorApplyForPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers seven views: the root, the icon, two texts, the pending block and two
    // clickable texts. The super call reserves four observed slots, one for each watched
    // observable.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InfoItemZaldaNorApplyForPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings matched on, which frees each view's tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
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
      // 0x20 is the full-rebind bit. The constructor's call replaces the all-ones initial mask
      // with it, and it falls inside 0x3f.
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
    if (BR.vm == variableId) {
      setVm((apply.ZaldaNorApplyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable apply.ZaldaNorApplyItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10, the item bit, is inside 0x3f, so a new item, even null, rewrites every view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots must match the updateRegistration calls in executeBindings (0 statusIcon, 1
    // applyTitle, 2 titleText, 3 pendingFlag), because each cast relies on that pairing. Any other
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeVmApplyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmPendingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmStatusIcon, int fieldId) {
    // Only whole-object notices count. ObservableField.set and ObservableBoolean.set send BR._all,
    // so each set of the icon adds bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmApplyTitle(androidx.databinding.ObservableField<java.lang.String> VmApplyTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPendingFlag(androidx.databinding.ObservableBoolean VmPendingFlag, int fieldId) {
    // pendingFlag changes set bit 0x8.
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
    // Taking and zeroing the mask in one locked step lets a change that lands during the pass set
    // a new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    apply.ZaldaNorApplyItem vm = mVm;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmStatusIcon = null;
    android.graphics.drawable.Drawable vmStatusIconGet = null;
    // Every pass reads and re-registers all four observables whatever bits are set, so after a new
    // item the observers follow that item's fields.
    if (vm != null) {
      // read vm.statusIcon
      vmStatusIcon = vm.statusIcon;
    }
    // A null field, as with no item, removes the observer that the previous item left in slot 0.
    updateRegistration(0, vmStatusIcon);
    if (vmStatusIcon != null) {
      // read vm.statusIcon.get()
      vmStatusIconGet = vmStatusIcon.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmApplyTitle = null;
    java.lang.String vmApplyTitleGet = null;
    if (vm != null) {
      // read vm.applyTitle
      vmApplyTitle = vm.applyTitle;
    }
    updateRegistration(1, vmApplyTitle);
    if (vmApplyTitle != null) {
      // read vm.applyTitle.get()
      vmApplyTitleGet = vmApplyTitle.get();
    }
    androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
    java.lang.String vmTitleTextGet = null;
    if (vm != null) {
      // read vm.titleText
      vmTitleText = vm.titleText;
    }
    updateRegistration(2, vmTitleText);
    if (vmTitleText != null) {
      // read vm.titleText.get()
      vmTitleTextGet = vmTitleText.get();
    }
    androidx.databinding.ObservableBoolean vmPendingFlag = null;
    boolean vmPendingFlagGet = false;
    if (vm != null) {
      // read vm.pendingFlag
      vmPendingFlag = vm.pendingFlag;
    }
    updateRegistration(3, vmPendingFlag);
    if (vmPendingFlag != null) {
      // read vm.pendingFlag.get()
      vmPendingFlagGet = vmPendingFlag.get();
    }
    // 0x3f covers all six bits, so any pending change rewrites all six views, not only the one
    // tied to the changed field.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Both clickable texts receive the same clickCommand from the item, or null when there is no
      // item.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView5, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView6, vm != null ? vm.clickCommand : null, false);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmStatusIconGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmApplyTitleGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleTextGet);
      // Maps the flag to VISIBLE or GONE, so the block takes no space unless pending is true. With
      // no item the flag stays false and the block is hidden.
      this.mboundView4.setVisibility(vmPendingFlagGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.statusIcon
      flag 1 (0x2L): vm.applyTitle
      flag 2 (0x4L): vm.titleText
      flag 3 (0x8L): vm.pendingFlag
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
