/*
 * Binds one chat record row to a ChatItemViewModel and shows the message on either a left row or a
 * right row. The model's sender name, sender avatar and message content are written into both
 * rows, and the observable isSelf flag decides which of the two rows is visible. setViewModel and
 * the isSelf callback set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, reads the model's fields and updates the views. Only isSelf is watched for
 * changes; sender and message are reread only when the model is replaced or everything is
 * invalidated.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.chat.R;

import app.chat.main.ui.session.ChatItemViewModel;

public class ChatItemChatRecordsBindingImpl extends ChatItemChatRecordsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unlike the tagged views, the right name view is located through its id and stored in slot 8
     * of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_iCRecords_tV_right_name, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatItemChatRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots. Index 0 is the root LinearLayout, and 1 to 8 are the rows, names,
        // messages and avatars, in the order the superclass constructor below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatItemChatRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, isSelf, at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[4]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.leftRow.setTag(null);
        this.rightRow.setTag(null);
        this.leftAvatar.setTag(null);
        this.rightAvatar.setTag(null);
        this.leftMessage.setTag(null);
        this.leftName.setTag(null);
        this.rightMessage.setTag(null);
        // rightName gets no setTag(null) here because it is mapped by id in sViewsWithIds rather
        // than by a binding tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, overriding the all-ones start so that the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is included in both section masks, 0x6 and
                // 0x7.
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
        // Only viewModel is accepted; any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes row visibility as well as names,
            // avatars and messages.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsSelfChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIsSelfChanged(androidx.databinding.ObservableBoolean ViewModelIsSelf, int fieldId) {
        // A whole-value change of isSelf (BR._all) marks bit 0x1. That bit reruns only the
        // visibility section, not the text and avatar section.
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
        synchronized(this) {
            // The flags are swapped under the lock, so changes that land during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leftRowVisibility = 0;
        java.lang.String viewModelMessageGetContent = null;
        java.lang.String viewModelSenderGetName = null;
        java.lang.String viewModelSenderGetAvatar = null;
        androidx.databinding.ObservableBoolean viewModelIsSelf = null;
        com.netease.nimlib.sdk.uinfo.model.UserInfo viewModelSender = null;
        com.netease.nimlib.sdk.msg.model.IMMessage viewModelMessage = null;
        int rightRowVisibility = 0;
        ChatItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelfGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the model itself changed or everything was invalidated. Mutating sender or
            // message on the same model is not picked up until then.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sender
                        viewModelSender = viewModel.sender;
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }


                    // A null model or sender leaves both name and avatar null, and both rows
                    // receive those nulls.
                    if (viewModelSender != null) {
                        // read viewModel.sender.getAvatar()
                        viewModelSenderGetAvatar = viewModelSender.getAvatar();
                        // read viewModel.sender.getName()
                        viewModelSenderGetName = viewModelSender.getName();
                    }


                    // A null model or message leaves the content null in both message views.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getContent()
                        viewModelMessageGetContent = viewModelMessage.getContent();
                    }
            }
            // This inner check repeats the outer 0x7 mask, so it runs whenever the outer block
            // does.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelf
                        viewModelIsSelf = viewModel.isSelf;
                    }
                    // Registering the current isSelf observable, or null, replaces the listener
                    // held on any earlier model's isSelf.
                    updateRegistration(0, viewModelIsSelf);


                    // With a null model or field, isSelfGet stays false, which is treated as
                    // someone else's message: the left row is shown and the right row is gone.
                    if (viewModelIsSelf != null) {
                        // read viewModel.isSelf.get()
                        viewModelIsSelfGet = viewModelIsSelf.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsSelfGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSelf.get() ? View.VISIBLE : View.GONE
                    rightRowVisibility = ((viewModelIsSelfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSelf.get() ? View.GONE : View.VISIBLE
                    leftRowVisibility = ((viewModelIsSelfGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isSelf true gives rightRow VISIBLE and leftRow GONE. Both values come from
            // one boolean, so after each pass exactly one of the two rows is visible.
            this.leftRow.setVisibility(leftRowVisibility);
            this.rightRow.setVisibility(rightRowVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both rows receive the same avatar, name and content; only the visibility set above
            // decides which copy is seen.
            this.leftAvatar.setCommonSrc(viewModelSenderGetAvatar);
            this.rightAvatar.setCommonSrc(viewModelSenderGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftMessage, viewModelMessageGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftName, viewModelSenderGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightMessage, viewModelMessageGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightName, viewModelSenderGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelf
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelf.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isSelf.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isSelf.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isSelf.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
