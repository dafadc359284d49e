/*
 * Binds an InteractionDescAvatarItem to a clickable CardView showing one avatar image. The bits
 * work as follows: setItem sets 0x2, a change of item.avatar arriving on listener slot 0 sets 0x1,
 * and invalidateAll sets 0x4. executeBindings takes and clears them under the lock. It reloads the
 * avatar URL for any bit and re-applies the click command only for 0x2 or 0x4.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.interaction.desc.InteractionDescAvatarItem;

public class ChatItemFriendCircleInteractiondescLikeAvatarBindingImpl extends ChatItemFriendCircleInteractiondescLikeAvatarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ChatItemFriendCircleInteractiondescLikeAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are two tagged views, bindings[0] the CardView and bindings[1] the image. The
        // super call gets one listener slot, for item.avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendCircleInteractiondescLikeAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.image.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x4, so the first pass fills
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((InteractionDescAvatarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InteractionDescAvatarItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 marks a replaced item, including null, so both the click command and the avatar
            // slot are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ItemAvatar, int fieldId) {
        // Only BR._all, sent when the avatar field is set, flags a change.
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
            // The bits are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarGet = null;
        BindingCommand itemClickCommand = null;
        InteractionDescAvatarItem item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a new item or a full invalidation. An avatar-only change (0x1) leaves the
            // click command as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }
            }
            // 0x7 matches every bit, so any change re-reads item.avatar and re-registers slot 0.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.avatar;
                    }
                    // Points slot 0 at the current item's avatar field, or clears it when that is
                    // null, so an earlier item stops triggering rebinds.
                    updateRegistration(0, itemAvatar);


                    if (itemAvatar != null) {
                        // read item.avatar.get()
                        itemAvatarGet = itemAvatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // itemAvatarGet stays null when the item or its avatar field is null.
            this.image.setUrlImageView(itemAvatarGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is set on the CardView container, not on the image.
            ViewBindingAdapter2.onClickCommand(this.container, itemClickCommand, false);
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
