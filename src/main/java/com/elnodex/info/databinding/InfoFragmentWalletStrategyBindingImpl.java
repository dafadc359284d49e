/*
 * Binds a layout whose root is a ConstraintLayout and that has two TextViews found by id, and
 * stores a view model without writing any of its values into views. The public constructor
 * collects three view slots through mapBindings and hands slots 1 and 2 to the superclass. It then
 * calls invalidateAll, so the first pass is scheduled. The dirty flags are the only mutable state
 * and are read and written while synchronized on the instance. executeBindings only clears them.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoFragmentWalletStrategyBindingImpl extends InfoFragmentWalletStrategyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding tag to slots in the array that mapBindings
        // fills. Here that is slots 1 and 2, which become the superclass TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_fWStrategy_tV_get, 1);
        sViewsWithIds.put(R.id.info_fWStrategy_tV_use, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoFragmentWalletStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at slot 0 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoFragmentWalletStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered, so onFieldChange never
        // receives a real id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidateAll bit (0x2), so a pending vm bit is
                // dropped. executeBindings ignores every bit, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, which tells the caller that the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setWalletStrategyVM((com.elnodex.info.ui.wallet.WalletStrategyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout has no expressions on the view model, so no rebind is requested.
    @Override
    public void setWalletStrategyVM(@Nullable com.elnodex.info.ui.wallet.WalletStrategyVM VM) {
        this.mWalletStrategyVM = VM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
