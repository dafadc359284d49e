/*
 * Implements the almanac row binding with one dirty bit, set by setViewModel, by invalidateAll and
 * by any change to viewModel.dateRange. executeBindings clears that bit under the lock and
 * re-registers dateRange in local slot 0 so its listener follows the current model. It then
 * rewrites all three texts. mS_yi and mS_ji are read from detail on each pass but not observed, so
 * they refresh only when a rebind happens for another reason.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.calendar.LunarCalendarItemVM;

import com.norvolin.common.BR;

/**
 * Binds viewModel to info_item_lunar_calendar; every change of a variable or of an observed field rebinds all views.
 */
public class InfoItemLunarCalendarBindingImpl extends InfoItemLunarCalendarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }

  public InfoItemLunarCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root LinearLayout at 0 and the three TextViews at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public InfoItemLunarCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for dateRange.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.rangeText.setTag(null);
    this.yiText.setTag(null);
    this.jiText.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to bit 0 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((LunarCalendarItemVM) variable);
    }
    else {
      // Unknown ids return false and leave the flags unchanged. A wrong object type under
      // BR.viewModel throws ClassCastException.
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable LunarCalendarItemVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field rebinds.
    synchronized(this) {
      // fieldId is not checked, so any notification from dateRange rebinds every view.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    LunarCalendarItemVM viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelDateRange = viewModel != null ? viewModel.dateRange : null;
    // Passing null when there is no view model removes the listener from the old model's
    // dateRange.
    updateRegistration(0, viewModelDateRange);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeText, viewModelDateRange != null ? viewModelDateRange.get() : null);
    // A non-null view model needs a non-null detail here. A null view model clears both texts.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yiText, viewModel != null ? viewModel.detail.mS_yi : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiText, viewModel != null ? viewModel.detail.mS_ji : null);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
