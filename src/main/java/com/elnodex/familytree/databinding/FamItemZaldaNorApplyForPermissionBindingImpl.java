/*
 * Fills the permission-application row from an ApplyForPermissionItem. It shows a status icon and
 * text, a title and a bio, shows or hides the bio and button row, and wires both buttons to the
 * item's clickCommand. Six observable fields of the item are registered in local slots 0 to 5. A
 * change in any of them sets bit 1 << slot through onFieldChange, setVm sets 64 and invalidateAll
 * sets 128, and each path leads to a rebind. executeBindings clears the flags, re-registers all
 * six observables, and on any set bit rewrites every view at once rather than only the changed
 * ones.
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
 * Binds fam_item_tong_spectrum_apply_for_permission: the views below to the ApplyForPermissionItem.
 */
public class FamItemZaldaNorApplyForPermissionBindingImpl extends FamItemZaldaNorApplyForPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the seven view ids to slots 1 to 7 of the mapped array; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.ivApplyStatus, 1);
    sViewsWithIds.put(R.id.tvApplyStatus, 2);
    sViewsWithIds.put(R.id.tvApplyTitle, 3);
    sViewsWithIds.put(R.id.tvApplyBio, 4);
    sViewsWithIds.put(R.id.llApplyButtons, 5);
    sViewsWithIds.put(R.id.tvModuleCancel, 6);
    sViewsWithIds.put(R.id.tvModuleAns, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 statusIcon, 2 statusText, 4 titleText, 8 bioText, 16 bioVisibility, 32 buttonsVisibility, 64 vm, 128 full rebind.
  private long mDirtyFlags = -1L;

  public FamItemZaldaNorApplyForPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 8 slots: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FamItemZaldaNorApplyForPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local field slots are reserved, one for each observable registered in executeBindings.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 128 is enough, because the mask 255 in executeBindings covers it and every
      // pass rewrites all views.
      mDirtyFlags = 128L;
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

  /**
   * Only BR.vm is accepted, and other ids return false. A wrong value type fails the cast in
   * setVm.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((app.permission.item.ApplyForPermissionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item before setting bit 64, so the scheduled pass reads the new item and moves the
   * six registrations to its fields.
   */
  public void setVm(@Nullable app.permission.item.ApplyForPermissionItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 64L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 6) {
      synchronized(this) {
        // Example: a change in bioText, which is registered in slot 3, sets 1 << 3 = 8. The next
        // pass then rewrites every view, not just the bio.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a change during the pass sets new bits and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.permission.item.ApplyForPermissionItem vm = mVm;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmStatusIcon = null;
    androidx.databinding.ObservableField<String> vmStatusText = null;
    androidx.databinding.ObservableField<String> vmTitleText = null;
    androidx.databinding.ObservableField<String> vmBioText = null;
    androidx.databinding.ObservableInt vmBioVisibility = null;
    androidx.databinding.ObservableInt vmButtonsVisibility = null;
    // With vm null every observable stays null, so every view falls back to the defaults below.
    if (vm != null) {
      vmStatusIcon = vm.statusIcon;
      vmStatusText = vm.statusText;
      vmTitleText = vm.titleText;
      vmBioText = vm.bioText;
      vmBioVisibility = vm.bioVisibility;
      vmButtonsVisibility = vm.buttonsVisibility;
    }
    // Registration runs before the dirty test on every pass. The slot numbers here must match the
    // bit layout that onFieldChange uses, from 0 for statusIcon up to 5 for buttonsVisibility.
    updateRegistration(0, vmStatusIcon);
    updateRegistration(1, vmStatusText);
    updateRegistration(2, vmTitleText);
    updateRegistration(3, vmBioText);
    updateRegistration(4, vmBioVisibility);
    updateRegistration(5, vmButtonsVisibility);
    // 255 covers all eight bits, so any change of any kind refreshes the whole row.
    if ((dirtyFlags & 255L) != 0) {
      this.statusIcon.setImageDrawable((vmStatusIcon != null ? vmStatusIcon.get() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmStatusText != null ? vmStatusText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleText != null ? vmTitleText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, vmBioText != null ? vmBioText.get() : null);
      // A missing observable gives visibility 0, which is View.VISIBLE, so the bio and buttons
      // show by default.
      this.bioText.setVisibility(vmBioVisibility != null ? vmBioVisibility.get() : 0);
      this.buttonsLayout.setVisibility(vmButtonsVisibility != null ? vmButtonsVisibility.get() : 0);
      // Both buttons get the same vm.clickCommand. When vm is null, null is passed to
      // ViewBindingAdapter2.onClickCommand for both buttons.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cancelText, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.answerText, vm != null ? vm.clickCommand : null, false);
    }
  }
}
