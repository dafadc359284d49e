/*
 * Binds a CommentItemVM to one comment row: a clickable root container and inner LinearLayout, a
 * name text, an avatar image and a time text whose colour can change. setCommentsData or
 * setVariable stores the model and sets dirty bit 0x10. Observable fields set bits 0x1 to 0x8
 * through onFieldChange, and executeBindings turns the collected bits into view updates. Every
 * change to mDirtyFlags happens under synchronized(this).
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.BR;
import app.homedetail.CommentItemVM;

public class IemHomeMenuDetaiCommentsBindingImpl extends IemHomeMenuDetaiCommentsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds each of the five views through its tag.
        sViewsWithIds = null;
    }

    public IemHomeMenuDetaiCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IemHomeMenuDetaiCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout container, slot 1 the name text, slot 2 the inner
        // LinearLayout, slot 3 the avatar and slot 4 the time text; the 4 passed first is the
        // count of observable fields, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.container.setTag(null);
        this.avatarView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask that executeBindings tests, including the click
                // mask 0x30, so this one bit refreshes all views.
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
        // The model is accepted under the vm id, not an id of its own; any other id returns false.
        if (BR.vm == variableId) {
            setCommentsData((CommentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentsData(@Nullable CommentItemVM CommentsData) {
        this.mCommentsData = CommentsData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 likeCount, 1 likeIcon, 2
        // likeTextColor, 3 commentText.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a BR.all notification counts; other property ids return false and cause no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(androidx.databinding.ObservableInt TextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR.all) {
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
            // Snapshot and clear under the lock, so bits set during the view updates below wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model or its likeTextColor is null, this stays 0, and setTextColor(0) then gives
        // a fully transparent colour.
        int vmTextColorGet = 0;
        java.lang.String vmTitleGet = null;
        android.graphics.drawable.Drawable vmIconGet = null;
        BindingCommand clickCommandVm = null;
        java.lang.String vmSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableInt vmTextColor = null;
        CommentItemVM vm = mCommentsData;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.likeCount;
                    }
                    // likeCount is watched under id 0, and its text is shown in timeView.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.likeIcon;
                    }
                    updateRegistration(1, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.commentText;
                    }
                    // commentText is watched under id 3, and its text is shown in nameView.
                    updateRegistration(3, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleGet = vmSubtitle.get();
                    }
            }
            // Example: a likeTextColor change sets 0x4. 0x4 & 0x34 is non-zero, while 0x4 & 0x31,
            // 0x32, 0x38 and 0x30 are zero, so only setTextColor runs on timeView.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.likeTextColor;
                    }
                    // likeTextColor drives the colour of timeView, the same view that shows
                    // likeCount, so text and colour update independently.
                    updateRegistration(2, vmTextColor);


                    if (vmTextColor != null) {
                        // read vm.textColor.get()
                        vmTextColorGet = vmTextColor.get();
                    }
            }
            // clickCommand has no registration, so it is reread only when the model is set or
            // everything is invalidated (0x10 or 0x20); changing it inside the model alone does
            // not reach the views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        clickCommandVm = vm.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same command is attached to both the inner LinearLayout and the root container,
            // with false as the third argument for both.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, clickCommandVm, false);
            ViewBindingAdapter2.onClickCommand(this.container, clickCommandVm, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With a null model or icon field, a null drawable is passed for the avatar.
            ImageBindingAdapter.setImageDrawable(this.avatarView, vmIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.timeView.setTextColor(vmTextColorGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.icon
        flag 2 (0x4L): vm.textColor
        flag 3 (0x8L): vm.subtitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
