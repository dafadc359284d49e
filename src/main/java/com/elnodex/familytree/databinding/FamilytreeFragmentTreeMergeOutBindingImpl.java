/*
 * Binds the merge-out fragment layout. It locates the root LinearLayout and one ImageView in the
 * inflated tree and accepts a BaseViewModel under the vm variable, but it updates no view from
 * that model. mDirtyFlags only records whether a bind is pending, and executeBindings just clears
 * it.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;

public class FamilytreeFragmentTreeMergeOutBindingImpl extends FamilytreeFragmentTreeMergeOutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ImageView's id to slot 1 of the bindings array. Slot 0 is the root LinearLayout,
     * which has no entry in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.familytree_imageview7, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamilytreeFragmentTreeMergeOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the view tree. The casts in the next constructor
        // rely on slot 0 being a LinearLayout and slot 1 an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentTreeMergeOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, so onFieldChange never
        // sees a real field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits and leaves only 0x2L, flag 1 of the mapping, which
                // marks a full rebind.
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
            setViewModel((com.norvolin.common.base.mvvm.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvolin.common.base.mvvm.base.BaseViewModel ViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so binding just clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
