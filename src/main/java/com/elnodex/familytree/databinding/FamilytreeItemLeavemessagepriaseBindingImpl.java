/*
 * Concrete binding that shows a praise avatar and wires its click command from a PraiseItem. No
 * observable fields are registered, so only setItem or invalidateAll sets dirty bits. Each of them
 * requests a rebind, after which executeBindings clears the mask and rebinds both the avatar image
 * and the click command together.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import familytree.leavemessage.item.PraiseItem;

public class FamilytreeItemLeavemessagepriaseBindingImpl extends FamilytreeItemLeavemessagepriaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // Dirty bits: 1 item, 2 full rebind.
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FamilytreeItemLeavemessagepriaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds a single view: the root itself, which is the avatar at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FamilytreeItemLeavemessagepriaseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local field slots, because nothing in PraiseItem is observed. onFieldChange below
    // therefore always returns false.
    super(bindingComponent, root, 0
        , (com.norvolin.common.ui.designs.HeadPortraitView2) bindings[0]
        );
    this.avatarView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 marks a full rebind; 2 is also covered by the mask 3 tested in executeBindings.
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
    // Only BR.vm is accepted and stored as item. Other ids return false, and a value of the wrong
    // type throws ClassCastException.
    if (BR.vm == variableId) {
      setItem((PraiseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PraiseItem Item) {
    this.item = Item;
    synchronized(this) {
      // Bit 1 falls inside mask 3, so any new item, including null, refreshes the avatar and the
      // command.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and zeroed under the lock, so a setItem that runs concurrently sets a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPraiseAvatar = null;
    com.elnodex.elnodex.data.entity.LeaveMessageEntity.TributeBean.PraiseBean itemPraise = null;
    PraiseItem item = this.item;
    BindingCommand itemCommand = null;

    if ((dirtyFlags & 3) != 0) {


        if (item != null) {
            // read item.command
            itemCommand = item.clickCommand;
            // read item.praise
            itemPraise = item.praise;
        }


        // With a null item or null praise, the avatar URL stays null and null is passed to
        // setCommonSrc.
        if (itemPraise != null) {
            // read item.praise.avatar
            itemPraiseAvatar = itemPraise.getAvatar();
        }
    }
    if ((dirtyFlags & 3) != 0) {

        this.avatarView.setCommonSrc(itemPraiseAvatar);
        // The click command is rebound together with the avatar on every item change, so a
        // replaced item never keeps the previous item's command.
        ViewBindingAdapter2.onClickCommand(this.avatarView, itemCommand, false);
    }
  }
}
