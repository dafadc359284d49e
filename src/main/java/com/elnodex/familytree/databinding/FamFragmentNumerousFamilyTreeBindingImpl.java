/*
 * Binds the numerous-family-tree screen to a NumerousFamilyTreeVM. Four observed fields supply the
 * title text, the tree frame's visibility, the background drawable and the visibility of view 21.
 * The refresh icon, the hint image and seven more views all send clicks to the VM's one
 * clickCommand. executeBindings reads and registers all four fields on every pass. It rebinds
 * every view whenever any dirty bit is set, rather than testing a mask per field.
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
 * Binds fam_fragment_numerous_family_tree: the views below to the NumerousFamilyTreeVM.
 */
public class FamFragmentNumerousFamilyTreeBindingImpl extends FamFragmentNumerousFamilyTreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 back the base-class fields and 15, 17 to 22 the private fields below; slot 16
    // has no id here and bindings[16] is never read.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTreeTitle, 1);
    sViewsWithIds.put(R.id.tvTreeTitle, 2);
    sViewsWithIds.put(R.id.ivTreeIcon, 3);
    sViewsWithIds.put(R.id.fam_bSpectrum_iV_refrash, 4);
    sViewsWithIds.put(R.id.flTreeGesture, 5);
    sViewsWithIds.put(R.id.llTreeContent, 6);
    sViewsWithIds.put(R.id.flTreeFrame, 7);
    sViewsWithIds.put(R.id.treeView, 8);
    sViewsWithIds.put(R.id.ivTreeBackground, 9);
    sViewsWithIds.put(R.id.llTreeHint, 10);
    sViewsWithIds.put(R.id.ivModuleFirstHint, 11);
    sViewsWithIds.put(R.id.tvTreeCountdown, 12);
    sViewsWithIds.put(R.id.llTreeBottom, 13);
    sViewsWithIds.put(R.id.tvTreeConfirm, 14);
    sViewsWithIds.put(R.id.tvModuleHelp, 15);
    sViewsWithIds.put(R.id.tvModuleDaoChu, 17);
    sViewsWithIds.put(R.id.tvModuleInvite, 18);
    sViewsWithIds.put(R.id.fam_bSpectrum_iV_search, 19);
    sViewsWithIds.put(R.id.fam_bSpectrum_iV_zoom, 20);
    sViewsWithIds.put(R.id.ivModuleTimeDownHintLL, 21);
    sViewsWithIds.put(R.id.fam_bSpectrum_iV_RedPackage, 22);
  }

  /**
   * These views have no base-class field; they are kept only to receive a click command or a
   * visibility.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView15;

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
  private final android.widget.ImageView mboundView22;

  // Dirty bits: 1 titleText, 2 treeVisibility, 4 backgroundDrawable, 8 timeHintVisibility, 16 viewModel, 32 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentNumerousFamilyTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots hold indexes 0 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FamFragmentNumerousFamilyTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed fields, matching registration slots 0 to 3 in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.elnodex.elnodex.view.TongTreeView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView22 = (android.widget.ImageView) bindings[22];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 is the full-rebind bit; since executeBindings tests mask 63, any bit at all causes a
      // full pass.
      mDirtyFlags = 32L;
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
    // The layout variable id is BR.vm even though the setter is named setViewModel.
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
      // 16 marks a new VM; requestRebind then schedules executeBindings.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 4) {
      // Slot n sets bit 1 << n. Slot 2, the background drawable, sets 4; a slot of 4 or more fails
      // the check and returns false.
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
      // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelTitleText = null;
    androidx.databinding.ObservableInt viewModelTreeVisibility = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundDrawable = null;
    androidx.databinding.ObservableInt viewModelTimeHintVisibility = null;
    // The fields are read on every pass, not only when the VM changes, so the registrations below
    // always follow the current VM's fields.
    if (viewModel != null) {
      viewModelTitleText = viewModel.titleText;
      viewModelTreeVisibility = viewModel.treeVisibility;
      viewModelBackgroundDrawable = viewModel.backgroundDrawable;
      viewModelTimeHintVisibility = viewModel.timeHintVisibility;
    }
    // Registering the same field object again keeps its listener; a null field removes the old
    // one.
    updateRegistration(0, viewModelTitleText);
    updateRegistration(1, viewModelTreeVisibility);
    updateRegistration(2, viewModelBackgroundDrawable);
    updateRegistration(3, viewModelTimeHintVisibility);
    // 63 covers bits 1 to 32, so any change, such as only the title field (bit 1), runs all
    // thirteen calls below.
    if ((dirtyFlags & 63L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText != null ? viewModelTitleText.get() : null);
      // The default 0 is View.VISIBLE, so with no VM the tree frame stays shown.
      this.treeFrame.setVisibility(viewModelTreeVisibility != null ? viewModelTreeVisibility.get() : 0);
      this.backgroundImage.setImageDrawable((viewModelBackgroundDrawable != null ? viewModelBackgroundDrawable.get() : null));
      // mboundView21 gets both this visibility and a click command below.
      this.mboundView21.setVisibility(viewModelTimeHintVisibility != null ? viewModelTimeHintVisibility.get() : 0);
      // All nine click views share viewModel.clickCommand; each gets null when there is no VM.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.refreshIcon, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.hintImage, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView15, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView17, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView18, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView19, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView20, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView21, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView22, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
