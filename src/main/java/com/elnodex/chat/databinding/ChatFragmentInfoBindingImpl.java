/*
 * Binds a friend-profile screen to a FriendInfoVM, copying the view model's observable fields,
 * user entity, click commands and two item lists onto a scroll view of custom menus, text views,
 * images and two RecyclerViews. A long bitmask, mDirtyFlags, records what has changed. Each
 * observable field has its own bit, set by its change callback. Bit 24 is set when the view model
 * is replaced, and bit 25 asks for a full rebind. Every change leads through requestRebind to
 * executeBindings. That method takes a snapshot of the mask, clears it, reads only the values
 * whose bits are set, re-registers listeners on them and pushes them into the views that depend on
 * them.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoVM;
import com.elnodex.elnodex.data.OtherUserEntity;
import com.elnodex.elnodex.view.SpringScrollView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.friendcircle.info.FriendInfoMobileVM;
import app.friendcircle.info.FriendInfoResourceVM;

/**
 * The inherited fields (menuOne to menuEight, headPortrait, the text views, sendButton, the
 * layouts and both lists) come from the superclass constructor call below. The extra final fields
 * declared here are filled from the remaining binding slots.
 */
public class ChatFragmentInfoBindingImpl extends ChatFragmentInfoBinding   {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps one view id to binding slot 25. That view is found by its id, while every
     * other slot is filled by mapBindings from the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The single entry makes slot 25 hold the view with id cMenu_menuTxt. It is the first
        // TextView handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cMenu_menuTxt, 25);
    }
    @NonNull
    public final SpringScrollView scrollView;
    @NonNull
    public final LinearLayout ownerLayout;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView nameText2;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView arrowImage;

    // bits 0-23 track the observable fields, bit 24 the view model, bit 25 a full rebind
    public long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree into a 26-slot array, indexed 0 to 25, and the second
     * constructor then casts each slot to its view type.
     */
    public ChatFragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the order of the superclass parameters and the field
     * assignments below. Swapping two indices would silently bind the wrong view, or throw a
     * ClassCastException when the types differ.
     */
    public ChatFragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed here is the number of local observable field ids this binding uses, 0 to
        // 23. This matches the cases handled in onFieldChange and the ids given to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[23]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[22]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[11]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[19]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[10]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[18]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[20]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clearing each view's tag after mapping removes the binding markers from the views.
        // Otherwise, code that uses View tags could read them.
        this.menuOne.setTag(null);
        this.menuTwo.setTag(null);
        this.menuThree.setTag(null);
        this.menuFour.setTag(null);
        this.menuFive.setTag(null);
        this.menuSix.setTag(null);
        this.headPortrait.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout.setTag(null);
        this.sendButton.setTag(null);
        this.signText.setTag(null);
        this.statusText.setTag(null);
        this.menuSeven.setTag(null);
        this.menuEight.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        // The root scroll view sits in slot 0, and the remaining slots up to 17 belong to the
        // containers and small views declared in this class.
        this.scrollView = (SpringScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.ownerLayout = (android.widget.LinearLayout) bindings[1];
        this.ownerLayout.setTag(null);
        this.moreLayout = (android.widget.LinearLayout) bindings[16];
        this.moreLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[17];
        this.bottomLayout.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[5];
        this.nameText2.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[7];
        this.avatarImage.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[9];
        this.arrowImage.setTag(null);
        this.tagList.setTag(null);
        this.friendList.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view gets
        // values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the mask rather than OR-ing into it. That works because bit 25
        // appears in every mask that executeBindings tests, for example 0x2000000 & 0x3000001 !=
        // 0, so one bit forces every block to run. Bit 25 alone also installs the two layout
        // managers.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is between a change and the next
     * executeBindings, which clears the mask.
     */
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
     * This is the generic entry used with BR ids. It accepts only BR.friendInfoVM. A
     * non-FriendInfoVM object passed under that id fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.friendInfoVM == variableId) {
            setFriendInfoVM((com.elnodex.chat.ui.friend_info.FriendInfoVM) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable. Nothing is changed in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendInfoVM(@Nullable com.elnodex.chat.ui.friend_info.FriendInfoVM FriendInfoVM) {
        // Only the reference is stored here. Listeners on the new view model's fields are attached
        // later, by updateRegistration in executeBindings, which also drops the listeners held for
        // the old model's fields at the same ids.
        this.friendInfoVM = FriendInfoVM;
        synchronized(this) {
            // Bit 24 is part of every field mask (0x1000000 lies inside 0x3000xxx). So a new view
            // model makes executeBindings re-read every field, the user entity and the commands.
            // The layout-manager block, gated only by bit 25, is skipped.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding that the friendInfoVM property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.friendInfoVM);
        super.requestRebind();
    }

    /**
     * Called by the data binding runtime when a registered observable fires. localFieldId is the
     * id that executeBindings passed to updateRegistration for that observable, so the switch must
     * stay in step with those ids.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the exact observable type that was registered under that
        // id. If an id were reused for a different type, the cast would throw a
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMenuVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onFirstCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSecondVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onRowVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onSixthVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onNameTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onSeventhVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onListChanged((androidx.databinding.ObservableArrayList<FriendInfoResourceVM>) object, fieldId);
            case 11 :
                return onLeftCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<FriendInfoMobileVM>) object, fieldId);
            case 13 :
                return onIconVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onFifthVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onThirdVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onAlphaChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Id 0 watches the view model's vipLevelText. Bit 0x1 drives the text of nameText2.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> FriendInfoVMPhone, int fieldId) {
        // Only a notification for the whole observable (BR._all) marks the bit. A notification
        // carrying any other property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the runtime schedule executeBindings for the newly set bit.
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: kinsfolkBlockVisible, used as the visibility of menuSeven.
     */
    private boolean onMenuVisibleChanged(androidx.databinding.ObservableInt FriendInfoVMKinsfolkBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: friendCountVisible, used as the visibility of bottomLayout.
     */
    private boolean onFirstCountChanged(androidx.databinding.ObservableInt FriendInfoVMFriendCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: addFriendVisible, used as the visibility of ownerLayout.
     */
    private boolean onSecondVisibilityChanged(androidx.databinding.ObservableInt FriendInfoVMAddFriendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: friendGroupVisible. It sets the visibility of three views together:
     * menuThree, menuFive and friendList.
     */
    private boolean onRowVisibilityChanged(androidx.databinding.ObservableInt FriendInfoVMFriendGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: vipTextColor, applied as the text color of signText.
     */
    private boolean onColorChanged(androidx.databinding.ObservableInt FriendInfoVMVipTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: privacyVisible, used as the visibility of arrowImage.
     */
    private boolean onTextColorChanged(androidx.databinding.ObservableInt FriendInfoVMPrivacyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: remarkLayoutVisible, used as the visibility of menuTwo.
     */
    private boolean onSixthVisibilityChanged(androidx.databinding.ObservableInt FriendInfoVMRemarkLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: remark, shown as the common text of menuFive.
     */
    private boolean onNameTextChanged(androidx.databinding.ObservableField<java.lang.String> FriendInfoVMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: ancestorVisible, used as the visibility of menuOne.
     */
    private boolean onSeventhVisibilityChanged(androidx.databinding.ObservableInt FriendInfoVMAncestorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: the resourceItems list, which feeds the tagList adapter.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<FriendInfoResourceVM> FriendInfoVMResourceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: kinsfolkTagVisible, used as the visibility of menuEight.
     */
    private boolean onLeftCountChanged(androidx.databinding.ObservableInt FriendInfoVMKinsfolkTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: the phoneItems list, which feeds the friendList adapter.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<FriendInfoMobileVM> FriendInfoVMPhoneItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: kinsfolkVisible, used as the visibility of leftLayout.
     */
    private boolean onIconVisibilityChanged(androidx.databinding.ObservableInt FriendInfoVMKinsfolkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: yinsiToggle, which sets the switch state of menuSeven.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean FriendInfoVMYinsiToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: chatSettingVisible, used as the visibility of moreLayout.
     */
    private boolean onFifthVisibilityChanged(androidx.databinding.ObservableInt FriendInfoVMChatSettingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: nickname, shown as the text of signText.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> FriendInfoVMNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: nextVisible, used as the visibility of sendButton.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt FriendInfoVMNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000: showToggle, which sets the switch state of menuEight.
     */
    private boolean onSwitchChanged(androidx.databinding.ObservableBoolean FriendInfoVMShowToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000: vipTagVisible, used as the visibility of nameText2.
     */
    private boolean onThirdVisibilityChanged(androidx.databinding.ObservableInt FriendInfoVMVipTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000: genderIcon, drawn into avatarImage.
     */
    private boolean onDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FriendInfoVMGenderIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000: ancestorText, shown as the text of phoneText.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> FriendInfoVMAncestorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000: countVisible, used as the visibility of the count text on headPortrait.
     */
    private boolean onAlphaChanged(androidx.databinding.ObservableInt FriendInfoVMCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000: actionText, the label of sendButton.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> FriendInfoVMSendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value whose bit, or bit 24 or 25, is set; then it
     * writes each value to its views under the same mask. For example, if only remark changed,
     * dirtyFlags is 0x100: only the remark read block and the menuFive text write run, and every
     * other view is left untouched.
     */
    @Override
    public void executeBindings() {
        // Copying the mask and zeroing it under the lock means a field that changes while this
        // method runs sets a fresh bit. That change is then handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setFriendInfoVM is called meanwhile.
        FriendInfoVM friendInfoVM = this.friendInfoVM;
        // Java requires every local to be definitely assigned before it is used in the write
        // phase. That is why each read block below has an else branch that sets a default.
        BindingCommand friendInfoVMClickCommand;
        BindingCommand friendInfoVMLongClickCommand;
        java.lang.String hintText;
        boolean muted;
        boolean zdOn;
        java.lang.String friendInfoVMSendTextGet;
        java.lang.String friendInfoVMPhoneGet;
        int friendInfoVMAddFriendVisibleGet;
        int friendInfoVMKinsfolkBlockVisibleGet;
        int friendInfoVMFriendCountVisibleGet;
        int avatarCount;
        java.lang.String mobile;
        int friendInfoVMFriendGroupVisibleGet;
        int friendInfoVMVipTextColorGet;
        int friendInfoVMPrivacyVisibleGet;
        ItemBinding resourceItemBinding;
        BindingRecyclerViewAdapter.ItemIds resourceItemIds;
        int friendInfoVMRemarkLayoutVisibleGet;
        int friendInfoVMAncestorVisibleGet;
        int friendInfoVMKinsfolkTagVisibleGet;
        int friendInfoVMKinsfolkVisibleGet;
        boolean friendInfoVMYinsiToggleGet;
        int friendInfoVMChatSettingVisibleGet;
        java.lang.String friendInfoVMNicknameGet;
        int friendInfoVMNextVisibleGet;
        boolean friendInfoVMShowToggleGet;
        int friendInfoVMVipTagVisibleGet;
        Drawable friendInfoVMGenderIconGet;
        java.lang.String friendInfoVMAncestorTextGet;
        BindingRecyclerViewAdapter.ItemIds phoneItemIds;
        ObservableArrayList phoneItems;
        ObservableArrayList resourceItems;
        java.lang.String avatar;
        ItemBinding phoneItemBinding;
        int friendInfoVMCountVisibleGet;
        java.lang.String friendInfoVMRemarkGet;

        // 0x3ffffff covers all 26 bits. When the mask is empty, every local takes the default
        // given in the final else branch and no view is written.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // The mask pairs bit 0 with bits 24 and 25, so the value is re-read when this field
            // fires, when the view model is replaced, or on a full rebind.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<java.lang.String> friendInfoVMPhone;
                if (friendInfoVM != null) {
                    friendInfoVMPhone = friendInfoVM.vipLevelText;
                } else {
                    friendInfoVMPhone = null;
                }
                // updateRegistration keeps the listener for id 0 on the current observable.
                // Passing null drops any previous registration, so a model that has been removed
                // no longer drives the view.
                updateRegistration(0, friendInfoVMPhone);
                if (friendInfoVMPhone != null) {
                    friendInfoVMPhoneGet = friendInfoVMPhone.get();
                } else {
                    friendInfoVMPhoneGet = null;
                }
            } else {
                friendInfoVMPhoneGet = null;
            }
            // otherUser and the two commands are plain fields with no listener. Replacing them
            // inside the view model shows up only after setFriendInfoVM or invalidateAll sets bit
            // 24 or 25.
            if ((dirtyFlags & 0x3000000L) != 0) {
                OtherUserEntity friendInfoVMOtherUser;
                if (friendInfoVM != null) {
                    friendInfoVMClickCommand = friendInfoVM.clickCommand;
                    friendInfoVMLongClickCommand = friendInfoVM.longClickCommand;
                    friendInfoVMOtherUser = friendInfoVM.otherUser;
                } else {
                    friendInfoVMClickCommand = null;
                    friendInfoVMLongClickCommand = null;
                    friendInfoVMOtherUser = null;
                }
                java.lang.String username;
                int zd;
                int mute;
                // Without a user entity the numbers fall back to 0 and the strings to null, so the
                // avatar, mobile text and both switches show their empty or off state.
                if (friendInfoVMOtherUser != null) {
                    username = friendInfoVMOtherUser.getUsername();
                    mute = friendInfoVMOtherUser.getMute();
                    mobile = friendInfoVMOtherUser.getMobile();
                    zd = friendInfoVMOtherUser.getZd();
                    avatar = friendInfoVMOtherUser.getAvatar();
                    avatarCount = friendInfoVMOtherUser.getCount();
                } else {
                    mute = 0;
                    avatarCount = 0;
                    zd = 0;
                    username = null;
                    mobile = null;
                    avatar = null;
                }
                // The username is inserted into the fan_hint_sq resource string with
                // String.format. The hint is rebuilt on each view-model pass, even when otherUser
                // is null and username is null.
                hintText = java.lang.String.format(this.statusText.getResources().getString(R.string.fan_hint_sq), username);
                // Only a mute value of exactly 1 turns menuFour's switch on; for example, 2 leaves
                // it off.
                muted = mute == 1;
                // Any non-zero zd turns menuSix's switch on; for example, zd = 2 gives true.
                zdOn = zd != 0;
            } else {
                muted = false;
                zdOn = false;
                avatarCount = 0;
                friendInfoVMClickCommand = null;
                friendInfoVMLongClickCommand = null;
                hintText = null;
                mobile = null;
                avatar = null;
            }
            // Every ObservableInt below defaults to 0 when the model or field is null. Passed to
            // setVisibility, 0 equals View.VISIBLE, so with no view model those views are shown
            // rather than hidden.
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableInt friendInfoVMKinsfolkBlockVisible;
                if (friendInfoVM != null) {
                    friendInfoVMKinsfolkBlockVisible = friendInfoVM.kinsfolkBlockVisible;
                } else {
                    friendInfoVMKinsfolkBlockVisible = null;
                }
                updateRegistration(1, friendInfoVMKinsfolkBlockVisible);
                if (friendInfoVMKinsfolkBlockVisible != null) {
                    friendInfoVMKinsfolkBlockVisibleGet = friendInfoVMKinsfolkBlockVisible.get();
                } else {
                    friendInfoVMKinsfolkBlockVisibleGet = 0;
                }
            } else {
                friendInfoVMKinsfolkBlockVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableInt friendInfoVMFriendCountVisible;
                if (friendInfoVM != null) {
                    friendInfoVMFriendCountVisible = friendInfoVM.friendCountVisible;
                } else {
                    friendInfoVMFriendCountVisible = null;
                }
                updateRegistration(2, friendInfoVMFriendCountVisible);
                if (friendInfoVMFriendCountVisible != null) {
                    friendInfoVMFriendCountVisibleGet = friendInfoVMFriendCountVisible.get();
                } else {
                    friendInfoVMFriendCountVisibleGet = 0;
                }
            } else {
                friendInfoVMFriendCountVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableInt friendInfoVMAddFriendVisible;
                if (friendInfoVM != null) {
                    friendInfoVMAddFriendVisible = friendInfoVM.addFriendVisible;
                } else {
                    friendInfoVMAddFriendVisible = null;
                }
                updateRegistration(3, friendInfoVMAddFriendVisible);
                if (friendInfoVMAddFriendVisible != null) {
                    friendInfoVMAddFriendVisibleGet = friendInfoVMAddFriendVisible.get();
                } else {
                    friendInfoVMAddFriendVisibleGet = 0;
                }
            } else {
                friendInfoVMAddFriendVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableInt friendInfoVMFriendGroupVisible;
                if (friendInfoVM != null) {
                    friendInfoVMFriendGroupVisible = friendInfoVM.friendGroupVisible;
                } else {
                    friendInfoVMFriendGroupVisible = null;
                }
                updateRegistration(4, friendInfoVMFriendGroupVisible);
                if (friendInfoVMFriendGroupVisible != null) {
                    friendInfoVMFriendGroupVisibleGet = friendInfoVMFriendGroupVisible.get();
                } else {
                    friendInfoVMFriendGroupVisibleGet = 0;
                }
            } else {
                friendInfoVMFriendGroupVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableInt friendInfoVMVipTextColor;
                if (friendInfoVM != null) {
                    friendInfoVMVipTextColor = friendInfoVM.vipTextColor;
                } else {
                    friendInfoVMVipTextColor = null;
                }
                updateRegistration(5, friendInfoVMVipTextColor);
                if (friendInfoVMVipTextColor != null) {
                    friendInfoVMVipTextColorGet = friendInfoVMVipTextColor.get();
                } else {
                    friendInfoVMVipTextColorGet = 0;
                }
            } else {
                friendInfoVMVipTextColorGet = 0;
            }
            // The list block reads three fields at once. The field phoneItemBinding supplies the
            // ItemIds, and phoneItemView supplies the ItemBinding, all passed on to the friendList
            // adapter.
            if ((dirtyFlags & 0x3001000L) != 0) {
                if (friendInfoVM != null) {
                    phoneItemIds = friendInfoVM.phoneItemBinding;
                    phoneItemBinding = friendInfoVM.phoneItemView;
                    phoneItems = friendInfoVM.phoneItems;
                } else {
                    phoneItems = null;
                    phoneItemIds = null;
                    phoneItemBinding = null;
                }
                // Registering the list under id 12 means that a notification for the whole list
                // marks bit 0x1000, which rebuilds the adapter call.
                updateRegistration(12, phoneItems);
            } else {
                phoneItems = null;
                phoneItemIds = null;
                phoneItemBinding = null;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableInt friendInfoVMPrivacyVisible;
                if (friendInfoVM != null) {
                    friendInfoVMPrivacyVisible = friendInfoVM.privacyVisible;
                } else {
                    friendInfoVMPrivacyVisible = null;
                }
                updateRegistration(6, friendInfoVMPrivacyVisible);
                if (friendInfoVMPrivacyVisible != null) {
                    friendInfoVMPrivacyVisibleGet = friendInfoVMPrivacyVisible.get();
                } else {
                    friendInfoVMPrivacyVisibleGet = 0;
                }
            } else {
                friendInfoVMPrivacyVisibleGet = 0;
            }
            // The same pattern feeds tagList: resourceItemBinding gives the ItemIds and
            // resourceItemView gives the ItemBinding.
            if ((dirtyFlags & 0x3000400L) != 0) {
                if (friendInfoVM != null) {
                    resourceItemIds = friendInfoVM.resourceItemBinding;
                    resourceItems = friendInfoVM.resourceItems;
                    resourceItemBinding = friendInfoVM.resourceItemView;
                } else {
                    resourceItems = null;
                    resourceItemBinding = null;
                    resourceItemIds = null;
                }
                updateRegistration(10, resourceItems);
            } else {
                resourceItems = null;
                resourceItemBinding = null;
                resourceItemIds = null;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableInt friendInfoVMRemarkLayoutVisible;
                if (friendInfoVM != null) {
                    friendInfoVMRemarkLayoutVisible = friendInfoVM.remarkLayoutVisible;
                } else {
                    friendInfoVMRemarkLayoutVisible = null;
                }
                updateRegistration(7, friendInfoVMRemarkLayoutVisible);
                if (friendInfoVMRemarkLayoutVisible != null) {
                    friendInfoVMRemarkLayoutVisibleGet = friendInfoVMRemarkLayoutVisible.get();
                } else {
                    friendInfoVMRemarkLayoutVisibleGet = 0;
                }
            } else {
                friendInfoVMRemarkLayoutVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<java.lang.String> friendInfoVMRemark;
                if (friendInfoVM != null) {
                    friendInfoVMRemark = friendInfoVM.remark;
                } else {
                    friendInfoVMRemark = null;
                }
                updateRegistration(8, friendInfoVMRemark);
                if (friendInfoVMRemark != null) {
                    friendInfoVMRemarkGet = friendInfoVMRemark.get();
                } else {
                    friendInfoVMRemarkGet = null;
                }
            } else {
                friendInfoVMRemarkGet = null;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableInt friendInfoVMAncestorVisible;
                if (friendInfoVM != null) {
                    friendInfoVMAncestorVisible = friendInfoVM.ancestorVisible;
                } else {
                    friendInfoVMAncestorVisible = null;
                }
                updateRegistration(9, friendInfoVMAncestorVisible);
                if (friendInfoVMAncestorVisible != null) {
                    friendInfoVMAncestorVisibleGet = friendInfoVMAncestorVisible.get();
                } else {
                    friendInfoVMAncestorVisibleGet = 0;
                }
            } else {
                friendInfoVMAncestorVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableInt friendInfoVMKinsfolkTagVisible;
                if (friendInfoVM != null) {
                    friendInfoVMKinsfolkTagVisible = friendInfoVM.kinsfolkTagVisible;
                } else {
                    friendInfoVMKinsfolkTagVisible = null;
                }
                updateRegistration(11, friendInfoVMKinsfolkTagVisible);
                if (friendInfoVMKinsfolkTagVisible != null) {
                    friendInfoVMKinsfolkTagVisibleGet = friendInfoVMKinsfolkTagVisible.get();
                } else {
                    friendInfoVMKinsfolkTagVisibleGet = 0;
                }
            } else {
                friendInfoVMKinsfolkTagVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableInt friendInfoVMKinsfolkVisible;
                if (friendInfoVM != null) {
                    friendInfoVMKinsfolkVisible = friendInfoVM.kinsfolkVisible;
                } else {
                    friendInfoVMKinsfolkVisible = null;
                }
                updateRegistration(13, friendInfoVMKinsfolkVisible);
                if (friendInfoVMKinsfolkVisible != null) {
                    friendInfoVMKinsfolkVisibleGet = friendInfoVMKinsfolkVisible.get();
                } else {
                    friendInfoVMKinsfolkVisibleGet = 0;
                }
            } else {
                friendInfoVMKinsfolkVisibleGet = 0;
            }
            // ObservableBoolean fields default to false when missing, so the matching switch is
            // shown off.
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableBoolean friendInfoVMYinsiToggle;
                if (friendInfoVM != null) {
                    friendInfoVMYinsiToggle = friendInfoVM.yinsiToggle;
                } else {
                    friendInfoVMYinsiToggle = null;
                }
                updateRegistration(14, friendInfoVMYinsiToggle);
                if (friendInfoVMYinsiToggle != null) {
                    friendInfoVMYinsiToggleGet = friendInfoVMYinsiToggle.get();
                } else {
                    friendInfoVMYinsiToggleGet = false;
                }
            } else {
                friendInfoVMYinsiToggleGet = false;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableInt friendInfoVMChatSettingVisible;
                if (friendInfoVM != null) {
                    friendInfoVMChatSettingVisible = friendInfoVM.chatSettingVisible;
                } else {
                    friendInfoVMChatSettingVisible = null;
                }
                updateRegistration(15, friendInfoVMChatSettingVisible);
                if (friendInfoVMChatSettingVisible != null) {
                    friendInfoVMChatSettingVisibleGet = friendInfoVMChatSettingVisible.get();
                } else {
                    friendInfoVMChatSettingVisibleGet = 0;
                }
            } else {
                friendInfoVMChatSettingVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<java.lang.String> friendInfoVMNickname;
                if (friendInfoVM != null) {
                    friendInfoVMNickname = friendInfoVM.nickname;
                } else {
                    friendInfoVMNickname = null;
                }
                updateRegistration(16, friendInfoVMNickname);
                if (friendInfoVMNickname != null) {
                    friendInfoVMNicknameGet = friendInfoVMNickname.get();
                } else {
                    friendInfoVMNicknameGet = null;
                }
            } else {
                friendInfoVMNicknameGet = null;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableInt friendInfoVMNextVisible;
                if (friendInfoVM != null) {
                    friendInfoVMNextVisible = friendInfoVM.nextVisible;
                } else {
                    friendInfoVMNextVisible = null;
                }
                updateRegistration(17, friendInfoVMNextVisible);
                if (friendInfoVMNextVisible != null) {
                    friendInfoVMNextVisibleGet = friendInfoVMNextVisible.get();
                } else {
                    friendInfoVMNextVisibleGet = 0;
                }
            } else {
                friendInfoVMNextVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableBoolean friendInfoVMShowToggle;
                if (friendInfoVM != null) {
                    friendInfoVMShowToggle = friendInfoVM.showToggle;
                } else {
                    friendInfoVMShowToggle = null;
                }
                updateRegistration(18, friendInfoVMShowToggle);
                if (friendInfoVMShowToggle != null) {
                    friendInfoVMShowToggleGet = friendInfoVMShowToggle.get();
                } else {
                    friendInfoVMShowToggleGet = false;
                }
            } else {
                friendInfoVMShowToggleGet = false;
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableInt friendInfoVMVipTagVisible;
                if (friendInfoVM != null) {
                    friendInfoVMVipTagVisible = friendInfoVM.vipTagVisible;
                } else {
                    friendInfoVMVipTagVisible = null;
                }
                updateRegistration(19, friendInfoVMVipTagVisible);
                if (friendInfoVMVipTagVisible != null) {
                    friendInfoVMVipTagVisibleGet = friendInfoVMVipTagVisible.get();
                } else {
                    friendInfoVMVipTagVisibleGet = 0;
                }
            } else {
                friendInfoVMVipTagVisibleGet = 0;
            }
            // A null gender icon is passed straight to ImageBindingAdapter.setImageDrawable.
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<Drawable> friendInfoVMGenderIcon;
                if (friendInfoVM != null) {
                    friendInfoVMGenderIcon = friendInfoVM.genderIcon;
                } else {
                    friendInfoVMGenderIcon = null;
                }
                updateRegistration(20, friendInfoVMGenderIcon);
                if (friendInfoVMGenderIcon != null) {
                    friendInfoVMGenderIconGet = friendInfoVMGenderIcon.get();
                } else {
                    friendInfoVMGenderIconGet = null;
                }
            } else {
                friendInfoVMGenderIconGet = null;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<java.lang.String> friendInfoVMAncestorText;
                if (friendInfoVM != null) {
                    friendInfoVMAncestorText = friendInfoVM.ancestorText;
                } else {
                    friendInfoVMAncestorText = null;
                }
                updateRegistration(21, friendInfoVMAncestorText);
                if (friendInfoVMAncestorText != null) {
                    friendInfoVMAncestorTextGet = friendInfoVMAncestorText.get();
                } else {
                    friendInfoVMAncestorTextGet = null;
                }
            } else {
                friendInfoVMAncestorTextGet = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableInt friendInfoVMCountVisible;
                if (friendInfoVM != null) {
                    friendInfoVMCountVisible = friendInfoVM.countVisible;
                } else {
                    friendInfoVMCountVisible = null;
                }
                updateRegistration(22, friendInfoVMCountVisible);
                if (friendInfoVMCountVisible != null) {
                    friendInfoVMCountVisibleGet = friendInfoVMCountVisible.get();
                } else {
                    friendInfoVMCountVisibleGet = 0;
                }
            } else {
                friendInfoVMCountVisibleGet = 0;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<java.lang.String> friendInfoVMSendText;
                if (friendInfoVM != null) {
                    friendInfoVMSendText = friendInfoVM.actionText;
                } else {
                    friendInfoVMSendText = null;
                }
                updateRegistration(23, friendInfoVMSendText);
                if (friendInfoVMSendText != null) {
                    friendInfoVMSendTextGet = friendInfoVMSendText.get();
                } else {
                    friendInfoVMSendTextGet = null;
                }
            } else {
                friendInfoVMSendTextGet = null;
            }
        } else {
            mobile = null;
            avatar = null;
            avatarCount = 0;
            friendInfoVMAncestorVisibleGet = 0;
            friendInfoVMClickCommand = null;
            friendInfoVMLongClickCommand = null;
            friendInfoVMRemarkLayoutVisibleGet = 0;
            friendInfoVMFriendGroupVisibleGet = 0;
            hintText = null;
            muted = false;
            zdOn = false;
            friendInfoVMRemarkGet = null;
            friendInfoVMCountVisibleGet = 0;
            resourceItemBinding = null;
            resourceItems = null;
            resourceItemIds = null;
            phoneItemBinding = null;
            phoneItems = null;
            phoneItemIds = null;
            friendInfoVMAncestorTextGet = null;
            friendInfoVMNicknameGet = null;
            friendInfoVMVipTextColorGet = 0;
            friendInfoVMSendTextGet = null;
            friendInfoVMNextVisibleGet = 0;
            friendInfoVMKinsfolkBlockVisibleGet = 0;
            friendInfoVMYinsiToggleGet = false;
            friendInfoVMKinsfolkTagVisibleGet = 0;
            friendInfoVMShowToggleGet = false;
            friendInfoVMKinsfolkVisibleGet = 0;
            friendInfoVMAddFriendVisibleGet = 0;
            friendInfoVMChatSettingVisibleGet = 0;
            friendInfoVMFriendCountVisibleGet = 0;
            friendInfoVMPhoneGet = null;
            friendInfoVMVipTagVisibleGet = 0;
            friendInfoVMGenderIconGet = null;
            friendInfoVMPrivacyVisibleGet = 0;
        }
        // The user, command and hint values share this gate, because all of them come from the
        // view model's plain fields, which change only with bits 24 and 25.
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Every tappable view gets the same clickCommand, so telling one tap from another is
            // left to whatever that command does with the view it receives.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, friendInfoVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuOne, friendInfoVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuTwo, friendInfoVMClickCommand, false);
            this.menuThree.setCommonText(mobile);
            ViewBindingAdapter2.onClickCommand(this.menuThree, friendInfoVMClickCommand, false);
            this.menuFour.setCommonSwitchState(muted);
            ViewBindingAdapter2.onClickCommand(this.menuFour, friendInfoVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuFive, friendInfoVMClickCommand, false);
            this.menuSix.setCommonSwitchState(zdOn);
            ViewBindingAdapter2.onClickCommand(this.menuSix, friendInfoVMClickCommand, false);
            // The avatar URL or path and the count both come from otherUser. The count's
            // visibility is set separately under bit 22.
            this.headPortrait.setCommonSrc(avatar);
            this.headPortrait.setCommonText(avatarCount);
            ViewBindingAdapter2.onClickCommand(this.headPortrait, friendInfoVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.sendButton, friendInfoVMClickCommand, false);
            // statusText alone gets the long-click command, in addition to the formatted hint
            // text.
            TextViewBindingAdapter.setText(this.statusText, hintText);
            ViewBindingAdapter2.onLongClickCommand(this.statusText, friendInfoVMLongClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuSeven, friendInfoVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuEight, friendInfoVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.leftLayout, friendInfoVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rightLayout, friendInfoVMClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tagList, friendInfoVMClickCommand, false);
        }
        // Each visibility write below uses the mask of the field it reads. A change to one flag
        // therefore touches only its own views.
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.menuOne.setVisibility(friendInfoVMAncestorVisibleGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.menuTwo.setVisibility(friendInfoVMRemarkLayoutVisibleGet);
        }
        // One flag controls three views, so they always show or hide together.
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.menuThree.setVisibility(friendInfoVMFriendGroupVisibleGet);
            this.menuFive.setVisibility(friendInfoVMFriendGroupVisibleGet);
            this.friendList.setVisibility(friendInfoVMFriendGroupVisibleGet);
        }
        // menuFive shows the remark as its text, and its visibility comes from friendGroupVisible,
        // not from remarkLayoutVisible.
        if ((dirtyFlags & 0x3000100L) != 0) {
                    menuFive.setCommonText(friendInfoVMRemarkGet);
        }
        // Controls only the count label on headPortrait, not the portrait itself.
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.headPortrait.setCommonTextVisibility(friendInfoVMCountVisibleGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, friendInfoVMAncestorTextGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, friendInfoVMNicknameGet);
        }
        // The color int is applied as is, so it must be a resolved color value rather than a
        // resource id.
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.signText.setTextColor(friendInfoVMVipTextColorGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, friendInfoVMSendTextGet);
        }
        // sendButton's label and visibility come from two separate observables, actionText and
        // nextVisible, each with its own bit.
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.sendButton.setVisibility(friendInfoVMNextVisibleGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.menuSeven.setVisibility(friendInfoVMKinsfolkBlockVisibleGet);
        }
        // menuSeven takes its visibility from kinsfolkBlockVisible and its switch state from
        // yinsiToggle.
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.menuSeven.setCommonSwitchState(friendInfoVMYinsiToggleGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.menuEight.setVisibility(friendInfoVMKinsfolkTagVisibleGet);
        }
        // menuEight likewise pairs kinsfolkTagVisible for visibility with showToggle for its
        // switch.
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.menuEight.setCommonSwitchState(friendInfoVMShowToggleGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.leftLayout.setVisibility(friendInfoVMKinsfolkVisibleGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.ownerLayout.setVisibility(friendInfoVMAddFriendVisibleGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.moreLayout.setVisibility(friendInfoVMChatSettingVisibleGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.bottomLayout.setVisibility(friendInfoVMFriendCountVisibleGet);
        }
        // nameText2 shows vipLevelText, and vipTagVisible decides whether it is visible at all.
        if ((dirtyFlags & 0x3000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText2, friendInfoVMPhoneGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.nameText2.setVisibility(friendInfoVMVipTagVisibleGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.avatarImage, friendInfoVMGenderIconGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.arrowImage.setVisibility(friendInfoVMPrivacyVisibleGet);
        }
        // Layout managers do not depend on the view model, so they are set only on a full rebind
        // (bit 25). They are not reset when setFriendInfoVM sets bit 24.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // tagList uses a five-column grid, while friendList uses a linear list.
            RecyclerBindingAdapter.setLayoutManager(this.tagList, LayoutManagers.grid(5));
            RecyclerBindingAdapter.setLayoutManager(this.friendList, LayoutManagers.linear());
        }
        // The adapter is re-applied whenever the resource list or the view model changes. With a
        // null view model, null items and bindings are passed to it.
        if ((dirtyFlags & 0x3000400L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.tagList, resourceItemBinding, resourceItems, null, resourceItemIds, null);
        }
        // friendList receives the phone item list together with its item binding and ids, under
        // bit 0x1000 or a model change.
        if ((dirtyFlags & 0x3001000L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.friendList, phoneItemBinding, phoneItems, null, phoneItemIds, null);
        }
    }
}
