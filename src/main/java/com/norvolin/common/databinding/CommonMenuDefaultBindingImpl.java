/*
 * Gives the default menu's RecyclerView an adapter factory on the first executeBindings after
 * construction or after any invalidateAll. There are no variables or observed fields, so
 * onFieldChange always returns false. The single dirty bit 0x1 is the only thing that triggers
 * work.
 */
package com.norvolin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;

public class CommonMenuDefaultBindingImpl extends CommonMenuDefaultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonMenuDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: 0 is the ConstraintLayout root and 1 the RecyclerView, both found
        // by binding tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CommonMenuDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is what installs the adapter factory.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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

        // Each pass with this bit set calls AdapterFactory.create() again and passes the result to
        // the RecyclerView, so invalidateAll replaces the factory set before.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
    }
    /**
     * All bits start set, so the binding is pending until its first executeBindings clears them.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
