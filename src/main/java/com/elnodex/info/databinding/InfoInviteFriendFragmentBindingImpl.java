/*
 * Keeps the invite-friend views in step with an InviteFriendVM. The share title feeds two text
 * views, the invite count and avatar URL feed the HeadPortraitView, the QR drawable feeds the
 * share image, and one clickCommand is attached to five views. Each observable field owns one bit
 * in mDirtyFlags, as do the view model itself and a full invalidation. Setters and observable
 * callbacks set bits under the lock. executeBindings then snapshots and clears them, re-reads only
 * the values whose masks are hit, re-registers listeners on the current observables and pushes the
 * results to the views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.invite_friend.InviteFriendVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoInviteFriendFragmentBindingImpl extends InfoInviteFriendFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions and get array slots 10 to 14. The bound views
        // occupy slots 0 to 9 and are found through their layout tags.
        sViewsWithIds.put(R.id.llModuleParent, 10);
        sViewsWithIds.put(R.id.llModuleShareBg, 11);
        sViewsWithIds.put(R.id.llModuleBody, 12);
        sViewsWithIds.put(R.id.llModuleShareVM, 13);
        sViewsWithIds.put(R.id.llModuleChange, 14);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public InfoInviteFriendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 9 for the tagged views and 10 to 14 for the ID-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public InfoInviteFriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields: slot 0 is shareTitle, 1 is inviteCount, 2 is avatarUrl and
        // 3 is qrDrawable. These match the updateRegistration indices in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags on each view in slots 0 to 9. The ID-only views in slots 10 to 14
        // are left as they are.
        this.moduleParentLayout.setTag(null);
        this.headPortraitView.setTag(null);
        this.shareImageView.setTag(null);
        this.moduleBodyLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with the single invalidate-all bit before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used by executeBindings (0x30, 0x31, 0x32, 0x34 and
                // 0x38), so all values are re-read and re-applied.
                mDirtyFlags = 0x20L;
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
        // Other IDs are reported as not set. A value that is not an InviteFriendVM throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InviteFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteFriendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model triggers the same full re-read as
            // invalidateAll, including moving all four listeners onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the
        // observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> viewModelShareTitle, int fieldId) {
        // An ObservableField reports BR._all when set() is called. Any other field ID is ignored
        // and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Marks the share-title bit. Returning true tells the binding that a
                        // rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelInviteCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 belongs to the inviteCount registered in slot 1.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 belongs to the avatarUrl registered in slot 2.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrDrawable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 belongs to the qrDrawable registered in slot 3.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or its field is null, so the views receive
        // null values rather than stale ones.
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTitle = null;
        java.lang.String viewModelShareTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCount = null;
        java.lang.String viewModelInviteCountGet = null;
        BindingCommand viewModelClickCommand = null;
        InviteFriendVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrDrawable = null;
        android.graphics.drawable.Drawable viewModelQrDrawableGet = null;

        // 0x3f covers every bit, so an empty snapshot skips all the reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: shareTitle.set(...) sets 0x1. Here 0x1 & 0x31 is nonzero, so this block
            // re-reads the title, while 0x1 & 0x30 is zero, so the click command is not touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareTitle
                        viewModelShareTitle = viewModel.shareTitle;
                    }
                    // Runs even when the observable is null, moving slot 0's listener to the
                    // current observable or clearing it when there is none.
                    updateRegistration(0, viewModelShareTitle);


                    if (viewModelShareTitle != null) {
                        // read viewModel.shareTitle.get()
                        viewModelShareTitleGet = viewModelShareTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCount
                        viewModelInviteCount = viewModel.inviteCount;
                    }
                    updateRegistration(1, viewModelInviteCount);


                    if (viewModelInviteCount != null) {
                        // read viewModel.inviteCount.get()
                        viewModelInviteCountGet = viewModelInviteCount.get();
                    }
            }
        // clickCommand is a plain field, not an observable, so it is re-read only through the
        // view-model bit 0x10 or the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(2, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrDrawable
                        viewModelQrDrawable = viewModel.qrDrawable;
                    }
                    updateRegistration(3, viewModelQrDrawable);


                    if (viewModelQrDrawable != null) {
                        // read viewModel.qrDrawable.get()
                        viewModelQrDrawableGet = viewModelQrDrawable.get();
                    }
            }
        }
        // Reached through the 0x30 bits alone, so a change to an observable field never rebinds
        // the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.moduleParentLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.moduleBodyLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.shareLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.titleText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.descText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The avatar URL and the invite count use separate masks, so a change to one does not
            // re-push the other into the HeadPortraitView.
            this.headPortraitView.setCommonSrc(viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.headPortraitView.setCommonText(viewModelInviteCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareImageView, viewModelQrDrawableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShareTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShareTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareTitle
        flag 1 (0x2L): viewModel.inviteCount
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.qrDrawable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
