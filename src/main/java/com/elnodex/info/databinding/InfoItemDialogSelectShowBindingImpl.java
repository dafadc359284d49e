/*
 * Drives a single TextView, the layout root, from a WalletDrawableItem: its value text and click
 * command, an observable text color and an observable background drawable. textColor and drawable
 * are watched in local slots 0 and 1. Their change bits, plus the viewModel and invalidate bits in
 * mDirtyFlags, decide which of three write groups executeBindings runs, so a color change leaves
 * the text and background alone.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.wallet.items.WalletDrawableItem;

public class InfoItemDialogSelectShowBindingImpl extends InfoItemDialogSelectShowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView labelView;

    public InfoItemDialogSelectShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one view: the root itself is the label, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public InfoItemDialogSelectShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, for textColor and drawable.
        super(bindingComponent, root, 2
            );
        this.labelView = (android.widget.TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every group mask (0xc, 0xd, 0xe), so it forces a full write.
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
            setViewModel((WalletDrawableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletDrawableItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is also part of every group mask, because all values are read through the view
            // model reference.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is textColor and slot 1 is drawable, matching the updateRegistration calls.
        // Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onColorChanged(androidx.databinding.ObservableInt viewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int viewModelTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelDrawableGet = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        java.lang.String viewModelValue = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        WalletDrawableItem viewModel = this.viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is viewModel or invalidate. value and clickCommand are plain fields, so only a
            // new view model or invalidateAll refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            // 0xd adds the textColor bit 0x1. For example, textColor.set(c) leads onColorChanged
            // to set 0x1, so only setTextColor runs on the next pass.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(0, viewModelTextColor);

                // If textColor is null the color stays 0, which as an ARGB int is fully
                // transparent text.
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.drawable;
                }
                // Moves the slot 1 listener to the current drawable observable, dropping any
                // listener on a previous view model's field.
                updateRegistration(1, viewModelDrawable);


                if (viewModelDrawable != null) {
                    // read viewModel.drawable.get()
                    viewModelDrawableGet = viewModelDrawable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelValue);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.labelView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.labelView.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null drawable is passed straight through to the background adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, viewModelDrawableGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.drawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
