/*
 * Moves one ZaldaNorItem into the card layout: clickCommand goes to cardRoot, the title text to
 * nameView and the totalCount text to detailView. setItem, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and touches just the views whose masks they meet. The title and totalCount fields are observed
 * in slots 0 and 1, so a change inside either one marks only its own bit.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.tree.revision.ZaldaNorItem;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamItemMainChildSecondSmallBindingImpl extends FamItemMainChildSecondSmallBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FamItemMainChildSecondSmallBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With sViewsWithIds null, mapBindings locates the three views by their binding tags and
    // returns them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FamItemMainChildSecondSmallBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that were only needed to find the views; setRootTag lets bind(view) find
    // this binding again.
    this.cardRoot.setTag(null);
    this.nameView.setTag(null);
    this.detailView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x8 is in every mask in executeBindings, so the next
        // pass refreshes all three views.
        mDirtyFlags = 0x8L;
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
      setItem((ZaldaNorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ZaldaNorItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Example: a title change on slot 0 sets 1L << 0 = 0x1, which meets mask 0xd but not 0xc or 0xe,
   * so the next pass rewrites only nameView.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot holds one of the item's text fields; its value change comes as BR._all.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change during this pass sets fresh bits
    // and is handled by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZaldaNorItem item = mItem;
    BindingCommand itemClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
    java.lang.String itemTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemTotalCount = null;
    java.lang.String itemTotalCountGet = null;

    if ((dirtyFlags & 0xcL) != 0) {
      if (item != null) {
        // read item.clickCommand
        itemClickCommand = item.clickCommand;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.title;
      }
      // Moves the slot 0 listener onto the current title field, or drops it when there is none, in
      // which case nameView gets null text.
      updateRegistration(0, itemTitle);
      if (itemTitle != null) {
        // read item.title.get()
        itemTitleGet = itemTitle.get();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (item != null) {
        // read item.totalCount
        itemTotalCount = item.totalCount;
      }
      updateRegistration(1, itemTotalCount);
      if (itemTotalCount != null) {
        // read item.totalCount.get()
        itemTotalCountGet = itemTotalCount.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter2.onClickCommand(this.cardRoot, itemClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, itemTotalCountGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.title
      flag 1 (0x2L): item.totalCount
      flag 2 (0x4L): item
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
