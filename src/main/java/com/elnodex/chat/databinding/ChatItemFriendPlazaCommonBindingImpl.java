/*
 * Keeps a plaza comment row in step with its CommentItemVM: four observable fields feed the avatar
 * image and three text views, and a click command goes on rootLayout. Setting the model, a field
 * change or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later swaps the flags for zero under the lock and updates only the views whose masks match.
 * updateRegistration puts each observable field in slot 0 to 3, and onFieldChange maps that slot
 * back to its bit, so the slot numbers in both places must match.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of viewModel (see the flag mapping), then 0x10 viewModel
 * replaced and 0x20 full invalidation.
 */
public class ChatItemFriendPlazaCommonBindingImpl extends ChatItemFriendPlazaCommonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ChatItemFriendPlazaCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and collects six views into an array indexed by their place
        // in the layout. Both lookup tables are null because no view needs an id or include
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendPlazaCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each onFieldChange case. bindings[1]
        // and bindings[2] become the base class's avatarImage and rootLayout.
        super(bindingComponent, root, 4
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags only let mapBindings find the views, so they are cleared. The root instead
        // gets this binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass that sets every view, even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because 0x20 alone already satisfies every mask in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass has run, since invalidateAll leaves 0x20
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here. Any other id changes nothing and returns
        // false so the caller can tell.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a CommentItemVM.
            setViewModel((app.friend.plaza.CommentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.friend.plaza.CommentItemVM ViewModel) {
        // executeBindings reads this field once into a local, so one pass works with a single
        // model even if it is replaced meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All five view masks include 0x10. A new model therefore has every field read and
            // re-registered, even if its values match the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 2 is timeText
        // and marks bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl(fieldId);
            case 1 :
                return onChangeViewModelNickname(fieldId);
            case 2 :
                return onChangeViewModelTimeText(fieldId);
            case 3 :
                return onChangeViewModelContentText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when its value is set.
        // Any other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.friend.plaza.CommentItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField viewModelTimeText = null;
        java.lang.String viewModelTimeTextGet = null;
        androidx.databinding.ObservableField viewModelContentText = null;
        java.lang.String viewModelContentTextGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, a nickname change sets only 0x2, so only the 0x32 block runs and only
            // mboundView3 gets new text. A full invalidation (0x20) runs every block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    // Runs even when the field is null, so a null model drops the listener on the
                    // old field in slot 0.
                    updateRegistration(0, viewModelAvatarUrl);

                    // With no field the value stays null, and the image adapter receives null.
                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = (java.lang.String) viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(1, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = (java.lang.String) viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    updateRegistration(2, viewModelTimeText);

                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextGet = (java.lang.String) viewModelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentText
                        viewModelContentText = viewModel.contentText;
                    }
                    updateRegistration(3, viewModelContentText);

                    if (viewModelContentText != null) {
                        // read viewModel.contentText.get()
                        viewModelContentTextGet = (java.lang.String) viewModelContentText.get();
                    }
            }
            // clickCommand is a plain reference, not observable, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarImage, viewModelAvatarUrlGet, 0);
        }
        // Matches the read mask, so the click handler on rootLayout is reset only in those two
        // cases.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        // A missing model or field gives null text. TextViewBindingAdapter.setText skips the call
        // when the text has not changed.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeTextGet);
        }
        // contentText goes to the third text view, mboundView5, after nickname and time in views 3
        // and 4.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel.contentText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
