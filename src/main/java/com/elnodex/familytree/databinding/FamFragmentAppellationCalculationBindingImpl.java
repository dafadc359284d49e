/*
 * Binds the fam_fragment_appellation_calculation layout to an AppellationCalculationVM. It maps 24
 * views into slots and watches seven observable fields of the model. A dirty bitmask records
 * changes, and executeBindings rewrites the views from the model. Each change from setViewModel or
 * an observable sets a bit and requests a rebind. The pass reads and clears the mask under a lock,
 * re-registers all seven observables and updates every bound view. The same viewModel.clickCommand
 * is attached to the question image, both gender items and views 10 to 23.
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
 * Binds fam_fragment_appellation_calculation: the views below to the AppellationCalculationVM.
 */
public class FamFragmentAppellationCalculationBindingImpl extends FamFragmentAppellationCalculationBinding {

  /**
   * Stays null because the layout has no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 23; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 become the public fields of the parent class. Slots 7 to 23 become the private
    // mboundView fields below, and each slot's type must match its cast in the constructor.
    sViewsWithIds.put(R.id.scrollableText, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.calculateMan, 3);
    sViewsWithIds.put(R.id.ivMale, 4);
    sViewsWithIds.put(R.id.calculateWoman, 5);
    sViewsWithIds.put(R.id.ivFemale, 6);
    sViewsWithIds.put(R.id.ivQuestion, 7);
    sViewsWithIds.put(R.id.tvRelation, 8);
    sViewsWithIds.put(R.id.tvCallLabel, 9);
    sViewsWithIds.put(R.id.calculateFather, 10);
    sViewsWithIds.put(R.id.calculateMather, 11);
    sViewsWithIds.put(R.id.calculateXiong, 12);
    sViewsWithIds.put(R.id.calculateDi, 13);
    sViewsWithIds.put(R.id.calculateJie, 14);
    sViewsWithIds.put(R.id.calculateMei, 15);
    sViewsWithIds.put(R.id.calculateZi, 16);
    sViewsWithIds.put(R.id.calculateNv, 17);
    sViewsWithIds.put(R.id.calculateFu, 18);
    sViewsWithIds.put(R.id.calculateQi, 19);
    sViewsWithIds.put(R.id.calculateChange, 20);
    sViewsWithIds.put(R.id.calculateDelect, 21);
    sViewsWithIds.put(R.id.calculateGuiLing, 22);
    sViewsWithIds.put(R.id.calculateEquea, 23);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView7;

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

  @NonNull
  private final android.widget.TextView mboundView13;

  @NonNull
  private final android.widget.TextView mboundView14;

  @NonNull
  private final android.widget.TextView mboundView15;

  @NonNull
  private final android.widget.TextView mboundView16;

  @NonNull
  private final android.widget.TextView mboundView17;

  @NonNull
  private final android.widget.TextView mboundView18;

  @NonNull
  private final android.widget.TextView mboundView19;

  @NonNull
  private final android.widget.TextView mboundView20;

  @NonNull
  private final android.widget.TextView mboundView21;

  @NonNull
  private final android.widget.TextView mboundView22;

  @NonNull
  private final android.widget.TextView mboundView23;

  // Dirty bits: 1 resultText, 2 relationText, 4 callLabel, 8 maleSelected, 16 maleTextColor, 32 femaleSelected, 64 femaleTextColor, 128 viewModel, 256 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentAppellationCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 24 slots: the root plus the 23 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FamFragmentAppellationCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local observable slots, numbered 0 to 6, in the order used by updateRegistration in
    // executeBindings.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag so it is not treated as a binding marker again.
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView23 = (android.widget.TextView) bindings[23];
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // Schedules the initial full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 256 is 1<<8, the full-rebind bit. It replaces the mask because a full pass covers all
      // other bits.
      mDirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means executeBindings has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout accepts; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 128 is 1<<7, the viewModel bit, set under the same lock that executeBindings uses.
      mDirtyFlags |= 128L;
    }
    // Notifies listeners of the new model before scheduling the rebind that reads its fields.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 7) {
      synchronized(this) {
        // The slot number becomes the bit. For example, maleTextColor in slot 4 sets 1<<4 = 16.
        // The guard keeps slots 7 and above from reaching the viewModel or full-rebind bits.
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
      // Copying and clearing the mask in one locked step means that a change arriving mid-pass
      // sets new bits and forces another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelResultText = null;
    androidx.databinding.ObservableField<String> viewModelRelationText = null;
    androidx.databinding.ObservableField<String> viewModelCallLabel = null;
    androidx.databinding.ObservableField<Boolean> viewModelMaleSelected = null;
    androidx.databinding.ObservableInt viewModelMaleTextColor = null;
    androidx.databinding.ObservableField<Boolean> viewModelFemaleSelected = null;
    androidx.databinding.ObservableInt viewModelFemaleTextColor = null;
    // With a null model every local stays null. Texts are cleared, both items are disabled, and
    // both text colours fall back to the int 0.
    if (viewModel != null) {
      viewModelResultText = viewModel.resultText;
      viewModelRelationText = viewModel.relationText;
      viewModelCallLabel = viewModel.callLabel;
      viewModelMaleSelected = viewModel.maleSelected;
      viewModelMaleTextColor = viewModel.maleTextColor;
      viewModelFemaleSelected = viewModel.femaleSelected;
      viewModelFemaleTextColor = viewModel.femaleTextColor;
    }
    // Re-registering on every pass moves each slot's listener to the current model's observable. A
    // null argument drops the previous listener.
    updateRegistration(0, viewModelResultText);
    updateRegistration(1, viewModelRelationText);
    updateRegistration(2, viewModelCallLabel);
    updateRegistration(3, viewModelMaleSelected);
    updateRegistration(4, viewModelMaleTextColor);
    updateRegistration(5, viewModelFemaleSelected);
    updateRegistration(6, viewModelFemaleTextColor);
    // 511 is 0x1FF and covers bits 0 to 8, so any single change rewrites all bound views. For
    // example, a change to callLabel alone sets bit 2 (4); 4 & 511 = 4, and the block runs.
    if ((dirtyFlags & 511L) != 0) {
      // The model's resultText goes to the scrollableText field; relationText goes to view 8 and
      // callLabel to view 20.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scrollableText, viewModelResultText != null ? viewModelResultText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRelationText != null ? viewModelRelationText.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCallLabel != null ? viewModelCallLabel.get() : null);
      // Views 18 and 19 take their enabled state from maleSelected and femaleSelected, and their
      // text colour from maleTextColor and femaleTextColor.
      this.mboundView18.setEnabled(viewModelMaleSelected != null ? viewModelMaleSelected.get() : false);
      this.mboundView18.setTextColor(viewModelMaleTextColor != null ? viewModelMaleTextColor.get() : 0);
      this.mboundView19.setEnabled(viewModelFemaleSelected != null ? viewModelFemaleSelected.get() : false);
      this.mboundView19.setTextColor(viewModelFemaleTextColor != null ? viewModelFemaleTextColor.get() : 0);
      // The question image, both gender items and views 10 to 23 all receive the same clickCommand
      // object, or null when no model is bound.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView7, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.maleItem, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.femaleItem, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView10, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView11, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView12, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView13, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView14, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView15, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView16, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView17, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView18, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView19, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView20, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView21, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView22, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView23, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
