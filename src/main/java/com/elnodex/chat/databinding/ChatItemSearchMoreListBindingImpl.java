/*
 * Fills one search-result row: the avatar shows an image URL, an image list and a count, two text
 * views show the title and remark, and the root forwards taps to the view model's click command.
 * Five observer slots watch the view model's avatar, avatars, remark, count and title; a notice
 * from any one sets its own bit in mDirtyFlags, while replacing the view model sets 0x20.
 * executeBindings reads the snapshot of bits and re-reads and re-applies only the fields whose
 * masks match, so an unchanged field never touches its view.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.chat.search.model.SearchMoreItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemSearchMoreListBindingImpl extends com.elnodex.chat.databinding.ChatItemSearchMoreListBinding  {

    /**
     * Both tables are null, so the four views are found only by their binding tags.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ChatItemSearchMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the root ConstraintLayout, 1 the HeadPortraitView, 2 and 3 the
        // two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemSearchMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives slots 0 to 4, one for each observable field the view
        // model exposes to this row.
        super(bindingComponent, root, 5
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            );
        this.headPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (each includes 0x60), so
                // invalidating rebinds all six view properties.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SearchMoreItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchMoreItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also lies in every mask, so a new or null view model refreshes every field and
            // the click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each handler
        // sets bit 1 shifted left by its slot: slot 0 avatar 0x1, 1 avatars 0x2, 2 remark 0x4, 3
        // count 0x8, 4 title 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeImageSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImageList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageSrc(androidx.databinding.ObservableField<java.lang.String> imageSrc, int fieldId) {
        // Each handler below reacts only to a whole-object notice (BR._all); a true result makes
        // the base class schedule a rebind, and any other property id is dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(androidx.databinding.ObservableArrayList<java.lang.String> imageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryText(androidx.databinding.ObservableField<java.lang.String> secondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryText(androidx.databinding.ObservableField<java.lang.String> primaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageSrcGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImageList = null;
        java.lang.String viewModelSecondaryTextGet = null;
        SearchMoreItemVM viewModel = mViewModel;
        java.lang.String viewModelPrimaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageSrc = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        BindingCommand clickCommand = null;
        // Stays 0 when there is no view model or no count field, so the avatar's count text is
        // then set from 0.
        int viewModelCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the avatar field changed, the view model was replaced, or everything was
            // invalidated; the other masks follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelImageSrc = viewModel.avatar;
                    }
                    // Each updateRegistration moves its slot's listener to the current field
                    // object, or drops it when the view model is null, so notices from a replaced
                    // view model stop reaching this binding.
                    updateRegistration(0, viewModelImageSrc);


                    if (viewModelImageSrc != null) {
                        viewModelImageSrcGet = viewModelImageSrc.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelImageList = viewModel.avatars;
                    }
                    // The list object itself is handed to the avatar below; no element is read
                    // here.
                    updateRegistration(1, viewModelImageList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondaryText = viewModel.remark;
                    }
                    updateRegistration(2, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
            // Example: if only count changes, the flags are 0x8; 0x8 & 0x68 is nonzero, so only
            // this block and the setCommonText call run, and 0x8 & 0x61, 0x62, 0x64, 0x60 and 0x70
            // are all zero.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(3, viewModelCount);


                    if (viewModelCount != null) {
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // The click command is not observable, so it is read again only when the view model is
            // replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        clickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelPrimaryText = viewModel.title;
                    }
                    // Slot 4 watches the view model's title, which ends up in mboundView2.
                    updateRegistration(4, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        viewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
        }
        // Views are written in a second pass, after all values are read, each guarded by the same
        // mask that read its value, so a value left null or 0 by a skipped read is never written.
        if ((dirtyFlags & 0x61L) != 0) {

            this.headPortrait.setCommonSrc(viewModelImageSrcGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.headPortrait.setCommonText(viewModelCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.headPortrait.setCommonImgArray(viewModelImageList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Binds the tap handler on the whole row; a null command is passed through when the
            // view model is null.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, clickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The remark from slot 2 goes into mboundView3, the second text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondaryTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.avatars
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel.count
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
