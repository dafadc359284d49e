/*
 * Concrete binding that drives the info_fragment_surname_tong_spectrum views from a
 * SurnameZaldaNorVM. It binds three observable count strings, one shared click command on five
 * text views, refresh and load-more commands on the SmartRefreshLayout, and a linear RecyclerView
 * of pedigree items. Setters and observable callbacks set bits in mDirtyFlags under a lock and
 * request a rebind, and executeBindings takes and clears them. The three counts are re-read and
 * re-registered on every pass, and any dirty bit reapplies every binding together. Only the layout
 * manager waits for the full-invalidation bit 0x10.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoFragmentSurnameZaldaNorBindingImpl extends InfoFragmentSurnameZaldaNorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only contentLayout, slot 11, is located by id. Slots 0 to 10 are tagged views, and the
    // constructor clears their tags.
    sViewsWithIds.put(R.id.contentLayout, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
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
  private final androidx.recyclerview.widget.RecyclerView mboundView10;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public InfoFragmentSurnameZaldaNorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private InfoFragmentSurnameZaldaNorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, one per count field. refreshLayout (slot 9) and contentLayout (slot 11)
    // become the public fields of the base class, while the other views are kept privately here.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[11]
        , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // refreshLayout was assigned by the base constructor, so its tag is cleared here rather than
    // next to the other views.
    this.refreshLayout.setTag(null);
    this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x10 and drops any other bits. Since executeBindings tests 0x1f, this bit alone
      // still reapplies everything. It is also the only bit that installs the layout manager.
      mDirtyFlags = 0x10L;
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
    // Accepts only BR.viewModel. Other ids return false, and a value of the wrong type fails the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 triggers the full rebind block but not the layout-manager call, which needs 0x10.
   */
  public void setViewModel(@Nullable com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 2 match the updateRegistration calls for the add, log and praise counts in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPedigreeAddCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPedigreeLogCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPedigreePraiseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPedigreeAddCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPedigreeAddCount, int fieldId) {
    // Only a BR._all notification marks the field dirty. Returning true lets ViewDataBinding
    // request a rebind, while false leaves the binding as it is.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPedigreeLogCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPedigreeLogCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPedigreePraiseCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPedigreePraiseCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset in one locked step, so bits set during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPedigreeAddCount = null;
    java.lang.String viewModelPedigreeAddCountGet = null;
    // These reads and registrations run whatever the flags are, so each pass reattaches listeners
    // to the current ObservableFields. A null view model registers null, which leaves that slot
    // empty.
    if (viewModel != null) {
      // read viewModel.pedigreeAddCount
      viewModelPedigreeAddCount = viewModel.pedigreeAddCount;
    }
    updateRegistration(0, viewModelPedigreeAddCount);
    if (viewModelPedigreeAddCount != null) {
      // read viewModel.pedigreeAddCount.get()
      viewModelPedigreeAddCountGet = viewModelPedigreeAddCount.get();
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelPedigreeLogCount = null;
    java.lang.String viewModelPedigreeLogCountGet = null;
    if (viewModel != null) {
      // read viewModel.pedigreeLogCount
      viewModelPedigreeLogCount = viewModel.pedigreeLogCount;
    }
    updateRegistration(1, viewModelPedigreeLogCount);
    if (viewModelPedigreeLogCount != null) {
      // read viewModel.pedigreeLogCount.get()
      viewModelPedigreeLogCountGet = viewModelPedigreeLogCount.get();
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelPedigreePraiseCount = null;
    java.lang.String viewModelPedigreePraiseCountGet = null;
    if (viewModel != null) {
      // read viewModel.pedigreePraiseCount
      viewModelPedigreePraiseCount = viewModel.pedigreePraiseCount;
    }
    updateRegistration(2, viewModelPedigreePraiseCount);
    if (viewModelPedigreePraiseCount != null) {
      // read viewModel.pedigreePraiseCount.get()
      viewModelPedigreePraiseCountGet = viewModelPedigreePraiseCount.get();
    }
    // Example: pedigreeLogCount fires and the flags become 0x2. Since 0x2 & 0x1f is non-zero, all
    // five click commands, both refresh commands, the adapter and all three texts are reapplied,
    // not only mboundView4.
    if ((dirtyFlags & 0x1fL) != 0) {
      // The same viewModel.clickCommand goes to five views. With a null view model, each view
      // receives null.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView1, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView2, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView6, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView7, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView8, viewModel != null ? viewModel.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModel != null ? viewModel.refreshCommand : null);
      com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModel != null ? viewModel.loadMoreCommand : null);
      // Reached only through invalidateAll, so a new view model keeps the existing layout manager.
      if ((dirtyFlags & 0x10L) != 0) {
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
      }
      // Skipped when the view model is null, so the RecyclerView then keeps whatever adapter it
      // already had.
      if (viewModel != null) {
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView10, viewModel.itemBinding, viewModel.pedigreeItems, null, null, null);
      }
      // A null count field yields null here, and that null is passed on to setText as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPedigreeAddCountGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPedigreeLogCountGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPedigreePraiseCountGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pedigreeAddCount
      flag 1 (0x2L): viewModel.pedigreeLogCount
      flag 2 (0x4L): viewModel.pedigreePraiseCount
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
