/*
 * Keeps the immigration row in step with its ImmigrationItemVM. setVm stores the model and sets
 * bit 4, invalidateAll sets bit 8, and onFieldChange sets bit 1 or 2 when the name or expiry
 * observable fires. Each of these leads to executeBindings, which takes the bits under the lock
 * and re-registers listeners on the model's two ObservableFields. On any set bit it rewrites both
 * texts and the row's click command. Because the mask covers all four bits, a change to either
 * field refreshes the whole row, not only its own view.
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
 * Binds fam_item_immigration_list: the views below to the ImmigrationItemVM.
 */
public class FamItemImmigrationListBindingImpl extends FamItemImmigrationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 and 2 of the bindings array; slot 0 is the root LinearLayout, so
    // mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvExpiry, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 nameText, 2 expiryText, 4 vm, 8 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemImmigrationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FamItemImmigrationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observable slots 0 and 1, which executeBindings fills with vm.nameText and
    // vm.expiryText.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, so invalidateAll starts from the full-rebind bit alone; the mask of 15
      // in executeBindings makes it refresh everything.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted; any other id returns false and leaves mVm as it was.
    if (BR.vm == variableId) {
      setVm((app.tree.combinations.immigration.ImmigrationItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.tree.combinations.immigration.ImmigrationItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 2) {
      synchronized(this) {
        // Slot 0 sets bit 1 and slot 1 sets bit 2, matching the registrations for nameText and
        // expiryText; a slot of 2 or more returns false.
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
      mDirtyFlags = 0;
    }
    app.tree.combinations.immigration.ImmigrationItemVM vm = mVm;
    androidx.databinding.ObservableField<String> o0 = null;
    androidx.databinding.ObservableField<String> o1 = null;
    if (vm != null) {
      o0 = vm.nameText;
      o1 = vm.expiryText;
    }
    // These calls run on every pass, even when nothing is dirty, so the listeners always follow
    // the model's current fields, and a null model drops them.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    // Example: setVm leaves flags at 4, and 4 & 15 is nonzero, so both texts and the click command
    // are rebound; with a null vm both texts are cleared and a null command is passed.
    if ((dirtyFlags & 15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, o0 != null ? o0.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, o1 != null ? o1.get() : null);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
    }
  }
}
