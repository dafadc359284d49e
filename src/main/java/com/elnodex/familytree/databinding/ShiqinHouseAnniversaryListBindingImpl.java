/*
 * Binds the list view model's displayItems and itemBinding to a RecyclerView inside a root
 * LinearLayout. mDirtyFlags uses 0x1 for a change in the observed list, 0x2 for a new view model
 * and 0x4 for a full invalidation. setViewModel and the list handler set bits and request a
 * rebind. executeBindings takes and clears the bits, keeps slot 0 listening to the current list,
 * sets the layout manager and adapter factory once per full invalidation, and hands the items to
 * the adapter whenever any bit is set.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import lib.app.family.ui.anniversary.AnniversaryItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class ShiqinHouseAnniversaryListBindingImpl extends ShiqinHouseAnniversaryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids of the back, add, more and search views map to indices 2 to 5, which the constructor
     * passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnodex.familytree.R.id.barBack, 2);
        sViewsWithIds.put(com.elnodex.familytree.R.id.barAdd, 3);
        sViewsWithIds.put(com.elnodex.familytree.R.id.barMore, 4);
        sViewsWithIds.put(com.elnodex.familytree.R.id.sqhalSearch, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ShiqinHouseAnniversaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: 0 is the root, 1 is the RecyclerView, and 2 to 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShiqinHouseAnniversaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is the item list. The argument order maps addButton 3,
        // backLayout 2, moreButton 4 and searchEdit 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x4 tests, so the first pass sets the layout
                // manager, the factory and the adapter.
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
            setViewModel((com.elnodex.familytree.ui.shiqin_anniversary_list.ShiQinHouseAnniversaryListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.shiqin_anniversary_list.ShiQinHouseAnniversaryListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so a new model reloads the list and item binding but
            // leaves the layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<AnniversaryItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<AnniversaryItemVM> viewModelItems, int fieldId) {
        // Only BR.all notifications set bit 0x1. Other ids cause no rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<AnniversaryItemVM> viewModelItems = null;
        com.elnodex.familytree.ui.shiqin_anniversary_list.ShiQinHouseAnniversaryListVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;

        // With a single observable there is no per-field mask: any set bit rereads both the list
        // and the item binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.displayItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current model's displayItems, or drops it when
                // the model is null.
                updateRegistration(0, viewModelItems);
        }
        // This runs only on a full invalidation, so replacing the model keeps the existing layout
        // manager and factory.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.mboundView1, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any bit, so a list change (0x1) calls setAdapter again with the same
            // item binding and list. With no model, both values are null.
            RecyclerBindingAdapter.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
