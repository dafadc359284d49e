/*
 * Binds an invitation dialog layout to a MainVM. The view model's notification content (title,
 * person number, name, gender, ancestral) goes into text views and the avatar view, the observable
 * inviteAvatar string goes to the avatar image, and one click command is wired to two views.
 * Setting the view model or a change of the watched avatar field sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * views whose masks match: 0x1 is the avatar field, 0x2 the view model, and 0x4 the full refresh
 * set by invalidateAll.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoDialogInvitedBindingImpl extends InfoDialogInvitedBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id into slot 8, which the constructor passes to the parent as
        // its LinearLayout.
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public InfoDialogInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots (0 to 8) from
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoDialogInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, slot 0, which holds the avatar
        // field. Bindings slots 8, 1, 2, 6 and 7 become the parent's view fields in that order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags that mapBindings relied on, leaving each view's tag free for
        // other use.
        this.inviterNameView.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageView.setTag(null);
        this.inviteButton.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. 0x4 falls inside both the
                // 0x7 and 0x6 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted. Any other id returns false and leaves the
            // binding unchanged, and a value of the wrong type fails at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.elnodex.info.ui.main.MainVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.main.MainVM ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. 0x2
        // matches both the 0x7 and 0x6 masks, so every view is refreshed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's own viewModel property that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the avatar field registered by updateRegistration(0, ...) in executeBindings;
        // other slots do not exist here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only a whole-value change reported as BR._all marks the avatar bit. Other field ids
        // return false, so no rebind is requested.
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
        // Copies and clears the flags under the lock. A change that arrives during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.main.MainVM viewModel = this.viewModel;
        com.elnodex.elnodex.data.entity.common.NotificationEntity viewModelInviteMsg = null;
        java.lang.String viewModelInviteMsgContentName = null;
        java.lang.String viewModelInviteMsgContentPersonNumber = null;
        java.lang.String genderString = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelAvatarGet = null;
        boolean intViewModelInviteMsgContentGenderEquals1 = false;
        java.lang.String viewModelInviteMsgContentGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        com.elnodex.elnodex.data.entity.common.NotificationEntity.Detail viewModelInviteMsgContent = null;
        java.lang.String viewModelInviteMsgContentAncestral = null;
        java.lang.String viewModelInviteMsgContentTitle = null;

        // 0x7 covers the avatar, view model and full-refresh bits; any of them means the avatar
        // string must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.inviteAvatar;
                }
                // Moves the slot-0 listener to the current avatar field, or drops it when the view
                // model or field is null; this listener is what calls onFieldChange.
                updateRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }

        // An avatar-only change (0x1) skips this block, so the notification text is read only when
        // the view model changes or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.inviteMsg
                    viewModelInviteMsg = viewModel.notification;
                }


                // A null notification or null content leaves every derived string null, which
                // clears the matching text views.
                if (viewModelInviteMsg != null) {
                    // read viewModel.inviteMsg.content
                    viewModelInviteMsgContent = viewModelInviteMsg.getContent();
                }
                if (viewModelInviteMsgContent != null) {
                    // read viewModel.inviteMsg.content.personNumber
                    viewModelInviteMsgContentPersonNumber = viewModelInviteMsgContent.getPersonNumber();
                    // read viewModel.inviteMsg.content.name
                    viewModelInviteMsgContentName = viewModelInviteMsgContent.getName();
                    // read viewModel.inviteMsg.content.gender
                    viewModelInviteMsgContentGender = viewModelInviteMsgContent.getGender();
                    // read viewModel.inviteMsg.content.ancestral
                    viewModelInviteMsgContentAncestral = viewModelInviteMsgContent.getAncestral();
                    // read viewModel.inviteMsg.content.title
                    viewModelInviteMsgContentTitle = viewModelInviteMsgContent.getTitle();
                }


                // read viewModel.inviteMsg.content.gender.equals("1")
                intViewModelInviteMsgContentGenderEquals1 = viewModelInviteMsgContentGender != null ? viewModelInviteMsgContentGender.equals("1") : false;
            // Records the chosen branch in the local flag copy: 0x10 when gender equals "1",
            // otherwise 0x8. The text is picked the same way, so "1" shows R.string.man, while "2"
            // or a null gender shows R.string.woman.
            if((dirtyFlags & 0x6L) != 0) {
                if(intViewModelInviteMsgContentGenderEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.inviteMsg.content.gender.equals("1") ? @string/man : @string/woman
                genderString = ((intViewModelInviteMsgContentGenderEquals1) ? (mboundView4.getResources().getString(R.string.man)) : (mboundView4.getResources().getString(R.string.woman)));
        }
        // Runs together with the read block above under the same 0x6 mask, so every value used
        // here has just been read, or is null when there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviterNameView, viewModelInviteMsgContentTitle);
            // The person number goes to the avatar view's setCommonText, not to a plain TextView.
            this.avatarView.setCommonText(viewModelInviteMsgContentPersonNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteMsgContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, genderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInviteMsgContentAncestral);
            // messageView and inviteButton get the same viewModel.clickCommand; a null command is
            // passed through when there is no view model.
            ViewBindingAdapter2.onClickCommand(this.messageView, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.inviteButton, viewModelClickCommand, false);
        }
        // Runs for any of the three bits, so a change of the avatar field alone updates only the
        // avatar image.
        if ((dirtyFlags & 0x7L) != 0) {

            this.avatarView.setCommonSrc(viewModelAvatarGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.inviteMsg.content.gender.equals("1") ? @string/man : @string/woman
        flag 4 (0x10L): viewModel.inviteMsg.content.gender.equals("1") ? @string/man : @string/woman
    flag mapping end*/
}
