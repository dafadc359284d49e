/*
 * Fills the update dialog. The MessageBean's content supplies the title, body text, image URL and
 * both button labels. The OldMainVM supplies the image visibility and the click command that both
 * buttons share. Each input has its own dirty bit (visibility field 0x1, message 0x2, view model
 * 0x4, all 0x8), and executeBindings checks a separate mask per group of views, so a change
 * touches only the views that depend on it. The visibility comes from an observable int that is
 * re-registered on each pass.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoDialogOldUpdateApkBindingImpl extends InfoDialogOldUpdateApkBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no expression, so it is captured in slot 6 and passed on as
        // container.
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public InfoDialogOldUpdateApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the expression views and 6 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InfoDialogOldUpdateApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.button1Text.setTag(null);
        this.button2Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks, 0xa, 0xd and 0xc, so every view group is rebound.
                mDirtyFlags = 0x8L;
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
        // The message id is checked first. Any other unknown id is rejected with false and nothing
        // is stored.
        if (BR.message == variableId) {
            setMessage((com.elnodex.elnodex.data.familytree.MessageBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.main.OldMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.elnodex.elnodex.data.familytree.MessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new message rewrites the texts and the image URL
            // but not the visibility or the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.main.OldMainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model rereads the visibility and the
            // click command but leaves the message text as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        // Only a whole-object notice (BR.all) sets flag 0. Any other field id is ignored.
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
        // Taking and clearing the bits together keeps a change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.elnodex.data.familytree.MessageBean message = mMessage;
        java.lang.String messageContentButton2 = null;
        java.lang.String messageContentButton1 = null;
        com.elnodex.info.ui.main.OldMainVM viewModel = mViewModel;
        int viewModelImageVisibilityGet = 0;
        java.lang.String messageContentTitle = null;
        androidx.databinding.ObservableInt viewModelImageVisibility = null;
        BindingCommand viewModelSaveAddressList = null;
        com.elnodex.elnodex.data.familytree.MessageBean.ContentBean messageContent = null;
        java.lang.String messageContentContent = null;
        java.lang.String messageContentImgUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null message or null content leaves all five strings null, and the views then
                // receive those nulls.
                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                }


                if (messageContent != null) {
                    // read message.content.button_2
                    messageContentButton2 = messageContent.getButton_2();
                    // read message.content.button_1
                    messageContentButton1 = messageContent.getButton_1();
                    // read message.content.title
                    messageContentTitle = messageContent.getTitle();
                    // read message.content.img_url
                    messageContentImgUrl = messageContent.getImg_url();
                    // read message.content.content
                    messageContentContent = messageContent.getContent();
                }
        }
        // Example: the visibility field fires, so dirtyFlags is 0x1. Only 0x1 & 0xd is nonzero, so
        // only setVisibility runs, with the new value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.urlVisibility;
                }
                // Points slot 0's listener at the current view model's urlVisibility. With no view
                // model, nothing is watched.
                updateRegistration(0, viewModelImageVisibility);


                if (viewModelImageVisibility != null) {
                    // read viewModel.imageVisibility.get()
                    viewModelImageVisibilityGet = viewModelImageVisibility.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveAddressList
                    viewModelSaveAddressList = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageContentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageContentTitle);
            ImageBindingAdapter.setImageUrl(this.mboundView2, messageContentImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1Text, messageContentButton1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2Text, messageContentButton2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or field the value stays 0, which is View.VISIBLE, so the image
            // is shown.
            this.mboundView2.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons share clickCommand. With a null view model they both get a null
            // command.
            ViewBindingAdapter2.onClickCommand(this.button1Text, viewModelSaveAddressList, false);
            ViewBindingAdapter2.onClickCommand(this.button2Text, viewModelSaveAddressList, false);
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageVisibility
        flag 1 (0x2L): message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
