/*
 * Binds a NameOriginVM to a scrolling screen with a list and an empty-state text. listVisibility
 * sets the RecyclerView's visibility and emptyVisibility the TextView's, while the items list and
 * its itemBinding feed the RecyclerView adapter. mDirtyFlags uses 0x1, 0x2 and 0x4 for the three
 * registered observables (slots 0 to 2), 0x8 for a new view model and 0x10 for a full refresh.
 * Setters and callbacks only set bits and request a rebind; executeBindings clears the mask, reads
 * what the bits cover and updates the views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.data.model.name.NameOriginItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class InfoFragmentNameOriginBindingImpl extends InfoFragmentNameOriginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only view info_fDInterpret_root goes to slot 3, which is handed to the superclass
        // as constraintRoot.
        sViewsWithIds.put(R.id.info_fDInterpret_root, 3);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Every bit is set at construction, so a binding counts as pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public InfoFragmentNameOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the NestedScrollView root, 1 the RecyclerView, 2 the TextView and 3 the
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentNameOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, one each for listVisibility, emptyVisibility and items.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, the sole bit that gates the layout-manager setup, so a new view model alone
     * does not replace the layout manager.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and its value must be a NameOriginVM or the cast throws;
     * other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.name_origin.NameOriginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new model re-reads and
     * re-registers every observable.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.name_origin.NameOriginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers follow executeBindings, not the handler names: 0 is listVisibility, 1
     * emptyVisibility and 2 items.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<NameOriginItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onNameIntChanged(androidx.databinding.ObservableInt ViewModelNameInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported for the whole items list sets 0x4, which makes the next pass hand the
     * items to setAdapter again.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<NameOriginItemVM> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock. With a null model, both visibilities fall to 0
     * (View.VISIBLE), and the adapter gets null items and a null item binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<NameOriginItemVM> viewModelItems = null;
        com.elnodex.info.ui.name_origin.NameOriginVM viewModel = mViewModel;
        int viewModelListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.listVisibility;
                    }
                    updateRegistration(0, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.get()
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // itemBinding is read together with items but is not observed; only the items list
            // holds a registration.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textView.setVisibility(viewModelEmptyVisibilityGet);
        }
        // Runs only on a full refresh (0x10), so the linear layout manager is installed on the
        // first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Re-run whenever the items list, the view model or a full refresh is flagged, with
            // the item binding read in the same block.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
}
