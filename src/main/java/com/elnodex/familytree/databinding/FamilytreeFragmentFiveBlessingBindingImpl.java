/*
 * Connects a FiveBlessingVM to the familytree_fragment_five_blessing view tree: a 35-cell chart, a
 * title and two clickable texts. The constructor maps 88 views once and keeps the chart cells and
 * their texts in two parallel arrays indexed by chart position. Setting the view model, or a
 * change in its fiveBlessingData observable, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites the title, all 35
 * cells and texts, and both click handlers in one pass. cells() flattens the bean into the order
 * the arrays use, so one index means the same chart position in all three.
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
 * Binds familytree_fragment_five_blessing: the views below to the FiveBlessingVM.
 */
public class FamilytreeFragmentFiveBlessingBindingImpl extends FamilytreeFragmentFiveBlessingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Pairs each id with its slot in the bindings array that mapBindings fills: slots 1 to 15 go
    // to the base constructor, 16 and 17 to the clickable texts, and 18 to 22 to the tvFiveSelf
    // texts that CELL_TEXTS reuses for cells 10, 15, 20, 25 and 30.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFiveTitle, 1);
    sViewsWithIds.put(R.id.llFiveFirst, 2);
    sViewsWithIds.put(R.id.llFiveSecond, 3);
    sViewsWithIds.put(R.id.llFiveThird, 4);
    sViewsWithIds.put(R.id.llFiveFourth, 5);
    sViewsWithIds.put(R.id.llFiveFifth, 6);
    sViewsWithIds.put(R.id.llFiveSixth, 7);
    sViewsWithIds.put(R.id.llFiveSeventh, 8);
    sViewsWithIds.put(R.id.llFiveEighth, 9);
    sViewsWithIds.put(R.id.llFiveNinth, 10);
    sViewsWithIds.put(R.id.llFiveTenth, 11);
    sViewsWithIds.put(R.id.llFiveEleventh, 12);
    sViewsWithIds.put(R.id.llFiveTwelfth, 13);
    sViewsWithIds.put(R.id.clFiveRoot, 14);
    sViewsWithIds.put(R.id.tvFiveSubtitle, 15);
    sViewsWithIds.put(R.id.fam_fFBlessing_blessingMore, 16);
    sViewsWithIds.put(R.id.tvModuleFive, 17);
    sViewsWithIds.put(R.id.tvFiveSelf0, 18);
    sViewsWithIds.put(R.id.tvFiveSelf1, 19);
    sViewsWithIds.put(R.id.tvFiveSelf2, 20);
    sViewsWithIds.put(R.id.tvFiveSelf3, 21);
    sViewsWithIds.put(R.id.tvFiveSelf4, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView16;

  @NonNull
  private final android.widget.TextView mboundView17;

  // The chart's cells in the order of cells(): generation -4 to 4, each from line 0 to 4. Each
  // cell's layout is bindings[23 + i]; the text showing its people is bindings[CELL_TEXTS[i]]
  // (18 to 22 are the tvFiveSelf texts of "00" to "04").
  private static final int[] CELL_TEXTS = {58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 18, 68, 69, 70, 71, 19, 72, 73, 74, 75,
      20, 76, 77, 78, 79, 21, 80, 81, 82, 83, 22, 84, 85, 86, 87};

  @NonNull
  private final android.widget.LinearLayout[] mboundCells = new android.widget.LinearLayout[35];

  @NonNull
  private final android.widget.TextView[] mboundCellTexts = new android.widget.TextView[35];

  // Dirty bits: 1 fiveBlessingData, 2 viewModel, 4 full rebind.
  private long mDirtyFlags = -1L;

  public FamilytreeFragmentFiveBlessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 88 slots, 0 through 87, which is the highest index CELL_TEXTS uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
  }

  private FamilytreeFragmentFiveBlessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the count of observed fields: slot 0, the fiveBlessingData observable registered
    // in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag on the root, and below on each cell and text, drops the layout's marker
    // from views that the fields now hold.
    this.mboundView0.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView17 = (android.widget.TextView) bindings[17];
    for (int i = 0; i < 35; i++) {
      // Worked example: for i = 20 the cell is bindings[43] and its text is
      // bindings[CELL_TEXTS[20]], which is bindings[20], tvFiveSelf2.
      this.mboundCells[i] = (android.widget.LinearLayout) bindings[23 + i];
      this.mboundCells[i].setTag(null);
      this.mboundCellTexts[i] = (android.widget.TextView) bindings[CELL_TEXTS[i]];
      this.mboundCellTexts[i].setTag(null);
    }
    setRootTag(root);
    // Schedules a first bind, so a layout with no view model yet is still bound, with a null title
    // and empty cells.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: executeBindings treats the full-rebind bit the same as the vm and
      // data bits, since its mask 7 covers all three.
      mDirtyFlags = 4L;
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
    // Only the vm variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.vm == variableId) {
      setViewModel((com.elnodex.familytree.ui.five_blessing.FiveBlessingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnodex.familytree.ui.five_blessing.FiveBlessingVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 makes the next pass re-read fiveBlessingData from the new model and move the slot 0
      // registration onto it.
      mDirtyFlags |= 2L;
    }
    // Tells listeners of this binding's vm property about the change at once, before the scheduled
    // rebind runs.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 1) {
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
      // The bits are read and zeroed in one locked step, so a change that arrives during the bind
      // sets fresh bits and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.five_blessing.FiveBlessingVM viewModel = mViewModel;
    androidx.databinding.ObservableField<com.elnodex.elnodex.data.familytree.DoubleFiveBlessingBean> viewModelFiveBlessingData = null;
    if (viewModel != null) {
      viewModelFiveBlessingData = viewModel.fiveBlessingData;
    }
    // Runs on every pass, not only when bits are set, so slot 0 always follows the current model's
    // observable; with a null vm the registration is dropped.
    updateRegistration(0, viewModelFiveBlessingData);
    if ((dirtyFlags & 7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModel != null ? viewModel.title : null);
      // Without a bean, cells() returns 35 nulls, so every cell below is bound with null and its
      // text is cleared.
      com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean[] cells = cells(viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null);
      for (int i = 0; i < cells.length; i++) {
        // bindGesture receives the cell's bean and the model's gesture listener, and either may be
        // null.
        com.elnodex.familytree.ui.five_blessing.FiveBlessingVM.bindGesture(this.mboundCells[i], cells[i], viewModel != null ? viewModel.gestureListener : null);
        // Each person is shown as gxname, a space and name, one person per line, so two info
        // entries become two lines; a null cell or null info gives null text, and an empty info
        // list gives an empty string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundCellTexts[i], cells[i] == null || cells[i].getInfo() == null ? null : java.util.stream.Stream.of(cells[i].getInfo().toArray(new com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean.InfoBean[0])).map(p -> p.getGxname() + " " + p.getName()).collect(java.util.stream.Collectors.joining("\n")));
      }
      // The texts at slots 16 and 17 share the one clickCommand; with no view model both are given
      // null.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView16, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView17, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }

  /** The bean's cells in the chart's order (see CELL_TEXTS); none without a bean. */
  private static com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean[] cells(com.elnodex.elnodex.data.familytree.DoubleFiveBlessingBean b) {
    // With a bean, the array literal has exactly 35 entries, so cells.length is 35 in both
    // branches and matches the view arrays; any single entry may still be null.
    return b == null ? new com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean[35] : new com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean[] {
        b.mI_0m4, b.mI_0m3, b.mI_4m3, b.mI_0m2, b.mI_3m2, b.mI_4m2, b.mI_0m1, b.mI_2m1, b.mI_3m1, b.mI_4m1,
        b.mI_00, b.mI_10, b.mI_20, b.mI_30, b.mI_40, b.mI_01, b.mI_11, b.mI_21, b.mI_31, b.mI_41,
        b.mI_02, b.mI_12, b.mI_22, b.mI_32, b.mI_42, b.mI_03, b.mI_13, b.mI_23, b.mI_33, b.mI_43,
        b.mI_04, b.mI_14, b.mI_24, b.mI_34, b.mI_44};
  }
}
