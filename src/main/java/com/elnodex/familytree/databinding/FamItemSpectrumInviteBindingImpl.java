/*
 * Writes a TreeDynamicItemVM into the invite row. Two observables, actionText and icon, are
 * tracked in local slots 0 and 1, while the name and time come straight from vm.bean without being
 * observed. Changes set dirty bits under the instance lock, and executeBindings redraws all four
 * views whenever any bit is set.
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
 * Binds fam_item_spectrum_invite: the views below to the TreeDynamicItemVM.
 */
public class FamItemSpectrumInviteBindingImpl extends FamItemSpectrumInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 4 match the casts in the private constructor. Slot 0 is the root, which gives
    // the 5-slot array.
    sViewsWithIds.put(R.id.ivInviteIcon, 1);
    sViewsWithIds.put(R.id.tvInviteAction, 2);
    sViewsWithIds.put(R.id.tvInviteName, 3);
    sViewsWithIds.put(R.id.tvInviteTime, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 actionText, 2 icon, 4 vm, 8 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemSpectrumInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FamItemSpectrumInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the two observable slots used by updateRegistration in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 lies inside the mask 15, so the next pass writes every view.
      mDirtyFlags = 8L;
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
      setVm((app.familytree.dynamic.TreeDynamicItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.familytree.dynamic.TreeDynamicItemVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 4 forces all four views to be redrawn, including name and time, which are refreshed
      // only on a pass like this one.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 2) {
      // Shifting by the slot number gives that slot's bit: slot 0 sets 1 and slot 1 sets 2.
      synchronized(this) {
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
    // Both observables are fetched and re-registered on every pass, whatever the flags are. With a
    // null vm, passing null to updateRegistration drops both listeners.
    app.familytree.dynamic.TreeDynamicItemVM vm = mVm;
    androidx.databinding.ObservableField<String> vmActionText = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;
    if (vm != null) {
      vmActionText = vm.actionText;
      vmIcon = vm.icon;
    }
    updateRegistration(0, vmActionText);
    updateRegistration(1, vmIcon);
    // The mask 15 covers all four bits. Any single change, for example only the icon (flags 2),
    // therefore also rewrites the action, name and time texts.
    if ((dirtyFlags & 15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, vmActionText != null ? vmActionText.get() : null);
      this.iconImage.setImageDrawable((vmIcon != null ? vmIcon.get() : null));
      // The bean getters are called directly and nothing watches them, so their values show only
      // on the next pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vm != null ? vm.bean.getName_A() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vm != null ? vm.bean.getTime() : null);
    }
  }
}
