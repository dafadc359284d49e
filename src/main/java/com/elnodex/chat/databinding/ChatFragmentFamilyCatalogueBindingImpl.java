/*
 * Keeps the views of the family chronicle screen in step with a FamilyCatalogueVM. setViewModel
 * and the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits, reads the fields for each dirty group, and updates only the views
 * of that group. The title, the empty-hint visibility, the record list and the comment box
 * visibility each have their own bit. The three commands, the item binding and the layout manager
 * change only when the view model is replaced or on a full invalidation.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of viewModel (see the flag mapping), then 0x10 viewModel
 * replaced and 0x20 full invalidation.
 */
public class ChatFragmentFamilyCatalogueBindingImpl extends ChatFragmentFamilyCatalogueBinding  {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id.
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

    public ChatFragmentFamilyCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 views by binding tag index. All of them go to the base class, so
        // this class keeps no extra view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFamilyCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: title, emptyVisibility, items and commentBoxVisibility.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.sendCatalogueButton.setTag(null);
        this.sendNoticeButton.setTag(null);
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        this.recordList.setTag(null);
        this.commentLayout.setTag(null);
        this.commentInput.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // A first full pass sets the list's layout manager and clears the title before any view
        // model arrives.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, which every rebind mask contains, so the next pass refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. An object of the wrong type
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every read mask, so replacing the view model, even with null, makes every
     * group re-read and rewrite its views.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is title, 1 emptyVisibility, 2 items and
     * 3 commentBoxVisibility. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility(fieldId);
            case 2 :
                return onChangeViewModelItems(fieldId);
            case 3 :
                return onChangeViewModelCommentBoxVisibility(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notices count, and the handlers below follow the same rule. A property-specific
     * notice returns false, so the base class schedules no rebind.
     */
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentBoxVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock keeps a change that arrives during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableInt viewModelCommentBoxVisibility = null;
        int viewModelCommentBoxVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x3f covers all six bits, so this outer test passes whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a new title sets only 0x1. This group passes because 0x31 & 0x1 is not 0,
            // every other group fails, and only titleText is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registration moves slot 0's listener onto the current title field. With a
                    // null view model the old listener is dropped.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    updateRegistration(1, viewModelEmptyVisibility);

                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
            // The list and its item binding are read together because setAdapter needs both. The
            // list itself is passed on without get().
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelItems);

            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentBoxVisibility
                        viewModelCommentBoxVisibility = viewModel.commentBoxVisibility;
                    }
                    updateRegistration(3, viewModelCommentBoxVisibility);

                    if (viewModelCommentBoxVisibility != null) {
                        // read viewModel.commentBoxVisibility.get()
                        viewModelCommentBoxVisibilityGet = viewModelCommentBoxVisibility.get();
                    }
            }
            // Commands and the item binding are plain fields, so they are read only for bits 0x10
            // and 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // One clickCommand is attached to headerLayout, both send image buttons and sendButton.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.headerLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.sendCatalogueButton, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.sendNoticeButton, viewModelClickCommand, false);
        }
        // With a null view model the visibility is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.emptyText.setVisibility(viewModelEmptyVisibilityGet);
        }
        // Refresh and load-more use separate commands on the same refreshLayout, and both are set
        // only when the view model changes or on a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
        }
        // The layout manager depends on no view-model value, so only bit 0x20 sets it.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recordList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // When only items changed (0x4), the adapter gets the item binding read in the 0x34 group
        // above.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recordList, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // commentLayout follows commentBoxVisibility. With a null view model the value 0 shows it.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.commentLayout.setVisibility(viewModelCommentBoxVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.sendButton, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.commentBoxVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
