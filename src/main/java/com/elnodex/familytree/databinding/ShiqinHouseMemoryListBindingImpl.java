/*
 * Connects a memory-list screen's refresh layout to the view model's refresh and load-more
 * commands. The constructor maps the inflated tree into four slots: the root, then the three views
 * listed in sViewsWithIds. It passes slots 1 to 3 to the base class and calls invalidateAll so
 * that a first pass runs. setVm stores the model and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock, then re-applies both commands, or
 * null for each when no model is set. No observable field is registered, so only setVm and
 * invalidateAll lead to a rebind.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_memory_list.ShiQinHouseMemoryListVM;
import com.norvolin.common.BR;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

/**
 * Binding for a layout with no binding expressions. Nothing is observed, and the view model is only stored.
 */
public class ShiqinHouseMemoryListBindingImpl extends ShiqinHouseMemoryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the views with ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sqhmlList, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.sqhmlSearch, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ShiqinHouseMemoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array: index 0 holds the root
        // and indices 1 to 3 hold the views placed there by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShiqinHouseMemoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means the base class keeps no observed-field slots, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (ListView) bindings[1], (SmartRefreshLayout) bindings[2], (EditText) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh replaces any pending bits with
                // 0x2. That value still falls inside the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction onward, and after any setVm or invalidateAll,
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.shiqin_house_memory_list.ShiQinHouseMemoryListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShiQinHouseMemoryListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR sets the model bit while keeping a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration in this class, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setVm that runs during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.shiqin_house_memory_list.ShiQinHouseMemoryListVM vm = mVm;
        // The 0x3 mask covers both the model bit and the full-refresh bit. For example, after only
        // setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so both commands are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vm != null ? vm.loadMoreCommand : null);
        }
    }
    /**
     * The all-ones start value is replaced during construction, because the constructor's
     * invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
