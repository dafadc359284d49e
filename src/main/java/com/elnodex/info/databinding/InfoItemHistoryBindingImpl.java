/*
 * Implements the history row binding with a single dirty bit, which setting the view model, an
 * observed field change and invalidateAll all set. executeBindings then rewrites every view in one
 * pass. The only observed value is viewModel.imageVisibility, kept in local slot 0 and
 * re-registered on each pass so its listener follows the current model. Year, title and click
 * command are read once per pass, so later changes to them show only when some other change
 * triggers a rebind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.ui.history.HistoryItemVM;

import com.norvolin.common.BR;

/**
 * Binds viewModel to info_item_history; every change of a variable or of an observed field rebinds all views.
 */
public class InfoItemHistoryBindingImpl extends InfoItemHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }

  public InfoItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root LinearLayout at 0 and the four child views at 1 to 4, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public InfoItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for imageVisibility.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.itemLayout.setTag(null);
    this.yearText.setTag(null);
    this.titleText.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit. This narrows the flags to bit 0, the only
    // bit the code reads, and schedules the first bind.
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
      setViewModel((HistoryItemVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable HistoryItemVM viewModel) {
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
      // fieldId is not checked, so any notification from imageVisibility causes a full rebind.
      // Returning true marks the change as one that matters.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // When nothing is pending, a repeated executeBindings costs only this check.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    HistoryItemVM viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelImageVisibility = viewModel != null ? viewModel.imageVisibility : null;
    updateRegistration(0, viewModelImageVisibility);
    com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.itemLayout, viewModel != null ? viewModel.clickCommand : null, false);
    // A non-null view model needs a non-null detail here. The year is shown with 年 appended, so
    // 1969 becomes 1969年.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, viewModel != null ? viewModel.detail.year + "年" : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModel != null ? viewModel.detail.title : null);
    // With no view model the image falls back to 0, which is View.VISIBLE.
    this.image.setVisibility(viewModelImageVisibility != null ? viewModelImageVisibility.get() : 0);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
