/*
 * Binds a DreamInterpretSearchVM to the search layout by giving its RecyclerView a linear layout
 * manager, a line manager, and an adapter built from the view model's items, itemBinding and
 * itemIds. In mDirtyFlags, bit 0x1 marks a change to the observed items list, 0x2 a new view model
 * and 0x4 a full invalidation. executeBindings snapshots and clears these bits under the lock. The
 * layout manager and line manager are applied only on invalidation, while the adapter is rebound
 * on any of the three bits.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.R;
import com.elnodex.info.ui.dream_interpret_search.DreamInterpretSearchVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import h.h.d.c.martyrname.MartyrNameItem;

public class InfoFragmentSearchDreamInterpretBindingImpl extends InfoFragmentSearchDreamInterpretBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The search EditText has an id but no expression, so it takes slot 2 of the 3-slot
        // bindings array.
        sViewsWithIds.put(R.id.chat_fDiscover_eT_search, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvDreamList;
    public InfoFragmentSearchDreamInterpretBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoFragmentSearchDreamInterpretBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable can be registered: the items list, under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rvDreamList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvDreamList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs every step of executeBindings, including the one-time
                // RecyclerView setup.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the items list registered in executeBindings; the cast holds because
                // nothing else uses that id.
                return onListChanged((ObservableArrayList<MartyrNameItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-list change (BR._all) sets bit 0x1. Other property ids return false.
     */
    private boolean onListChanged(ObservableArrayList<MartyrNameItem> viewModelList, int fieldId) {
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
            // Zeroing inside the lock keeps bits set during the pass for the next pass.
            mDirtyFlags = 0;
        }
        ObservableArrayList<MartyrNameItem> viewModelList = null;
        ItemBinding searchItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds searchAdapter = null;
        DreamInterpretSearchVM viewModel = this.viewModel;
        // The three view-model values are read together; with a null view model they stay null and
        // the adapter receives nulls.
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                viewModelList = viewModel.items;
                searchAdapter = viewModel.itemIds;
                searchItemBinding = viewModel.itemBinding;
            }
            // Moves the listener to the current items list, so a replaced list no longer reports
            // to this binding.
            updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on invalidation, so a later setViewModel keeps the existing layout manager
            // and line manager.
            RecyclerBindingAdapter.setLayoutManager(this.rvDreamList, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.rvDreamList, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-run on any dirty bit, so a new items list or a new view model reaches the
            // adapter.
            RecyclerBindingAdapter.setAdapter(this.rvDreamList, searchItemBinding, viewModelList
                    , null
                    , searchAdapter
                    , null);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is refused and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((DreamInterpretSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DreamInterpretSearchVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7 but not 0x4, so the adapter is rebound without
            // repeating the RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
