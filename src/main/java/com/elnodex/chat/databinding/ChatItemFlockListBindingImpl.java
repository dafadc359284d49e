/*
 * Fills a group list row from a FlockItemVM. The flock detail supplies the name, the avatar image
 * list and the count, and the item's clickCommand handles the row. Two ObservableInts drive the
 * badge visibility and the name's text color. There is one bit per source in mDirtyFlags, with
 * only two observable bits before the item and invalidate bits. executeBindings writes just the
 * views whose bits are set.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.flock.item.FlockItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemFlockListBindingImpl extends ChatItemFlockListBinding  {

    /**
     * Null because there are no included layouts and no id-only views.
     */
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
    public final LinearLayout rootLayout;

    public ChatItemFlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 mapped slots: 0 root, 1 avatar, 2 name, 3 badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemFlockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 badge visibility, 1 text color.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the invalidate bit here and is present in every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Slot 0 is the badge visibility and slot 1 the color observable. Returning true requests a
     * rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBadgeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all; other field ids return false.
     */
    private boolean onBadgeChanged(androidx.databinding.ObservableInt Badge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the color observable under the same rule.
     */
    private boolean onTextColorChanged(androidx.databinding.ObservableInt TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.item, cast to FlockItemVM; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FlockItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FlockItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes made during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null defaults: visibility 0 is View.VISIBLE, color 0 is a fully transparent color int,
        // and the count is 0. The name, avatar list and command are null.
        int itemBadgeVisibilityGet = 0;
        java.lang.String itemFlockTname = null;
        androidx.databinding.ObservableInt itemBadgeVisibility = null;
        int itemFlockTcount = 0;
        FlockItemVM item = mItem;
        androidx.databinding.ObservableInt itemTextColor = null;
        int itemTextColorGet = 0;
        java.util.ArrayList<java.lang.String> itemFlockAvatar = null;
        BindingCommand itemClickCommand = null;
        com.elnodex.elnodex.data.entity.chat.FlockListEntity.Detail itemFlock = null;

        // Example: a color change sets 0x2. 0x2 & 0xe is nonzero, so the color is reread. 0x2 &
        // 0xc and 0x2 & 0xd are zero, so the name text, avatar, click command and badge are left
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            // The flock detail and clickCommand are plain fields, reread only when the item is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.flock
                        itemFlock = item.flock;
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }


                    if (itemFlock != null) {
                        // read item.flock.avatar
                        itemFlockAvatar = itemFlock.getAvatar();
                        // read item.flock.tname
                        itemFlockTname = itemFlock.getTname();
                        // read item.flock.tcount
                        itemFlockTcount = itemFlock.getTcount();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.badgeVisibility
                        itemBadgeVisibility = item.typeBadgeVisibility;
                    }
                    // Called even with null so that slot 0 tracks the current item's observable.
                    updateRegistration(0, itemBadgeVisibility);


                    if (itemBadgeVisibility != null) {
                        // read item.badgeVisibility.get()
                        itemBadgeVisibilityGet = itemBadgeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.bgColor;
                    }
                    updateRegistration(1, itemTextColor);


                    if (itemTextColor != null) {
                        // read item.textColor.get()
                        itemTextColorGet = itemTextColor.get();
                    }
            }
        }
        // nameView gets its color and its text under separate masks, so a color change does not
        // reset the text.
        if ((dirtyFlags & 0xeL) != 0) {
            this.nameView.setTextColor(itemTextColorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemFlockTname);
            this.avatarView.setCommonImgArray(itemFlockAvatar);
            this.avatarView.setCommonText(itemFlockTcount);
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.badgeView.setVisibility(itemBadgeVisibilityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.badgeVisibility
        flag 1 (0x2L): item.textColor
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
