/*
 * Concrete binding for the friend list screen. It copies visibility, icon, commands and list data
 * from a FriendListVM onto the views and watches three observables. mDirtyFlags holds one bit per
 * source: 0x1 for titleVisibility, 0x2 for backIcon, 0x4 for items, 0x8 for a new view model and
 * 0x10 for full invalidation. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings then reads the bits once and refreshes only the views whose mask overlaps them.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_list.FriendListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

import com.norvolin.common.BR;
import app.chat.model.FriendListGroupVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentFriendListBindingImpl extends ChatFragmentFriendListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // chat_textview7 has an id but no expression, so it is given the last of the eight slots
        // that mapBindings fills, index 7.
        sViewsWithIds.put(R.id.chat_textview7, 7);
    }

    public ChatFragmentFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.constraintLayout.setTag(null);
        this.imageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.linearLayoutFirst.setTag(null);
        this.linearLayoutSecond.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full refresh rebinds all
                // views. It is also the only bit under which the layout manager is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((FriendListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendListVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 rebinds everything that reads the view model, but not the layout manager, which
            // depends only on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id passed to updateRegistration in executeBindings: 0
        // for titleVisibility, 1 for backIcon and 2 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelList((ObservableArrayList<FriendListGroupVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<FriendListGroupVM> ViewModelList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        FriendListVM viewModel = this.viewModel;
        ObservableField<Drawable> viewModelIcon = null;
        Drawable viewModelIconGet = null;
        ObservableArrayList<FriendListGroupVM> viewModelList = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelClickCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableInt viewModelVisibility = null;
        int viewModelVisibilityGet = 0;

        // 0x1f is every bit, so this guard skips work only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: a titleVisibility change alone sets 0x1. 0x1 & 0x19 is nonzero, so the
                // visibility is re-read. 0x1 & 0x18 and 0x1 & 0x1c are zero, so the commands and
                // the adapter stay as they are.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelVisibility = viewModel.titleVisibility;
                    }
                    // Points local field 0 at the current titleVisibility, or drops the listener
                    // when the view model is null, so a later set() reaches onFieldChange case 0.
                    updateRegistration(0, viewModelVisibility);

                    if (viewModelVisibility != null) {
                        // With no view model the value stays 0, which is View.VISIBLE, so the
                        // constraintLayout is shown.
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconDrawable
                        viewModelIcon = viewModel.backIcon;
                    }
                    // Registers backIcon under local field 1 in the same way, so a drawable change
                    // sets 0x2.
                    updateRegistration(1, viewModelIcon);

                    if (viewModelIcon != null) {
                        viewModelIconGet = viewModelIcon.get();
                    }
                }
                // The commands are plain fields with no listener, so only a new view model or a
                // full invalidation (0x18) re-reads them; backClickAction is the command given to
                // the refresh layout.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshCommand and viewModel.clickCommand
                        viewModelRefreshCommand = viewModel.backClickAction;
                        viewModelClickCommand = viewModel.clickCommand;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items and viewModel.itemBinding
                        viewModelList = viewModel.items;
                        viewModelItemBinding = viewModel.multiItemBinding;
                    }
                    // Registering items under local field 2 makes a list change set 0x4, which
                    // reruns setAdapter below with the current list and multiItemBinding.
                    updateRegistration(2, viewModelList);
                }
        }
        // The single clickCommand is installed on imageView, linearLayoutSecond and relativeLayout
        // alike; a null view model passes null to each.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.imageView, viewModelClickCommand, false);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            ViewBindingAdapter2.onClickCommand(this.linearLayoutSecond, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.relativeLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // LayoutManagers.linear() is applied only under the full-refresh bit 0x10, so a new
            // view model keeps the existing manager.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.constraintLayout.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapter.setImageDrawable(this.imageView, viewModelIconGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
