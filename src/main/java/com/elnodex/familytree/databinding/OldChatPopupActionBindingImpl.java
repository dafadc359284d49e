/*
 * Feeds the view model's popItemBinding and popItems into the RecyclerView's adapter. mDirtyFlags
 * records pending work: 0x1 when the observed list reports BR.all, 0x2 when a model is set, and
 * 0x4 on full invalidation. Setters and list callbacks only set bits and request a rebind;
 * executeBindings clears the bits, reads the model and pushes the values.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.ui.revision_main_interface.OldRevisionMainInterfalceVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.recyclerview.RecyclerLines;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class OldChatPopupActionBindingImpl extends OldChatPopupActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OldChatPopupActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 gets the root LinearLayout and index 1 the RecyclerView, found by
        // their binding tags since there is no include or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OldChatPopupActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for observing the item list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the managers and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because it falls inside the 0x7
                // mask that reloads the model, and it also triggers the one-time manager setup.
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
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setViewModel((OldRevisionMainInterfalceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OldRevisionMainInterfalceVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<app.tree.revision.OldRevisionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<app.tree.revision.OldRevisionItem> ViewModelList, int fieldId) {
        // Returning true makes the base class schedule a rebind, which hands the list to
        // setAdapter again.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<app.tree.revision.OldRevisionItem> vmList = null;
        ItemBinding vmItemBinding = null;
        OldRevisionMainInterfalceVM vm = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.popItemBinding;
                // read vm.items
                vmList = vm.popItems;
            }
            // Moves the slot 0 listener to the current list; with no model vmList is null, so any
            // earlier list stops being observed.
            updateRegistration(0, vmList);
        }
        // Skipped after a model swap alone, e.g. flags 0x2: 0x2 & 0x4 is 0, so the managers are
        // set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                ViewAdapter.setLineManager(this.recyclerView, RecyclerLines.standard());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmList, null, null, null);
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
