/*
 * Keeps a HouseVM's list, adapter and click command on the familytree_fragment_house views. The
 * constructor maps three views and sets the full-rebind bit through invalidateAll. setVm and
 * changes in vm.items add bits and request a rebind. executeBindings consumes the bits: it
 * registers slot 0 on the current items list, sets the RecyclerView's layout manager only on a
 * full rebind, and re-applies the click command and adapter whenever any bit is set.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.elnodex.familytree.ui.tree_house.HouseVM;
import androidx.databinding.ObservableArrayList;
import com.norvolin.common.base.mvvm.item.BaseItemVM;

/**
 * Binds HouseVM to the familytree_fragment_house layout.
 */
public class FamilytreeFragmentHouseBindingImpl extends FamilytreeFragmentHouseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds the three views only by the tags the layout
        // gave them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamilytreeFragmentHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed slot, 0, which holds vm.items.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xxjtsjLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a complete pass: every block in executeBindings tests a mask
                // that includes it, and the layout manager block tests nothing else.
                mDirtyFlags = 0x4L;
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
            setVm((HouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HouseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-runs the registration, click and adapter blocks but not the layout
            // manager block, so the manager set on the first bind is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.items
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // A change in the items list sets 0x1, which re-applies the adapter with the same
                // list object.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseVM vm = mVm;
        // Read once before the checks, so the registration and the adapter use the same list; it
        // is null when there is no vm.
        ObservableArrayList<BaseItemVM> vmItems = vm != null ? vm.items : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves registration 0 onto the current list, so replacing vm starts watching the new
            // model's items, and a null vm stops watching.
            updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, such as the first pass or a pass after invalidateAll, so
            // a new vm or a list change keeps the existing layout manager.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.xxjtsjLayout, (vm != null ? vm.clickCommand : null), false);
            // Skipped when vm or its itemBinding is null, in which case the RecyclerView keeps
            // whatever adapter it already had.
            if (vm != null && vm.itemBinding != null) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vm.itemBinding, vmItems, null, null, null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
