/*
 * Keeps a layout's views in step with a FlockMemberItem that carries nine observable fields plus a
 * plain detail and click command. Each observable owns one dirty bit, 0x1 through 0x100, matching
 * its registration slot 0 to 8. Bit 0x200 marks a new item and 0x400 a full invalidation. setItem,
 * a field change or invalidateAll sets bits and requests a rebind. executeBindings then reads only
 * the fields whose bit or 0x600 is set and writes them to the matching views, with the flags
 * always read and changed under the instance lock.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.elnodex.data.entity.chat.FlockInfoEntity;

import com.norvolin.common.BR;
import flock.info.member.FlockMemberItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatItemFlockMemberHBindingImpl extends ChatItemFlockMemberHBinding {

    /**
     * The view chat_iFList_root has an id but no binding expression, so mapBindings places it in
     * slot 6 by id instead of by tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_iFList_root, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;

    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Seven slots: six tagged views plus the id-mapped view in slot 6.
     */
    public ChatItemFlockMemberHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the head portrait, 2 countText, 3 statusText, 4 subtitleText, 5
     * nameText and 6 listRoot; 9 is how many observable fields can be registered. listRoot's tag
     * is not cleared, and no binding below writes to it.
     */
    public ChatItemFlockMemberHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.headPortrait.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone falls inside every mask in executeBindings, so the next pass
                // refreshes each bound view.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the all-ones start value, mean a pass is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; other ids return false.
        if (BR.item == variableId) {
            setItem((FlockMemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FlockMemberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so a new item, even null, re-reads every field
            // and moves all nine listeners onto the new item's observables.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids equal the slots given to updateRegistration, and slot n sets bit 1
        // shifted left by n; for example, slot 5, the actionText field, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemSubtitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemCountColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatusVisibility(androidx.databinding.ObservableInt Item, int fieldId) {
        // Only whole-value changes, which ObservableField.set and ObservableInt.set report as
        // BR._all, mark the field dirty; any other property id returns false. The eight handlers
        // below keep the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitle(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNameVisibility(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNameColor(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountText(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubtitleVisibility(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountColor(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; a change arriving mid-pass sets new bits and
        // schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemNameColor = 0;
        int itemCountValue = 0;
        int itemSubtitleVisibility = 0;
        int itemStatusVisibility = 0;
        BindingCommand itemAvatarCommandSubOnClick = null;
        java.lang.String itemAvatarValue = null;
        int itemCountColor = 0;
        java.lang.String itemNameGet = null;
        java.lang.String itemStatusGet = null;
        int itemNameVisibility = 0;
        // Reads mItem once so every section in this pass uses the same item.
        FlockMemberItem item = mItem;
        java.lang.String itemSubtitleGet = null;
        java.lang.String itemCountTextGet = null;

        // 0x7ff covers all eleven bits; each section mask below adds one field's bit to 0x600.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // rankVisibility becomes statusText's visibility; with no item or field it stays 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableInt itemStatusVisibilityField = null;
                    if (item != null) {
                        // read item.statusVisibility
                        itemStatusVisibilityField = item.rankVisibility;
                    }
                    // Moves slot 0's listener onto this observable, or removes it when the
                    // observable is null.
                    updateRegistration(0, itemStatusVisibilityField);
                    if (itemStatusVisibilityField != null) {
                        // read item.statusVisibility.get()
                        itemStatusVisibility = itemStatusVisibilityField.get();
                    }
            }
            // vipLabel supplies the status text; a missing item leaves it null.
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemStatus = null;
                    if (item != null) {
                        // read item.status
                        itemStatus = item.vipLabel;
                    }
                    updateRegistration(1, itemStatus);
                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGet = itemStatus.get();
                    }
            }
            // The mobile field supplies the subtitle text.
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.mobile;
                    }
                    updateRegistration(2, itemSubtitle);
                    if (itemSubtitle != null) {
                        // read item.subtitle.get()
                        itemSubtitleGet = itemSubtitle.get();
                    }
            }
            // badgeCount's value goes straight to nameText.setVisibility, so it must hold a View
            // visibility constant; for example, setting it to View.GONE sets bit 0x8, and the next
            // pass runs only the 0x608 sections and hides the name.
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableInt itemNameVisibilityField = null;
                    if (item != null) {
                        // read item.nameVisibility
                        itemNameVisibilityField = item.badgeCount;
                    }
                    updateRegistration(3, itemNameVisibilityField);
                    if (itemNameVisibilityField != null) {
                        // read item.nameVisibility.get()
                        itemNameVisibility = itemNameVisibilityField.get();
                    }
            }
            // vipColor is applied as a color int; with no item it stays 0, a fully transparent
            // color.
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableInt itemNameColorField = null;
                    if (item != null) {
                        // read item.nameColor
                        itemNameColorField = item.vipColor;
                    }
                    updateRegistration(4, itemNameColorField);
                    if (itemNameColorField != null) {
                        // read item.nameColor.get()
                        itemNameColor = itemNameColorField.get();
                    }
            }
            // actionText supplies the count text.
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemCountText = null;
                    if (item != null) {
                        // read item.countText
                        itemCountText = item.actionText;
                    }
                    updateRegistration(5, itemCountText);
                    if (itemCountText != null) {
                        // read item.countText.get()
                        itemCountTextGet = itemCountText.get();
                    }
            }
            // displayName supplies the name text.
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemName = null;
                    if (item != null) {
                        // read item.name
                        itemName = item.displayName;
                    }
                    updateRegistration(6, itemName);
                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // mobileVisibility, like the other visibility fields, is passed unchanged to
            // setVisibility.
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableInt itemSubtitleVisibilityField = null;
                    if (item != null) {
                        // read item.subtitleVisibility
                        itemSubtitleVisibilityField = item.mobileVisibility;
                    }
                    updateRegistration(7, itemSubtitleVisibilityField);
                    if (itemSubtitleVisibilityField != null) {
                        // read item.subtitleVisibility.get()
                        itemSubtitleVisibility = itemSubtitleVisibilityField.get();
                    }
            }
            // actionColor sets countText's color and also defaults to 0.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableInt itemCountColorField = null;
                    if (item != null) {
                        // read item.countColor
                        itemCountColorField = item.actionColor;
                    }
                    updateRegistration(8, itemCountColorField);
                    if (itemCountColorField != null) {
                        // read item.countColor.get()
                        itemCountColor = itemCountColorField.get();
                    }
            }
            // clickCommand and detail have no listener, so they refresh only on a new item or a
            // full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                    FlockInfoEntity.Detail itemDetail = null;
                    if (item != null) {
                        // read item.clickCommand
                        itemAvatarCommandSubOnClick = item.clickCommand;
                        // read item.detail
                        itemDetail = item.detail;
                    }

                    // Without a detail, avatar stays null and count 0.
                    if (itemDetail != null) {
                        // read item.detail.avatar
                        itemAvatarValue = itemDetail.getAvatar();
                        // read item.detail.count
                        itemCountValue = itemDetail.getCount();
                    }
            }
        }
        // The int count goes to the head portrait as is, and one click command is attached to the
        // head portrait, name, count and root views, so a tap on any of them runs it.
        if ((dirtyFlags & 0x600L) != 0) {

            this.headPortrait.setCommonSrc(itemAvatarValue);
            this.headPortrait.setCommonText(itemCountValue);
            ViewBindingAdapter2.onClickCommand(this.headPortrait, itemAvatarCommandSubOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.nameText, itemAvatarCommandSubOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.countText, itemAvatarCommandSubOnClick, false);
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemAvatarCommandSubOnClick, false);
        }
        // Each write below runs only if its field's bit or 0x600 is set, so a change to one field
        // touches one view property.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.nameText.setTextColor(itemNameColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.nameText.setVisibility(itemNameVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemCountTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.countText.setTextColor(itemCountColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusGet);
        }
        // statusText's text and visibility come from separate fields and update independently.
        if ((dirtyFlags & 0x601L) != 0) {

            this.statusText.setVisibility(itemStatusVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleGet);
        }
        // In the same way, mobile sets subtitleText's text and mobileVisibility decides whether it
        // shows.
        if ((dirtyFlags & 0x680L) != 0) {

            this.subtitleText.setVisibility(itemSubtitleVisibility);
        }
    }
}
