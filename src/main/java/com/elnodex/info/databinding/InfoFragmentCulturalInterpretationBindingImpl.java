/*
 * Concrete binding that puts the refresh layout root and the list into the base fields and has no
 * views to update. Its dirtyFlags follow the usual cycle: invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;

import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_interpretation.CulturalInterpretationVM;

/**
 * Binding for a layout whose root is the refresh layout and whose list is found by id. No
 * expression reads the view model, so a binding pass has no views to set.
 */
public class InfoFragmentCulturalInterpretationBindingImpl extends InfoFragmentCulturalInterpretationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the list is looked up by id, and the value stored is the index it takes in the
        // bindings array.
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Nonzero while a binding pass is pending; after construction it is read and written under the
     * binding's lock.
     */
    public long dirtyFlags;

    @SuppressWarnings({"unchecked", "UnusedAssignment"})
    public InfoFragmentCulturalInterpretationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root (the refresh layout), slot 1 the list found by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public InfoFragmentCulturalInterpretationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a registered field to handle.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // Starts with every bit set; invalidateAll below narrows it to 0x2.
        this.dirtyFlags = -1L;

        // Only the root's tag is cleared before setRootTag attaches this binding to it.
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; executeBindings clears whatever is
                // present.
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
            // A non-matching id returns false, and a wrong type fails the cast.
            if (BR.vm == variableId) {
                setVm((CulturalInterpretationVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CulturalInterpretationVM vm) {
        // Only stores the reference for getVm; no dirty bit or rebind follows, since no view reads
        // it.
        this.mVm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits ends the pending state that hasPendingBindings reports; there are no
        // views to write.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
