/*
 * Binds a like-avatar item view model onto a card container and an image view. setItem, and any
 * change to the item's avatar observable, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the avatar string into the image
 * and the item's click command onto the card. Bit 0x1 stands for the avatar observable, 0x2 for
 * the item reference and 0x4 for the full bind that invalidateAll requests. The avatar observable
 * is registered as local field 0, so its changes come back through onFieldChange.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import app.friendcircle.item.LikeItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemFriendCircleLikeAvatarBindingImpl extends ChatItemFriendCircleLikeAvatarBinding  {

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

    public ChatItemFriendCircleLikeAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's two bound views into an array: slot 0 is the card root and slot 1
        // the image, which is the order the next constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendCircleLikeAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and it is used for the avatar field.
        super(bindingComponent, root, 1
            , (UrlImageView) bindings[1]
            , (CardView) bindings[0]
            );
        this.image.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show the item before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; 0x4 falls inside both masks 0x7 and
                // 0x6 in executeBindings, so the image and the click listener are both rebound.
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
        // Only BR.viewModel is accepted, and it fills the item field; any other id returns false.
        if (BR.viewModel == variableId) {
            setItem((LikeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LikeItemVM Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAvatar(ObservableField<String> ItemAvatar, int fieldId) {
        // Only a whole-object change notice marks the avatar dirty; other field ids are ignored
        // and return false, so no rebind follows.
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
            // Copies and clears the bits under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        // item.avatar.get()
        String itemAvatarGet = null;
        // item
        LikeItemVM item = this.item;
        // item.clickCommand
        BindingCommand itemClickCommand = null;
        // item.avatar
        ObservableField<String> itemAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The click command is read only for item or full changes. Example: an avatar-only
            // change gives dirtyFlags 0x1, which passes the 0x7 test but not 0x6, so the command
            // stays null and the click binding below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                itemClickCommand = item.clickCommand;
            }
            if (item != null) {
                itemAvatar = item.avatarField;
            }
            // Points slot 0 at the current item's avatar observable, so later changes to it reach
            // onFieldChange with id 0.
            updateRegistration(0, itemAvatar);
            if (itemAvatar != null) {
                itemAvatarGet = itemAvatar.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the item or its avatar observable is null.
            this.image.setUrlImageView(itemAvatarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.container, itemClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.avatar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
