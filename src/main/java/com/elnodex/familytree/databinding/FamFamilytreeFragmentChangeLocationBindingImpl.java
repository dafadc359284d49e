/*
 * Binds a ChangeLocationVM to a layout made of a container, an empty-state TextView and a
 * RecyclerView. Setting the model or an observable change marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits under the lock, re-reads and re-registers only the
 * affected observables, and updates the views. Local field n maps to bit 1<<n for fields 0 to 2.
 * Bit 3 means a new model and bit 4 a full invalidate, which also sets the linear layout manager.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.ui.change_location.ChangeLocationVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import app.ui.location.LocationItem;

public class FamFamilytreeFragmentChangeLocationBindingImpl extends FamFamilytreeFragmentChangeLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView2;

    /**
     * Three slots: 0 is the root container, 1 the RecyclerView and 2 the empty-state TextView.
     */
    public FamFamilytreeFragmentChangeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentChangeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of local observable fields, ids 0 to 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 4 so every value is read and the layout manager is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask in executeBindings, so this forces a full update
                // plus the one-time layout manager setup.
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
        // Only BR.vm is handled; other ids return false.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.change_location.ChangeLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 is in every per-field mask, so all three observables are re-read and re-registered for
     * the new model.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.change_location.ChangeLocationVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<LocationItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0, registered to emptyViewVisibility; a BR.all notice marks 0x1 and returns true
     * so a rebind is scheduled.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, registered to listVisibility; marks 0x2.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, registered to itemList; marks 0x4.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<LocationItem> ViewModelItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a change during the pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeLocationVM vmViewModel = viewModel;
        ObservableArrayList vmItems = null;
        // Used when the model or observable is null; 0 is View.VISIBLE, so both views show.
        int vmEmptyViewVisibleGet = 0;
        int vmListVisibleGet = 0;
        ItemBinding vmItemBinding = null;
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is bit 0 plus bits 3 and 4. For example, an emptyViewVisibility notice sets
                // 0x1, and 0x1 & 0x1a is 0, so only the empty view is updated.
                if((dirtyFlags & 0x19L) != 0) {
                    ObservableInt vmEmptyViewVisible = null;
                    if (vmViewModel != null) {
                        // read vm.emptyViewVisible
                        vmEmptyViewVisible = vmViewModel.emptyViewVisibility;
                    }
                    updateRegistration(0, vmEmptyViewVisible);
                    if (vmEmptyViewVisible != null) {
                        vmEmptyViewVisibleGet = vmEmptyViewVisible.get();
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    ObservableInt vmListVisible = null;
                    if (vmViewModel != null) {
                        // read vm.listVisible
                        vmListVisible = vmViewModel.listVisibility;
                    }
                    updateRegistration(1, vmListVisible);
                    if (vmListVisible != null) {
                        vmListVisibleGet = vmListVisible.get();
                    }
                }
                // Items and itemBinding are read together for setAdapter, but only the list is
                // observed. A new itemBinding is applied only through setViewModel or
                // invalidateAll.
                if((dirtyFlags & 0x1cL) != 0) {
                    if (vmViewModel != null) {
                        // read vm.items
                        vmItems = vmViewModel.itemList;
                        // read vm.itemBinding
                        vmItemBinding = vmViewModel.itemBinding;
                    }
                    updateRegistration(2, vmItems);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(vmEmptyViewVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.recyclerView.setVisibility(vmListVisibleGet);
        }
        // Set only on invalidateAll (bit 4), not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Gets the current item binding and list; with a null model both are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10. Bits 0 to 2
     * are the local fields, bit 3 the model and bit 4 the full invalidate.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyViewVisible
        flag 1 (0x2L): vm.listVisible
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
