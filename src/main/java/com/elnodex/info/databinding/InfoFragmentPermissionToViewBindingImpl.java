/*
 * Fills the permission RecyclerView from the view model. The layout manager is set on the first
 * pass, and the adapter is re-applied whenever the model or its optionItems list changes. Three
 * dirty bits in mDirtyFlags record what changed. setViewModel and the list listener OR bits in and
 * request a rebind; executeBindings snapshots and clears them under the binding's lock before
 * touching views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.permissionview.PermissionItem;

public class InfoFragmentPermissionToViewBindingImpl extends InfoFragmentPermissionToViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InfoFragmentPermissionToViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag: 0 is the root LinearLayout and 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoFragmentPermissionToViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable optionItems list registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.permissionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh flag and the only bit that triggers the layout
                // manager call.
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
            setViewModel((com.elnodex.info.ui.permission_to_view.PermissionToViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.permission_to_view.PermissionToViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass re-read optionItems and itemBinding from the new
            // model, or leave both null when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the optionItems list registered by updateRegistration.
                return onChangeViewModelOptionItems((androidx.databinding.ObservableArrayList<PermissionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionItems(androidx.databinding.ObservableArrayList<PermissionItem> ViewModelOptionItems, int fieldId) {
        // Only BR._all sets bit 0. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.permission_to_view.PermissionToViewVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<PermissionItem> viewModelOptionItems = null;

        // Any of the three bits re-reads both values. For example, a list change sets 0x1: 0x1 &
        // 0x7 is non-zero so the adapter is re-applied, while 0x1 & 0x4 is zero so the layout
        // manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.optionItems
                    viewModelOptionItems = viewModel.optionItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering null after a model change drops the listener on the previous list.
                updateRegistration(0, viewModelOptionItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the layout manager is not replaced on every list or
            // model change.
            RecyclerBindingAdapter.setLayoutManager(this.permissionList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null item binding and null items when the model is null.
            RecyclerBindingAdapter.setAdapter(this.permissionList, viewModelItemBinding, viewModelOptionItems, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
