/*
 * Connects the fam_fragment_add_tree_merber layout to an AddTreeMerberVM. It maps the inflated
 * views into slots and watches twelve observable fields of the model. A bitmask records which
 * inputs changed, and executeBindings copies model values into the views. setVm and the observable
 * callbacks each set bits and request a rebind. executeBindings then takes the mask under the
 * lock, re-registers every observable and rewrites every view. The same vm.clickCommand is
 * attached to the head image and to each info view.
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
 * Binds fam_fragment_add_tree_merber: the views below to the AddTreeMerberVM.
 */
public class FamFragmentAddTreeMerberBindingImpl extends FamFragmentAddTreeMerberBinding {

  /**
   * Stays null because the layout has no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root; the id'd views
   * take slots 1 to 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor. For example, slot 5 is
    // cast to CheckBox, so the view with that id has to be a CheckBox.
    sViewsWithIds.put(R.id.ivModuleHead, 1);
    sViewsWithIds.put(R.id.etSurname, 2);
    sViewsWithIds.put(R.id.etName, 3);
    sViewsWithIds.put(R.id.tvRelationCall, 4);
    sViewsWithIds.put(R.id.info_fMUInfo_cM_alive, 5);
    sViewsWithIds.put(R.id.info_fMUInfo_cM_birthday, 6);
    sViewsWithIds.put(R.id.info_fMUInfo_cM_wedding, 7);
    sViewsWithIds.put(R.id.info_fMUInfo_cM_festivalDay, 8);
    sViewsWithIds.put(R.id.info_fMUInfo_cM_ance, 9);
    sViewsWithIds.put(R.id.info_fMUInfo_cM_location, 10);
    sViewsWithIds.put(R.id.info_fMUInfo_cM_graveyard, 11);
    sViewsWithIds.put(R.id.vmModuleWork, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.CheckBox mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  @NonNull
  private final android.widget.TextView mboundView10;

  @NonNull
  private final android.widget.TextView mboundView11;

  @NonNull
  private final android.widget.TextView mboundView12;

  // Dirty bits: 1 relationCall, 2 isAlive, 4 birthdayText, 8 weddingText, 16 festivalText, 32 deathInfoVisibility, 64 ancestralPlace, 128 residence, 256 aliveInfoVisibility, 512 graveyardPlace, 1024 graveyardVisibility, 2048 occupation, 4096 vm, 8192 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentAddTreeMerberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 13 slots: the root at index 0 plus the 12 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FamFragmentAddTreeMerberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 12 local observable slots, numbered 0 to 11, which executeBindings fills one per
    // model field.
    super(bindingComponent, root, 12
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's tag on the root LinearLayout, so it is not taken for a tag-based binding
    // marker again.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView5 = (android.widget.CheckBox) bindings[5];
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView12 = (android.widget.TextView) bindings[12];
    // Attaches this binding to the root view, so the binding can later be found from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views show model values as soon
    // as a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8192 is 1<<13, the full-rebind bit. The field is assigned rather than OR-ed, because a
      // full pass already covers every other bit.
      mDirtyFlags = 8192L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit that is set, field or full rebind, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // vm is the only variable this layout accepts. For any other id nothing is stored and false is
    // returned, so the caller can see the variable was not used.
    if (BR.vm == variableId) {
      setVm((com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 4096 is 1<<12, the vm bit. It is set under the same lock that executeBindings uses to read
      // and clear the mask.
      mDirtyFlags |= 4096L;
    }
    // Notifies listeners of the property first, then schedules executeBindings, which reads the
    // new model's observable fields.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 12) {
      synchronized(this) {
        // Maps the slot straight to its bit. For example, residence sits in slot 7 and sets 1<<7 =
        // 128. Slots 12 and above are excluded by the guard, so the vm and full-rebind bits are
        // never set here.
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared inside the lock. A change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.add_tree_merber.AddTreeMerberVM vm = mVm;
    androidx.databinding.ObservableField<String> vmRelationCall = null;
    androidx.databinding.ObservableBoolean vmIsAlive = null;
    androidx.databinding.ObservableField<String> vmBirthdayText = null;
    androidx.databinding.ObservableField<String> vmWeddingText = null;
    androidx.databinding.ObservableField<String> vmFestivalText = null;
    androidx.databinding.ObservableInt vmDeathInfoVisibility = null;
    androidx.databinding.ObservableField<String> vmAncestralPlace = null;
    androidx.databinding.ObservableField<String> vmResidence = null;
    androidx.databinding.ObservableInt vmAliveInfoVisibility = null;
    androidx.databinding.ObservableField<String> vmGraveyardPlace = null;
    androidx.databinding.ObservableInt vmGraveyardVisibility = null;
    androidx.databinding.ObservableField<String> vmOccupation = null;
    // With a null vm every local stays null. The views then get null text, an unchecked box and
    // visibility 0, which is View.VISIBLE.
    if (vm != null) {
      vmRelationCall = vm.relationCall;
      vmIsAlive = vm.isAlive;
      vmBirthdayText = vm.birthdayText;
      vmWeddingText = vm.weddingText;
      vmFestivalText = vm.festivalText;
      vmDeathInfoVisibility = vm.deathInfoVisibility;
      vmAncestralPlace = vm.ancestralPlace;
      vmResidence = vm.residence;
      vmAliveInfoVisibility = vm.aliveInfoVisibility;
      vmGraveyardPlace = vm.graveyardPlace;
      vmGraveyardVisibility = vm.graveyardVisibility;
      vmOccupation = vm.occupation;
    }
    // updateRegistration links each slot to the current observable. When a new model supplies a
    // different object, or null, the listener on the previous object in that slot is dropped, so
    // stale fields stop marking bits.
    updateRegistration(0, vmRelationCall);
    updateRegistration(1, vmIsAlive);
    updateRegistration(2, vmBirthdayText);
    updateRegistration(3, vmWeddingText);
    updateRegistration(4, vmFestivalText);
    updateRegistration(5, vmDeathInfoVisibility);
    updateRegistration(6, vmAncestralPlace);
    updateRegistration(7, vmResidence);
    updateRegistration(8, vmAliveInfoVisibility);
    updateRegistration(9, vmGraveyardPlace);
    updateRegistration(10, vmGraveyardVisibility);
    updateRegistration(11, vmOccupation);
    // 16383 is 0x3FFF and covers bits 0 to 13, so any dirty bit rewrites every view. For example,
    // a change to birthdayText alone sets bit 4 (16); 16 & 16383 = 16, and the whole block runs.
    if ((dirtyFlags & 16383L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRelationCall != null ? vmRelationCall.get() : null);
      this.mboundView5.setChecked(vmIsAlive != null ? vmIsAlive.get() : false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBirthdayText != null ? vmBirthdayText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWeddingText != null ? vmWeddingText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFestivalText != null ? vmFestivalText.get() : null);
      // View 8 takes its text from festivalText and its visibility from deathInfoVisibility. Views
      // 10 and 11 likewise take their visibility from aliveInfoVisibility and graveyardVisibility.
      this.mboundView8.setVisibility(vmDeathInfoVisibility != null ? vmDeathInfoVisibility.get() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAncestralPlace != null ? vmAncestralPlace.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmResidence != null ? vmResidence.get() : null);
      this.mboundView10.setVisibility(vmAliveInfoVisibility != null ? vmAliveInfoVisibility.get() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmGraveyardPlace != null ? vmGraveyardPlace.get() : null);
      this.mboundView11.setVisibility(vmGraveyardVisibility != null ? vmGraveyardVisibility.get() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmOccupation != null ? vmOccupation.get() : null);
      // All nine clickable views receive the same vm.clickCommand, or null when no model is bound.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ivHead, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView5, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView6, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView7, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView8, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView9, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView10, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView11, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView12, vm != null ? vm.clickCommand : null, false);
    }
  }
}
