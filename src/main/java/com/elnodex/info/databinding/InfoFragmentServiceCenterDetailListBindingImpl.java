/*
 * Pushes a ServiceCenterDetailListVM into the detail-list layout: its items and itemBinding feed
 * the RecyclerView adapter, and its refreshCommand and loadMoreCommand are attached to the
 * SmartRefreshLayout. Pending work is kept as bits in mDirtyFlags under synchronized(this): 0x1
 * for a change to the registered items list, 0x2 for a new model and 0x4 for first-time setup.
 * setViewModel and onFieldChange set bits and ask for a rebind. executeBindings later takes and
 * clears all bits at once and runs only the steps whose masks they hit.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.data.model.servicecenter.ServiceCenterDetailItemVM;

public class InfoFragmentServiceCenterDetailListBindingImpl extends InfoFragmentServiceCenterDetailListBinding  {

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
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentServiceCenterDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the SmartRefreshLayout and 2 the
        // RecyclerView, as the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoFragmentServiceCenterDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which executeBindings fills with
        // viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x4 alone. The first pass therefore
        // sets the layout manager and applies the adapter and commands from whatever model is
        // present, possibly null.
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
        // Any id other than BR.viewModel is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.service_center_detail_list.ServiceCenterDetailListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.service_center_detail_list.ServiceCenterDetailListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x1 from a list change, so both are served in
            // the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableArrayList<ServiceCenterDetailItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<ServiceCenterDetailItemVM> ViewModelList, int fieldId) {
        // Only BR.all marks items dirty. Any other id returns false, so no rebind is
        // scheduled.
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
            // Copying and zeroing inside one lock means a bit set during the pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelLoadMoreCommand = null;
        ItemBinding viewModelItemBinding = null;
        com.elnodex.info.ui.service_center_detail_list.ServiceCenterDetailListVM viewModel = mViewModel;
        BindingCommand viewModelRefreshCommand = null;
        ObservableArrayList<ServiceCenterDetailItemVM> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are re-read only for a new model or first setup. A list change alone
                // (0x1) skips them, and the matching apply step below is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener onto the current items list. A null list, as when the model
                // is null, drops any earlier listener, so changes to an old list no longer mark
                // 0x1.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, so the linear layout manager is set once and not on each
            // model or list change.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x2. 0x2 & 0x7 is non-zero, so the
            // adapter gets the new items and itemBinding. 0x2 & 0x4 is zero, so the layout manager
            // stays as it was.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null commands are passed through when the model is null.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
