/*
 * Concrete binding for fan_activity_select_chat that feeds a RecyclerView from SelectChatVM.
 * Setters and list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, reads chatList and itemBinding from the view model, and
 * pushes them to RecyclerBindingAdapter. Bit 0x1 is the observed chatList, 0x2 is the view model,
 * and 0x4 is a full invalidation that also installs the linear layout manager.
 */
package com.elnodex.elnodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.ui.select.SelectChatVM;

import com.norvolin.common.BR;

public class FanActivitySelectChatBindingImpl extends FanActivitySelectChatBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView1;

  public FanActivitySelectChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two bound views, the root LinearLayout at index 0 and the RecyclerView at index 1,
    // with no view ids and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FanActivitySelectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local observable slot, slot 0, which is used for the chatList registration.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit, which also satisfies the 0x7 mask, so the next pass installs both
        // the layout manager and the adapter.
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
    if (BR.selectChatVm == variableId) {
      setSelectChatVm((SelectChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectChatVm(@Nullable SelectChatVM SelectChatVm) {
    this.mSelectChatVm = SelectChatVm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectChatVm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the chatList registered in executeBindings; any other slot is ignored.
            return onChatListChanged((androidx.databinding.ObservableArrayList<app.constants.list.item.ChatItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChatListChanged(androidx.databinding.ObservableArrayList<app.constants.list.item.ChatItem> ChatList, int fieldId) {
    // Only a whole-object change marks chatList dirty; any other field id returns false and
    // schedules no work.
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
    // Flags are copied and cleared under the lock, so changes that arrive during binding are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<app.constants.list.item.ChatItem> chatListGet = null;
    com.elnodex.elnodex.ui.select.SelectChatVM selectChatVm = mSelectChatVm;
    me.tatarka.bindingcollectionadapter2.ItemBinding chatListSelectChatVmChatListGetVmItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (selectChatVm != null) {
                    // read selectChatVm.chatList
                    chatListGet = selectChatVm.chatList;
                    // read selectChatVm.itemBinding
                    chatListSelectChatVmChatListGetVmItemBinding = selectChatVm.itemBinding;
                }
                // Ties slot 0 to the current list, so changes to that list come back through
                // onFieldChange as bit 0x1.
                updateRegistration(0, chatListGet);
    }
    // For example, setSelectChatVm sets only 0x2, so 0x2 & 0x4 is 0: the layout manager is left
    // alone while the adapter below is still refreshed.
    if ((dirtyFlags & 0x4L) != 0) {

        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView1, chatListSelectChatVmChatListGetVmItemBinding, chatListGet, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatList
      flag 1 (0x2L): selectChatVm
      flag 2 (0x4L): null
    flag mapping end*/
}
