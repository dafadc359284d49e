/*
 * Writes a ChatItem into one chat row and keeps it current: the item's name and avatar
 * ObservableFields are watched through local fields 0 and 1, while clickCommand is read only when
 * the item itself changes. Each source sets its own dirty bit, and executeBindings masks those
 * bits so a change rewrites only the views that depend on it. The order is set or notify, then
 * requestRebind, then a later executeBindings that reads and clears the bits.
 */
package com.elnodex.elnodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.constants.list.item.ChatItem;
import com.norvolin.common.BR;

/**
 * Binds one ChatItem: the avatar and name of the conversation; a tap on the row picks it.
 */
public class FanItemSelectChatBindingImpl extends FanItemSelectChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FanItemSelectChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row LinearLayout at 0, the avatar at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FanItemSelectChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for viewModel.name and viewModel.avatar.
        super(bindingComponent, root, 2
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask in executeBindings includes it, so the
                // first pass writes every view even with no ChatItem set.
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
            setViewModel((ChatItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the item as replaced; it lies inside all three masks, so a new item
            // rewrites name, avatar and click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName(( androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAvatar(( androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<String> Name, int fieldId) {
        // Only a whole-object change counts; ObservableField.set reports BR._all, so every new
        // value lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatar(androidx.databinding.ObservableField<String> Avatar, int fieldId) {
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
            // Copying then zeroing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItem viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        androidx.databinding.ObservableField<String> viewModelAvatar = null;
        String viewModelAvatarGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;

        // 0xf is the union of all four bits; with none set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: name change, new item or full refresh. Example: after only
            // the avatar changes the flags are 0x2, and 0x2 & 0xd is 0, so the name is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Moves the listener in slot 0 onto the current name field, or drops it when
                    // there is none, so a replaced item stops driving this row.
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(1, viewModelAvatar);
                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // 0xc has no field bit, since clickCommand is a plain member and only a new item or a
            // full refresh re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // Same mask as the read above, so viewModelNameGet is applied only when it was computed; a
        // null value clears the text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.avatarView.setCommonSrc(viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command goes on the whole row; with no item it is passed as null.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
