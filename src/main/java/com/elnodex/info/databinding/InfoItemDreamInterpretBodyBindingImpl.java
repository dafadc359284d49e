/*
 * Fills a RecyclerView from a XingShiSelectVM by passing the view model's children list and
 * childBinding to RecyclerBindingAdapter.setAdapter, and installs a linear layout manager. The
 * children list is observed on slot 0, so any list change sets bit 0x1; setViewModel sets 0x2 and
 * invalidateAll sets 0x4. Any of the three bits re-reads both fields and resets the adapter, while
 * the layout manager is set only on full invalidation.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import app.ui.dreaminterpret.XingShiSelectVM;

public class InfoItemDreamInterpretBodyBindingImpl extends InfoItemDreamInterpretBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InfoItemDreamInterpretBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoItemDreamInterpretBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for the children list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is cast and held only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the only one that sets the layout manager.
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
        // Ids are matched in turn; an unknown id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((XingShiSelectVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elnodex.elnodex.data.familytree.XingShiComfromBean.DataBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable XingShiSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 masks, so a new view model re-reads children and
            // childBinding and rebuilds the adapter, but keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setData(@Nullable com.elnodex.elnodex.data.familytree.XingShiComfromBean.DataBean.DatasBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the children list; any other slot is ignored.
                return onViewModelChildren((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChildren(androidx.databinding.ObservableList ViewModelChildren, int fieldId) {
        // List change notifications reach here with BR._all, so every change to the list counts.
        if (fieldId == BR._all) {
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
            // Copy then clear under the lock, so changes during the pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelChildren = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChildBinding = null;
        XingShiSelectVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.children
                        viewModelChildren = viewModel.children;
                    }
                    // Moves slot 0's listener to the current list; with no view model the list is
                    // null and the listener is dropped.
                    updateRegistration(0, viewModelChildren);

            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childBinding
                        viewModelChildBinding = viewModel.childBinding;
                    }
            }
        }
        // Bit 0x4 alone, so replacing the view model or changing the list leaves the layout
        // manager in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // With no view model, both the item binding and the list passed here are null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelChildBinding, viewModelChildren, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.children
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
