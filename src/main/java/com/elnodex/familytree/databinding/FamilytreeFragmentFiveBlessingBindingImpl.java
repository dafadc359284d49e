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

  // Dirty bits: 1 fiveBlessingData, 2 viewModel, 4 full rebind.
  private long mDirtyFlags = -1L;

  public FamilytreeFragmentFiveBlessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FamilytreeFragmentFiveBlessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.mboundView0.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView22 = (android.widget.TextView) bindings[22];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags |= 2L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.five_blessing.FiveBlessingVM viewModel = mViewModel;
    androidx.databinding.ObservableField<com.elnodex.elnodex.data.familytree.DoubleFiveBlessingBean> viewModelFiveBlessingData = null;
    if (viewModel != null) {
      viewModelFiveBlessingData = viewModel.fiveBlessingData;
    }
    updateRegistration(0, viewModelFiveBlessingData);
    if ((dirtyFlags & 7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModel != null ? viewModel.title : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null) == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_00 == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_00.getInfo() == null ? null : java.util.stream.Stream.of((viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_00.getInfo().toArray(new com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean.InfoBean[0])).map(p -> p.getGxname() + " " + p.getName()).collect(java.util.stream.Collectors.joining("\n")));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null) == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_01 == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_01.getInfo() == null ? null : java.util.stream.Stream.of((viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_01.getInfo().toArray(new com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean.InfoBean[0])).map(p -> p.getGxname() + " " + p.getName()).collect(java.util.stream.Collectors.joining("\n")));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null) == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_02 == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_02.getInfo() == null ? null : java.util.stream.Stream.of((viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_02.getInfo().toArray(new com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean.InfoBean[0])).map(p -> p.getGxname() + " " + p.getName()).collect(java.util.stream.Collectors.joining("\n")));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null) == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_03 == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_03.getInfo() == null ? null : java.util.stream.Stream.of((viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_03.getInfo().toArray(new com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean.InfoBean[0])).map(p -> p.getGxname() + " " + p.getName()).collect(java.util.stream.Collectors.joining("\n")));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null) == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_04 == null || (viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_04.getInfo() == null ? null : java.util.stream.Stream.of((viewModelFiveBlessingData != null ? viewModelFiveBlessingData.get() : null).mI_04.getInfo().toArray(new com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean.DataBean.InfoBean[0])).map(p -> p.getGxname() + " " + p.getName()).collect(java.util.stream.Collectors.joining("\n")));
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView16, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView17, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
