/*
 * Concrete binding for the new-friend screen. It binds a FriendNewVM's emptyVisibility,
 * friendRequests list, requestItemBinding and clickCommand onto the views. mDirtyFlags uses 0x1
 * for emptyVisibility, 0x2 for friendRequests, 0x4 for a new view model and 0x8 for full
 * invalidation. Observable callbacks and setters set bits, and executeBindings later clears them
 * and updates only the views whose mask overlaps.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.ui.friend_new.FriendNewVM;

import com.norvolin.common.BR;
import app.friend.request.FriendRequestItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentFriendNewBindingImpl extends ChatFragmentFriendNewBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ChatFragmentFriendNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the two LinearLayouts at 0 and 1, the button at 2 and the
        // recyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFriendNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full refresh rebinds all
                // views. It is the only bit that sets the layout manager.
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
        if (BR.viewModel == variableId) {
            setViewModel((FriendNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendNewVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the emptyVisibility ObservableInt and case 1 is the friendRequests list,
        // matching the ids given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableArrayList<FriendRequestItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<FriendRequestItemVM> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendNewVM viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList<FriendRequestItemVM> viewModelList = null;
        BindingCommand viewModelV = null;
        int viewModelF = 0;
        ObservableInt viewModelF1 = null;

        // 0xf is every bit, so nothing is read when no bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8|0x4|0x1. Example: emptyVisibility.set() sets 0x1, and 0x1 & 0xd is
                // nonzero, so the value is re-read. 0x1 & 0xe and 0x1 & 0xc are zero, so the
                // adapter and the click handler stay as they are.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelF1 = viewModel.emptyVisibility;
                    }
                    // Points local field 0 at the current emptyVisibility, or drops the listener
                    // when the view model is null, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelF1);

                    if (viewModelF1 != null) {
                        viewModelF = viewModelF1.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items and viewModel.itemBinding
                        viewModelList = viewModel.friendRequests;
                        viewModelItemBinding = viewModel.requestItemBinding;
                    }
                    // Watching friendRequests lets a list change set 0x2, which reruns setAdapter
                    // with the current list and requestItemBinding.
                    updateRegistration(1, viewModelList);
                }
                // clickCommand is a plain field, so only 0x4 or 0x8 causes it to be re-read.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelV = viewModel.clickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.onClickCommand(this.button, viewModelV, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1, the inner LinearLayout, takes the emptyVisibility value; with a null
            // view model it gets 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelF);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
