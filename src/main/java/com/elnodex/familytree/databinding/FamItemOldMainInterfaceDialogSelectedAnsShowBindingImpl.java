/*
 * Shows an OldColorTagItem in a single root TextView, with the item's tag as the text and its
 * observable textColor as the colour. The setter and the colour callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings copies and clears those bits, re-registers the
 * colour in slot 0 and rewrites only the properties the masks select.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.tree.revision.OldColorTagItem;

public class FamItemOldMainInterfaceDialogSelectedAnsShowBindingImpl extends FamItemOldMainInterfaceDialogSelectedAnsShowBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.TextView mboundView0;

  public FamItemOldMainInterfaceDialogSelectedAnsShowBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With a single slot and no id map, bindings[0] is the root TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FamItemOldMainInterfaceDialogSelectedAnsShowBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: slot 0 is selectedAnswer.textColor.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll leaves only 0x4, which lies in both masks 0x6 and 0x7, so the first pass
    // writes the text and the colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any other variable id is refused with false. A value that is not an OldColorTagItem makes
    // the cast throw.
    if (BR.vm == variableId) {
      setSelectedAnswer((OldColorTagItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedAnswer(@Nullable OldColorTagItem SelectedAnswer) {
    this.mSelectedAnswer = SelectedAnswer;
    synchronized(this) {
      // Bit 0x2 is in both the text mask 0x6 and the colour mask 0x7, so the new item's tag and
      // colour are both applied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onColorChanged(androidx.databinding.ObservableInt Model, int fieldId) {
    // Only BR._all marks the colour dirty; other ids return false and schedule nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorGet = 0;
    androidx.databinding.ObservableInt color = null;
    java.lang.String selectedAnswerTag = null;
    OldColorTagItem selectedAnswer = mSelectedAnswer;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {

        if (selectedAnswer != null) {
          // read selectedAnswer.tag
          selectedAnswerTag = selectedAnswer.tag;
        }
      }

      // textColor is taken on any dirty bit, and updateRegistration with null releases the
      // observer on the previous item's colour.
      if (selectedAnswer != null) {
        // read selectedAnswer.textColor
        color = selectedAnswer.textColor;
      }
      updateRegistration(0, color);

      // No item or no textColor leaves colorGet at 0, and that 0 is still written as the colour.
      if (color != null) {
        // read selectedAnswer.textColor.get()
        colorGet = color.get();
      }
    }
    // Example: a colour-only change gives 0x1. Since 0x1 & 0x6 is 0 the text stays, while 0x1 &
    // 0x7 is nonzero so the colour line runs.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, selectedAnswerTag);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView0.setTextColor(colorGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedAnswer.textColor
      flag 1 (0x2L): selectedAnswer
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
