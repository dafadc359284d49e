/*
 * Feeds a XiuPuShiVM's item list and item binding to a single RecyclerView with a linear layout
 * manager. No observable fields are registered, so replacing the list object on the view model is
 * only picked up by calling setViewModel again. Item changes inside the list are left to the
 * adapter that RecyclerBindingAdapter installs.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.xiupushi.XiuPuShiVM;
import com.norvolin.common.BR;

/**
 * Binds a XiuPuShiVM to info_fragment_xiupushi: the family trees of the genealogist.
 * 0x1 the viewModel, 0x2 a full rebind.
 */
public class InfoFragmentXiupushiBindingImpl extends InfoFragmentXiupushiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id entry, so mapBindings locates both views by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InfoFragmentXiupushiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoFragmentXiupushiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit falls inside the 0x3 adapter mask and is the 0x2 layout
                // mask, so one bit triggers both steps.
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
        if (BR.viewModel == variableId) {
            setViewModel((XiuPuShiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XiuPuShiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the adapter step only. The layout manager set on the first pass
            // stays.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, the range test rejects every id. This always returns false and
        // never sets a flag.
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
        XiuPuShiVM viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<app.familytree.FamilyTreeItemVM> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app.familytree.FamilyTreeItemVM> vmItemBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When viewModel is null both values stay null, and setAdapter below receives nulls.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                vmItems = viewModel.items;
                vmItemBinding = viewModel.itemBinding;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when the view model changes or on a full rebind, because 0x3 covers both bits.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the full-rebind bit sets the linear layout manager, so it is created once per
            // invalidateAll.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
