/*
 * Keeps the play-result screen in step with a PlayResultVM: the image shows its resultIcon
 * drawable, the text shows resultText, and button clicks go to its clickCommand. Changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the affected views. resultText and resultIcon are watched as local
 * fields 0 and 1, and their changes return through onFieldChange.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentPlayResultBindingImpl extends InfoFragmentPlayResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoFragmentPlayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, then the image, text and button at 1, 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentPlayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the text and image observables.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.resultImage.setTag(null);
        this.resultButton.setTag(null);
        this.resultText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone refreshes all
                // three views.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.play.PlayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.play.PlayResultVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so replacing the model re-reads both observables and the
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Id 0 is resultText and id 1 is resultIcon, as registered in executeBindings; other ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the text bit; other property ids are ignored.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing the mask in one locked step lets a change that arrives mid-pass
     * set new bits for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.elnodex.info.ui.play.PlayResultVM viewModel = this.viewModel;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        BindingCommand viewModelCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the text bit plus the model and full-refresh bits; a null model or field
            // re-registers slot 0 to null and sets the text to null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.resultText;
                    }
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // The command has no change bit, so it is read again only when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelCommand = viewModel.clickCommand;
                    }
            }
            // 0xe is the image bit; with no model or icon, the drawable passed on is null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.resultIcon;
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageDrawable(this.resultImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.onClickCommand(this.resultButton, viewModelCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
