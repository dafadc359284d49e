/*
 * Connects a MyWingVM to the ingots page: setViewModel raises bit 0x1, invalidateAll replaces
 * pending bits with 0x2, and executeBindings, if either is set, reads the vm's clickCommand and
 * binds it to actionText. No member of the vm is observed, so a later change to clickCommand shows
 * only after another setViewModel or invalidateAll.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import com.elnodex.info.ui.money_center.my_wing.MyWingVM;

/**
 * Binds a MyWingVM to its page: the recharge action goes to the view model's clickCommand. 0x1 the
 * view model, 0x2 a full rebind.
 */
public class InfoFragmentMyWingBindingImpl extends InfoFragmentMyWingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id table is needed, because both views are found from their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public InfoFragmentMyWingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout, 1 is actionText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public InfoFragmentMyWingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed locals, which is why onFieldChange below has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-rebind bit; the 0x3 mask in executeBindings
        // treats it the same as a vm change.
        mDirtyFlags = 0x2L;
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
      setViewModel((MyWingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyWingVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable is ever registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setViewModel during the pass re-arms the flag for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyWingVM viewModel = mViewModel;
    BindingCommand viewModelClickCommand = null;
    // Example: after setViewModel(null) the flags are 0x1, this test passes, the read is skipped,
    // and actionText gets a null command.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.clickCommand;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter2.onClickCommand(this.actionText, viewModelClickCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
