/*
 * Keeps five TextViews of the card dialog in step with five ObservableField strings of a
 * NumerousFamilyTreeVM, and wires its clickCommand to the root layout and one more view. Changes
 * reach the views through the bit set mDirtyFlags. setViewModel, invalidateAll and onFieldChange
 * only set bits and request a rebind. executeBindings later takes the bits, re-registers listeners
 * on the current view model's fields and refreshes the views those bits call for. Every read and
 * write of the bits happens under the binding's own lock.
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
 * Binds fam_dialog_tree_spectrum: the views below to the NumerousFamilyTreeVM.
 */
public class FamDialogTreeSpectrumBindingImpl extends FamDialogTreeSpectrumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the twelve ids
    // fill slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llCardInfo, 1);
    sViewsWithIds.put(R.id.ivCardArrow, 2);
    sViewsWithIds.put(R.id.llCardRank, 3);
    sViewsWithIds.put(R.id.llCardAction, 4);
    sViewsWithIds.put(R.id.ivCardAction, 5);
    sViewsWithIds.put(R.id.tvCardAction, 6);
    sViewsWithIds.put(R.id.gvCardMenu, 7);
    sViewsWithIds.put(R.id.tvCardName, 8);
    sViewsWithIds.put(R.id.tvCardBirth, 9);
    sViewsWithIds.put(R.id.tvCardDeath, 10);
    sViewsWithIds.put(R.id.tvCardSpouse, 11);
    sViewsWithIds.put(R.id.ivModuleAddFamily, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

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

  // Dirty bits: 1 givenNameText, 2 birthText, 4 deathText, 8 spouseText, 16 originText, 32 viewModel, 64 full rebind.
  private long mDirtyFlags = -1L;

  public FamDialogTreeSpectrumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 13 entries, slots 0 to 12, placing views
    // found by id according to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FamDialogTreeSpectrumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots executeBindings registers, numbered 0 to 4 to match
    // the five low dirty bits.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.GridView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView12 = (android.widget.TextView) bindings[12];
    setRootTag(root);
    // Marks a full rebind so the first pass fills every text and click handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough: 64 lies inside both masks used in executeBindings,
      // 127 and 96, so bit 64 alone refreshes everything.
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
    // BR.vm is the only id handled; any other id leaves the binding unchanged and returns false.
    if (BR.vm == variableId) {
      setViewModel((com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 32 lies in both refresh masks, so a new or null view model updates texts and click
      // handlers on the next pass.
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
        // Example: a set on birthText, registered in slot 1, arrives as localFieldId 1 and ORs in
        // bit 2. Returning true lets the base class request a rebind.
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
      // Copying and clearing inside the lock means a change arriving during this pass sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelGivenNameText = null;
    androidx.databinding.ObservableField<String> viewModelBirthText = null;
    androidx.databinding.ObservableField<String> viewModelDeathText = null;
    androidx.databinding.ObservableField<String> viewModelSpouseText = null;
    androidx.databinding.ObservableField<String> viewModelOriginText = null;
    if (viewModel != null) {
      viewModelGivenNameText = viewModel.givenNameText;
      viewModelBirthText = viewModel.birthText;
      viewModelDeathText = viewModel.deathText;
      viewModelSpouseText = viewModel.spouseText;
      viewModelOriginText = viewModel.originText;
    }
    // Runs on every pass, not only when bit 32 is set, so after a view model swap the listeners
    // move from the old fields to the new ones. A null argument leaves the slot without a
    // listener.
    updateRegistration(0, viewModelGivenNameText);
    updateRegistration(1, viewModelBirthText);
    updateRegistration(2, viewModelDeathText);
    updateRegistration(3, viewModelSpouseText);
    updateRegistration(4, viewModelOriginText);
    // 127 covers bits 0 to 6, so one changed field rewrites all five texts. For example, flags 2
    // from birthText also resets the name, death, spouse and origin texts.
    if ((dirtyFlags & 127L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGivenNameText != null ? viewModelGivenNameText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBirthText != null ? viewModelBirthText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDeathText != null ? viewModelDeathText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSpouseText != null ? viewModelSpouseText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOriginText != null ? viewModelOriginText.get() : null);
    }
    // 96 is bit 32 plus bit 64, so click commands are rebound only on a view model change or a
    // full rebind. With flags 2 this block is skipped.
    if ((dirtyFlags & 96L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView12, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
