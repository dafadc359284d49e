/*
 * Binds a search-results screen: a SearchMoreVM supplies the list of SearchMoreItemVM rows and the
 * item binding for the RecyclerView resultList, and a click command for the container view. Each
 * of three events sets a bit in mDirtyFlags and requests a rebind: setting the view model, a
 * change in the observed result list, or invalidateAll. executeBindings then snapshots and clears
 * those bits under the object lock and reapplies only the adapters the bits cover. The result list
 * is the one observable slot, and it is re-registered on every pass so its change events come back
 * through onFieldChange.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.chat.search.model.SearchMoreItemVM;
import com.elnodex.chat.R;

public class ChatFragmentSearchMoreBindingImpl extends ChatFragmentSearchMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the mapped bindings array is located by this view id, and the constructor
        // casts it to SearchViewExtend.
        sViewsWithIds.put(R.id.fam_fSMore_search, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;

    public ChatFragmentSearchMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the casts of bindings[0] through bindings[3] in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatFragmentSearchMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is used for viewModel.searchResults.
        super(bindingComponent, root, 1
            , (com.norvolin.common.ui.designs.SearchViewExtend) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.resultList.setTag(null);
        setRootTag(root);
        // Marks the one-time bit so the first executeBindings pass also installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 is matched by every mask used in
                // executeBindings (0x7, 0x6, 0x4), so it alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.chat.ui.main.search.SearchMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.chat.ui.main.search.SearchMoreVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read searchResults, itemBinding and clickCommand, but not
            // the layout manager step, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<SearchMoreItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * A list change marks only 0x1, so the next pass rebuilds the adapter from searchResults but
     * skips the click step, whose mask 0x6 excludes that bit.
     */
    private boolean onListChanged(ObservableArrayList<SearchMoreItemVM> ViewModelSearchResults, int fieldId) {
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
            // Snapshot and clear under the lock, so a bit set by another thread during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.chat.ui.main.search.SearchMoreVM viewModel = this.viewModel;
        ObservableArrayList<SearchMoreItemVM> viewModelSearchResults = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelItemClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three values stay null, and they are still passed to
                // the adapters below.
                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.searchResults;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Re-registering moves the change listener to the current list, or drops it when the
            // list is null.
            updateRegistration(0, viewModelSearchResults);

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only with 0x4, that is, on the first pass or after invalidateAll.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.resultList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel alone leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero. The
            // adapter is reset with the new item binding and list, while the layout manager step
            // (0x4) is skipped.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.resultList, viewModelItemBinding, viewModelSearchResults, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only with 0x2 or 0x4, so a list change alone leaves the container's click
            // handler as it was.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.container, viewModelItemClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchResults
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
