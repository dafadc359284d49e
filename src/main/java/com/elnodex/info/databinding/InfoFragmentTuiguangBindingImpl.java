/*
 * Concrete binding for info_fragment_tuiguang that pushes view-model values into the views through
 * a bitmask of dirty flags. setViewModel, invalidateAll and a change to the watched qrDrawable
 * field each set a bit and schedule a rebind. executeBindings then takes the mask, clears it under
 * the lock, and refreshes only the views whose inputs are marked. The drawable is watched through
 * registration slot 0, so replacing the view model also moves that listener to the new field.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentTuiguangBindingImpl extends InfoFragmentTuiguangBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag get fixed slots in the 8-slot
        // array passed to mapBindings: the grid at 6 and the QR container at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tgGv, 6);
        sViewsWithIds.put(R.id.rlErweima, 7);
    }

    public InfoFragmentTuiguangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoFragmentTuiguangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable qrDrawable, matching the single case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elnodex.elnodex.view.SpringScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.elnodex.elnodex.view.NoScrollGridView) bindings[6]
            );
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutTop.setTag(null);
        this.qrImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings, so every binding is recomputed.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.tuiguang.TuiGuangVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.tuiguang.TuiGuangVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // One bit covers both the drawable and the long-click command, because both are read
            // from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which is what an ObservableField
     * reports when set. It marks bit 0x1 and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelQrDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQrDrawable, int fieldId) {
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
            // Snapshot and reset inside the lock. A change that arrives while the views are being
            // updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrDrawable = null;
        com.elnodex.info.ui.tuiguang.TuiGuangVM viewModel = mViewModel;
        BindingCommand viewModelOnLongClick = null;
        android.graphics.drawable.Drawable viewModelQrDrawableGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qrDrawable
                    viewModelQrDrawable = viewModel.qrDrawable;
                }
                // Re-registers slot 0 on every pass that touches the drawable. With a null view
                // model it passes null, which drops any listener on the old field.
                updateRegistration(0, viewModelQrDrawable);


                if (viewModelQrDrawable != null) {
                    // read viewModel.qrDrawable.get()
                    viewModelQrDrawableGet = viewModelQrDrawable.get();
                }
        }
        // Example: a qrDrawable change alone leaves mask 0x1. That passes the 0x7 test but fails
        // 0x6 (0x1 & 0x6 = 0), so the image is refreshed while the long-click handlers stay as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onLongClick
                    viewModelOnLongClick = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.qrImage, viewModelQrDrawableGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command is handed to all four views; it is null when there is no view
            // model.
            ViewBindingAdapter2.onLongClickCommand(this.titleText, viewModelOnLongClick, false);
            ViewBindingAdapter2.onLongClickCommand(this.layoutBottom, viewModelOnLongClick, false);
            ViewBindingAdapter2.onLongClickCommand(this.layoutMiddle, viewModelOnLongClick, false);
            ViewBindingAdapter2.onLongClickCommand(this.layoutTop, viewModelOnLongClick, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrDrawable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
