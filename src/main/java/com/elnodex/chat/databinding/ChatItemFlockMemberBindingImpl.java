/*
 * Keeps a layout's views in step with a FlockInfoItem. Setting the item, or a change in one of its
 * three observable fields, sets a bit in dirtyFlags and requests a rebind. executeBindings later
 * reads only the fields those bits cover and pushes them into the views. Bits 0x1, 0x2 and 0x4
 * track the title, mode and icon observables, 0x8 the item itself and 0x10 a full invalidation, so
 * an item swap or invalidation refreshes every bound view. The flags are read and changed under
 * the instance lock.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;

import com.norvolin.common.BR;
import flock.info.item.FlockInfoItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatItemFlockMemberBindingImpl extends ChatItemFlockMemberBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds the four views by their
     * binding tags alone.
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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;

    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;

    public ChatItemFlockMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the head portrait, 2 the avatar image and 3 the name text; 3 is
     * how many observable fields can be registered. Tags are cleared once the views are captured,
     * and invalidateAll queues the first full bind.
     */
    public ChatItemFlockMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.headPortrait.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x10 alone falls inside every mask
                // tested in executeBindings.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.item == variableId) {
            setItem((FlockInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FlockInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new item, even null, re-reads all fields and
            // moves the listeners onto the new item's observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateRegistration: 0 is the title field, 1 the
        // mode field, 2 the icon field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, marks the field
        // dirty; other property ids return false, and the mode and icon handlers follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemCountValue = 0;
        BindingCommand itemAvatarCommandSubOnClick = null;
        int avatarImageItemCountBooleanViewVISIBLEViewGONE = 0;
        int headPortraitItemCountBooleanViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemIconGet = null;
        java.lang.String itemAvatarValue = null;
        java.lang.String itemNameGet = null;
        FlockInfoItem item = mItem;
        boolean itemCountValue1 = false;
        int itemCountValueInt1 = 0;
        java.lang.String itemCountString = null;
        FlockInfoEntity.Detail itemDetail = null;
        androidx.databinding.ObservableInt itemCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;

        // 0x1f covers all five bits; each nested mask joins one observable's bit to the item and
        // invalidate bits 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {


            // clickCommand and detail are plain fields with no listener, so they refresh only on a
            // new item or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.clickCommand
                        itemAvatarCommandSubOnClick = item.clickCommand;
                        // read item.detail
                        itemDetail = item.detail;
                    }


                    // With no item or no detail, count stays 0 and avatar null, so the head
                    // portrait is given the text "0" and a null source.
                    if (itemDetail != null) {
                        // read item.detail.count
                        itemCountValue = itemDetail.getCount();
                        // read item.detail.avatar
                        itemAvatarValue = itemDetail.getAvatar();
                    }


                    // read String.valueOf(item.detail.count)
                    itemCountString = java.lang.String.valueOf(itemCountValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.title;
                    }
                    // Moves slot 0's listener onto this observable; a null observable leaves no
                    // listener, and the name text becomes null.
                    updateRegistration(0, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // The mode observable drives visibility: mode 2 makes itemCountValue1 true, showing
            // the avatar image and hiding the head portrait and name text, while mode 0 or a
            // missing item does the reverse.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.count
                        itemCount = item.mode;
                    }
                    updateRegistration(1, itemCount);


                    if (itemCount != null) {
                        // read item.count.get()
                        itemCountValueInt1 = itemCount.get();
                    }


                    // read item.count.get() != 0
                    itemCountValue1 = (itemCountValueInt1) != (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemCountValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemCountValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.count.get() != 0 ? View.VISIBLE : View.GONE
                    avatarImageItemCountBooleanViewVISIBLEViewGONE = ((itemCountValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.count.get() != 0 ? View.GONE : View.VISIBLE
                    headPortraitItemCountBooleanViewVISIBLEViewGONE = ((itemCountValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    updateRegistration(2, itemIcon);


                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }
            }
        }
        // The name text always shares the head portrait's visibility and is the opposite of the
        // avatar image.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.avatarImage.setVisibility(avatarImageItemCountBooleanViewVISIBLEViewGONE);
            this.headPortrait.setVisibility(headPortraitItemCountBooleanViewVISIBLEViewGONE);
            this.nameText.setVisibility(headPortraitItemCountBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageBindingAdapter.setImageDrawable(this.avatarImage, itemIconGet);
        }
        // One click command is attached to both the avatar image and the root layout, so a tap on
        // either runs it.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.avatarImage, itemAvatarCommandSubOnClick, false);
            this.headPortrait.setCommonText(itemCountString);
            this.headPortrait.setCommonSrc(itemAvatarValue);
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemAvatarCommandSubOnClick, false);
        }
        // Runs only for title, item or full-invalidate bits, so icon or mode changes leave the
        // text alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
    }
}
