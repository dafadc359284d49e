/*
 * Binds one PasswordInputItem, set as the vm variable, to a single TextView root. The item's tag
 * becomes the text, clickCommand the click handler, textColor the text color and drawable the
 * background. A new item, a reported change to either observable field, or a full invalidation
 * each set one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the view properties whose mask overlaps them. The flag mapping,
 * the masks 0xc, 0xd and 0xe, and the slot ids must therefore stay in step.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.tree.revision.PasswordInputItem;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamItemMainInterfaceDialogSelectShowBindingImpl extends FamItemMainInterfaceDialogSelectShowBinding {

  /**
   * Both tables are null, so mapBindings is given no included layouts and no views to look up by
   * id.
   */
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

  public FamItemMainInterfaceDialogSelectShowBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps a single view, the root TextView, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FamItemMainInterfaceDialogSelectShowBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: slot 0 is dialogData.textColor and slot 1 is
    // dialogData.drawable, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit, so the first
    // pass writes every property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside all three masks tested in executeBindings (0xc, 0xd, 0xe), so a full
        // pass rewrites the text, click, color and background.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter call or field change until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted, and any other id returns false; a value of the wrong type fails the
    // cast with ClassCastException.
    if (BR.vm == variableId) {
      setDialogData((PasswordInputItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogData(@Nullable PasswordInputItem DialogData) {
    this.mDialogData = DialogData;
    synchronized(this) {
      // Bit 0x4 lies in every mask, so a new item re-reads tag, command, textColor and drawable
      // and moves both registrations to the new item's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. An unknown slot returns false, and no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onCountChanged(androidx.databinding.ObservableInt Model, int fieldId) {
    // Only a change reported as BR.all sets the bit; any other fieldId returns false.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Model,
      int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int countGetOrDefault = 0;
    android.graphics.drawable.Drawable backgroundGetValue = null;
    androidx.databinding.ObservableInt count = null;
    java.lang.String dialogDataItemKey = null;
    BindingCommand dialogDataCommand = null;
    PasswordInputItem dialogData = mDialogData;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> background = null;

    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xcL) != 0) {

        // With no item, the text and command stay null and are still written, which clears them on
        // the view.
        if (dialogData != null) {
          // read dialogData.tag
          dialogDataItemKey = dialogData.tag;
          // read dialogData.command
          dialogDataCommand = dialogData.clickCommand;
        }
      }

      if ((dirtyFlags & 0xdL) != 0) {

        if (dialogData != null) {
          // read dialogData.textColor
          count = dialogData.textColor;
        }
        // Passing null here drops the listener from whatever field this slot held before.
        updateRegistration(0, count);


        // Example: only textColor changed, so dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero while
        // 0x1 & 0xc and 0x1 & 0xe are zero, so only the color is re-read and set.
        if (count != null) {
          // read dialogData.textColor.get()
          countGetOrDefault = count.get();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {

        if (dialogData != null) {
          // read dialogData.drawable
          background = dialogData.drawable;
        }
        updateRegistration(1, background);


        if (background != null) {
          // read dialogData.drawable.get()
          backgroundGetValue = background.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dialogDataItemKey);
      ViewBindingAdapter2.onClickCommand(this.mboundView0, dialogDataCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Stays 0 when there is no item or no textColor; as an ARGB int that is fully transparent.
      this.mboundView0.setTextColor(countGetOrDefault);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // backgroundGetValue stays null without an item or drawable, so the background is cleared.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundGetValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogData.textColor
      flag 1 (0x2L): dialogData.drawable
      flag 2 (0x4L): dialogData
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
