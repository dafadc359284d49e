/*
 * Binds a layout holding one RecyclerView to a view model that supplies an item binding, an
 * observable list of items and an item click listener. setViewModel, changes to the list and
 * invalidateAll each record what changed as a bit in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits and pushes the current values into the
 * RecyclerView through RecyclerBindingAdapter. The list is watched through registration slot 0, so
 * adding or removing items sets bit 0x1 and refreshes the adapter even when no new view model has
 * been set.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import app.ui.nameorigindesc.FriendInfoVM2;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class InfoFragmentNameOriginDescBindingImpl extends InfoFragmentNameOriginDescBinding {


    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings fills its two slots from the layout's tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Slot 0 of the bindings array, the root of the inflated layout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    // 0x1: view model items changed, 0x4: view model set, 0x8: everything invalidated
    public long mDirtyFlags = -1L;

    public InfoFragmentNameOriginDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the RecyclerView, matching the
        // casts in the three-argument constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take the pending bits and clear them under the lock, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.elnodex.info.ui.name_origin_desc.NameOriginDescVM viewModel = mViewModel;
        ItemBinding viewModelBinding = null;
        ObservableArrayList viewModels = null;
        BindingRecyclerViewAdapter.ItemIds itemClickDataBindListener = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a changed list, a new view model or a full invalidation each
        // re-read the three view model fields. For example, after setViewModel alone dirtyFlags is
        // 0x4, and 0x4 & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelBinding = viewModel.descItemBinding;
                    // read viewModel.items
                    viewModels = viewModel.descItems;
                    // read viewModel.itemClickDataBindListener
                    itemClickDataBindListener = viewModel.itemClickListener;
                }
                // Moves the listener in slot 0 onto the current list, or drops it when the view
                // model is null, so later changes to that list arrive in onFieldChange as local
                // field 0.
                updateRegistration(0, viewModels);
        }
        // Only a full invalidation (0x8) installs the layout manager: once from the constructor,
        // and again on any later invalidateAll.
        if ((dirtyFlags & 8L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model all three values stay null and are still passed on in the
            // same call.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelBinding, viewModels, null, itemClickDataBindListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a binding pass is still owed, including the initial -1 that stands
        // until the constructor's invalidateAll replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than adapter and viewModel, telling the caller the
        // variable was not applied.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.name_origin_desc.NameOriginDescVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.name_origin_desc.NameOriginDescVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next executeBindings re-reads every field
            // of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x8 alone lies inside every
                // mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered in executeBindings, matching the local field
                // count of 1 passed to the base constructor.
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<FriendInfoVM2> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public InfoFragmentNameOriginDescBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
            // One local field slot, used for the observed item list; bindings[1] is handed to the
            // base class as its RecyclerView.
            super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, so the first pass installs both the layout manager and the
        // adapter.
        invalidateAll();
    }
}
