/*
 * Implements the workshop tribute dialog binding with a three-bit dirty mask. setViewModel and
 * changes to the view model's costText ObservableField set bits and request a rebind.
 * executeBindings snapshots and clears the mask under the lock. It then writes the cost text to
 * fanDDefaultBtn1 and attaches the view model's clickCommand to the other two TextViews.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;

import com.norvolin.common.BR;

public class InfoDialogWorkshopTributeBindingImpl extends InfoDialogWorkshopTributeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 4, fam_include, is found by its id. Slots 0 to 3 are found through tags, which the
    // constructor then clears.
    sViewsWithIds.put(R.id.fam_include, 4);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public InfoDialogWorkshopTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public InfoDialogWorkshopTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved for costText. Slot 1 is the text target, and slots 2 and 3
    // are the two click targets.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.fanDDefaultBtn1.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fanDDefault1Tv.setTag(null);
    this.fanDDefault2Tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone gives a full refresh, because both the 0x7 and 0x6 masks contain it.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((AllWorkshopFamilyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AllWorkshopFamilyVM ViewModel) {
    // Bit 0x2 lies in both 0x7 and 0x6, so a new view model refreshes both the text and the click
    // handlers.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The cast relies on slot 0 only holding the ObservableField registered in
            // executeBindings.
            return onChangeViewModelATvTribute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelATvTribute(androidx.databinding.ObservableField<java.lang.String> ViewModelATvTribute, int fieldId) {
    // Only BR._all sets bit 0x1. Returning true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask together keeps a concurrent setter's bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelATvTribute = null;
    com.norvolin.common.utils.binding.command.BindingCommand viewModelBtnOnclick = null;
    java.lang.String viewModelATvTributeGet = null;
    com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM viewModel = mViewModel;

    // Example: a costText change sets only 0x1. 0x1 & 0x7 is nonzero, so the text is rewritten,
    // while 0x1 & 0x6 is 0, so the click commands stay as bound.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.aTvTribute
                    viewModelATvTribute = viewModel.costText;
                }
                // Points the slot 0 listener at the current field, or releases it when the view
                // model is null.
                updateRegistration(0, viewModelATvTribute);


                if (viewModelATvTribute != null) {
                    // read viewModel.aTvTribute.get()
                    viewModelATvTributeGet = viewModelATvTribute.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnOnclick
                    viewModelBtnOnclick = viewModel.clickCommand;
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanDDefaultBtn1, viewModelATvTributeGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fanDDefault1Tv, viewModelBtnOnclick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fanDDefault2Tv, viewModelBtnOnclick, false);
    }
  }
  /**
   * The constructor's invalidateAll replaces this value with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.aTvTribute
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
