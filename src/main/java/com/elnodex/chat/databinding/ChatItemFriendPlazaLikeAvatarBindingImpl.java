/*
 * Shows one liker's avatar from an AvatarItemVM: the observable avatar string is loaded into
 * avatarView, and the click command is set on that view. Replacing the item, a change in the
 * avatar field or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits and updates only what they select.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of item (see the flag mapping), then 0x2 item
 * replaced and 0x4 full invalidation.
 */
public class ChatItemFriendPlazaLikeAvatarBindingImpl extends ChatItemFriendPlazaLikeAvatarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemFriendPlazaLikeAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the root LinearLayout, and index 1 is the avatar
        // ImageView given to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendPlazaLikeAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only observable registration and holds item.avatar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's lookup tags are cleared once the views are found, and setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which already satisfies both masks, so the next
                // pass sets the image and the click handler.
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
        // Only the item variable is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((app.friend.plaza.AvatarItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.friend.plaza.AvatarItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both masks, 0x7 and 0x6, so a new item re-reads the avatar and click
            // command and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvatar(fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvatar(int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks 0x1. Other ids return
        // false.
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
            // Taking and zeroing the flags under the lock lets a change during this pass set fresh
            // bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        app.friend.plaza.AvatarItemVM item = this.mItem;
        androidx.databinding.ObservableField itemAvatar = null;
        java.lang.String itemAvatarGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand itemClickCommand = null;

        // For example, a new avatar value gives dirtyFlags 0x1, so the avatar is reloaded and the
        // 0x6 block is skipped, leaving the click handler untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.avatar;
                    }
                    // Registering null when there is no item or avatar field drops the listener on
                    // the old field.
                    updateRegistration(0, itemAvatar);

                    // With no field the URL stays null, and null is passed to the image adapter.
                    if (itemAvatar != null) {
                        // read item.avatar.get()
                        itemAvatarGet = (java.lang.String) itemAvatar.get();
                    }
            }
            // clickCommand is not observable, so it is re-read only when the item is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarView, itemAvatarGet, 0);
        }
        // The click handler is attached to avatarView itself.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.avatarView, itemClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
