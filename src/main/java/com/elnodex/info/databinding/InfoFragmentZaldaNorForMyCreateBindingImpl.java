/*
 * Binds the fragment's views to ZaldaNorForMyCreateVM through a set of dirty bits. setVm, a change
 * of any of the three observables, and invalidateAll each set a bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes the values into the
 * views: the nickname text, the same clickCommand on two text views, the item list in the
 * RecyclerView, and the visibility of the list and of the empty view. Listeners stay on the
 * observables read in the last pass, so their changes come back through onFieldChange.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoFragmentZaldaNorForMyCreateBindingImpl extends InfoFragmentZaldaNorForMyCreateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // anchorView is found by id and stored in slot 6 of the seven-slot array that mapBindings
    // fills; the constructor reads the other views from slots 0 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.anchorView, 6);
  }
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
  private final androidx.recyclerview.widget.RecyclerView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoFragmentZaldaNorForMyCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InfoFragmentZaldaNorForMyCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are reserved because executeBindings registers listeners on three
    // observables, at ids 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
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
      // Sets only bit 0x10, the one bit that applies the linear layout manager; it also passes the
      // outer 0x1f test, so it forces a full rebind. The constructor calls this, so the first pass
      // sets the layout manager.
      mDirtyFlags = 0x10L;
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
    // Any id other than BR.vm returns false, which tells the caller that this layout does not use
    // that variable.
    if (BR.vm == variableId) {
      setVm((com.elnodex.info.ui.tong_spectrum_for_my_create.ZaldaNorForMyCreateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_for_my_create.ZaldaNorForMyCreateVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 triggers a full pass but skips the layout manager step: flags 0x8 give 0x8 & 0x1f
      // nonzero and 0x8 & 0x10 zero.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmListVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
    // Only a whole-object notification (BR._all, which ObservableField and ObservableInt send from
    // set) marks the bit; returning true makes ViewDataBinding schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmListVisibility(androidx.databinding.ObservableInt VmListVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt VmEmptyVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step, so a change that arrives during the
      // pass sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.info.ui.tong_spectrum_for_my_create.ZaldaNorForMyCreateVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
    java.lang.String vmNicknameGet = null;
    if (vm != null) {
      // read vm.nickname
      vmNickname = vm.nickname;
    }
    // Moves the listener for local field 0 to the current nickname field, or drops it when vm or
    // the field is null, before the value is read.
    updateRegistration(0, vmNickname);
    if (vmNickname != null) {
      // read vm.nickname.get()
      vmNicknameGet = vmNickname.get();
    }
    androidx.databinding.ObservableInt vmListVisibility = null;
    // Stays 0 when vm or the field is null; 0 equals View.VISIBLE, so in that case the list shows,
    // and the same holds for the empty view below.
    int vmListVisibilityGet = 0;
    if (vm != null) {
      // read vm.listVisibility
      vmListVisibility = vm.listVisibility;
    }
    updateRegistration(1, vmListVisibility);
    if (vmListVisibility != null) {
      // read vm.listVisibility.get()
      vmListVisibilityGet = vmListVisibility.get();
    }
    androidx.databinding.ObservableInt vmEmptyVisibility = null;
    int vmEmptyVisibilityGet = 0;
    if (vm != null) {
      // read vm.emptyVisibility
      vmEmptyVisibility = vm.emptyVisibility;
    }
    updateRegistration(2, vmEmptyVisibility);
    if (vmEmptyVisibility != null) {
      // read vm.emptyVisibility.get()
      vmEmptyVisibilityGet = vmEmptyVisibility.get();
    }
    // Any of the five bits (mask 0x1f) rebinds every view, so a nickname-only change (0x1) also
    // reapplies the click commands, the adapter and the visibilities.
    if ((dirtyFlags & 0x1fL) != 0) {
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView2, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView3, vm != null ? vm.clickCommand : null, false);
      if ((dirtyFlags & 0x10L) != 0) {
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
      }
      // With vm null the adapter step is skipped, and the RecyclerView keeps its previous adapter.
      if (vm != null) {
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView4, vm.itemBinding, vm.itemList, null, null, null);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNicknameGet);
      this.mboundView4.setVisibility(vmListVisibilityGet);
      this.mboundView5.setVisibility(vmEmptyVisibilityGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.nickname
      flag 1 (0x2L): vm.listVisibility
      flag 2 (0x4L): vm.emptyVisibility
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
