/*
 * Drives one description row from a FriendInfoVM2: twelve observable fields and a click command
 * are copied into two colored text views, an avatar view, a VIP tag and a mobile line.
 * setViewModel, invalidateAll and the twelve field handlers reached through onFieldChange each set
 * a bit in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits and re-reads only the fields whose own bit is set, or all of them when 0x1000
 * (new view model) or 0x2000 (invalidate all) is set. It then re-registers their listeners and
 * writes only the matching views.
 */
package com.elnodex.info.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.ui.nameorigindesc.FriendInfoVM2;

/**
 * Adds three views to the superclass's four; the row's root is containerLayout at bindings[0],
 * while the inherited rootLayout is the LinearLayout at bindings[1].
 */
public class InfoItemNameOriginDescBindingImpl extends InfoItemNameOriginDescBinding {

    /**
     * Null tells mapBindings there are no included layouts and no extra views to collect by id.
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
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView vipTextView;
    @NonNull
    public final TextView mobileView;

    /**
     * mapBindings walks root and returns seven views, indices 0 to 6, which the next constructor
     * unpacks.
     */
    public InfoItemNameOriginDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 given to super is the count of observable slots, ids 0 to 11, not a count of views.
     * The array order comes from the layout, so nameView is index 6 and avatarView is index 2; a
     * view of another type at any index fails its cast.
     */
    public InfoItemNameOriginDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each reference is held, for the four inherited views and for the
        // three below.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.descView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.vipTextView = (android.widget.TextView) bindings[4];
        this.vipTextView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[5];
        this.mobileView.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with bit 0x2000, which lies in every mask, so
        // the first pass writes all views, with defaults if no view model is set yet.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough, since 0x2000 alone selects every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and its value is cast to FriendInfoVM2, so a value of another
     * type throws ClassCastException; any other id is left alone and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FriendInfoVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 makes the next pass read all twelve fields and the command from the new view
     * model and move every listener to its fields. With null, strings become null, colors 0 (an
     * ARGB value with zero alpha), visibilities 0 (View.VISIBLE) and the click command null.
     */
    @Override
    public void setViewModel(@Nullable FriendInfoVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration and maps to bit 1 << id: slot 8,
     * actionText, sets 0x100 and slot 11, avatar, sets 0x800. A true result tells the base class
     * to rebind; an id outside 0 to 11 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onVipTagVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onVipTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onMobileChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onActionColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onOnlineStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onDisplayNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onActionTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onCountVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only for BR._all, the id an ObservableInt or ObservableField sends when its
     * value is set; other ids return false and cause no rebind. The eleven handlers below repeat
     * this with bits 0x2 to 0x800.
     */
    private boolean onNameColorChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipTagVisibilityChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMobileChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionColorChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOnlineStateChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisplayNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountVisibilityChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a change landing while views are
        // written sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a missing view model or field: 0 for ints and null for strings, so colors,
        // counts and visibilities all fall back to 0.
        androidx.databinding.ObservableInt nameColor = null;
        int nameColorValue = 0;
        androidx.databinding.ObservableInt vipTagVisibility = null;
        int vipTagVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vipText = null;
        java.lang.String vipTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> mobile = null;
        java.lang.String mobileValue = null;
        BindingCommand command = null;
        androidx.databinding.ObservableInt actionColor = null;
        int actionColorValue = 0;
        androidx.databinding.ObservableInt onlineState = null;
        int onlineStateValue = 0;
        androidx.databinding.ObservableField<java.lang.String> displayName = null;
        java.lang.String displayNameValue = null;
        androidx.databinding.ObservableInt visibility = null;
        int visibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.String> actionText = null;
        java.lang.String actionTextValue = null;
        androidx.databinding.ObservableInt count = null;
        int countValue = 0;
        androidx.databinding.ObservableInt countVisibility = null;
        int countVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.String> avatar = null;
        java.lang.String avatarValue = null;
        // Read once so every block uses the same view model even if setViewModel runs during this
        // pass; that call sets 0x1000 again for the next pass.
        FriendInfoVM2 viewModel = mViewModel;

        // 0x3fff covers all fourteen bits, so reads are skipped only when nothing is dirty. Each
        // block's mask is its own bit plus 0x3000; for instance, a new mobile string gives
        // dirtyFlags 0x8, which meets only 0x3008, so only mobile is re-read and only mobileView's
        // text is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameColor
                        nameColor = viewModel.nameColor;
                    }
                    // Points slot 0 at the current nameColor field, or drops the listener when it
                    // is null, so later changes reach onFieldChange with id 0; slots 1 to 11 below
                    // follow the same scheme.
                    updateRegistration(0, nameColor);


                    if (nameColor != null) {
                        // read viewModel.nameColor.get()
                        nameColorValue = nameColor.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTagVisibility
                        vipTagVisibility = viewModel.vipTagVisibility;
                    }
                    updateRegistration(1, vipTagVisibility);


                    if (vipTagVisibility != null) {
                        // read viewModel.vipTagVisibility.get()
                        vipTagVisibilityValue = vipTagVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipText
                        vipText = viewModel.vipText;
                    }
                    updateRegistration(2, vipText);


                    if (vipText != null) {
                        // read viewModel.vipText.get()
                        vipTextValue = vipText.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        mobile = viewModel.mobile;
                    }
                    updateRegistration(3, mobile);


                    if (mobile != null) {
                        // read viewModel.mobile.get()
                        mobileValue = mobile.get();
                    }
            }
            // clickCommand has no listener, so it is read only when the view model is replaced or
            // everything is invalidated; reassigning it on the same view model reaches no view.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.command
                        command = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionColor
                        actionColor = viewModel.actionColor;
                    }
                    updateRegistration(4, actionColor);


                    if (actionColor != null) {
                        // read viewModel.actionColor.get()
                        actionColorValue = actionColor.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineState
                        onlineState = viewModel.onlineState;
                    }
                    updateRegistration(5, onlineState);


                    if (onlineState != null) {
                        // read viewModel.onlineState.get()
                        onlineStateValue = onlineState.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        displayName = viewModel.displayName;
                    }
                    updateRegistration(6, displayName);


                    if (displayName != null) {
                        // read viewModel.displayName.get()
                        displayNameValue = displayName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        visibility = viewModel.visibility;
                    }
                    updateRegistration(7, visibility);


                    if (visibility != null) {
                        // read viewModel.visibility.get()
                        visibilityValue = visibility.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        actionText = viewModel.actionText;
                    }
                    updateRegistration(8, actionText);


                    if (actionText != null) {
                        // read viewModel.actionText.get()
                        actionTextValue = actionText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        count = viewModel.count;
                    }
                    updateRegistration(9, count);


                    if (count != null) {
                        // read viewModel.count.get()
                        countValue = count.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countVisibility
                        countVisibility = viewModel.countVisibility;
                    }
                    updateRegistration(10, countVisibility);


                    if (countVisibility != null) {
                        // read viewModel.countVisibility.get()
                        countVisibilityValue = countVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        avatar = viewModel.avatar;
                    }
                    updateRegistration(11, avatar);


                    if (avatar != null) {
                        // read viewModel.avatar.get()
                        avatarValue = avatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // The same command goes to both rootLayout and nameView, so each forwards clicks to
            // it; with no view model both get null.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, command, false);
            ViewBindingAdapter2.onClickCommand(this.nameView, command, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // nameView shows actionText in actionColor, while descView below shows displayName in
            // nameColor; rely on this mapping rather than the names when changing the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, actionTextValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.nameView.setTextColor(actionColorValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // avatarView takes four inputs under separate masks: avatar as the source string,
            // count, countVisibility and onlineState via setImageWhite. A change to one of them
            // leaves the other three calls unmade.
            this.avatarView.setCommonSrc(avatarValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.avatarView.setCommonText(countValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.avatarView.setCommonTextVisibility(countVisibilityValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.avatarView.setImageWhite(onlineStateValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, displayNameValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.descView.setTextColor(nameColorValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // vipTextView gets vipText, with its visibility from vipTagVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTextView, vipTextValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.vipTextView.setVisibility(vipTagVisibilityValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // mobileView gets mobile, with its visibility from the field named visibility, which
            // touches no other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, mobileValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mobileView.setVisibility(visibilityValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameColor
        flag 1 (0x2L): viewModel.vipTagVisibility
        flag 2 (0x4L): viewModel.vipText
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.actionColor
        flag 5 (0x20L): viewModel.onlineState
        flag 6 (0x40L): viewModel.displayName
        flag 7 (0x80L): viewModel.visibility
        flag 8 (0x100L): viewModel.actionText
        flag 9 (0x200L): viewModel.count
        flag 10 (0x400L): viewModel.countVisibility
        flag 11 (0x800L): viewModel.avatar
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
