/*
 * Feeds the view model's observable item list into a RecyclerView through the
 * bindingcollectionadapter2 library. Bit 0x1 is set when the registered list reports a change, 0x2
 * by setVm, and 0x4 by invalidateAll. executeBindings registers vm.items in slot 0 and installs a
 * linear layout manager only on a full refresh. When any bit is set and a model exists, it also
 * hands the model's item binding and list to BindingRecyclerViewAdapters.setAdapter.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_invite_friends_list.ShiQinInviteFriendsListVM;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the list of vm.items.
 */
public class ShiqinInviteFriendsListBindingImpl extends ShiqinInviteFriendsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the views with ids take slots 1 to 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sqiflList, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ShiqinInviteFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two entries: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShiqinInviteFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the slot used for vm.items.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that triggers setLayoutManager. The layout manager is
                // therefore set on the first pass and again only after later invalidateAll calls.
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
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.shiqin_invite_friends_list.ShiQinInviteFriendsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShiQinInviteFriendsListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any pending list-change or refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // List changes arrive here with BR._all for slot 0. Setting 0x1 and returning true
        // schedules a pass that re-passes the list to the adapter.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        com.elnodex.familytree.ui.shiqin_invite_friends_list.ShiQinInviteFriendsListVM vm = mVm;
        // The list is read once so that registration and the adapter call use the same reference.
        ObservableList slot0 = vm != null ? vm.items : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering null when no model is set removes the listener from the previous list.
            updateRegistration(0, slot0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.friendList, LayoutManagers.linear());
        }
        // With no model, registration still runs but the adapter call is skipped. For example,
        // setVm(null) gives flags 0x2: the old list's listener is dropped, but the RecyclerView
        // keeps its last adapter.
        if ((dirtyFlags & 0x7L) != 0 && vm != null) {
            // The same list reference registered in slot 0 is given to the adapter, so observation
            // and display stay on one object.
            BindingRecyclerViewAdapters.setAdapter(this.friendList, (ItemBinding) vm.itemBinding, slot0, null, null, null);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this start value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
