/*
 * Binds the change-background popup, a root LinearLayout with three TextViews, to a
 * ChangeBackGroundPhotoVM and gives all three the model's clickCommand. The constructor maps the
 * views, clears their tags and calls invalidateAll. setViewModel marks bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings swaps the flags to zero under the lock and then rewires the click
 * handlers whenever either bit was set.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamChatPopupChangeBackgroundPhotoBindingImpl extends FamChatPopupChangeBackgroundPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FamChatPopupChangeBackgroundPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamChatPopupChangeBackgroundPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not the array order: secondText takes
        // slot 3 and thirdText takes slot 2. Swapping these casts would swap which view each field
        // names.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the root and on each bound view once they are mapped.
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.elnodex.familytree.ui.change_background_photo.ChangeBackGroundPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.change_background_photo.ChangeBackGroundPhotoVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // ORs so that a pending full-refresh bit survives. Example: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside one lock, so a setViewModel that runs during
            // the view updates sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand vmClickCommand = null;
        BaseViewModel vm = mViewModel;

        // The model is read as a BaseViewModel, so only its clickCommand is used. A null model
        // leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmClickCommand = vm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.firstText, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondText, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.thirdText, vmClickCommand, false);
        }
    }
}
