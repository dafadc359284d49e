/*
 * Pushes MemorialDayVM values into the memorial-day list screen: an empty-state layout, a recycler
 * list and an image view that takes a click command. Three observables of the view model sit in
 * listener slots 0-2, and each sets its bit 0-2 in mDirtyFlags when it notifies. setViewModel sets
 * bit 3 and invalidateAll sets bit 4, and both request a rebind. executeBindings swaps the bits
 * out under the instance lock, re-reads only the fields whose masks match, re-registers their
 * listeners and then updates the affected views.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.BR;
import com.elnodex.chat.ui.memorial_day.MemorialDayVM;

public class ChatFragmentMemorialDayBindingImpl extends ChatFragmentMemorialDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The switch, the ivModuleCreate image and the recycler
        // view (positions 1, 2 and 4) are found by id. The two tagged layouts at positions 0 and 3
        // are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchView, 1);
        sViewsWithIds.put(R.id.ivModuleCreate, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChatFragmentMemorialDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-entry array in the positions the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatFragmentMemorialDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves listener slots 0-2 for the observables that executeBindings
        // registers.
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the lookup tags and setting the root tag lets this binding be found from the
        // root view later. invalidateAll then schedules the first full bind.
        this.relativeLayout.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 4 (0x10) alone, which replaces the all-ones starting value. Every mask in
     * executeBindings includes this bit, so all views refresh. It is also the only bit that
     * installs the linear layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single field change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MemorialDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MemorialDayVM ViewModel) {
        // Bit 3 (0x8) appears in every mask except the layout manager's, so a new or null view
        // model refreshes all bound values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is empty visibility, 1 is the
        // item list and 2 is content visibility. Any other slot marks nothing.
        switch (localFieldId) {
            case 0 :
                return onViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onViewModelMemorialItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onViewModelContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0 and returns true, which makes ViewDataBinding request
     * a rebind. Any other field id is ignored and returns false.
     */
    private boolean onViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMemorialItems(androidx.databinding.ObservableList ViewModelMemorialItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelContentVisibility(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a field is null. Visibilities stay 0,
        // which equals View.VISIBLE, so with no view model both the empty layout and the list are
        // shown.
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableList viewModelMemorialItems = null;
        androidx.databinding.ObservableInt viewModelContentVisibility = null;
        int viewModelContentVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemIdProvider = null;
        MemorialDayVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the field's own bit plus 0x8 and 0x10. For example, a contentVisibility
            // change sets 0x4, which matches only 0x1c and the outer 0x1f, so only the recycler
            // view's visibility is set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    // updateRegistration points slot 0's listener at the current observable,
                    // dropping the listener on a previous view model's field, or clears the slot
                    // when the observable is null.
                    updateRegistration(0, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memorialItems
                        viewModelMemorialItems = viewModel.memorialItems;
                    }
                    // The list is registered but not read with get(), because the whole
                    // ObservableList is handed to the adapter.
                    updateRegistration(1, viewModelMemorialItems);

            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.contentVisibility;
                    }
                    updateRegistration(2, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read viewModel.contentVisibility.get()
                        viewModelContentVisibilityGet = viewModelContentVisibility.get();
                    }
            }
            // clickCommand, itemBinding and itemIdProvider have no listener slot, so changes to
            // them are picked up only when the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemIdProvider
                        viewModelItemIdProvider = viewModel.itemIdProvider;
                    }
            }
        }
        // The layout manager is installed only on an invalidateAll pass, so replacing the view
        // model keeps the existing manager.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // imageView is the ImageView from position 2 (R.id.ivModuleCreate). It gets the click
        // command only when the view model is set or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imageView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.linearLayout.setVisibility(viewModelEmptyVisibilityGet);
        }
        // setAdapter is called again when the list reference, the view model or a full
        // invalidation is dirty, with the item layout binding and id provider read in the same
        // pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMemorialItems, null, viewModelItemIdProvider, null);
        }
        // The empty layout and the recycler view take their visibility from two separate
        // observables, so this binding shows whatever combination the view model provides.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.recyclerView.setVisibility(viewModelContentVisibilityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.memorialItems
        flag 2 (0x4L): viewModel.contentVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
