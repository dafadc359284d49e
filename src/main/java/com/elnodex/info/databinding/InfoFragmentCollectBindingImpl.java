/*
 * Connects a RecyclerView to a CollectVM's items list and item binding, plus an adapter that can
 * be set from outside, and redraws only when one of four dirty bits is set. Each setter and the
 * list listener sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits in one locked step and pushes the current
 * values to the list. The constructor calls invalidateAll last, so the first pass also installs
 * the linear layout manager and the adapter factory, which later passes do not repeat.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoFragmentCollectBindingImpl extends InfoFragmentCollectBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-slot map and
     * fills its array only from the views marked for binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InfoFragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // the RecyclerView, which the other constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoFragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the items
        // list; the RecyclerView goes up to the parent class, which keeps it as recyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared on both bound views, and setRootTag then marks the root with this
        // binding so it can be found from the view again.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, which still selects
                // every block in executeBindings because 0x8 lies inside the 0xf mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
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
        // An id that matches neither branch leaves variableSet false, telling the caller this
        // layout has no such variable; a value of the wrong type fails with ClassCastException at
        // the cast.
        if (com.norvolin.common.BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (com.norvolin.common.BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.collect.CollectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is assigned before bit 0x2 is set, so the rebind that follows reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvolin.common.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.collect.CollectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norvolin.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the items list from executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.norvolin.common.base.mvvm.item.BaseItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.norvolin.common.base.mvvm.item.BaseItemVM> Items, int fieldId) {
        // Only a change reported as BR.items sets bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == com.norvolin.common.BR.items) {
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
        // Takes and zeroes the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.mAdapter;
        androidx.databinding.ObservableArrayList<com.norvolin.common.base.mvvm.item.BaseItemVM> Items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        com.elnodex.info.ui.collect.CollectVM viewModel = this.mViewModel;

        // Mask 0xf covers all four bits. With a null viewModel, Items and itemBinding stay null,
        // and updateRegistration(0, null) drops the listener on any previous list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    Items = viewModel.items;
                }
                updateRegistration(0, Items);
        }
        // Only bit 0x8 reaches this block, set by the constructor or invalidateAll. For example,
        // setAdapter alone gives 0x2, and 0x2 & 0x8 is 0, so the layout manager and factory are
        // left as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.recyclerView, com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory.create());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any bit and hands over the freshly read item binding, list and adapter,
            // with the last two arguments null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, itemBinding, Items, adapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
