/*
 * Binds one selected person row. Five observables of the item feed the name text, the name's
 * colour, the VIP icon's and label's visibility and the label text, and the click command goes to
 * the root layout. Observable changes and setVm only set dirty bits under the lock and request a
 * rebind. executeBindings then snapshots and clears the bits, moves the listeners to the current
 * item's fields and, when any bit is set, rewrites all five properties.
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
 * Binds fam_item_selected_each_person: the views below to the SelectedPersonItemVM.
 */
public class FamItemSelectedEachPersonBindingImpl extends FamItemSelectedEachPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers in the array that mapBindings fills. Slot 0 is the root LinearLayout, and slots
    // 1 to 3 go to the base constructor as tvName, ivVip and tvVip.
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.ivVip, 2);
    sViewsWithIds.put(R.id.tvVip, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 nameText, 2 vipColor, 4 vipIconVisibility, 8 vipLabelVisibility, 16 vipText, 32 vm, 64 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemSelectedEachPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of array slots (the root plus three views with ids), not the number of
    // observables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FamItemSelectedEachPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 local fields, more than the three views, because tvName takes both its text and its colour
    // from separate observables.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 64, which still passes the 127 mask, so the constructor's call gives a full
      // first pass.
      mDirtyFlags = 64L;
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
      setVm((app.tree.combinations.person.SelectedPersonItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.tree.combinations.person.SelectedPersonItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 32L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 5) {
      synchronized(this) {
        // Marks the changed observable's bit: vipText in slot 4 gives 1 << 4 = 16. Returning true
        // makes ViewDataBinding schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change arriving during the pass sets a fresh bit and is
      // bound on the next pass.
      mDirtyFlags = 0;
    }
    app.tree.combinations.person.SelectedPersonItemVM vm = mVm;
    androidx.databinding.ObservableField<String> o0 = null;
    androidx.databinding.ObservableInt o1 = null;
    androidx.databinding.ObservableInt o2 = null;
    androidx.databinding.ObservableInt o3 = null;
    androidx.databinding.ObservableField<String> o4 = null;
    if (vm != null) {
      o0 = vm.nameText;
      o1 = vm.vipColor;
      o2 = vm.vipIconVisibility;
      o3 = vm.vipLabelVisibility;
      o4 = vm.vipText;
    }
    // Slot ids here match the bit positions used in onFieldChange. Null observables from a null
    // item drop the previous item's listeners.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    updateRegistration(2, o2);
    updateRegistration(3, o3);
    updateRegistration(4, o4);
    // 127 spans all seven bits, so any change rewrites every property listed below.
    if ((dirtyFlags & 127L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, o0 != null ? o0.get() : null);
      // A missing colour gives 0, a fully transparent colour int.
      this.tvName.setTextColor(o1 != null ? o1.get() : 0);
      // A missing visibility gives 0, which equals View.VISIBLE, so with no item the icon and the
      // label stay shown.
      this.ivVip.setVisibility(o2 != null ? o2.get() : 0);
      this.tvVip.setVisibility(o3 != null ? o3.get() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, o4 != null ? o4.get() : null);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
    }
  }
}
