/*
 * Concrete binding for fan_dialog_jiapu_breach that maps the five dialog views and accepts a
 * NumerousFamilyTreeVM under BR.vm. It registers no observables. Its executeBindings reads the
 * view model without writing any view, so a binding pass only clears the dirty bits.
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
 * Binds fan_dialog_jiapu_breach: the views below to the NumerousFamilyTreeVM.
 */
public class FanDialogJiapuBreachBindingImpl extends FanDialogJiapuBreachBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBreachTitle, 1);
    sViewsWithIds.put(R.id.tvBreachContent, 2);
    sViewsWithIds.put(R.id.ivBreachClose, 3);
    sViewsWithIds.put(R.id.tvBreachCancel, 4);
    // Slots 1 to 5 follow the root at slot 0, so mapBindings gets a count of 6.
    sViewsWithIds.put(R.id.tvBreachConfirm, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 viewModel, 2 full rebind.
  private long mDirtyFlags = -1L;

  public FanDialogJiapuBreachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FanDialogJiapuBreachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is registered for change callbacks.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, replacing the initial -1.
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
    // Dispatch is on BR.vm even though the setter is setViewModel, and setViewModel notifies BR.vm
    // as well.
    if (BR.vm == variableId) {
      setViewModel((com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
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
      dirtyFlags = mDirtyFlags;
      // Clearing here is the pass's only lasting effect. hasPendingBindings then reports false
      // until setViewModel or invalidateAll sets a bit again.
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel = mViewModel;
    if (viewModel != null) {
    }
    if ((dirtyFlags & 3L) != 0) {
    }
  }
}
