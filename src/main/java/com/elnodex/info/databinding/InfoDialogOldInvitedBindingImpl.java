/*
 * Fills the invite dialog from an OldMainVM: the title, name, a gender label and ancestral text, a
 * person number and avatar on the portrait view, and one click command on both bottom texts.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views they cover. The avatar URL
 * comes from an observable field that is re-registered on every pass, so later changes to it
 * rebind just the avatar without the view model being set again.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoDialogOldInvitedBindingImpl extends InfoDialogOldInvitedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id has no binding expression but is still captured, in slot 8, which
        // the constructor passes on as container.
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public InfoDialogOldInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 hold the views tagged by the layout's expressions, and 8 holds the
        // id'd container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoDialogOldInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked: the avatar URL field at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.titleText.setTag(null);
        this.portraitView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit. It lies inside both masks used by executeBindings, 0x7
                // and 0x6, so every view is refreshed on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.main.OldMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.main.OldMainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in both masks, so a new view model rereads the avatar field and
            // all the notification text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortraitSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR.all) sets flag 0. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelPortraitSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelPortraitSrc, int fieldId) {
        if (fieldId == BR.all) {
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set then adds new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPortraitSrcGet = null;
        com.elnodex.info.ui.main.OldMainVM viewModel = mViewModel;
        boolean viewModelIsMaleGet = false;
        BindingCommand viewModelSaveAddressList = null;
        java.lang.String viewModelIsMaleGetGetString = null;
        com.elnodex.elnodex.data.entity.common.NotificationEntity viewModelPendingNotification = null;
        com.elnodex.elnodex.data.entity.common.NotificationEntity.Detail viewModelPendingNotificationGetContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortraitSrc = null;
        java.lang.String viewModelPendingNotificationGetContentGetAncestral = null;
        java.lang.String viewModelPendingNotificationGetContentGetPersonNumber = null;
        java.lang.String viewModelPendingNotificationGetContentGetName = null;
        java.lang.String viewModelPendingNotificationGetContentGetGender = null;
        java.lang.String viewModelPendingNotificationGetContentGetTitle = null;

        // Example: only the avatar field changed, so dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero
        // but 0x1 & 0x6 is zero, so only this read and setCommonSrc run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.portraitSrc
                    viewModelPortraitSrc = viewModel.invitingAvatarUrl;
                }
                // Moves the slot-0 listener to the current view model's field. When viewModel is
                // null the field stays null and nothing is watched.
                updateRegistration(0, viewModelPortraitSrc);


                if (viewModelPortraitSrc != null) {
                    // read viewModel.portraitSrc.get()
                    viewModelPortraitSrcGet = viewModelPortraitSrc.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveAddressList
                    viewModelSaveAddressList = viewModel.clickCommand;
                    // read viewModel.pendingNotification
                    viewModelPendingNotification = viewModel.pendingNotification;
                }




                // A null view model, notification or content leaves every value below it null, and
                // those nulls are then written to the views.
                if (viewModelPendingNotification != null) {
                    // read viewModel.pendingNotification.content
                    viewModelPendingNotificationGetContent = viewModelPendingNotification.getContent();
                }




                if (viewModelPendingNotificationGetContent != null) {
                    // read viewModel.pendingNotification.content.name
                    viewModelPendingNotificationGetContentGetName = viewModelPendingNotificationGetContent.getName();
                    // read viewModel.pendingNotification.content.title
                    viewModelPendingNotificationGetContentGetTitle = viewModelPendingNotificationGetContent.getTitle();
                    // read viewModel.pendingNotification.content.personNumber
                    viewModelPendingNotificationGetContentGetPersonNumber = viewModelPendingNotificationGetContent.getPersonNumber();
                    // read viewModel.pendingNotification.content.gender
                    viewModelPendingNotificationGetContentGetGender = viewModelPendingNotificationGetContent.getGender();
                    // read viewModel.pendingNotification.content.ancestral
                    viewModelPendingNotificationGetContentGetAncestral = viewModelPendingNotificationGetContent.getAncestral();
                }

            // A null gender, or any gender other than "1", leaves viewModelIsMaleGet false, so the
            // label falls back to the woman string.
            if(viewModelPendingNotificationGetContentGetGender!=null) {
                // read viewModel.pendingNotification.content.gender.equals("1")
                viewModelIsMaleGet = viewModelPendingNotificationGetContentGetGender.equals("1");
            }

            if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= viewModelIsMaleGet ? 0x10L : 0x8L;
            }


                // gender "1" ? @string/man : @string/woman
                viewModelIsMaleGetGetString = ((viewModelIsMaleGet) ? (mboundView4.getResources().getString(R.string.man)) : (mboundView4.getResources().getString(R.string.woman)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPendingNotificationGetContentGetTitle);
            this.portraitView.setCommonText(viewModelPendingNotificationGetContentGetPersonNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPendingNotificationGetContentGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsMaleGetGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPendingNotificationGetContentGetAncestral);
            // Both texts get the same command, so tapping either one runs clickCommand. With no
            // view model they both receive null.
            ViewBindingAdapter2.onClickCommand(this.leftText, viewModelSaveAddressList, false);
            ViewBindingAdapter2.onClickCommand(this.rightText, viewModelSaveAddressList, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the all, view model or avatar bits, so the image URL is reset whenever the
            // view model changes as well as when its field fires.
            this.portraitView.setCommonSrc(viewModelPortraitSrcGet);
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.portraitSrc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): gender is not "1"
        flag 4 (0x10L): gender is "1"
    flag mapping end*/
}
