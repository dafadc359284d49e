/*
 * Concrete binding that pushes a SurnameCaltureVM into the info_fragment_surname_calture views:
 * placeholder text, a click command on fqAdd, and a linear RecyclerView list. Setters and
 * observable callbacks only OR bits into mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits and re-reads the view model. It re-registers
 * the two observables and runs only the adapter calls whose mask matches the taken bits.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import com.elnodex.info.ui.surname_calture.SurnameCaltureVM;

public class InfoFragmentSurnameCaltureBindingImpl extends InfoFragmentSurnameCaltureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by view id. The root (slot 0) and placeholderView (slot 1) carry
        // binding tags instead, which the constructor clears after mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fqAdd, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InfoFragmentSurnameCaltureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array, indices 0 to 3, starting from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoFragmentSurnameCaltureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for placeholderText and 1 for menuItems, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderView.setTag(null);
        // Stores this binding on the root view so the library can find it again for that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. 0x8 alone still
                // passes every mask in executeBindings, since 0xc, 0xd, 0xe and 0xf all contain
                // it. It is also the only bit that reinstalls the layout manager.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false, and a variable of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SurnameCaltureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches the 0xc, 0xd and 0xe branches. A new view model therefore rebinds the text,
     * the click command and the adapter, but keeps the existing layout manager.
     */
    public void setViewModel(@Nullable SurnameCaltureVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onViewModelPlaceholderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelMenuItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelPlaceholderText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholderText, int fieldId) {
        // Only BR._all marks the field dirty. Returning true is what lets ViewDataBinding request
        // a rebind; any other fieldId returns false and nothing is rescheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMenuItems(androidx.databinding.ObservableList ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A bit set while the bindings run
        // is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholderText = null;
        java.lang.String viewModelPlaceholderTextGet = null;
        androidx.databinding.ObservableList viewModelMenuItems = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        SurnameCaltureVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: placeholderText fires and the flags are 0x1. Since 0x1 & 0xd is non-zero,
            // the text is re-read and set, while the 0xe and 0xc branches below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderText
                        viewModelPlaceholderText = viewModel.placeholderText;
                    }
                    // Re-registered on each pass through this branch so the listener follows the
                    // current ObservableField. A null view model passes null, which leaves slot 0
                    // with no observable.
                    updateRegistration(0, viewModelPlaceholderText);


                    if (viewModelPlaceholderText != null) {
                        // read viewModel.placeholderText.get()
                        viewModelPlaceholderTextGet = viewModelPlaceholderText.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.menuItems;
                    }
                    updateRegistration(1, viewModelMenuItems);

            }
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
        }
        // Runs only on full invalidation, that is once after construction or after an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeholderView, viewModelPlaceholderTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fqAdd, viewModelClickCommand, false);
        }
        // With a null view model, both itemBinding and menuItems are null at this point.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMenuItems, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderText
        flag 1 (0x2L): viewModel.menuItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
