/*
 * Binds the list layout to a GenealogyMuseumDetailListVM. The view model's items list and
 * itemBinding drive the RecyclerView adapter, and its refreshCommand and loadMoreCommand are
 * attached to the SmartRefreshLayout. Three dirty bits carry the state: 0x1 for a change reported
 * by the items list, 0x2 for a new view model and 0x4 for a full refresh. setViewModel,
 * invalidateAll and onFieldChange only set bits and ask for a rebind, and executeBindings clears
 * them and applies only the affected steps.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.genealogy.museum2.GenealogyMuseumDetailItem;

public class InfoFragmentGenealogyMuseumListBindingImpl extends InfoFragmentGenealogyMuseumListBinding  {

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
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public InfoFragmentGenealogyMuseumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the refresh layout at 1 and the recycler view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoFragmentGenealogyMuseumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the items list registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the layout manager, so a linear layout manager
                // is set on the first bind and after each invalidateAll, but not when only the
                // view model changes.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.genealogy_museum_detail_list.GenealogyMuseumDetailListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.genealogy_museum_detail_list.GenealogyMuseumDetailListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<GenealogyMuseumDetailItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only when fieldId equals BR.all; other ids return false and request no rebind.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<GenealogyMuseumDetailItem> ViewModelX, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<GenealogyMuseumDetailItem> ViewModelX = null;
        com.elnodex.info.ui.genealogy_museum_detail_list.GenealogyMuseumDetailListVM viewModel = mViewModel;
        BindingCommand ViewModelF = null;
        ItemBinding ViewModelY = null;
        BindingCommand ViewModelE = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are read only for a new view model or a full refresh, since a list
            // change leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.F
                        ViewModelF = viewModel.loadMoreCommand;
                        // read viewModel.E
                        ViewModelE = viewModel.refreshCommand;
                    }
            }


                // items and itemBinding are read for any of the three bits, because a list change
                // must rerun setAdapter with the current list and item binding.
                if (viewModel != null) {
                    // read viewModel.x
                    ViewModelX = viewModel.items;
                    // read viewModel.y
                    ViewModelY = viewModel.itemBinding;
                }
                // Moves the list listener onto the current items object; with a null view model
                // the list is null and the listener is dropped.
                updateRegistration(0, ViewModelX);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Three trailing arguments are passed as null; with no view model both the item
            // binding and the list are null as well.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, ViewModelY, ViewModelX, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both commands are passed as null.
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, ViewModelE);
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, ViewModelF);
        }
    }
}
