/*
 * Binds a friend phone view model onto a single CustomMenu that is also the layout root.
 * setViewModel sets bit 0x2, a change to the view model's mobile observable (local slot 0) sets
 * 0x1, and invalidateAll sets 0x4 for a full bind. executeBindings takes and clears the bits and
 * writes the mobile string as the menu's text. For view model or full changes it also installs the
 * click command on the menu.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.ui.designs.CustomMenu;

import com.norvolin.common.BR;
import app.friendcircle.info.FriendInfoMobileVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemFriendInfoPhoneListBindingImpl extends ChatItemFriendInfoPhoneListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // long field to indicate when bindings are dirty
    public long mDirtyFlags = -1L;

    public ChatItemFriendInfoPhoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the menu, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendInfoPhoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomMenu) bindings[0]
            );
        this.menu.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the menu gets its text and click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so text and click are both applied on
                // the next pass.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FriendInfoMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendInfoMobileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model; its bit 0x2 reaches both the text and the click updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        // Only a whole-object change notice marks the mobile string dirty; any other field id
        // returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so changes made during binding wait for
            // the next pass.
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        // viewModel.mobile
        ObservableField<String> viewModelMobile = null;
        // viewModel.mobile.get()
        String viewModelMobileGet = null;
        // viewModel.clickCommand
        BindingCommand viewModelClickCommand = null;
        // viewModel
        FriendInfoMobileVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                }
                // Re-points slot 0 at the current mobile observable, so its later changes call
                // onFieldChange with id 0.
                updateRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                }

                // Example: a mobile-only change gives 0x1, which fails the 0x6 test, so the
                // command is not read and the click binding below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets null when there is no view model or mobile observable.
            this.menu.setCommonText(viewModelMobileGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.menu, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
