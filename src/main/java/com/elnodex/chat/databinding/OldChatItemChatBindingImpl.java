/*
 * Binds one chat list row to an OldChatItemVM. The inflated row's views are cast into typed
 * fields: the item menu layout, an avatar view, five text views, two image views and an included
 * menu layout. Each of the item's observable fields is copied onto one of them. Setting the item
 * or calling invalidateAll sets dirty bits, and requestRebind leads to executeBindings, which
 * rereads only the fields whose bits are set and writes them to their views. Each observable is
 * watched under a slot from 0 to 18, and a change in slot n sets bit n through onFieldChange, so
 * the next pass refreshes only the views fed by that field. Flag changes happen under the instance
 * lock, and the included menu binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends OldChatItemChatBinding, whose constructor receives the typed views; the mItem field
 * written by setItem is inherited from it.
 */
public class OldChatItemChatBindingImpl extends OldChatItemChatBinding  {

    /**
     * Describes the one include in this layout: 11 binding slots in all, and the include sits
     * inside the view in slot 0 (the item menu layout), with its binding stored in slot 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are looked up by id alone; every view used here comes from the tagged
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array that mapBindings fills, so slot indices 0 to 10 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_item_menu_default"},
            new int[] {10},
            new int[] {com.norvolin.common.R.layout.common_include_item_menu_default});
        // With no id-only views, the slot numbers used in the constructor are the only way views
        // are reached.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding mboundView0;
    /**
     * ImageView from slot 7; only its visibility is bound, from item.muteVisible.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;
    /**
     * ImageView from slot 9; only its visibility is bound, from item.badgeVisible.
     */
    @NonNull
    public final android.widget.ImageView mboundView9;

    public OldChatItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 11-element array indexed by slot, which the
        // three-argument constructor casts into typed fields, so the slot order and the casts
        // there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OldChatItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, matching localFieldId 0 to 18 in onFieldChange and
        // the updateRegistration calls in executeBindings. Fixed slots: 0 item menu, 1 root
        // constraint layout, 2 avatar, 3 to 6 and 8 text views, 7 and 9 images, 10 the included
        // binding.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once the view has been taken from its slot, so none of these
        // views keeps a binding tag.
        this.constraintRoot.setTag(null);
        this.headPortrait.setTag(null);
        this.itemMenu.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.unreadText.setTag(null);
        this.badgeText.setTag(null);
        // Slot 10 holds a binding, not a view; setContainedBinding makes it a child of this
        // binding so that its rebinds run through this one.
        this.mboundView0 = (com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged so the binding can be found from its view, then invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces every view, including those of the included menu, to be rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 20, replacing any earlier flags. Every apply mask in
                // executeBindings contains 0x180000, so this one bit is enough to refresh all
                // views: for example 0x100000 & 0x180200 is nonzero, so the name text is
                // rewritten.
                mDirtyFlags = 0x100000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // to redraw with this pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included one still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer holds, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here too, because executeBindings runs it as
        // its last step.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the item variable. Any other id leaves all state unchanged and returns false. A
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norvolin.common.BR.item == variableId) {
            setItem((com.elnodex.chat.ui.main.OldChatItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound item and queues a full reread of its fields.
     */
    @Override
    public void setItem(@Nullable com.elnodex.chat.ui.main.OldChatItemVM Item) {
        // The reference is stored before bit 19 (0x80000) is set; that bit falls inside every
        // 0x180000-based mask, so the next pass rereads all 19 observables from the new item and
        // moves each registration onto them. A null item binds defaults: null text, visibility 0
        // (View.VISIBLE), swipe false, close time 0L.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Listeners watching this binding's item property hear of the swap before the rebind is
        // queued.
        notifyPropertyChanged(com.norvolin.common.BR.item);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner for this binding and for the included menu binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included menu binding shares this binding's owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable reports a change. It returns true only when a dirty bit was
     * set, which is what leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, and case n
        // sets bit n. Go by the number rather than the handler name: case 9 marks 0x200, which
        // executeBindings uses for item.title. An id outside 0 to 18 returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeMenuTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLeadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBadgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeMenuSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeImageList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCloseTime((androidx.databinding.ObservableLong) object, fieldId);
            case 11 :
                return onChangeCommonSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeMenuState((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeMenuLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: only a change reported for BR._all sets its bit and
     * returns true, and any other fieldId returns false with the flags left alone. Slot 0 sets
     * 0x1, which executeBindings uses for item.selectable, the item menu's swipe toggle.
     */
    private boolean onChangeSwipeEnabled(androidx.databinding.ObservableBoolean SwipeEnabled, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: item.background, drawn as the item menu layout's background.
     */
    private boolean onChangeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: item.deleteText, given to the included menu as its title text.
     */
    private boolean onChangeMenuTitle(androidx.databinding.ObservableField<java.lang.String> MenuTitle, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: item.countText, passed to the avatar view as its common text.
     */
    private boolean onChangeCommonText(androidx.databinding.ObservableField<java.lang.String> CommonText, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: item.badgeVisible, the visibility of the slot-9 image.
     */
    private boolean onChangeLeadingVisibility(androidx.databinding.ObservableInt LeadingVisibility, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: item.timeText, shown as the text of unreadText.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: item.unreadVisible, the visibility of badgeText.
     */
    private boolean onChangeBadgeVisibility(androidx.databinding.ObservableInt BadgeVisibility, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: item.readText, the included menu's second text.
     */
    private boolean onChangeMenuSubtitle(androidx.databinding.ObservableField<java.lang.String> MenuSubtitle, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the item.avatars list, handed whole to the avatar view.
     */
    private boolean onChangeImageList(androidx.databinding.ObservableArrayList<java.lang.String> ImageList, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: item.title, the text of nameText.
     */
    private boolean onChangeContentText(androidx.databinding.ObservableField<java.lang.String> ContentText, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: item.lastTime, a long passed to the item menu's close setting.
     */
    private boolean onChangeCloseTime(androidx.databinding.ObservableLong CloseTime, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: item.avatarSrc, the avatar view's source string.
     */
    private boolean onChangeCommonSource(androidx.databinding.ObservableField<java.lang.String> CommonSource, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: item.titleColor, the text color of nameText.
     */
    private boolean onChangeTextColor(androidx.databinding.ObservableInt TextColor, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: item.menuVisible, passed to the included menu binding.
     */
    private boolean onChangeMenuState(androidx.databinding.ObservableInt MenuState, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: item.tagVisible, the visibility of timeText.
     */
    private boolean onChangeContentVisibility(androidx.databinding.ObservableInt ContentVisibility, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: item.topText, the included menu's first text.
     */
    private boolean onChangeMenuLabel(androidx.databinding.ObservableField<java.lang.String> MenuLabel, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: item.muteVisible, the visibility of the slot-7 image.
     */
    private boolean onChangeImageVisibility(androidx.databinding.ObservableInt ImageVisibility, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: item.unreadText, the text of badgeText.
     */
    private boolean onChangeHeaderText(androidx.databinding.ObservableField<java.lang.String> HeaderText, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: item.content, the text of contentText.
     */
    private boolean onChangeFooterText(androidx.databinding.ObservableField<java.lang.String> FooterText, int fieldId) {
        if (fieldId == com.norvolin.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. For each dirty field, the read phase refreshes its registration and
     * fetches its value. The apply phase then writes those values to views, testing the same
     * masks, so a view is written only when its value was read in this pass.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A field that changes while the views
        // are being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below keeps its default (null, 0, 0L or false) unless both the item and the
        // field's observable are non-null.
        com.elnodex.chat.ui.main.OldChatItemVM item = mItem;
        boolean itemSelectable = false;
        androidx.databinding.ObservableBoolean Item_selectable = null;
        android.graphics.drawable.Drawable itemBackground = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Item_background = null;
        java.lang.String itemDeleteText = null;
        androidx.databinding.ObservableField<java.lang.String> Item_deleteText = null;
        com.norvolin.common.utils.binding.command.BindingCommand itemCommand = null;
        java.lang.String itemCountText = null;
        androidx.databinding.ObservableField<java.lang.String> Item_countText = null;
        int itemBadgeVisible = 0;
        androidx.databinding.ObservableInt Item_badgeVisible = null;
        java.lang.String itemTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> Item_timeText = null;
        int itemUnreadVisible = 0;
        androidx.databinding.ObservableInt Item_unreadVisible = null;
        java.lang.String itemReadText = null;
        androidx.databinding.ObservableField<java.lang.String> Item_readText = null;
        androidx.databinding.ObservableArrayList<java.lang.String> itemAvatars = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> Item_title = null;
        long itemLastTime = 0L;
        androidx.databinding.ObservableLong Item_lastTime = null;
        java.lang.String itemAvatarSrc = null;
        androidx.databinding.ObservableField<java.lang.String> Item_avatarSrc = null;
        int itemTitleColor = 0;
        androidx.databinding.ObservableInt Item_titleColor = null;
        androidx.databinding.ObservableInt Item_menuVisible = null;
        int itemTagVisible = 0;
        androidx.databinding.ObservableInt Item_tagVisible = null;
        java.lang.String itemTopText = null;
        androidx.databinding.ObservableField<java.lang.String> Item_topText = null;
        int itemMuteVisible = 0;
        androidx.databinding.ObservableInt Item_muteVisible = null;
        java.lang.String itemUnreadText = null;
        androidx.databinding.ObservableField<java.lang.String> Item_unreadText = null;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<java.lang.String> Item_content = null;

        // 0x1fffff covers bits 0 to 20; when none is set, nothing is read, and every apply check
        // below is also false.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each read mask is one field bit plus 0x180000 (item replaced or everything
            // invalidated). Example: a selectable change sets only 0x1, and 0x1 & 0x180001 is
            // nonzero, so this is the only read block that runs.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (item != null) {
                        // read item.selectable
                        Item_selectable = item.selectable;
                    }
                    // updateRegistration moves the slot-0 listener onto the current observable, or
                    // drops it when that is null, so a replaced item stops driving this row.
                    updateRegistration(0, Item_selectable);


                    if (Item_selectable != null) {
                        // read item.selectable.get()
                        itemSelectable = Item_selectable.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (item != null) {
                        // read item.background
                        Item_background = item.background;
                    }
                    // Same pattern for every slot: the registration follows the current observable
                    // before its value is read.
                    updateRegistration(1, Item_background);


                    if (Item_background != null) {
                        // read item.background.get()
                        itemBackground = Item_background.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (item != null) {
                        // read item.deleteText
                        Item_deleteText = item.deleteText;
                    }
                    updateRegistration(2, Item_deleteText);


                    if (Item_deleteText != null) {
                        // read item.deleteText.get()
                        itemDeleteText = Item_deleteText.get();
                    }
            }
            // The command is a plain field with no slot, so it is reread only when the item is
            // replaced or everything is invalidated, never on a field change.
            if (((dirtyFlags & 0x180000L) != 0)) {
                    if (item != null) {
                        // read item.command
                        itemCommand = item.command;
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (item != null) {
                        // read item.countText
                        Item_countText = item.countText;
                    }
                    updateRegistration(3, Item_countText);


                    if (Item_countText != null) {
                        // read item.countText.get()
                        itemCountText = Item_countText.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {


                    if (item != null) {
                        // read item.badgeVisible
                        Item_badgeVisible = item.badgeVisible;
                    }
                    updateRegistration(4, Item_badgeVisible);


                    if (Item_badgeVisible != null) {
                        // read item.badgeVisible.get()
                        itemBadgeVisible = Item_badgeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (item != null) {
                        // read item.timeText
                        Item_timeText = item.timeText;
                    }
                    updateRegistration(5, Item_timeText);


                    if (Item_timeText != null) {
                        // read item.timeText.get()
                        itemTimeText = Item_timeText.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {


                    if (item != null) {
                        // read item.unreadVisible
                        Item_unreadVisible = item.unreadVisible;
                    }
                    updateRegistration(6, Item_unreadVisible);


                    if (Item_unreadVisible != null) {
                        // read item.unreadVisible.get()
                        itemUnreadVisible = Item_unreadVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (item != null) {
                        // read item.readText
                        Item_readText = item.readText;
                    }
                    updateRegistration(7, Item_readText);


                    if (Item_readText != null) {
                        // read item.readText.get()
                        itemReadText = Item_readText.get();
                    }
            }
            // The list itself is registered and handed over; no element is read here.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (item != null) {
                        // read item.avatars
                        itemAvatars = item.avatars;
                    }
                    updateRegistration(8, itemAvatars);
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (item != null) {
                        // read item.title
                        Item_title = item.title;
                    }
                    updateRegistration(9, Item_title);


                    if (Item_title != null) {
                        // read item.title.get()
                        itemTitle = Item_title.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (item != null) {
                        // read item.lastTime
                        Item_lastTime = item.lastTime;
                    }
                    updateRegistration(10, Item_lastTime);


                    if (Item_lastTime != null) {
                        // read item.lastTime.get()
                        itemLastTime = Item_lastTime.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (item != null) {
                        // read item.avatarSrc
                        Item_avatarSrc = item.avatarSrc;
                    }
                    updateRegistration(11, Item_avatarSrc);


                    if (Item_avatarSrc != null) {
                        // read item.avatarSrc.get()
                        itemAvatarSrc = Item_avatarSrc.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {


                    if (item != null) {
                        // read item.titleColor
                        Item_titleColor = item.titleColor;
                    }
                    updateRegistration(12, Item_titleColor);


                    if (Item_titleColor != null) {
                        // read item.titleColor.get()
                        itemTitleColor = Item_titleColor.get();
                    }
            }
            // The value read in this block is not stored; the apply step gives the included
            // binding the ObservableInt itself.
            if ((dirtyFlags & 0x182000L) != 0) {


                    if (item != null) {
                        // read item.menuVisible
                        Item_menuVisible = item.menuVisible;
                    }
                    updateRegistration(13, Item_menuVisible);


                    if (Item_menuVisible != null) {
                        // read item.menuVisible.get()
                        Item_menuVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (item != null) {
                        // read item.tagVisible
                        Item_tagVisible = item.tagVisible;
                    }
                    updateRegistration(14, Item_tagVisible);


                    if (Item_tagVisible != null) {
                        // read item.tagVisible.get()
                        itemTagVisible = Item_tagVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (item != null) {
                        // read item.topText
                        Item_topText = item.topText;
                    }
                    updateRegistration(15, Item_topText);


                    if (Item_topText != null) {
                        // read item.topText.get()
                        itemTopText = Item_topText.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (item != null) {
                        // read item.muteVisible
                        Item_muteVisible = item.muteVisible;
                    }
                    updateRegistration(16, Item_muteVisible);


                    if (Item_muteVisible != null) {
                        // read item.muteVisible.get()
                        itemMuteVisible = Item_muteVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (item != null) {
                        // read item.unreadText
                        Item_unreadText = item.unreadText;
                    }
                    updateRegistration(17, Item_unreadText);


                    if (Item_unreadText != null) {
                        // read item.unreadText.get()
                        itemUnreadText = Item_unreadText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (item != null) {
                        // read item.content
                        Item_content = item.content;
                    }
                    updateRegistration(18, Item_content);


                    if (Item_content != null) {
                        // read item.content.get()
                        itemContent = Item_content.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
            // Apply phase. The command becomes the long-click handler of both the row layout and
            // the avatar, with false as the third argument each time, and the included menu's
            // style.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onLongClickCommand(this.constraintRoot, itemCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onLongClickCommand(this.headPortrait, itemCommand, false);
            this.mboundView0.setStyle(itemCommand);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // The avatar view takes three inputs under separate bits: the avatars list (0x100),
            // avatarSrc (0x800) and countText (0x8).
            this.headPortrait.setCommonImgArray(itemAvatars);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.headPortrait.setCommonSrc(itemAvatarSrc);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            this.headPortrait.setCommonText(itemCountText);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // The background goes through the stock ViewBindingAdapter; the null drawable from a
            // missing item is passed on as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMenu, itemBackground);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // lastTime, 0L when absent, goes to the item menu's close setting; just below,
            // selectable becomes its swipe toggle.
            this.itemMenu.setCommonClose(itemLastTime);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.itemMenu.setCommonSwipeEnable(itemSelectable);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // nameText takes item.title as its text and item.titleColor as its color, under
            // separate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemTitle);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.nameText.setTextColor(itemTitleColor);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // timeText's visibility comes from tagVisible; the time string itself is written to
            // unreadText below.
            this.timeText.setVisibility(itemTagVisible);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // unreadText shows item.timeText, while badgeText takes its text from item.unreadText
            // and its visibility from item.unreadVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadText, itemTimeText);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, itemUnreadText);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.badgeText.setVisibility(itemUnreadVisible);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // The included menu takes topText, deleteText and readText as its first, title and
            // second texts.
            this.mboundView0.setFirstText(itemTopText);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView0.setTitleText(itemDeleteText);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView0.setSecondText(itemReadText);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Passed as the ObservableInt, which is null when the item or the field is absent.
            this.mboundView0.setVisibility(Item_menuVisible);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // The slot-7 and slot-9 images follow muteVisible and badgeVisible; a value of 0
            // (View.VISIBLE) keeps an image shown.
            this.mboundView7.setVisibility(itemMuteVisible);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.mboundView9.setVisibility(itemBadgeVisible);
        }
        // The included binding runs last, so the values just set on it reach its views in this
        // same pass rather than in a later one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectable
        flag 1 (0x2L): item.background
        flag 2 (0x4L): item.deleteText
        flag 3 (0x8L): item.countText
        flag 4 (0x10L): item.badgeVisible
        flag 5 (0x20L): item.timeText
        flag 6 (0x40L): item.unreadVisible
        flag 7 (0x80L): item.readText
        flag 8 (0x100L): item.avatars
        flag 9 (0x200L): item.title
        flag 10 (0x400L): item.lastTime
        flag 11 (0x800L): item.avatarSrc
        flag 12 (0x1000L): item.titleColor
        flag 13 (0x2000L): item.menuVisible
        flag 14 (0x4000L): item.tagVisible
        flag 15 (0x8000L): item.topText
        flag 16 (0x10000L): item.muteVisible
        flag 17 (0x20000L): item.unreadText
        flag 18 (0x40000L): item.content
        flag 19 (0x80000L): item
        flag 20 (0x100000L): null
    flag mapping end*/
}
