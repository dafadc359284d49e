/*
 * Concrete binding for the family tree item. It writes three observable strings into the name,
 * status and label text views, and attaches the item's click command to the container and the
 * badge. Each string is registered as a local field, so a change to it sets only its own dirty bit
 * and executeBindings updates just that text view. setItem and invalidateAll set bits that cover
 * every branch. photo, caption and description are resolved but never written by this binding.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.familytree.FamilyTreeItemVM;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoItemXiuPuShiBindingImpl extends InfoItemXiuPuShiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 8 are found by id. Slots 0 to 5 come from the views the layout marks for binding.
    sViewsWithIds.put(R.id.iixpsImage, 6);
    sViewsWithIds.put(R.id.iixpsTitle, 7);
    sViewsWithIds.put(R.id.iixpsStatue, 8);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  // 0x1: name, 0x2: status, 0x4: label, 0x8: item, 0x10: invalidate all
  public long mDirtyFlags = -1L;

  public InfoItemXiuPuShiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, one slot per view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public InfoItemXiuPuShiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, matching the ids 0 to 2 used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // Only views with bound values get their tags cleared. The by-id views are left as they are.
    this.label.setTag(null);
    this.name.setTag(null);
    this.status.setTag(null);
    this.container.setTag(null);
    this.badge.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first bind so that the text and click handlers are set even with no item.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (BR.item == variableId) {
      // Ids other than item are not taken, and the method returns false for them.
      setItem((FamilyTreeItemVM) variable);
    }
    else { 
    variableSet = false; }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FamilyTreeItemVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x8 is part of every mask in executeBindings, so a new item refreshes all views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the item's title, 1 is initiator and 2 is familyNo, as registered in
    // executeBindings. Any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onNameChanged((ObservableField<String>) object, fieldId);
        case 1 : 
            return onStatusChanged((ObservableField<String>) object, fieldId);
        case 2 :
            return onLabelChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onNameChanged(ObservableField<String> ItemName, int fieldId) {
    // Only whole-object notifications count. Returning true asks the library to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onStatusChanged(ObservableField<String> ItemStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLabelChanged(ObservableField<String> ItemLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Flags are swapped out under the lock, so a notification during binding sets a new bit and
      // causes another pass.
      mDirtyFlags = 0;
    }
    ObservableField<String> ItemName = null;
    BindingCommand itemCommand = null;
    ObservableField<String> ItemStatus = null;
    java.lang.String ItemNameGet = null;
    ObservableField<String> ItemLabel = null;
    java.lang.String ItemStatusGet = null;
    java.lang.String ItemLabelGet = null;
    FamilyTreeItemVM Item = mItem;
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            // The name view is fed from the item's title field.
            ItemName = (Item != null) ? Item.title : null;
            // Moves the listener for id 0 to the current title observable, or drops it when the
            // item is null.
            updateRegistration(0, ItemName);
            if (ItemName != null) {
                ItemNameGet = ItemName.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is not observable and is refreshed only on an item change or a full
            // invalidation.
            itemCommand = (Item != null) ? Item.clickCommand : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The status view is fed from the item's initiator field.
            ItemStatus = (Item != null) ? Item.initiator : null;
            updateRegistration(1, ItemStatus);
            if (ItemStatus != null) {
                ItemStatusGet = ItemStatus.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The label view is fed from the item's familyNo field.
            ItemLabel = (Item != null) ? Item.familyNo : null;
            updateRegistration(2, ItemLabel);
            if (ItemLabel != null) {
                ItemLabelGet = ItemLabel.get();
            }
        }
    }
    // For example, if only familyNo fires, flags are 0x4. Then 0x4 & 0x1c is nonzero while 0x19
    // and 0x1a miss, so only the label text is rewritten.
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.label, ItemLabelGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.name, ItemNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.status, ItemStatusGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // The same command is attached to both the container and the badge. A null item passes a
        // null command.
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.container, itemCommand, false);
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.badge, itemCommand, false);
    }
  }
}
