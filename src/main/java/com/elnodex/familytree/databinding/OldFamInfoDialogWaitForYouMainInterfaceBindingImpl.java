/*
 * Maps the views of the wait-for-you dialog layout and holds the vm variable, with no expressions
 * to evaluate. It registers no observables, so onFieldChange always returns false, and
 * executeBindings just clears the dirty flags without touching any view. setVm stores the view
 * model without setting a dirty bit or requesting a rebind, so a new view model never changes what
 * is shown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;

import com.norvolin.common.BR;

public class OldFamInfoDialogWaitForYouMainInterfaceBindingImpl extends OldFamInfoDialogWaitForYouMainInterfaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view is found by id, in slots 1–9; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 1);
        sViewsWithIds.put(R.id.llModuleSelectMan, 2);
        sViewsWithIds.put(R.id.ivModuleSelectMan, 3);
        sViewsWithIds.put(R.id.tvModuleRegisterMain, 4);
        sViewsWithIds.put(R.id.llModuleSelectWoman, 5);
        sViewsWithIds.put(R.id.ivModuleSelectWoman, 6);
        sViewsWithIds.put(R.id.etModuleXing, 7);
        sViewsWithIds.put(R.id.etModuleMing, 8);
        sViewsWithIds.put(R.id.tvModuleInvite, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public OldFamInfoDialogWaitForYouMainInterfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a 10-slot array: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OldFamInfoDialogWaitForYouMainInterfaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the casts put slot 8 into etModuleMing and slot 7 into
        // etModuleXing, following the id table above.
        super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[7], (LinearLayout) bindings[1],
                (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[2],
                (LinearLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set; it matters just to hasPendingBindings, since
                // executeBindings ignores which bits are set.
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
            setVm((com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OldRevisionMainInterfalceVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Clearing the flags under the lock is all a pending rebind does here; hasPendingBindings then
     * reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
