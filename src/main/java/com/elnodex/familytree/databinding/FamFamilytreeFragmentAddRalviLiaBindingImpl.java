/*
 * Connects an AddRalviLiaVM to a screen whose RecyclerView shows the view model's photoItems in a
 * three-column grid. State moves through the mDirtyFlags bitmask. setViewModel, a content change
 * in the observed list, or invalidateAll each set a bit and request a rebind. executeBindings
 * later reads and clears the bits and pushes only the affected values into the views. The list is
 * watched through registration slot 0, which routes its change events to onFieldChange.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.add_family_photo.AddRalviLiaVM;

import com.norvolin.common.BR;
import app.ralvilia.RalviLiaItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class FamFamilytreeFragmentAddRalviLiaBindingImpl extends FamFamilytreeFragmentAddRalviLiaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id during mapBindings and stored
        // at the given array slots: llModule at 2 and info_aLogin_eT_code at 3, matching the casts
        // in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModule, 2);
        sViewsWithIds.put(R.id.info_aLogin_eT_code, 3);
    }

    public FamFamilytreeFragmentAddRalviLiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a four-slot array in which slot 0 is the
        // root and slot 1 the tagged RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentAddRalviLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; only slot 0, the photo list, is
        // used.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tags on the tagged views; invalidateAll comes last so the first bind
        // runs after every view field is assigned.
        this.layoutModule.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. This overwrites the all-ones start value on
                // the constructor's call, and 0x4 is the one bit that also makes executeBindings
                // set the layout manager.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setViewModel((AddRalviLiaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddRalviLiaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read photoItems and itemBinding from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoItems((ObservableArrayList<RalviLiaItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoItems(ObservableArrayList<RalviLiaItemVM> ViewModelPhotoItems, int fieldId) {
        // Only the BR.all notification marks the list dirty; for any other field id this returns
        // false and nothing is rebound.
        if (fieldId == BR.all) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelPhotoItems = null;
        ItemBinding viewModelPhotoItemBinding = null;
        AddRalviLiaVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photoItems
                    viewModelPhotoItems = viewModel.photoItems;
                    // read viewModel.photoItemBinding
                    viewModelPhotoItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list, or drops it when the view model
                // is null, so later list changes reach onFieldChange.
                updateRegistration(0, viewModelPhotoItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (0x4) sets the layout manager, so replacing the view model
            // or changing the list keeps the existing three-column grid.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change sets only 0x1; 0x1 & 0x7 is nonzero, so the adapter is reset
            // with the current item binding and list while the layout-manager step above is
            // skipped.
            RecyclerBindingAdapter.setAdapter(this.recyclerList, viewModelPhotoItemBinding, viewModelPhotoItems, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
