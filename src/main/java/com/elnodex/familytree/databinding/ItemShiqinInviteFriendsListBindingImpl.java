/*
 * Binds a ShiQinInviteItem to a LinearLayout row: the item's avatar field feeds an image URL load
 * into icon, its name field sets the title text, and its clickCommand becomes the row's click
 * handler. Changes arrive through setInviteFriends, invalidateAll or onFieldChange, and each of
 * these sets a bit in mDirtyFlags under the object's lock. executeBindings takes and clears the
 * bits, re-reads only the parts whose masks match, and re-registers listeners on the current
 * avatar and name observables. Because those two ObservableFields are watched, setting a new value
 * on them updates the row without another call to setInviteFriends.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import familytree.shiqininvite.item.ShiQinInviteItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ItemShiqinInviteFriendsListBindingImpl extends ItemShiqinInviteFriendsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemShiqinInviteFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the icon and 2 the title,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemShiqinInviteFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable registered in executeBindings: 0 for avatar
        // and 1 for name.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass so all three views are set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which replaces the all-ones starting value with just
                // the invalidateAll bit; every mask in executeBindings includes that bit.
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
        // Other ids return false. A value that is not a ShiQinInviteItem fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setInviteFriends((ShiQinInviteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteFriends(@Nullable ShiQinInviteItem InviteFriends) {
        this.mInviteFriends = InviteFriends;
        synchronized(this) {
            // Sets only the item bit. Because 0x4 is in all three masks, all three views are
            // refreshed and both registrations move to the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. A true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<String> ShiQinInviteItemavatar, int fieldId) {
        // Only a change reported with BR.all counts; any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                // The avatar bit selects only the 0xd path, which re-reads avatar.get() and
                // reloads the image but leaves the title and the click handler alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ShiQinInviteItemname, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // The name bit selects only the 0xe path. For flags 0x2, both 0x2 & 0xd and 0x2 &
                // 0xc are zero while 0x2 & 0xe is not, so only the title is reset.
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
            // Take and reset under the lock, so a change arriving during this pass sets fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        String inviteFriendsName = null;
        BindingCommand inviteFriendsItemOnClick = null;
        ObservableField<String> inviteFriendsVmAvatar = null;
        String inviteFriendsAvatarGet = null;
        ObservableField<String> inviteFriendsVmName = null;
        ShiQinInviteItem inviteFriends = mInviteFriends;

        // 0xf is the union of the three masks below, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (inviteFriends != null) {
                        // read inviteFriends.avatar
                        inviteFriendsVmAvatar = inviteFriends.avatar;
                    }
                    // Runs even when the item or its avatar is null, which moves slot 0 off any
                    // previous observable so that observable no longer marks this row dirty.
                    updateRegistration(0, inviteFriendsVmAvatar);


                    // A null item or null avatar field leaves the URL null, and that null is still
                    // passed to setImageUrl.
                    if (inviteFriendsVmAvatar != null) {
                        // read inviteFriends.avatar.get()
                        inviteFriendsAvatarGet = inviteFriendsVmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (inviteFriends != null) {
                        // read inviteFriends.itemOnClick
                        inviteFriendsItemOnClick = inviteFriends.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (inviteFriends != null) {
                        // read inviteFriends.name
                        inviteFriendsVmName = inviteFriends.name;
                    }
                    // Slot 1 holds the name observable, and onFieldChange routes its changes to
                    // onTitleChanged.
                    updateRegistration(1, inviteFriendsVmName);


                    if (inviteFriendsVmName != null) {
                        // read inviteFriends.name.get()
                        inviteFriendsName = inviteFriendsVmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.setImageUrl(this.icon, inviteFriendsAvatarGet, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item or name is passed on as null text.
            TextViewBindingAdapter.setText(this.title, inviteFriendsName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click is rebound only when the item changed or everything was invalidated,
            // because the command is read as a plain field and is not observed.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, inviteFriendsItemOnClick, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): name
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
