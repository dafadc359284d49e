package com.norvolin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.R;

/**
 * Binds common_popup_recycler_view_item: the views below to the MenuItemViewModel.
 */
public class CommonPopupRecyclerViewItemBindingImpl extends CommonPopupRecyclerViewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popupItemTitle, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 viewModel, 2 full rebind.
  private long mDirtyFlags = -1L;

  public CommonPopupRecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommonPopupRecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
      setViewModel((app.popup.MenuItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.popup.MenuItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.popup.MenuItemViewModel viewModel = mViewModel;
    if (viewModel != null) {
    }
    if ((dirtyFlags & 3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModel != null ? viewModel.item.title : null);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.titleText, viewModel != null ? viewModel.clickCommand : null, false);
    }
  }
}
