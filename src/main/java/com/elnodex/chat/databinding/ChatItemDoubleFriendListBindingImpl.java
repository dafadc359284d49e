/*
 * Keeps one friend-list row in step with its view model. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. Each observable read from the model is registered in one of
 * nine local slots, and a change to it reaches onFieldChange, which sets that slot's bit.
 * executeBindings snapshots and clears the bits, rereads only the observables whose masks match,
 * and writes the values into the container, avatar, nameText, mboundView3 and mboundView4. Every
 * mask includes the model bit 0x200 and the invalidate-all bit 0x400, so either one refreshes
 * everything.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.chat.model.DoubleFriendListItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemDoubleFriendListBindingImpl extends ChatItemDoubleFriendListBinding {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id,
     * so mapBindings collects just the bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ChatItemDoubleFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 5 bound views and returns them in an array indexed 0 to
        // 4, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemDoubleFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 through 8 in onFieldChange.
        // bindings[0] to bindings[2] become the public container, avatar and nameText fields.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x400 alone is enough: every mask in
                // executeBindings includes it. The field's all-ones initial value is replaced here
                // when the constructor calls this method.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write, so a bit set by a concurrent
        // onFieldChange is seen. Any nonzero value, even a single slot bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel variable id. Any other id returns false and leaves
        // the binding untouched. A non-null value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DoubleFriendListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoubleFriendListItemVM ViewModel) {
        // The field is assigned before the bit is set, so the rebind requested below reads the new
        // model. Bit 0x200 lies in every mask, so a new model, or null, makes executeBindings
        // reread all nine observables and the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 is
        // ViewModel.vipColor, 1 vipBadgeVisibility, 2 vipText, 3 subtitle, 4 nameText, 5
        // stateVisibility, 6 count, 7 badgeVisibility and 8 avatar. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBadgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFriendLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeOnlineStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and reports true only when fieldId equals BR._all. Any other fieldId leaves
     * the flags untouched and returns false. The other eight handlers follow this pattern with
     * bits 0x2 through 0x100.
     */
    private boolean onChangeUnreadCount(androidx.databinding.ObservableInt ViewModelUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility written to mboundView3.
     */
    private boolean onChangeBadgeVisibility(androidx.databinding.ObservableInt ViewModelBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings reread vipText into mboundView3's text.
     */
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the nameText view's text from the model's nameText field.
     */
    private boolean onChangeRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendLevel(androidx.databinding.ObservableInt ViewModelFriendLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the int passed to avatar.setCommonText.
     */
    private boolean onChangeAvatarVisibility(androidx.databinding.ObservableInt ViewModelAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineStatus(androidx.databinding.ObservableInt ViewModelOnlineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the string passed to avatar.setCommonSrc.
     */
    private boolean onChangeIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: text
        // becomes null, the color 0 (fully transparent ARGB), and visibility 0 (View.VISIBLE).
        int ViewModelUnreadCountGet = 0;
        androidx.databinding.ObservableInt ViewModelBadgeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelNameText1 = null;
        BindingCommand ViewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        java.lang.String ViewModelIconGet = null;
        androidx.databinding.ObservableInt ViewModelAvatarVisibility = null;
        DoubleFriendListItemVM ViewModel = mViewModel;
        int ViewModelOnlineStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRemark = null;
        androidx.databinding.ObservableInt ViewModelFriendLevel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIcon = null;
        java.lang.String ViewModelRemarkText = null;
        androidx.databinding.ObservableInt ViewModelUnreadCount = null;
        int ViewModelFriendLevelGet = 0;
        java.lang.String ViewModelSubtitle1 = null;
        int ViewModelBadgeVisibilityGet = 0;
        int ViewModelAvatarVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelOnlineStatus = null;

        // 0x7ff covers all eleven bits, so this read block is skipped only when no bit is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: if only vipColor fired, dirtyFlags is 0x1. 0x601 & 0x1 is nonzero, so this
            // block runs. 0x602 & 0x1 and every other field mask give 0, so only the name color is
            // rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.unreadCount
                        ViewModelUnreadCount = ViewModel.vipColor;
                    }
                    // Points slot 0 at the current observable and drops the listener on any
                    // earlier one. With a null model, null is passed and the slot ends up
                    // unregistered.
                    updateRegistration(0, ViewModelUnreadCount);


                    if (ViewModelUnreadCount != null) {
                        // read ViewModel.unreadCount.get()
                        ViewModelUnreadCountGet = ViewModelUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.badgeVisibility
                        ViewModelBadgeVisibility = ViewModel.vipBadgeVisibility;
                    }
                    updateRegistration(1, ViewModelBadgeVisibility);


                    if (ViewModelBadgeVisibility != null) {
                        // read ViewModel.badgeVisibility.get()
                        ViewModelBadgeVisibilityGet = ViewModelBadgeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.vipText;
                    }
                    updateRegistration(2, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameText1 = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel.subtitle;
                    }
                    updateRegistration(3, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        ViewModelSubtitle1 = ViewModelSubtitle.get();
                    }
            }
            // The click command is not observable, so it is reread only when the model is replaced
            // or everything is invalidated (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.clickCommand
                        ViewModelClickCommand = ViewModel.clickCommand;
                    }
            }
            // Slot 4 holds ViewModel.nameText, the source for the nameText view's text.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.remark
                        ViewModelRemark = ViewModel.nameText;
                    }
                    updateRegistration(4, ViewModelRemark);


                    if (ViewModelRemark != null) {
                        // read ViewModel.remark.get()
                        ViewModelRemarkText = ViewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.friendLevel
                        ViewModelFriendLevel = ViewModel.stateVisibility;
                    }
                    updateRegistration(5, ViewModelFriendLevel);


                    if (ViewModelFriendLevel != null) {
                        // read ViewModel.friendLevel.get()
                        ViewModelFriendLevelGet = ViewModelFriendLevel.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.avatarVisibility
                        ViewModelAvatarVisibility = ViewModel.count;
                    }
                    updateRegistration(6, ViewModelAvatarVisibility);


                    if (ViewModelAvatarVisibility != null) {
                        // read ViewModel.avatarVisibility.get()
                        ViewModelAvatarVisibilityGet = ViewModelAvatarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onlineStatus
                        ViewModelOnlineStatus = ViewModel.badgeVisibility;
                    }
                    updateRegistration(7, ViewModelOnlineStatus);


                    if (ViewModelOnlineStatus != null) {
                        // read ViewModel.onlineStatus.get()
                        ViewModelOnlineStatusGet = ViewModelOnlineStatus.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.icon
                        ViewModelIcon = ViewModel.avatar;
                    }
                    updateRegistration(8, ViewModelIcon);


                    if (ViewModelIcon != null) {
                        // read ViewModel.icon.get()
                        ViewModelIconGet = ViewModelIcon.get();
                    }
            }
        }
        // Writes happen only after all reads, and each write uses the same mask as its read block,
        // so a view is touched only when its source was reread.
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null model the command passed here is null.
            ViewBindingAdapter2.onClickCommand(this.container, ViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The avatar takes three separate inputs: the source string from slot 8, the int from
            // slot 6 for setCommonText, and the int from slot 7 for setCommonTextVisibility.
            this.avatar.setCommonSrc(ViewModelIconGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.avatar.setCommonText(ViewModelAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.avatar.setCommonTextVisibility(ViewModelOnlineStatusGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ViewModelRemarkText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The int from ViewModel.vipColor is used directly as an ARGB color. The 0 default
            // from a null model renders the name fully transparent.
            this.nameText.setTextColor(ViewModelUnreadCountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelNameText1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The int is applied as a View visibility constant. No range check is made here.
            this.mboundView3.setVisibility(ViewModelBadgeVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSubtitle1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView4's visibility comes from stateVisibility while its text comes from
            // subtitle, so the two update independently.
            this.mboundView4.setVisibility(ViewModelFriendLevelGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unreadCount
        flag 1 (0x2L): viewModel.badgeVisibility
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.friendLevel
        flag 6 (0x40L): viewModel.avatarVisibility
        flag 7 (0x80L): viewModel.onlineStatus
        flag 8 (0x100L): viewModel.icon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
