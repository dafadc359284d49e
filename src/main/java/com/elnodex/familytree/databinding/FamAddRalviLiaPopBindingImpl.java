/*
 * Binds a layout made of a root LinearLayout and two TextViews to an AddRalviLiaPopVM, and points
 * both text views at the model's clickCommand. The constructor maps the views and calls
 * invalidateAll. setViewModel and setVariable store the model and mark it dirty. executeBindings
 * later takes the dirty bits under the lock and applies the command. Bit 0x1 means the model
 * changed and bit 0x2 means a full refresh, and the 0x3 mask covers both.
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

public class FamAddRalviLiaPopBindingImpl extends FamAddRalviLiaPopBinding  {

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

    public FamAddRalviLiaPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of three views: slot 0 is the root, and slots 1
        // and 2 are the TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamAddRalviLiaPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced by the
                // full-refresh bit. 0x2 still falls inside the 0x3 mask, so the next
                // executeBindings reapplies the command.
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
        // Only the vm id is accepted; any other id returns false and leaves the model untouched. A
        // non-null object of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.add_family_photo.AddRalviLiaPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.add_family_photo.AddRalviLiaPopVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand vmClickCommand = null;
        BaseViewModel vm = mViewModel;

        // Example: the constructor leaves the flags at 0x2 and setViewModel makes them 0x3; 0x3 &
        // 0x3 is nonzero, so the command is read. With a null model the command stays null and is
        // still passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmClickCommand = vm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.titleText, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.actionText, vmClickCommand, false);
        }
    }
}
