/*
 * Binds an InviteVM to the have-family dialog: phone, avatar, created-tree text, invitee name,
 * gender, ance, change-phone and wrong-info texts and a click command are copied on each model
 * change, while inviteCount is an ObservableField watched in local slot 0. Three dirty bits drive
 * executeBindings: 0x1 for an inviteCount change, 0x2 for a new model and 0x4 for a full
 * invalidate. onFieldChange sets 0x1 when the field reports a change and setInviteVM sets 0x2.
 * executeBindings reads the plain fields again only for 0x2 or 0x4, but it refreshes the count on
 * any bit.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoCommonDialogThePhoneHaveFamilyBindingImpl extends InfoCommonDialogThePhoneHaveFamilyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 11 to 14 are listed here; slots 0 to 10 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 11);
        sViewsWithIds.put(R.id.ivModuleDelete, 12);
        sViewsWithIds.put(R.id.fan_dDefault_fL_content, 13);
        sViewsWithIds.put(R.id.tvModuleInvite, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.TextView textFifth;

    public InfoCommonDialogThePhoneHaveFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public InfoCommonDialogThePhoneHaveFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the inviteCount observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.titleText.setTag(null);
        this.headPortrait.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[2];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[4];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[5];
        this.textThird.setTag(null);
        this.textFourth = (android.widget.TextView) bindings[6];
        this.textFourth.setTag(null);
        this.textFifth = (android.widget.TextView) bindings[7];
        this.textFifth.setTag(null);
        this.addAgainText.setTag(null);
        this.contentText.setTag(null);
        this.resourceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which both masks in executeBindings include,
                // so every view and the count are written again.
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
            setInviteVM((com.elnodex.info.ui.invite.InviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteVM(@Nullable com.elnodex.info.ui.invite.InviteVM InviteVM) {
        this.mInviteVM = InviteVM;
        synchronized(this) {
            // 0x2 also falls under the 0x7 mask, so the count is read again and its listener moves
            // to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, and the cast matches the field that executeBindings
        // registers there.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteVMInviteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the parent binding to schedule a rebind.
     */
    private boolean onChangeInviteVMInviteCount(androidx.databinding.ObservableField<java.lang.String> InviteVMInviteCount, int fieldId) {
        // Only a whole-field change (BR._all) marks inviteCount dirty. Other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableField.set notifies with BR._all, so a set("3") arrives here and
                    // marks bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock; a change that arrives mid-pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfInviteVMInviteCount = null;
        java.lang.String inviteVmPhone = null;
        java.lang.String inviteVmChangePhoneText = null;
        java.lang.String inviteVmWrongInfoText = null;
        com.elnodex.info.ui.invite.InviteVM inviteVm = mInviteVM;
        BindingCommand inviteVmContentClickCommand = null;
        java.lang.String inviteVmGender = null;
        java.lang.String inviteVmCreatedTreeText = null;
        java.lang.String inviteVmInviteeName = null;
        androidx.databinding.ObservableField<java.lang.String> inviteVmInviteCount = null;
        java.lang.String inviteVmAvatar = null;
        java.lang.String inviteVmAnce = null;

        // Worked case: after inviteCount.set("3") the flags are 0x1; 0x1 & 0x7 passes here, 0x1 &
        // 0x6 is 0 so the plain fields stay null and their views are skipped, and only
        // setCommonText receives "3".
        if ((dirtyFlags & 0x7L) != 0) {

                // the plain fields are only re-read when the view model itself changed
                if ((dirtyFlags & 0x6L) != 0) {

                        if (inviteVm != null) {
                            // read inviteVM.phone
                            inviteVmPhone = inviteVm.phone;
                            // read inviteVM.changePhoneText
                            inviteVmChangePhoneText = inviteVm.changePhoneText;
                            // read inviteVM.wrongInfoText
                            inviteVmWrongInfoText = inviteVm.wrongInfoText;
                            // read inviteVM.contentClickCommand
                            inviteVmContentClickCommand = inviteVm.clickCommand;
                            // read inviteVM.gender
                            inviteVmGender = inviteVm.gender;
                            // read inviteVM.createdTreeText
                            inviteVmCreatedTreeText = inviteVm.createdTreeText;
                            // read inviteVM.inviteeName
                            inviteVmInviteeName = inviteVm.inviteeName;
                            // read inviteVM.avatar
                            inviteVmAvatar = inviteVm.avatar;
                            // read inviteVM.ance
                            inviteVmAnce = inviteVm.ance;
                        }
                }

                // inviteCount is read on every pass, even a count-only one, because the
                // registration below must follow the current model's field.
                if (inviteVm != null) {
                    // read inviteVM.inviteCount
                    inviteVmInviteCount = inviteVm.inviteCount;
                }

                // Moves the slot-0 listener to this field and drops any listener on an earlier
                // model's field; with a null model or null field the slot is left without a
                // listener.
                updateRegistration(0, inviteVmInviteCount);


                if (inviteVmInviteCount != null) {
                    // read inviteVM.inviteCount.get()
                    stringValueOfInviteVMInviteCount = inviteVmInviteCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by 0x6 because after a count-only change the locals above are still null,
            // and writing them would blank these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, inviteVmPhone);
            this.headPortrait.setCommonSrc(inviteVmAvatar);
            this.textFirst.setText(inviteVmCreatedTreeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, inviteVmInviteeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, inviteVmGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, inviteVmAnce);
            this.textFifth.setText(inviteVmAnce);
            this.addAgainText.setText(inviteVmChangePhoneText);
            ViewBindingAdapter2.onClickCommand(this.contentText, inviteVmContentClickCommand, false);
            this.resourceText.setText(inviteVmWrongInfoText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so the count text follows both the field's own changes and a model
            // swap; a null field or model writes null.
            this.headPortrait.setCommonText(stringValueOfInviteVMInviteCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteVM.inviteCount
        flag 1 (0x2L): inviteVM
        flag 2 (0x4L): null
    flag mapping end*/
}
