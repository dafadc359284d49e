/*
 * Keeps the merge-record screen in step with its MergeRecordVM. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under a lock, reads only the view-model fields that the set bits need, and pushes them into the
 * refresh layout, the empty-state text and the recycler. The records list and the count int are
 * registered as observed local fields 0 and 1, so changes to them come back through onFieldChange
 * into the same flags.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.merge_record.MergeRecordItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;

public class ActivityMergeRecordBindingImpl extends ActivityMergeRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-mapped views; mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView emptyTextView;

    public ActivityMergeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: 0 is the root LinearLayout, 1 the refresh layout, 2
        // the empty text and 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMergeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields: 0 is the records list and 1 is the count.
        super(bindingComponent, root, 2
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            );
        // Each tag that was used to locate a view is cleared once the view is captured.
        this.refreshLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[2];
        this.emptyTextView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit, so the first executeBindings applies every binding,
        // including the one-time layout manager and adapter factory.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it is enough, because every mask
                // executeBindings tests (0x1d, 0x1a, 0x18 and 0x10) contains that bit.
                mDirtyFlags = 0x10L;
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
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.merge_family_tree_record.MergeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is read only by mask 0x1d, so a new adapter reruns the recycler binding but
            // not the refresh or empty-state bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.merge_family_tree_record.MergeRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x1a and 0x18, so a new view model makes the code re-read
            // its list, its count and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the updateRegistration calls in executeBindings.
                // Returning true marks the binding for a rebind; returning false ignores the
                // change.
                return onRecordsChanged((ObservableArrayList<MergeRecordItem>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onRecordsChanged(ObservableArrayList<MergeRecordItem> Records, int fieldId) {
        // A list change is reported as BR.all and sets bit 0x1, so only the recycler binding (mask
        // 0x1d) runs again.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        // Bit 0x2 reruns only the empty-text visibility binding, through mask 0x1a.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // rest of the method runs sets fresh bits and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm is null: the count is 0, and the list, item binding
        // and commands are null.
        int vmCountGet = 0;
        ObservableArrayList<MergeRecordItem> vmRecords = null;
        ItemBinding vmRecordsB = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        BindingCommand vmLoadMore = null;
        com.elnodex.familytree.ui.merge_family_tree_record.MergeRecordVM vm = mVm;
        BindingCommand vmRefresh = null;
        androidx.databinding.ObservableInt vmCount = null;

        // 0x1f is the union of all five bits. For example, a count change alone gives 0x2, which
        // passes 0x1f and 0x1a but fails 0x1d and 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (vm != null) {
                        // read vm.records
                        vmRecords = vm.items;
                        // read vm.itemBinding
                        vmRecordsB = vm.itemBinding;
                    }
                    // This runs even when the list is null, so a list from an earlier view model
                    // stops being observed and the current one, if any, is watched as field 0.
                    updateRegistration(0, vmRecords);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.emptyVisibility;
                    }
                    // Re-registers field 1 on the current emptyVisibility int and drops any int
                    // observed before.
                    updateRegistration(1, vmCount);


                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGet = vmCount.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmRefresh = vm.refreshCommand;
                        // read vm.onLoadMoreCommand
                        vmLoadMore = vm.loadMoreCommand;
                    }
            }
        }
        // Both commands are rebound together on a new view model or a full invalidation; when vm
        // is null, null commands are passed.
        if ((dirtyFlags & 0x18L) != 0) {
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMore);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefresh);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The stored int goes straight to setVisibility, so it must hold a View visibility
            // constant; with no view model it stays 0, which is View.VISIBLE.
            this.emptyTextView.setVisibility(vmCountGet);
        }
        // Only bit 0x10 selects this branch, so the linear layout manager and adapter factory are
        // set on the first pass and after invalidateAll, never on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The item binding, list and adapter are passed together, so a change to any one of
            // them hands over the current values of all three.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmRecordsB, vmRecords, adapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.records
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
