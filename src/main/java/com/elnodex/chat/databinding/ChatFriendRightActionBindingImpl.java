/*
 * Binds the chat_friend_right_action layout: the root LinearLayout and the actionList
 * RecyclerView. It has no observable slots and no dirty bit tied to friendListVm. Its one binding
 * step runs after invalidateAll and gives actionList a linear layout manager and a standard line
 * adapter factory. Setting the view model stores it without starting a rebind.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;

public class ChatFriendRightActionBindingImpl extends ChatFriendRightActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatFriendRightActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatFriendRightActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable slots, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.actionList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The id checked is BR.viewModel; a value passed under it must be a FriendListVM, or the
        // cast throws ClassCastException.
        if (BR.viewModel == variableId) {
            setFriendListVm((com.elnodex.chat.ui.friend_list.FriendListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendListVm(@Nullable com.elnodex.chat.ui.friend_list.FriendListVM FriendListVm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads friendListVm.
        this.friendListVm = FriendListVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2 is set only by invalidateAll, so both setup calls run on the first pass and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.actionList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.actionList, com.norvolin.common.utils.binding.recyclerview.RecyclerLines.standard());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
