/*
 * Pushes a GenealogyMuseumDistributionVM's list, item binding and paging commands into a recycler
 * view and a refresh layout. The constructor captures three slots and schedules a first pass with
 * the full-rebind bit 0x2, and setVm adds bit 0x1 and schedules another. Each executeBindings call
 * snapshots and clears the bits under the lock, reads the four vm fields when either bit is set
 * and passes them to the common recycler and refresh adapters. The linear layout manager is
 * applied only on the full-rebind bit. With no observable fields, a reassigned vm field shows up
 * only after the next setVm or invalidateAll.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_distribution.GenealogyMuseumDistributionVM;
import com.norvolin.common.BR;

/**
 * Binds a GenealogyMuseumDistributionVM to info_fragment_genealogy_museum_distribution: the genealogists to assign a book to.
 * 0x1 the vm, 0x2 a full rebind.
 */
public class InfoFragmentGenealogyMuseumDistributionBindingImpl extends InfoFragmentGenealogyMuseumDistributionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InfoFragmentGenealogyMuseumDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the SmartRefreshLayout and slot 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoFragmentGenealogyMuseumDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field starts at all ones, but this call replaces it with 0x2, so the first pass is
        // an ordinary full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 already triggers every step that 0x1
                // would.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((GenealogyMuseumDistributionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GenealogyMuseumDistributionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's vm property about the new value; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were reserved in the constructor, so no id fits 0..-1 and nothing is
        // marked.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenealogyMuseumDistributionVM vm = this.mVm;
        // Left null when the vm is null, so the adapter and both commands are then bound to null
        // instead of the previous vm's values.
        androidx.databinding.ObservableArrayList<genealogy.museum.distribution.DistributionItem> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<genealogy.museum.distribution.DistributionItem> vmItemBinding = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmRefreshCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0 && vm != null) {
                vmItems = vm.items;
                vmItemBinding = vm.itemBinding;
                vmRefreshCommand = vm.refreshCommand;
                vmLoadMoreCommand = vm.loadMoreCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setVm gives dirtyFlags 0x1, which passes this 0x3 test and the next one,
            // but fails the 0x2 test, so the layout manager is not reset.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both commands are rebound together, so swapping the vm replaces the refresh and
            // load-more handlers at the same time.
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on the full-rebind bit: the linear layout manager is set on the first pass and
            // after invalidateAll.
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
