/*
 * Keeps the account settings menus in step with an AccountVM. The nickname field, the QQ name and
 * the security-question flag are observables registered at slots 0 to 2. The click command, mobile
 * and username come from plain fields of the view model and of its InfoEntity. setAccountVM, the
 * three change handlers and invalidateAll each set bits in mDirtyFlags under the object lock, and
 * executeBindings takes the mask, reads only the values whose bits are set and pushes them into
 * the views. One click command goes to nine of the views, and userName and phone are stored but
 * never read while binding.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.ui.setting.account.AccountVM;

public class InfoFragmentAccountBindingImpl extends InfoFragmentAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu mboundView6;
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu mboundView7;

    public InfoFragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds the ten views found by mapBindings; indices 3 and 4 are the two
     * menus with no field in the parent class, kept here as mboundView6 and mboundView7. The 3
     * passed up is the observable slot count.
     */
    public InfoFragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[6]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[7]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[8]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to locate each view.
        this.menuAvatar.setTag(null);
        this.menuNickname.setTag(null);
        this.menuGender.setTag(null);
        this.menuBirthday.setTag(null);
        this.menuMobile.setTag(null);
        this.menuUsername.setTag(null);
        this.textView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView6 = (com.norvolin.common.ui.designs.CustomMenu) bindings[3];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.norvolin.common.ui.designs.CustomMenu) bindings[4];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x40, which lies in every mask tested in executeBindings, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // BR.vm is routed to setAccountVM; an unknown id changes nothing and returns false.
        if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.vm == variableId) {
            setAccountVM((AccountVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        // Only stores the value: no dirty bit or notification follows, and executeBindings never
        // reads userName, so no view changes.
        this.userName = UserName;
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        // Same as setUserName: stored only, with no view reading phone.
        this.phone = Phone;
    }
    @Override
    public void setAccountVM(@Nullable AccountVM AccountVM) {
        this.accountVM = AccountVM;
        synchronized(this) {
            // 0x20 is part of every inner mask (0x61, 0x62, 0x64, 0x60), so a new view model
            // refreshes all menus and re-registers all three observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 the nickname field, 1 the
        // security-question int, 2 the QQ name field.
        switch (localFieldId) {
            case 0 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRightFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightFlagChanged(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoEntity vmInfo = null;
        java.lang.String vmInfoSMobile = null;
        java.lang.String vmInfoSUsername = null;
        androidx.databinding.ObservableField<java.lang.String> nicknameText = null;
        java.lang.String nicknameTextGet = null;
        androidx.databinding.ObservableInt rightFlag = null;
        int rightFlagGet = 0;
        androidx.databinding.ObservableField<java.lang.String> secondaryText = null;
        java.lang.String secondaryTextGet = null;
        BindingCommand vmClickCommand = null;
        // Read once so the whole pass works on one view model even if setAccountVM runs meanwhile.
        com.elnodex.info.ui.setting.account.AccountVM vm = accountVM;

        // 0x67 is the union of the inner masks, namely flags 0, 1, 2, 5 and 6.
        if ((dirtyFlags & 0x67L) != 0) {


            // Runs when the nickname observable fired (0x1), the view model changed (0x20) or a
            // full rebind was asked (0x40); for example dirtyFlags 0x2 skips it and leaves the
            // nickname text as it is.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm.nicknameText
                        nicknameText = vm.wxNameText;
                    }
                    // Registering before get() makes later changes to this field call back through
                    // slot 0; a null drops the listener on the previous field.
                    updateRegistration(0, nicknameText);


                if (nicknameText != null) {
                    // read vm.nicknameText.get()
                    nicknameTextGet = nicknameText.get();
                }
            }
            // 0x60 covers only the view model and full-rebind bits, because the click command and
            // InfoEntity have no listener; edits inside InfoEntity show only after setAccountVM or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                        // read vm.info
                        vmInfo = vm.infoEntity;
                    }


                // A null InfoEntity leaves mobile and username null, and those nulls are passed to
                // the menus.
                if (vmInfo != null) {
                    // read vm.info.getS_mobile()
                    vmInfoSMobile = vmInfo.getS_mobile();
                    // read vm.info.getS_username()
                    vmInfoSUsername = vmInfo.getS_username();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.securityQuestionVisibility
                        rightFlag = vm.securityQuestionVisibility;
                    }
                    // Slot 1 follows the security-question int, so its changes set bit 0x2 through
                    // onRightFlagChanged.
                    updateRegistration(1, rightFlag);


                // rightFlagGet stays 0 when the view model or its field is null.
                if (rightFlag != null) {
                    // read vm.securityQuestionVisibility.get()
                    rightFlagGet = rightFlag.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.qqNameText
                        secondaryText = vm.qqNameText;
                    }
                    // Slot 2 follows the QQ name field, whose changes set bit 0x4.
                    updateRegistration(2, secondaryText);


                if (secondaryText != null) {
                    // read vm.qqNameText.get()
                    secondaryTextGet = secondaryText.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The avatar menu's secondary text is the QQ name value, refreshed on bits 0x4, 0x20
            // or 0x40.
            this.menuAvatar.setCommonSecondaryTxt(secondaryTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model the command local is null and null is passed to every view.
            ViewBindingAdapter2.onClickCommand(this.menuAvatar, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuNickname, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuGender, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuBirthday, vmClickCommand, false);
            this.menuMobile.setCommonSecondaryTxt(vmInfoSMobile);
            ViewBindingAdapter2.onClickCommand(this.menuMobile, vmClickCommand, false);
            this.menuUsername.setCommonSecondaryTxt(vmInfoSUsername);
            ViewBindingAdapter2.onClickCommand(this.menuUsername, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textView, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView6, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView7, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The nickname menu's secondary text comes from the field registered at slot 0.
            this.menuNickname.setCommonSecondaryTxt(nicknameTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The security-question int goes to setCommonIsRight on the username menu; a missing
            // observable passes 0.
            this.menuUsername.setCommonIsRight(rightFlagGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountVM.nicknameText
        flag 1 (0x2L): accountVM.securityQuestionVisibility
        flag 2 (0x4L): accountVM.qqNameText
        flag 5 (0x20L): accountVM
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
