/*
 * Keeps the RecyclerView in step with the view model's item list. Setting the view model or the
 * adapter, or a change notification from vm.items, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later consumes every raised bit in one pass. Slot 0 watches vm.items, so
 * replacing the list moves the listener to the new list. The layout manager is installed only on a
 * full rebind, while the adapter and the item list are pushed again whenever any bit is raised.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.adapter.AdapterJurisdictionManage;
import com.elnodex.familytree.ui.jurisdiction.JurisdictionManageVM;
import com.norvolin.common.BR;
import com.norvolin.common.ui.designs.SearchViewExtend;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

import familytree.jurisdiction.item.JurisdictionItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Shows vm.items through the screen's adapter. Dirty bits: 0x1 items changed, 0x2 vm replaced,
 * 0x4 adapter replaced, 0x8 full rebind.
 */
public class FamilytreeFragmentJurisdictionManageBindingImpl extends FamilytreeFragmentJurisdictionManageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search view is looked up by id; index 0 (root) and index 2 (list) come from
        // tags in the layout, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.searchView, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FamilytreeFragmentJurisdictionManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views out of the tree: index 0 is the root, 1 the search view and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentJurisdictionManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 holds vm.items.
        super(bindingComponent, root, 1
            , (SearchViewExtend) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass installs both the layout manager
        // and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 already passes both tests in executeBindings,
                // so keeping the older bits would change nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit raised on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, and no state changes.
        if (BR.vm == variableId) {
            setViewModel((JurisdictionManageVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((AdapterJurisdictionManage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JurisdictionManageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0xf mask, so the next pass reads the new vm's items and item
            // binding and moves the slot-0 listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable AdapterJurisdictionManage Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; only slot 0 exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<JurisdictionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<JurisdictionItem> ViewModelItems, int fieldId) {
        // Any other field id returns false and raises no bit, so the list is not pushed again for
        // it.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives while binding runs raises
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JurisdictionManageVM vm = mViewModel;
        AdapterJurisdictionManage adapter = mAdapter;
        ObservableArrayList<JurisdictionItem> vmItems = null;
        ItemBinding<JurisdictionItem> vmItemBinding = null;

        // 0xf: the list is set again whenever its items, the vm or the adapter change.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                // With a null vm this passes null, which removes the listener from the previous
                // list.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs before setAdapter in the same pass, so on the first bind the list has its
            // layout manager before it gets items.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change to vm.items alone gives 0x1; 0x1 & 0xf is nonzero, so the list is
            // set again, but 0x1 & 0x8 is zero, so the layout manager stays.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, adapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
