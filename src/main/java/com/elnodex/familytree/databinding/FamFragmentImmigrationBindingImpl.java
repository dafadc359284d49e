/*
 * Connects the nine views of fam_fragment_immigration to observables on ImmigrationVM and pushes
 * their values to the views whenever something changes. setVm and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers listeners on the current model's observables and writes every view. The constructor
 * maps views by id into fixed slots, then calls invalidateAll so the first pass writes everything.
 * mDirtyFlags is shared between setters, listener callbacks and the binding pass, which is why
 * every access to it sits under synchronized(this).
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
 * Binds fam_fragment_immigration: the views below to the ImmigrationVM.
 */
public class FamFragmentImmigrationBindingImpl extends FamFragmentImmigrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here are indices into the bindings array that the private constructor reads.
    // Slot 0 is the root LinearLayout, so ids start at 1, and R.id.fam_fImmigration_lL_person
    // lands in slot 4, which becomes the llPerson field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDescription, 1);
    sViewsWithIds.put(R.id.hpSpire, 2);
    sViewsWithIds.put(R.id.tvSpireName, 3);
    sViewsWithIds.put(R.id.fam_fImmigration_lL_person, 4);
    sViewsWithIds.put(R.id.tvPersonHint, 5);
    sViewsWithIds.put(R.id.llSelectedPerson, 6);
    sViewsWithIds.put(R.id.hpSelectedPerson, 7);
    sViewsWithIds.put(R.id.tvSelectedPerson, 8);
    sViewsWithIds.put(R.id.tvHelp, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 spireDescription, 2 spireAvatar, 4 spireCount, 8 spireName, 16 personHintVisibility, 32 selectedPersonVisibility, 64 selectedPersonAvatar, 128 selectedPersonCount, 256 selectedPersonText, 512 vm, 1024 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentImmigrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 10 slots: the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FamFragmentImmigrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 passed up is the count of observable slots, one per ObservableField or ObservableInt
    // read from the model in executeBindings.
    super(bindingComponent, root, 9
        , (android.widget.TextView) bindings[1]
        , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag marks the root with this binding, so a
    // later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 1024 alone already makes executeBindings rewrite every view,
      // because its mask covers all eleven bits.
      mDirtyFlags = 1024L;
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
    // Only BR.vm is accepted; any other id returns false so the caller knows this layout has no
    // such variable.
    if (BR.vm == variableId) {
      setVm((com.elnodex.familytree.ui.combinations.immigration.ImmigrationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.combinations.immigration.ImmigrationVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 512 marks the model itself as replaced; the next pass then moves the listener
      // registrations from the old model's observables to the new one's.
      mDirtyFlags |= 512L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 9) {
      synchronized(this) {
        // localFieldId is the slot number given to updateRegistration, so the bit is 1 shifted by
        // it. A change in spireName (slot 3) sets 1L << 3 = 8, matching the key above. Slots 9 and
        // above fail the check and return false.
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
      // Copying and then zeroing under the lock means a change that arrives while views are being
      // written sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.combinations.immigration.ImmigrationVM vm = mVm;
    androidx.databinding.ObservableField<String> o0 = null;
    androidx.databinding.ObservableField<String> o1 = null;
    androidx.databinding.ObservableInt o2 = null;
    androidx.databinding.ObservableField<String> o3 = null;
    androidx.databinding.ObservableInt o4 = null;
    androidx.databinding.ObservableInt o5 = null;
    androidx.databinding.ObservableField<String> o6 = null;
    androidx.databinding.ObservableInt o7 = null;
    androidx.databinding.ObservableField<String> o8 = null;
    // With no model all nine locals stay null, so the registrations below drop any earlier
    // listeners and the views get null text and 0 values.
    if (vm != null) {
      o0 = vm.spireDescription;
      o1 = vm.spireAvatar;
      o2 = vm.spireCount;
      o3 = vm.spireName;
      o4 = vm.personHintVisibility;
      o5 = vm.selectedPersonVisibility;
      o6 = vm.selectedPersonAvatar;
      o7 = vm.selectedPersonCount;
      o8 = vm.selectedPersonText;
    }
    // Each slot number here must equal the bit position onFieldChange uses for that observable, or
    // changes would mark the wrong bit.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    updateRegistration(2, o2);
    updateRegistration(3, o3);
    updateRegistration(4, o4);
    updateRegistration(5, o5);
    updateRegistration(6, o6);
    updateRegistration(7, o7);
    updateRegistration(8, o8);
    // 2047 is all eleven dirty bits ORed together, so any single change, even one count, rewrites
    // every view rather than only the affected one.
    if ((dirtyFlags & 2047L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, o0 != null ? o0.get() : null);
      // The count goes through String.valueOf, so with no model the portrait view gets the text
      // "0" rather than nothing.
      this.hpSpire.setCommonSrc(o1 != null ? o1.get() : null); this.hpSpire.setCommonText(String.valueOf(o2 != null ? o2.get() : 0));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpireName, o3 != null ? o3.get() : null);
      // The fallback 0 is View.VISIBLE, so without a model both the hint and the selected-person
      // row are shown.
      this.tvPersonHint.setVisibility(o4 != null ? o4.get() : 0);
      this.llSelectedPerson.setVisibility(o5 != null ? o5.get() : 0);
      this.hpSelectedPerson.setCommonSrc(o6 != null ? o6.get() : null); this.hpSelectedPerson.setCommonText(String.valueOf(o7 != null ? o7.get() : 0));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPerson, o8 != null ? o8.get() : null);
      // The person row and the help text get the same clickCommand, so taps on either reach one
      // command; with no model both get null.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llPerson, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvHelp, vm != null ? vm.clickCommand : null, false);
    }
  }
}
