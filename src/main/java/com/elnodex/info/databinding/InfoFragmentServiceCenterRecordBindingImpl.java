/*
 * Binds a ServiceCenterRecordVM to the record layout: its records list and itemBinding are handed
 * to the RecyclerView adapter, with a linear layout manager set once. mDirtyFlags, guarded by
 * synchronized(this), holds 0x1 for a change to the registered records list, 0x2 for a new model
 * and 0x4 for first setup. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings takes and clears the bits and re-applies the adapter whenever any bit is set. No
 * commands are wired here.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import core.app.ui.item.servicecenter.ServiceCenterRecordItemViewModel;

public class InfoFragmentServiceCenterRecordBindingImpl extends InfoFragmentServiceCenterRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // createText has no binding expression, so it is located by id and placed in slot 2.
        sViewsWithIds.put(R.id.ifccrCreate, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentServiceCenterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoFragmentServiceCenterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, viewModel.records, is registered as id 0. Slot 2 feeds createText and
        // slot 1 feeds recyclerView, the reverse of the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // createText is not cleared here because it was found by id rather than through a binding
        // tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x4 alone, so the first pass sets the layout
        // manager and the adapter even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.service_center_record.ServiceCenterRecordVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.service_center_record.ServiceCenterRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which hits the 0x7 mask but not 0x4. The adapter is reset
            // while the layout manager stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through to
                // false.
                return onChangeViewModelList((ObservableArrayList<ServiceCenterRecordItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<ServiceCenterRecordItemViewModel> ViewModelList, int fieldId) {
        // Only BR.all marks the list dirty. Any other id returns false and schedules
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one lock, so a bit set during the pass survives to the next
            // one.
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.service_center_record.ServiceCenterRecordVM viewModel = mViewModel;
        ObservableArrayList<ServiceCenterRecordItemViewModel> viewModelList = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The local viewModelList holds viewModel.records, and viewModelItemBinding holds
                // viewModel.itemBinding.
                if (viewModel != null) {
                    // read viewModel.records
                    viewModelList = viewModel.records;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener to the current records list. With a null model the list is
                // null and any earlier listener is dropped, so an old list no longer marks 0x1.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on first setup, not on model or list changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: records fires BR.all and bit 0x1 is set. 0x1 & 0x7 is non-zero, so the list
            // and itemBinding are re-read and passed to the adapter again.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.records
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
