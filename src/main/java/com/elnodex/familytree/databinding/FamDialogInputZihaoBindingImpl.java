/*
 * Fills inputZihao from the info bean's getCard_zi() value. setVm and setInfo both set bit 1 in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and,
 * when either bit is set, writes the text, or null when no bean is set. No observable is
 * registered, so later changes inside the bean reach the view only through another setInfo, setVm
 * or invalidateAll call.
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
 * Binds fam_dialog_input_zihao: the views below to the CardInfomationVM.
 */
public class FamDialogInputZihaoBindingImpl extends FamDialogInputZihaoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // inputZihao takes index 1; the root LinearLayout takes index 0.
    sViewsWithIds.put(R.id.inputZihao, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Dirty bits: 1 vm, 2 full rebind.
  private long mDirtyFlags = -1L;

  public FamDialogInputZihaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots are needed: the root and inputZihao.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FamDialogInputZihaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, because this binding watches no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass carries the full-rebind bit, so the text is written even before any setter
    // runs; with no bean it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 2 is set; the 3 mask in executeBindings includes it.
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
    // BR.vm and BR.info are accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.elnodex.familytree.ui.card_infomation.CardInfomationVM) variable);
    }
    else if (BR.info == variableId) {
      setInfo((com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.elnodex.familytree.ui.card_infomation.CardInfomationVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 is shared with setInfo, so either setter triggers the same text write.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setInfo(@Nullable com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean Info) {
    this.mInfo = Info;
    synchronized(this) {
      // For example, after setInfo on a clean binding the flags become 1. Since 1 & 3 is non-zero,
      // the next pass copies getCard_zi().
      mDirtyFlags |= 1L;
    }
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
      // Bits are taken and cleared together under the lock, so a setter that runs during the pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnodex.familytree.ui.card_infomation.CardInfomationVM vm = mVm;
    if (vm != null) {
    }
    if ((dirtyFlags & 3L) != 0) {
      // getCard_zi() is read at bind time, so the bean's value as of the last rebind is what
      // shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputZihao, mInfo != null ? mInfo.getCard_zi() : null);
    }
  }
}
