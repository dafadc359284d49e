/*
 * Connects the select-relation dialog layout to a NumerousFamilyTreeVM by giving eleven text views
 * the view model's clickCommand. The constructor maps the root and thirteen views with ids into a
 * fourteen-slot array, passes slots 1 and 2 to the parent as the cancel and confirm views and
 * keeps slots 3 to 13 itself. setVariable or setViewModel stores a new view model, sets dirty bit
 * 1 and asks for a rebind; invalidateAll sets bit 2 instead. executeBindings then takes and clears
 * the bits under the lock and, when either was set, sets the command on all eleven views.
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
 * Binds fam_dialog_add_select_relation: the views below to the NumerousFamilyTreeVM.
 */
public class FamDialogAddSelectRelationBindingImpl extends FamDialogAddSelectRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to an index in the array that mapBindings fills, with index 0 the root; the
    // constructor casts the view at every index from 3 to 13 to TextView, so the view at each of
    // those ids must be a TextView or construction throws ClassCastException.
    sViewsWithIds.put(R.id.tvRelationCancel, 1);
    sViewsWithIds.put(R.id.tvRelationConfirm, 2);
    sViewsWithIds.put(R.id.fan_iFAdd_tV_mother, 3);
    sViewsWithIds.put(R.id.familyTree_dASRelation_cL_father, 4);
    sViewsWithIds.put(R.id.familyTree_dASRelation_cL_mother, 5);
    sViewsWithIds.put(R.id.familyTree_dASRelation_cL_wife, 6);
    sViewsWithIds.put(R.id.fam_dASRelation_cL_brothers, 7);
    sViewsWithIds.put(R.id.fam_dASRelation_cL_youngerBrother, 8);
    sViewsWithIds.put(R.id.fam_dASRelation_cL_sister, 9);
    sViewsWithIds.put(R.id.fam_dASRelation_cL_youngerSister, 10);
    sViewsWithIds.put(R.id.familyTree_dASRelation_cL_son, 11);
    sViewsWithIds.put(R.id.familyTree_dASRelation_cL_daughter, 12);
    sViewsWithIds.put(R.id.familyTree_dASRelation_lL_root, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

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

  @NonNull
  private final android.widget.TextView mboundView13;

  // Dirty bits: 1 viewModel, 2 full rebind.
  private long mDirtyFlags = -1L;

  public FamDialogAddSelectRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus the thirteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FamDialogAddSelectRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slots 1 and 2 go to the parent; the rest are kept in the fields of this class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView13 = (android.widget.TextView) bindings[13];
    setRootTag(root);
    // Leaves a full rebind pending, so the first executeBindings pass applies the command even
    // before a view model is set, passing null then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, so any pending view-model bit is replaced; bit 2 alone still
      // passes the mask in executeBindings, so nothing is skipped.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, since mDirtyFlags starts at -1, and until executeBindings resets
      // it to 0; any later setViewModel or invalidateAll makes it true again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted: any other id returns false and leaves the binding unchanged, and a
    // value of another type under BR.vm fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setViewModel((com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM ViewModel) {
    // The field is written before the dirty bit is set, so a pass that sees bit 1 also reads the
    // new view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Observers of BR.vm hear of the change before the rebind is requested; the rebind itself runs
    // later, when the runtime executes pending bindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 0) {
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
      // Copying and clearing under one lock means a bit set by setViewModel while this pass runs
      // is kept for the next pass rather than wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so all eleven calls below use the same view model even if
    // setViewModel runs meanwhile.
    com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel = mViewModel;
    if (viewModel != null) {
    }
    // Mask 3 is bit 1, the view model, plus bit 2, a full rebind; for example, after invalidateAll
    // the flags are 2, 2 & 3 is 2, and the calls run.
    if ((dirtyFlags & 3L) != 0) {
      // With no view model, null is passed; on each pass every one of the eleven views gets the
      // same command, or null, in slot order 3 to 13.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView3, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView4, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView5, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView6, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView7, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView8, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView9, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView10, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView11, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView12, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView13, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
