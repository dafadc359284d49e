/*
 * Binds a view model's title text and its list of associated items to a layout made of a root
 * LinearLayout, a TextView and a RecyclerView. Bits in mDirtyFlags record what has changed: 0x1
 * for the observed title field, 0x2 for the observed item list, 0x4 for a new view model and 0x8
 * for a full invalidation. setVm and the two change handlers set bits and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock, re-registers listeners
 * on the current view model's fields, and updates only the views whose bits are set.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.family.tree.ui.associated.AssociatedItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class ShiqinHouseAnniversaryAssociatedBindingImpl extends ShiqinHouseAnniversaryAssociatedBinding {

    /**
     * Both tables are null, so mapBindings finds only the three tagged views and there are no
     * included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ShiqinHouseAnniversaryAssociatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 gives indices 0 to 2, which the next constructor reads as the root, the
        // TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShiqinHouseAnniversaryAssociatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots, the title field (0) and the item list (1),
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves the views' tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text, the layout manager, the adapter
        // factory and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in. 0x8 falls inside both the 0xd and 0xe
                // masks and passes the 0x8 test, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any remaining dirty bit is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.shiqin_anniversary_associated.ShiQinHouseAnniversaryAssociatedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.familytree.ui.shiqin_anniversary_associated.ShiQinHouseAnniversaryAssociatedVM ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model refreshes the title and the
            // list and moves the listeners onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true causes
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<AssociatedItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(ObservableField<java.lang.String> viewModelLabelText, int fieldId) {
        // Only a notification whose id equals BR.all sets bit 0x1. Any other id returns false and
        // schedules nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<AssociatedItem> viewModelItems, int fieldId) {
        // The list's change notifications set bit 0x2 only when they arrive with BR.all.
        if (fieldId == BR.all) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelTextGet = null;
        com.elnodex.familytree.ui.shiqin_anniversary_associated.ShiQinHouseAnniversaryAssociatedVM viewModel = mVm;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<AssociatedItem> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the title field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelText
                    viewModelLabelText = viewModel.title;
                }
                // Registering slot 0 on the current field, or on null, detaches the listener from
                // any previous view model's field.
                updateRegistration(0, viewModelLabelText);


                // If either the view model or its title field is null, the text stays null and the
                // TextView is set to null.
                if (viewModelLabelText != null) {
                    // read viewModel.labelText.get()
                    viewModelLabelTextGet = viewModelLabelText.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8: a list change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.associatedItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelTextGet);
        }
        // The layout manager and adapter factory are set only on a full invalidation, not when the
        // view model or the list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.mboundView2, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, both the item binding and the items are passed as null.
            RecyclerBindingAdapter.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.labelText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
