/*
 * Concrete binding for the merge-in layout that applies no values: it maps only the root
 * LinearLayout, registers no observable, and its setViewModel just stores the model. The dirty
 * flag is still kept, so hasPendingBindings reports true until executeBindings, which only clears
 * the flag, has run.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.BR;

public class FamilytreeFragmentTreeMergeInBindingImpl extends FamilytreeFragmentTreeMergeInBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills a one-slot array holding the root.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FamilytreeFragmentTreeMergeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentTreeMergeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks full invalidation; requestRebind then schedules executeBindings,
                // which clears it.
                buildDirtyFlag = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (buildDirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.vm with any BaseViewModel, and a value of another type throws
        // ClassCastException; other ids return false.
        if (BR.vm == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, since executeBindings
     * never reads it.
     */
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, clearing the flags is what makes hasPendingBindings return false
        // afterward.
        synchronized(this) {
            buildDirtyFlag = 0;
        }
    }
    // dirty flag
    public long buildDirtyFlag = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
