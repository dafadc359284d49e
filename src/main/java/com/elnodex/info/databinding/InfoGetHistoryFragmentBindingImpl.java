/*
 * Binds a GetHistoryVM to a four-slot layout: a LinearLayout root, the refresh layout, the list
 * and a TextView. Three observables of the view model register as local ids 0–2 and set bits 0x1,
 * 0x2 and 0x4 when they change. Bit 0x8 marks a new model and 0x10 a full invalidation.
 * requestRebind later runs executeBindings, which takes and clears the bits, re-reads the matching
 * values and applies visibility, the refresh commands and the list adapter.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.ui.gethistory.WithdrawHistoryVM;

public class InfoGetHistoryFragmentBindingImpl extends InfoGetHistoryFragmentBinding {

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
    /**
     * The root and mboundView3 are held only here, since the base class receives slots 1 and 2.
     * mboundView3's visibility follows emptyVisibility.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public InfoGetHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the refresh layout, 2 the list and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InfoGetHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, matching cases 0–2 of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10. That bit matches every read mask and also
        // the one-time layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since 0x10 alone already selects every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong class
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.get_history.GetHistoryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.get_history.GetHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every read mask, so all values are re-read and registrations move to
            // the new model. Only the 0x10 layout block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n handles the observable given id n in executeBindings: 0 is emptyVisibility, 1
        // items, 2 listVisibility.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<WithdrawHistoryVM>) object, fieldId);
            case 2:
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, a change of the whole value, and returns true
     * so a rebind is scheduled; other field ids return false.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<WithdrawHistoryVM> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes made during the pass start
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelStatus = null;
        ItemBinding viewModelItemBinding = null;
        com.elnodex.info.ui.get_history.GetHistoryVM viewModel = mViewModel;
        BindingCommand viewModelRefresh = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        BindingCommand viewModelLoadMore = null;
        androidx.databinding.ObservableArrayList<WithdrawHistoryVM> viewModelItems2 = null;
        BindingRecyclerViewAdapter.ItemIds viewModelItemViewMapper = null;
        int viewModelStatusGet = 0;
        int viewModelVisibilityGet = 0;

        // 0x1f covers bits 0–4; when none is set, the read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2. A change reported by the items list therefore re-reads
            // adapter and itemBinding as well and calls setAdapter again.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemViewMapper
                    viewModelItemViewMapper = viewModel.adapter;
                    // read ViewModel.items
                    viewModelItems2 = viewModel.items;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems2);
            }
            // 0x19 is 0x10 | 0x8 | 0x1. With no model the int stays 0, which is View.VISIBLE for
            // mboundView3.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.status
                    viewModelStatus = viewModel.emptyVisibility;
                }
                updateRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read ViewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            // The commands are not observed. They change in the view only with a new model or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.refresh
                    viewModelRefresh = viewModel.refreshCommand;
                    // read ViewModel.loadMore
                    viewModelLoadMore = viewModel.loadMoreCommand;
                }
            }
            // Null leaves 0, so the list becomes VISIBLE when no model is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.visibility
                    viewModelVisibility = viewModel.listVisibility;
                }
                updateRegistration(2, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read ViewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerView.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for 0x10, so the linear layout manager and adapter factory are installed
            // before the first setAdapter call below and kept across model changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model, itemBinding, items and adapter are all null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems2, null, viewModelItemViewMapper, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands attach to refreshLayout and are refreshed together under 0x18.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMore);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefresh);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty-state text and the list take their visibility from two separate
            // observables.
            this.mboundView3.setVisibility(viewModelStatusGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
