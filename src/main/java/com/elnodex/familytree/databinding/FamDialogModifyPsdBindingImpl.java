/*
 * Keeps the two edit texts of fam_dialog_modify_psd and the two string observables of a
 * ModifyPsdEntity in step, in both directions. setEntity sets the entity bit and schedules a
 * rebind. executeBindings then registers the two observables in local slots 0 and 1 and writes
 * their values into the edit texts. On a full rebind it also attaches text watchers, which send
 * typed text back through the two inverse listeners. A change to either observable arrives in
 * onFieldChange, sets that slot's bit and leads to another executeBindings pass. Every dirty-bit
 * update happens under the instance lock.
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
 * Binds fam_dialog_modify_psd: the views below to the ModifyPsdEntity.
 */
public class FamDialogModifyPsdBindingImpl extends FamDialogModifyPsdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id resolves to a fixed slot in the bindings array: slot 0 is the root, and slots 1
    // and 2 are the edit texts that the constructor passes to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etNewOne, 1);
    sViewsWithIds.put(R.id.etNewTwo, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Two-way path: copies the text of etNewOne back into entity.mOFS_newOne; dropped while entity is null.
  private androidx.databinding.InverseBindingListener etNewOneTextChange = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewOne);
      // mEntity is read once so that the null check and the set act on the same object, even if
      // setEntity runs in between.
      com.elnodex.elnodex.data.ModifyPsdEntity entity = mEntity;
      if (entity != null && entity.mOFS_newOne != null) {
        entity.mOFS_newOne.set(callbackArg_0);
      }
    }
  };

  // Two-way path: copies the text of etNewTwo back into entity.mOFS_newTwo; dropped while entity is null.
  private androidx.databinding.InverseBindingListener etNewTwoTextChange = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewTwo);
      com.elnodex.elnodex.data.ModifyPsdEntity entity = mEntity;
      if (entity != null && entity.mOFS_newTwo != null) {
        entity.mOFS_newTwo.set(callbackArg_0);
      }
    }
  };

  // Dirty bits: 1 mOFS_newOne, 2 mOFS_newTwo, 4 entity, 8 full rebind.
  private long mDirtyFlags = -1L;

  public FamDialogModifyPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FamDialogModifyPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots, one for each ObservableField registered in
    // executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes both texts and installs the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than ORed, because bit 8 alone is enough: both branches of
      // executeBindings test it.
      mDirtyFlags = 8L;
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
    // Set through setEntity only; no BR id names it.
    return false;
  }

  public void setEntity(@Nullable com.elnodex.elnodex.data.ModifyPsdEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    // BR._all tells property listeners on this binding that every bindable property may have
    // changed.
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every tracked observable reports a change of its value as BR._all.
    if (fieldId == BR._all && localFieldId < 2) {
      synchronized(this) {
        // Slot 0 maps to bit 1 and slot 1 to bit 2. Returning true makes the base class schedule a
        // rebind; any other slot or field id returns false and schedules nothing.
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
      // The flags are swapped and cleared under the lock, so a change that arrives while bindings
      // run sets a bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.elnodex.data.ModifyPsdEntity entity = mEntity;
    androidx.databinding.ObservableField<String> o0 = null;
    androidx.databinding.ObservableField<String> o1 = null;
    if (entity != null) {
      o0 = entity.mOFS_newOne;
      o1 = entity.mOFS_newTwo;
    }
    // Registration runs on every pass, whatever the dirty bits. A null observable, as when there
    // is no entity, drops the listener held in that slot.
    updateRegistration(0, o0);
    updateRegistration(1, o1);
    // Any of the four bits rewrites both texts. For example, a change of mOFS_newOne gives flags
    // 1, and 1 & 15 = 1, so etNewTwo is also set again. A null entity or field writes null to the
    // views.
    if ((dirtyFlags & 15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewOne, o0 != null ? o0.get() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewTwo, o1 != null ? o1.get() : null);
    }
    // Watchers are attached only on a full rebind. The inverse listeners read mEntity when they
    // are called, so replacing the entity needs no new watcher.
    if ((dirtyFlags & 8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewOneTextChange);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewTwoTextChange);
    }
  }
}
