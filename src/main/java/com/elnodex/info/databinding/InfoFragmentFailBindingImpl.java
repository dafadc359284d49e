/*
 * Connects a layout to a FailVM without driving any view from it: the only mapped view is a
 * LinearLayout at slot 0, no observable fields are registered, and a rebind just clears the
 * pending flag. setViewModel stores the model but neither marks anything dirty nor requests a
 * rebind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;

import com.elnodex.info.ui.fail_fragment.FailVM;

public class InfoFragmentFailBindingImpl extends InfoFragmentFailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    @SuppressWarnings({"unchecked", "UnusedAssignment"})
    public InfoFragmentFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single binding slot; with no included layouts and no id table, slot 0 is the root
        // LinearLayout handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public InfoFragmentFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;

        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only nonzero flag this class assigns after construction, so any
                // nonzero value here simply means a full rebind is pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((FailVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FailVM viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view reads from the model;
            // hasPendingBindings then reports false.
            this.dirtyFlags = 0;
        }
    }
}
