/*
 * Holds the friend list item views for the same layout without binding any data to them. The views
 * are found by id through sViewsWithIds, and no observable is registered. setViewModel only stores
 * the reference for getViewModel, so executeBindings has nothing to write and just clears
 * mDirtyFlags.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import com.norvolin.common.BR;
import app.chat.model.FriendListItemVM;

public class ChatItemFriendListBindingImpl extends ChatItemFriendListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; for example, R.id.catalog goes to
        // slot 1, which the constructor casts to the catalog TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.vip, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.addFriends, 7);
        sViewsWithIds.put(R.id.hasAdd, 8);
        sViewsWithIds.put(R.id.invite, 9);
    }

    // long field to indicate when bindings are dirty
    public long mDirtyFlags = -1L;

    public ChatItemFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root container at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, as no view reads an observable.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Only the root carries a binding tag to clear; the other views are found by id.
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((FriendListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendListItemVM ViewModel) {
        // Sets no dirty bit and requests no rebind, so the views are not touched.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
