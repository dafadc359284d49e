/*
 * Shows one ShareItemVM: its click command on the row, its icon and its name. Any change, whether
 * from setViewModel or an observed field, sets the single dirty bit, and the next executeBindings
 * rewrites all three views from the current model.
 */
package com.elnodex.elnodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import com.elnodex.elnodex.ui.ShareItemVM;

import com.norvolin.common.BR;

/**
 * Binds viewModel to fan_item_share; every change of a variable or of an observed field rebinds all views.
 */
public class FanItemShareBindingImpl extends FanItemShareBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Empty: every bound view carries a tag, so none needs an id-only slot.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }

  public FanItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, then row, icon and name at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FanItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since executeBindings registers no observable.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.itemLayout.setTag(null);
    this.iconImage.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets the bit and requests a pass, so the views are written once even before a model is set.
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
      setViewModel((ShareItemVM) variable);
    }
    else {
      // Unknown ids are refused without touching the bindings.
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable ShareItemVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that viewModel changed before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of an observed field rebinds.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    // A clean binding returns at once, so a second pass in a row writes nothing.
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    ShareItemVM viewModel = mViewModel;
    // With no model the row gets a null command.
    com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.itemLayout, viewModel != null ? viewModel.clickCommand : null, false);
    // Skipped with no model, so the icon keeps whatever image it had; detail.icon is used as a
    // resource id.
    if (viewModel != null) this.iconImage.setImageResource(viewModel.detail.icon);
    // Null text clears the name.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModel != null ? viewModel.detail.name : null);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
