/*
 * Implements the family-catalogue edit list binding. setViewModel and the observable-field
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. Slot 0 watches
 * viewModel.items and slot 1 watches viewModel.emptyVisibility, so list edits or visibility
 * changes refresh the views without a new setViewModel call. The back, refresh and load-more
 * commands are reread only when the view model is replaced or everything is invalidated, and the
 * layout manager is installed only on full invalidation.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of viewModel (see the flag mapping), then 0x4 viewModel
 * replaced and 0x8 full invalidation.
 */
public class ChatFragmentFamilyCatalogueEditTextBindingImpl extends ChatFragmentFamilyCatalogueEditTextBinding  {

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
    public final android.widget.LinearLayout mboundView0;

    public ChatFragmentFamilyCatalogueEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are null, so mapBindings fills a 5-slot array purely from
        // binding tags, with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFamilyCatalogueEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration below (items and
        // emptyVisibility); array indices 1 to 4 must match the tag order mapBindings assigned.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings read are cleared now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value with only the full-invalidation bit 0x8, so the
        // first executeBindings sets every view, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 satisfies every mask that executeBindings
                // tests (0xd, 0xe, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag-setting call until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.chat.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.chat.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model makes executeBindings
            // reread every field and move both registrations to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for items, 1 for
        // emptyVisibility); returning true tells the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems(fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(int fieldId) {
        // Only the whole-object id BR._all sets the items bit 0x1, which selects the setAdapter
        // step through mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(int fieldId) {
        // An ObservableInt change reports BR._all, so it sets 0x2 and, through mask 0xe, reapplies
        // the empty text's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.chat.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListVM viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        // Stays 0 (View.VISIBLE) when the view model or its emptyVisibility is null, so the empty
        // text shows in that case.
        int viewModelEmptyVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xf covers all four bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is items 0x1, viewModel 0x4 and full 0x8. For example, if only items
            // changed (0x1), then 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so
            // only the adapter is set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0's listener at the current list, dropping the one on any
                    // previous list; with a null view model it passes null and stops observing.
                    updateRegistration(0, viewModelItems);

            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    // Slot 1 follows the current emptyVisibility the same way, so case 1 of
                    // onFieldChange fires only for this view model's field.
                    updateRegistration(1, viewModelEmptyVisibility);

                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            // The commands are plain fields and are not observed, so only a view model swap (0x4)
            // or a full invalidation (0x8) rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // With a null view model, the three commands stay null and are handed to the adapters as
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.backImage, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
        }
        // The ItemBinding and the items list read together in the 0xd block go to the adapter in
        // one call.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.emptyText.setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
