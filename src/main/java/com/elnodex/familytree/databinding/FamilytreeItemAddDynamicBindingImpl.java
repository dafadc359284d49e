/*
 * Concrete binding that copies a DynamicStatusItem into the row's views and tracks pending work in
 * a dirty-bit mask. setItem and the two observable-field callbacks only set bits and request a
 * rebind. The base class then calls executeBindings, which takes the mask and updates only the
 * views tied to the bits that are set. Slot 0 watches item.statusText and slot 1 watches
 * item.statusIcon. Both are re-registered on every relevant pass, so the listeners follow
 * whichever item is current.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.BR;
import app.family.dynamic.DynamicStatusItem;

public class FamilytreeItemAddDynamicBindingImpl extends FamilytreeItemAddDynamicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Index-5 text view with no id; executeBindings fills it from dynamicData.name_B.
   */
  @NonNull
  public final TextView mboundView5;

  // Dirty bits: 1 status text, 2 status icon, 4 item, 8 full rebind.
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FamilytreeItemAddDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the six tagged views of the layout into an array indexed 0 to 5, where
    // index 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FamilytreeItemAddDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, one for each observable that executeBindings registers.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the layout tags once the views have been mapped, so these views no longer carry them.
    this.icon.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.timeView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill every view, whatever the current item is.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because bit 8 alone already selects every view group in
        // executeBindings.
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
    boolean variableSet = true;
    // Only BR.vm is accepted, and it maps onto the item field. Any other id returns false so the
    // caller knows it was ignored. A value of the wrong type throws ClassCastException.
    if (BR.vm == variableId) {
      setItem((DynamicStatusItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DynamicStatusItem Item) {
    this.item = Item;
    synchronized(this) {
      // Bit 4 appears in the masks 13, 14 and 12, so a new item refreshes the text, the icon and
      // the dynamicData views together.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These ids match the updateRegistration slots used in executeBindings: 0 for statusText
        // and 1 for statusIcon.
        return onNameChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onIconChanged((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onNameChanged(ObservableField<String> item_statusText, int fieldId) {
    // Only a BR.all notification marks the subtitle dirty. Any other field id returns false and
    // schedules nothing.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onIconChanged(ObservableField<Drawable> item_statusIcon, int fieldId) {
    // Same rule as for the text: a BR.all notification sets bit 2, so that only the icon is
    // redrawn.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed under the lock. A change that arrives during this pass then sets
    // fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> itemStatusText = null;
    java.lang.String itemStatusTextGet = null;
    DynamicStatusItem item = this.item;
    java.lang.String itemDynamicDataName = null;
    java.lang.String itemDynamicDataNameB = null;
    java.lang.String itemDynamicDataTime = null;
    ObservableField<android.graphics.drawable.Drawable> itemStatusIcon = null;
    android.graphics.drawable.Drawable itemStatusIconGet = null;
    com.elnodex.elnodex.data.familytree.TreeDynamicBean.DataBean itemDynamicData = null;

    // 15 covers all four bits. With a zero mask nothing is read and every update below is skipped.
    if ((dirtyFlags & 15) != 0) {


        // 13 is 1|4|8. Example: a statusText notification alone gives a mask of 1, so 1&13 runs
        // this group while 1&14 and 1&12 are 0, and only the subtitle is rebound.
        if ((dirtyFlags & 13) != 0) {

                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.statusText;
                }
            // When item is null, a null is registered in slot 0, so the slot no longer follows the
            // previous item's field.
            updateRegistration(0, itemStatusText);


            if ((dirtyFlags & 13) != 0) {
                if (itemStatusText != null) {
                    // read item.statusText.get()
                    itemStatusTextGet = itemStatusText.get();
                }
            }
        }
        // 14 is 2|4|8: the icon changed, the item was replaced, or a full rebind was requested.
        if ((dirtyFlags & 14) != 0) {


                if (item != null) {
                    // read item.statusIcon
                    itemStatusIcon = item.statusIcon;
                }
            updateRegistration(1, itemStatusIcon);


            if ((dirtyFlags & 14) != 0) {
                if (itemStatusIcon != null) {
                    // read item.statusIcon.get()
                    itemStatusIconGet = itemStatusIcon.get();
                }
            }
        }
        // 12 is 4|8. dynamicData is not observable, so it is read only when the item is replaced
        // or on a full rebind.
        if ((dirtyFlags & 12) != 0) {


                if (item != null) {
                    // read item.dynamicData
                    itemDynamicData = item.dynamicData;
                }


                // With a null item or null dynamicData, all three strings stay null and the
                // matching text views are set to null.
                if (itemDynamicData != null) {
                    // read item.dynamicData.name_A
                    itemDynamicDataName = itemDynamicData.getName_A();
                    // read item.dynamicData.name_B
                    itemDynamicDataNameB = itemDynamicData.getName_B();
                    // read item.dynamicData.time
                    itemDynamicDataTime = itemDynamicData.getTime();
                }
        }
    }
    if ((dirtyFlags & 14) != 0) {

        // Passes a null drawable when there is no item or statusIcon holds no value.
        ImageBindingAdapter.setImageDrawable(this.icon, itemStatusIconGet);
    }
    if ((dirtyFlags & 12) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDynamicDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemDynamicDataTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDynamicDataNameB);
    }
    // Updates the subtitle only for mask bits 1, 4 or 8, using the value read in the statusText
    // group above.
    if ((dirtyFlags & 13) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemStatusTextGet);
    }
  }
}
