/*
 * Puts AncestorSearchVM's search results and item binding into the RecyclerView and installs a
 * linear layout manager on full invalidation. setVm and result-list notifications OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, re-reads the vm when any bit is set, and updates the subscription and adapter. The search
 * EditText gets no bound value here.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_fragment_search_ancestor.
 */
public class FamFragmentSearchAncestorBindingImpl extends FamFragmentSearchAncestorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        // Slots 1 and 2 hold the RecyclerView and EditText; slot 0 is the root LinearLayout, so
        // the constructor asks for 3 slots.
        sViewsWithIds.put(R.id.et_search, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentSearchAncestorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamFragmentSearchAncestorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The single local field is the results list, registered as index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies inside both 0x7 and 0x4, so the adapter and
                // the layout manager are both set.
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
            setVm((com.elnodex.familytree.ui.ancestor_search.AncestorSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.ancestor_search.AncestorSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in 0x7 but not in 0x4, so a new vm resets the adapter and keeps the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, the results list, is registered; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchResults((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchResults(androidx.databinding.ObservableList vmSearchResults, int fieldId) {
        // Only BR.all marks the list dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked take-and-clear keeps a change made during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestor_search.AncestorSearchVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableList vmSearchResults = null;
        // 0x7 is every bit, so any recorded change re-reads both vm properties; they stay null
        // when vm is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.searchResults
                vmSearchResults = vm.searchResults;
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
            }
            // Inside the check, so the subscription moves to the new list, or is dropped when vm
            // is null, whenever a bit is set.
            updateRegistration(0, vmSearchResults);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same 0x7 mask as the read above, so the adapter always gets the list
            // and item binding from the same vm.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmSearchResults, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchResults
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
