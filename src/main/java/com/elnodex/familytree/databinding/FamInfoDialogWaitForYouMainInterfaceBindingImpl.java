/*
 * Concrete binding for the wait-for-you dialog layout: views are located by id into an eight-slot
 * array and handed to the base class in a fixed order. Its dirty flags are reset only by
 * executeBindings and set only by invalidateAll, and its view model setter neither schedules nor
 * affects any binding.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseVM;
import com.norvolin.common.BR;

/**
 * Binding for a layout with no binding expressions. Nothing is observed, and the view model is
 * only stored.
 */
public class FamInfoDialogWaitForYouMainInterfaceBindingImpl extends FamInfoDialogWaitForYouMainInterfaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the 7 views with ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleInvite, 1);
        sViewsWithIds.put(R.id.ivModuleSelectWoman, 2);
        sViewsWithIds.put(R.id.llModuleSelectWoman, 3);
        sViewsWithIds.put(R.id.ivModuleSelectMan, 4);
        sViewsWithIds.put(R.id.llModuleSelectMan, 5);
        sViewsWithIds.put(R.id.etModuleMing, 6);
        sViewsWithIds.put(R.id.etModuleXing, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change is handled.
        return false;
    }

    public FamInfoDialogWaitForYouMainInterfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FamInfoDialogWaitForYouMainInterfaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot number given to that id above; changing one means changing
        // the other.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (EditText) bindings[6], (EditText) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit, which only executeBindings clears.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.familytree.ui.shiqin_house.ShiQinHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiQinHouseVM ViewModel) {
        // Without setting a dirty bit or requesting a rebind, getViewModel returns the new value
        // at once while no binding pass is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work here, so hasPendingBindings turns false after a
            // pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
