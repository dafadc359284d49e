/*
 * Copies an OldMainVM's phone number, avatar, real name, profile summary, merge question and click
 * command onto the views of a dialog layout. The view-array constructor hands nine mapped views to
 * the parent binding, keeps four more here, then calls invalidateAll so a first bind is queued.
 * The shared state is mDirtyFlags, guarded by synchronized(this): setOldMainVm and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them before writing to the
 * views. Nothing observable is watched, so edits inside the model reach the screen only after the
 * model is set again or everything is invalidated.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoCommonDialogTheOldPhoneHepuAskBindingImpl extends InfoCommonDialogTheOldPhoneHepuAskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 7 to 12, none of which executeBindings writes to; slots 0
        // to 6 are not listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 7);
        sViewsWithIds.put(R.id.ivModuleDelete, 8);
        sViewsWithIds.put(R.id.fan_dDefault_fL_content, 9);
        sViewsWithIds.put(R.id.tvModuleInvite, 10);
        sViewsWithIds.put(R.id.tvModuleResource, 11);
        sViewsWithIds.put(R.id.tvModuleAddAgain, 12);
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

    public InfoCommonDialogTheOldPhoneHepuAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public InfoCommonDialogTheOldPhoneHepuAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable slots exist, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.firstText.setTag(null);
        this.portraitView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[3];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[4];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[5];
        this.textThird.setTag(null);
        this.nameText.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Queues the first bind; without it the views keep their layout contents until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x2, which the 0x3 mask in
                // executeBindings treats like a model change. The field starts with every bit set,
                // but this call in the constructor overwrites it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves state
        // unchanged. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setOldMainVm((com.elnodex.info.ui.main.OldMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldMainVm(@Nullable com.elnodex.info.ui.main.OldMainVM OldMainVm) {
        // A null model is accepted; the next pass then passes null for every value.
        this.oldMainVm = OldMainVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because nothing is ever registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a model set while this method runs
            // leaves a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.main.OldMainVM oldMainVm = this.oldMainVm;
        BindingCommand oldMainVmSaveAddressListAndroidxDatabindingViewBindingAdapterOnClickAndroidOnClickCommand = null;
        java.lang.String oldMainVmPhoneNumber = null;
        java.lang.String oldMainVmAvatarUrlCharSequence3 = null;
        java.lang.String oldMainVmProfileSummary = null;
        java.lang.String oldMainVmRealName = null;
        java.lang.String oldMainVmMergeQuestion = null;

        // Example: after setOldMainVm the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll
        // they are 0x2, and 0x2 & 0x3 is 2; either way every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (oldMainVm != null) {
                    // read oldMainVm.saveAddressList
                    oldMainVmSaveAddressListAndroidxDatabindingViewBindingAdapterOnClickAndroidOnClickCommand = oldMainVm.clickCommand;
                    // read oldMainVm.phoneNumber
                    oldMainVmPhoneNumber = oldMainVm.phoneNumber;
                    // read oldMainVm.avatarUrl
                    oldMainVmAvatarUrlCharSequence3 = oldMainVm.avatarUrl;
                    // read oldMainVm.profileSummary
                    oldMainVmProfileSummary = oldMainVm.profileSummary;
                    // read oldMainVm.realName
                    oldMainVmRealName = oldMainVm.realName;
                    // read oldMainVm.mergeQuestion
                    oldMainVmMergeQuestion = oldMainVm.mergeQuestion;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These are plain fields read once above, so the views show the model only as it stood
            // when this pass began.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, oldMainVmPhoneNumber);
            this.portraitView.setCommonSrc(oldMainVmAvatarUrlCharSequence3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, oldMainVmRealName);
            this.textFirst.setText(oldMainVmRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, oldMainVmProfileSummary);
            this.textSecond.setText(oldMainVmProfileSummary);
            this.textThird.setText(oldMainVmMergeQuestion);
            ViewBindingAdapter2.onClickCommand(this.nameText, oldMainVmSaveAddressListAndroidxDatabindingViewBindingAdapterOnClickAndroidOnClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldMainVm
        flag 1 (0x2L): null
    flag mapping end*/
}
