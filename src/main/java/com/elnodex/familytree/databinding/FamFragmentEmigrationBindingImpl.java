/*
 * Binds an EmigrationVM to the EditText of fam_fragment_emigration in both directions. Forward,
 * setVm or a change in vm.inputText sets a bit in mDirtyFlags, and executeBindings writes the
 * field's value into etInput. Backward, a text watcher installed on the first full pass calls
 * etInputTextChange, which copies the view's text into vm.inputText. That setter then reports back
 * through onFieldChange and schedules another forward pass.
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
 * Binds fam_fragment_emigration: the views below to the EmigrationVM.
 */
public class FamFragmentEmigrationBindingImpl extends FamFragmentEmigrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the EditText; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.etInput, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Two-way path: copies the text of etInput back into vm.inputText; dropped while vm is null.
  private androidx.databinding.InverseBindingListener etInputTextChange = new androidx.databinding.InverseBindingListener() {
    // Reads mVm at each call, so edits after a setVm go to the new view model; with no vm or no
    // inputText field, the text is not stored anywhere.
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
      com.elnodex.familytree.ui.combinations.EmigrationVM vm = mVm;
      if (vm != null && vm.inputText != null) {
        vm.inputText.set(callbackArg_0);
      }
    }
  };

  // Dirty bits: 1 inputText, 2 vm, 4 full rebind.
  private long mDirtyFlags = -1L;

  public FamFragmentEmigrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: the root plus etInput.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FamFragmentEmigrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observable slot count, matching the localFieldId < 1 guard in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 4 set, which is the only case that installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 alone passes both the 7L and 4L masks in executeBindings.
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
      setVm((com.elnodex.familytree.ui.combinations.EmigrationVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.combinations.EmigrationVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 makes the next pass read inputText from the new view model and move the listener to
      // it.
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
    // Taking and clearing the bits together means a change made during binding sets a new bit and
    // is handled on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.combinations.EmigrationVM vm = mVm;
    androidx.databinding.ObservableField<String> o0 = null;
    if (vm != null) {
      o0 = vm.inputText;
    }
    // Moves the slot 0 listener to the current inputText field, or drops it when vm is null.
    updateRegistration(0, o0);
    // Example: the user types a letter, etInputTextChange sets vm.inputText, onFieldChange sets
    // bit 1, and this branch runs setText with the same string. The library's setText adapter
    // leaves the view unchanged when the text matches, which stops the round trip from repeating.
    if ((dirtyFlags & 7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, o0 != null ? o0.get() : null);
    }
    // Only the full rebind reaches here, so the watcher is attached once rather than on every
    // pass; the three null callbacks leave only the inverse listener active.
    if ((dirtyFlags & 4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextChange);
    }
  }
}
