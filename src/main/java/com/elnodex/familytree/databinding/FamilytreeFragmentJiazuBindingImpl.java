/*
 * Connects a FamilyTreeMoreVM to familytree_fragment_jiazu by giving the model's single click
 * command to six views. No observable is tracked, so only setVm and invalidateAll schedule a
 * rebind. executeBindings takes and clears the two dirty bits under the lock and re-applies the
 * command to all six views if either bit was set.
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
 * Binds familytree_fragment_jiazu: the views below to the FamilyTreeMoreVM.
 */
public class FamilytreeFragmentJiazuBindingImpl extends FamilytreeFragmentJiazuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id to a bindings slot; slots 1 to 10 go to the base constructor in order, so
    // famliyKb at 3 becomes firstButton and famliyGrsj at 9 becomes centerContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topContainer, 1);
    sViewsWithIds.put(R.id.gridLayout, 2);
    sViewsWithIds.put(R.id.famliyKb, 3);
    sViewsWithIds.put(R.id.famliyCwjs, 4);
    sViewsWithIds.put(R.id.famliyJnr, 5);
    sViewsWithIds.put(R.id.famliyWf, 6);
    sViewsWithIds.put(R.id.famliyCm, 7);
    sViewsWithIds.put(R.id.bottomContainer, 8);
    sViewsWithIds.put(R.id.famliyGrsj, 9);
    sViewsWithIds.put(R.id.explanationLayout, 10);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // Dirty bits: 1 vm, 2 full rebind.
  private long mDirtyFlags = -1L;

  public FamilytreeFragmentJiazuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for eleven slots: the root at 0 and the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FamilytreeFragmentJiazuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout's marker from the root now that the field holds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit; executeBindings tests mask 3, so this bit has the same
      // effect as a vm change.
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
    if (BR.vm == variableId) {
      setVm((com.elnodex.familytree.ui.more.FamilyTreeMoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.more.FamilyTreeMoreVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 marks the model as replaced, and the rebind then re-reads clickCommand from the new
      // model.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can arrive; changes inside the model reach
    // the views only through setVm or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits inside the lock means a setVm that races the bind sets a fresh bit and
      // gets its own pass.
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.more.FamilyTreeMoreVM vm = mVm;
    // Any set bit re-applies all six views, and with a null vm each view is given a null command.
    if ((dirtyFlags & 3L) != 0) {
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.firstButton, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.secondButton, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.thirdButton, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fourthButton, vm != null ? vm.clickCommand : null, false);
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fifthButton, vm != null ? vm.clickCommand : null, false);
      // centerContainer is the layout from famliyGrsj, so it shares the same command as the five
      // buttons.
      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.centerContainer, vm != null ? vm.clickCommand : null, false);
    }
  }
}
