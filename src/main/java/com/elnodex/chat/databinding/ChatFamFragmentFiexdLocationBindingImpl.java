/*
 * Keeps the member list, the list's visibility and the empty layout's visibility in step with a
 * FiexdLocationVM. Setting a model, or a change reported by one of its three observables, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and re-reads only the parts those bits cover. Observables are tracked by local field
 * id: 0 for items, 1 for listVisibility and 2 for emptyVisibility. Each pass re-registers them
 * against the current model, so observables of a replaced model stop driving these views.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.fixed_location.FiexdLocationVM;
import com.norvolin.common.BR;

/**
 * Binds FiexdLocationVM: the member rows (items with itemBinding) and which of list and empty hint shows.
 */
public class ChatFamFragmentFiexdLocationBindingImpl extends ChatFamFragmentFiexdLocationBinding  {

    /**
     * Both are null, so mapBindings collects the four views into bindings[0..3] through their
     * binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatFamFragmentFiexdLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four: index 0 is the root LinearLayout, then the search
        // field, the list and the empty layout, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatFamFragmentFiexdLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // Starts with a full rebind, so the layout manager and the first model values are applied
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the full-rebind
            // bit before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FiexdLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FiexdLocationVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks 0x19, 0x1a and 0x1c, so a new model makes every
            // part re-read its observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an id outside 0 to 2 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItems(( androidx.databinding.ObservableArrayList<location.item.LocationItem>) object, fieldId);
            case 1 :
                return onChangeListVisibility(( androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEmptyVisibility(( androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<location.item.LocationItem> Items, int fieldId) {
        // Only BR._all marks the list dirty. A report under any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVisibility(androidx.databinding.ObservableInt ListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyVisibility(androidx.databinding.ObservableInt EmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiexdLocationVM viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<location.item.LocationItem> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        int viewModelListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Example: after only listVisibility changes, the flags are 0x2. Both 0x2 & 0x19 and 0x2 &
        // 0x1c are 0, while 0x2 & 0x1a is 0x2, so only the list's visibility is re-read and
        // applied.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when the model is null, because registering null releases the
                    // listener on the previous list.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.listVisibility;
                    }
                    updateRegistration(1, viewModelListVisibility);
                    if (viewModelListVisibility != null) {
                        // With no model or no observable the value stays 0, which is View.VISIBLE,
                        // so the list and the empty layout would both show.
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                    updateRegistration(2, viewModelEmptyVisibility);
                    if (viewModelEmptyVisibility != null) {
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the full-rebind bit, since the layout manager depends on nothing in the
            // model.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands over the current item binding and list, both null when there is no model; the
            // remaining three arguments are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.recyclerView.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyLayout.setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.listVisibility
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
