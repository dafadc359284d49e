/*
 * Binds a DorbeLioRecordVM's item list to the record screen's recycler view. The constructor maps
 * three slots, clears their tags and requests a first pass with the full-rebind bit, and setVm
 * marks 0x1 and requests another. executeBindings snapshots and clears the bits under the lock. On
 * either bit it reads items and itemBinding from the vm and passes them to
 * RecyclerBindingAdapter.setAdapter; the linear layout manager is set only on a full rebind. No
 * observable field is registered, so onFieldChange never accepts a change.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_center_record.DorbeLioRecordVM;
import com.norvolin.common.BR;

/**
 * Binds a DorbeLioRecordVM to info_fragment_cultural_center_record: the application records.
 * 0x1 the vm, 0x2 a full rebind.
 */
public class InfoFragmentDorbeLioRecordBindingImpl extends InfoFragmentDorbeLioRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InfoFragmentDorbeLioRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the title TextView and slot 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoFragmentDorbeLioRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending 0x1 is absorbed, since the 0x3 tests in
                // executeBindings also match 0x2.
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
            setVm((DorbeLioRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DorbeLioRecordVM Vm) {
        // Kept in the base class's vm field, which executeBindings reads back after taking the
        // flags.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields the 0..-1 range admits no id, so this always returns false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > -1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens inside the lock, so a concurrent setVm either lands in this snapshot or
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DorbeLioRecordVM vm = this.vm;
        // Both stay null when the vm is null, so the adapter call then receives no items and no
        // item binding.
        androidx.databinding.ObservableArrayList<app.ui.dorbelio.DorbeLioRecordItemVM> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app.ui.dorbelio.DorbeLioRecordItemVM> vmItemBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0 && vm != null) {
                vmItems = vm.items;
                vmItemBinding = vm.itemBinding;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // After setVm only, dirtyFlags is 0x1: 0x1 & 0x3 = 0x1 rebinds the adapter, while 0x1
            // & 0x2 = 0 leaves the layout manager untouched.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
