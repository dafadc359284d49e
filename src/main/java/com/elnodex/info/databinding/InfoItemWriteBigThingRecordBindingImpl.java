/*
 * Concrete binding for the big-thing record item. It shows a badge image from a URL, toggles two
 * image views by visibility ints, and attaches one click command to the image view and the
 * container. Three observables on the item are registered under local ids 0 to 2. When one of them
 * fires, onFieldChange sets its own dirty bit, so executeBindings touches only the views that
 * depend on it. setItem and invalidateAll set bits that reload everything.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.main.info.item.bigthing.ResourceItemVM;

public class InfoItemWriteBigThingRecordBindingImpl extends InfoItemWriteBigThingRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id. All five slots come from the views the layout marks for binding.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final CardView mboundView1;

  @NonNull
  public final ImageView mboundView3;

  // 0x1: iconVisibility, 0x2: imageUrl, 0x4: markVisibility, 0x8: item, 0x10: invalidate all
  public long mDirtyFlags = -1L;

  public InfoItemWriteBigThingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public InfoItemWriteBigThingRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, matching the ids used by updateRegistration and by the cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[1]
        );

    this.badge.setTag(null);
    this.imageView.setTag(null);
    this.container.setTag(null);
    // Slot 0 is the root card view and slot 3 is the second image. Neither is exposed by the base
    // class.
    this.mboundView1 = (CardView) bindings[0];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues the first bind so that all views are set even without an item.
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
    // Any other variable id is ignored and reported with false.
    if (BR.item == variableId) {
      setItem((ResourceItemVM) variable);
    }
    else { 
    variableSet = false; }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ResourceItemVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item bit makes every branch in executeBindings run, because each mask includes 0x8.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls: 0 is thumbVisibility, 1 is imageUrl and 2 is
    // deleteVisibility. An unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onStatusChanged((ObservableInt) object, fieldId);
        case 1 :
            return onTitleChanged((ObservableField<String>) object, fieldId);
        case 2 :
            return onVisibilityChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onStatusChanged(ObservableInt ItemStatus, int fieldId) {
    // Only a whole-object notification marks the field dirty. Returning true asks the library for
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> ItemTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onVisibilityChanged(ObservableInt ItemVisibility, int fieldId) {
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
      // Taking and clearing the flags under the lock lets a change that arrives during binding
      // queue another pass.
      mDirtyFlags = 0;
    }
    ObservableInt ItemStatus = null;
    ObservableField<String> ItemTitle = null;
    int ItemVisibilityGet = 0;
    int ItemStatusGet = 0;
    com.norvolin.common.utils.binding.command.BindingCommand ItemCmd = null;
    ObservableInt ItemVisibility = null;
    java.lang.String ItemTitleGet = null;
    ResourceItemVM Item = mItem;

    // 0x1f covers all five bits. Each inner mask pairs one field bit with the item and invalidate
    // bits.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            ItemStatus = (Item != null) ? Item.thumbVisibility : null;
            // Moves the listener for id 0 to the current observable, or drops it when the item is
            // null.
            updateRegistration(0, ItemStatus);
            if (ItemStatus != null) {
                ItemStatusGet = ItemStatus.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command is not observable, so it is refreshed only when the item changes
            // or everything is invalidated.
            ItemCmd = (Item != null) ? Item.clickCommand : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, if only imageUrl fires, flags are 0x2. Then 0x2 & 0x1a is nonzero but
            // 0x2 & 0x19 is zero, so only the badge reloads.
            ItemTitle = (Item != null) ? Item.imageUrl : null;
            updateRegistration(1, ItemTitle);
            if (ItemTitle != null) {
                ItemTitleGet = ItemTitle.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ItemVisibility = (Item != null) ? Item.deleteVisibility : null;
            updateRegistration(2, ItemVisibility);
            if (ItemVisibility != null) {
                ItemVisibilityGet = ItemVisibility.get();
            }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The URL string from imageUrl drives the badge image. A null item passes a null URL.
        app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.badge, ItemTitleGet, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The int is passed straight to setVisibility. With a null item it stays 0, which is
        // View.VISIBLE.
        this.imageView.setVisibility(ItemStatusGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // The same command is attached to both the image view and the container.
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imageView, ItemCmd, false);
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.container, ItemCmd, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // deleteVisibility controls the second image, which is visible when the item is null.
        this.mboundView3.setVisibility(ItemVisibilityGet);
    }
  }
}
