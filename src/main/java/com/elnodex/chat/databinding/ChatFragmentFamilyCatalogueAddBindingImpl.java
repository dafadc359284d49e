/*
 * Keeps the views of the chronicle-entry editor in step with a FamilyCatalogueAddVM. setViewModel
 * and the observable callbacks only set bits in mDirtyFlags. executeBindings takes a snapshot of
 * the bits and, for each group, re-reads only the fields behind that group and updates only the
 * views that depend on them. Commands, the record item binding and the layout manager are plain
 * values rather than observables, so they are rewritten only when the view model is replaced or
 * everything is invalidated.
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
public class ChatFragmentFamilyCatalogueAddBindingImpl extends ChatFragmentFamilyCatalogueAddBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * mapBindings returns 6 views by binding tag index. Index 3, the hint text, has no id and is
     * kept in mboundView3; the other five go to the base class.
     */
    public ChatFragmentFamilyCatalogueAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFamilyCatalogueAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: subtitle, hintText, imageItems and deleteVisibility.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.anchorView.setTag(null);
        this.timeText.setTag(null);
        this.contentEditText.setTag(null);
        this.imageList.setTag(null);
        this.deleteButton.setTag(null);
        setRootTag(root);
        // A first full pass sets the layout manager on imageList and writes null texts before any
        // view model arrives.
        invalidateAll();
    }

    /**
     * Sets exactly 0x20. Every rebind mask includes this bit, so the next pass refreshes all
     * views.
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
     * Accepts only BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every read mask, so a new view model makes every group read again.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 0 is subtitle, 1
     * hintText, 2 imageItems and 3 deleteVisibility. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitle(fieldId);
            case 1 :
                return onChangeViewModelHintText(fieldId);
            case 2 :
                return onChangeViewModelImageItems(fieldId);
            case 3 :
                return onChangeViewModelDeleteVisibility(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. A property-specific notice returns false and schedules no rebind; the
     * three handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(int fieldId) {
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
        // Snapshot and reset happen under the lock, so bits set while this pass runs wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField viewModelHintText = null;
        java.lang.String viewModelHintTextGet = null;
        androidx.databinding.ObservableList viewModelImageItems = null;
        androidx.databinding.ObservableInt viewModelDeleteVisibility = null;
        int viewModelDeleteVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecordItemBinding = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the subtitle bit 0x1 plus 0x10 and 0x20. For example, if only
            // deleteVisibility changes, dirtyFlags is 0x8: this test and the 0x32 and 0x34 tests
            // fail, and only the 0x38 group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(0, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = (java.lang.String) viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    updateRegistration(1, viewModelHintText);

                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = (java.lang.String) viewModelHintText.get();
                    }
            }
            // The list and its item binding are read together because setAdapter needs both. The
            // list is registered but not unpacked with get(); it is passed to the adapter as it
            // is.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageItems
                        viewModelImageItems = viewModel.imageItems;
                        // read viewModel.recordItemBinding
                        viewModelRecordItemBinding = viewModel.recordItemBinding;
                    }
                    updateRegistration(2, viewModelImageItems);

            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(3, viewModelDeleteVisibility);

                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
            }
            // Only bits 0x10 and 0x20 reach this group, because clickCommand and recordItemBinding
            // can change only with the view model itself.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.recordItemBinding
                        viewModelRecordItemBinding = viewModel.recordItemBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelSubtitleGet);
        }
        // The same clickCommand is set on timeText and on deleteButton.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.timeText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHintTextGet);
        }
        // The layout manager depends on no view-model value, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.imageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // When only the list changed (0x4), the adapter gets the item binding read in the 0x34
        // group above.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.imageList, viewModelRecordItemBinding, viewModelImageItems, null, null, null);
        }
        // With a null view model the visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.deleteButton.setVisibility(viewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.deleteButton, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.imageItems
        flag 3 (0x8L): viewModel.deleteVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
