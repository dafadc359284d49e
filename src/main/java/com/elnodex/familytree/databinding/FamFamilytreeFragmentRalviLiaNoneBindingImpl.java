/*
 * Drives one Button from a NonePhotoVM: the model's hintVisibility sets the button's visibility,
 * and its clickCommand is handed to the click adapter. Setting the model, or a change in
 * hintVisibility, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears the bits and updates only what they select.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

public class FamFamilytreeFragmentRalviLiaNoneBindingImpl extends FamFamilytreeFragmentRalviLiaNoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FamFamilytreeFragmentRalviLiaNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, with index 0 the root LinearLayout and index 1 the button,
        // and 1 observable field (hintVisibility) is tracked under local id 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentRalviLiaNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies in both masks 0x6 and 0x7 and so
                // covers any bits already set.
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
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.none_photo.NonePhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.none_photo.NonePhotoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new model rereads the command and re-registers
            // and rereads hintVisibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the hintVisibility registration made in executeBindings; other ids
                // return false.
                return onChangeViewModelHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintVisibility(androidx.databinding.ObservableInt ViewModelHintVisibility, int fieldId) {
        // Only changes reported with BR.all set 0x1, which selects only the 0x7 blocks: the
        // visibility is refreshed, but the click command is not passed again.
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
        // Takes and clears the flags under the lock, so a change that arrives mid-pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model or its hintVisibility is null; 0 is View.VISIBLE, so the button
        // then shows.
        int viewModelHintVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableInt viewModelHintVisibility = null;
        com.elnodex.familytree.ui.none_photo.NonePhotoVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.command
                    viewModelCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintVisibility
                    viewModelHintVisibility = viewModel.hintVisibility;
                }
                // Re-registered on each pass through this block, so the observer follows the
                // current model's field; registering null clears it.
                updateRegistration(0, viewModelHintVisibility);


                if (viewModelHintVisibility != null) {
                    // read viewModel.hintVisibility.get()
                    viewModelHintVisibilityGet = viewModelHintVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, hintVisibility holding 8 (View.GONE) hides the button on the pass after
            // its change sets 0x1.
            this.button.setVisibility(viewModelHintVisibilityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for 0x2 or 0x4; with no model, a null command is passed.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.button, viewModelCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
