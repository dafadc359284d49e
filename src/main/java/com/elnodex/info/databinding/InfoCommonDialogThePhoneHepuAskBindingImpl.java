/*
 * Copies a MainVM's username, avatar, member name, member info, merge prompt and click command
 * onto the ask dialog's views when a new model is set or everything is invalidated. The view-array
 * constructor receives 13 mapped slots, forwards nine to the parent and keeps the root layout and
 * three text views, then clears their tags and queues the first bind. mDirtyFlags carries two bits
 * under synchronized(this): 0x1 from setMainVM and 0x2 from invalidateAll, and executeBindings
 * handles both with the same mask. No observable is registered, so edits made inside the model
 * after a bind stay off screen until the next set or invalidate.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoCommonDialogThePhoneHepuAskBindingImpl extends InfoCommonDialogThePhoneHepuAskBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 hold views found by id that executeBindings never writes; the written
        // views sit in slots 0 to 6.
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

    public InfoCommonDialogThePhoneHepuAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public InfoCommonDialogThePhoneHepuAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable slots, matching the empty switch in onFieldChange.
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
        this.titleText.setTag(null);
        this.headPortrait.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[3];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[4];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[5];
        this.textThird.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending 0x1; the result is the same full pass because both
                // bits fall under 0x3.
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
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setMainVM((com.elnodex.info.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVM(@Nullable com.elnodex.info.ui.main.MainVM MainVM) {
        // Null is allowed; every value read in the next pass then stays null.
        this.mMainVM = MainVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.viewModel hear the change before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a setMainVM that happens during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.main.MainVM mainVm = mMainVM;
        BindingCommand mainVmNameClickCommandAndroidxDatabindingViewBindingAdapterOnClickAndroidOnClickCommand = null;
        java.lang.String mainVmPhoneNumber = null;
        java.lang.String mainVmAvatarUrlCharSequence3 = null;
        java.lang.String mainVmProfileSummary = null;
        java.lang.String mainVmRealName = null;
        java.lang.String mainVmMergeQuestion = null;

        // Example: setMainVM(vm) leaves 0x1, and 0x1 & 0x3 is 1, so every field is read; a pass
        // that finds no bits set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mainVm != null) {
                    // read mainVm.nameClickCommand
                    mainVmNameClickCommandAndroidxDatabindingViewBindingAdapterOnClickAndroidOnClickCommand = mainVm.clickCommand;
                    // read mainVm.phoneNumber
                    mainVmPhoneNumber = mainVm.username;
                    // read mainVm.avatarUrl
                    mainVmAvatarUrlCharSequence3 = mainVm.avatar;
                    // read mainVm.profileSummary
                    mainVmProfileSummary = mainVm.memberInfo;
                    // read mainVm.realName
                    mainVmRealName = mainVm.memberName;
                    // read mainVm.mergeQuestion
                    mainVmMergeQuestion = mainVm.mergePrompt;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes use the model's fields as read at the start of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mainVmPhoneNumber);
            this.headPortrait.setCommonSrc(mainVmAvatarUrlCharSequence3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, mainVmRealName);
            this.textFirst.setText(mainVmRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, mainVmProfileSummary);
            this.textSecond.setText(mainVmProfileSummary);
            this.textThird.setText(mainVmMergeQuestion);
            ViewBindingAdapter2.onClickCommand(this.contentText, mainVmNameClickCommandAndroidxDatabindingViewBindingAdapterOnClickAndroidOnClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVM
        flag 1 (0x2L): null
    flag mapping end*/
}
