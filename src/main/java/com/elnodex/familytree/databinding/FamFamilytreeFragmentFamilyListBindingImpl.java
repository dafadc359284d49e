/*
 * Drives a recycler from a FamilyListVM and shows or hides the title, image and text together from
 * one visibility int. The view model setter and the two observable callbacks mark bits in
 * mDirtyFlags and request a rebind. executeBindings drains those bits under the lock and updates
 * only the views whose mask overlaps them. Slot 0 watches the item list and slot 1 the visibility
 * int, the reverse of the event-history binding, so the slot order here must stay matched to the
 * casts in onFieldChange.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.BR;
import app.familylist.FamilyPairItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.elnodex.familytree.ui.family_list.FamilyListVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FamFamilytreeFragmentFamilyListBindingImpl extends FamFamilytreeFragmentFamilyListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final RecyclerView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public FamFamilytreeFragmentFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: indices 0 to 3 become the mboundView fields and index 4 becomes
        // titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentFamilyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first pass, in which
        // every binding runs, because each mask tested includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.vm is refused with false.
        if (BR.vm == variableId) {
            setViewModel((FamilyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xc and 0xe, so a new view model rebinds the adapter, the click
            // command and the visibilities. The layout manager, which depends on 0x8 alone, is
            // left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids passed to updateRegistration: 0 for the item list and
        // 1 for the visibility int.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<FamilyPairItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<FamilyPairItem> ViewModelItems, int fieldId) {
        // Sets 0x1. With only that bit set, 0x1 & 0xd is nonzero, so the adapter is reset, while
        // 0x1 & 0xe and 0x1 & 0xc are 0, so the visibilities and the click command are left alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Sets 0x2, which only the 0xe visibility branch tests, so a visibility change never
        // resets the adapter.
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
            // Taking and clearing the flags under the setters' lock keeps any bits set during this
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyListVM vm = mViewModel;
        BindingCommand vmClickCommand = null;
        // Defaults to 0, which is View.VISIBLE, when there is no view model or visibility int, so
        // the three views then show.
        int vmEmptyViewVisibilityGet = 0;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<FamilyPairItem> vmItems = null;
        BindingRecyclerViewAdapter.ItemIds vmItemIds = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemIds
                    vmItemIds = vm.itemBinding;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding2;
                }
                // Registered even when null, so slot 0 follows the current view model's list
                // rather than one from an earlier view model.
                updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt vmEmptyViewVisibility = null;
                if (vm != null) {
                    // read vm.emptyVisibility
                    vmEmptyViewVisibility = vm.emptyVisibility;
                }
                updateRegistration(1, vmEmptyViewVisibility);
                if (vmEmptyViewVisibility != null) {
                    // read vm.emptyVisibility.get()
                    vmEmptyViewVisibilityGet = vmEmptyViewVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // All three views take the same value, so they are shown or hidden together; the
            // recycler's visibility is not set here.
            this.titleView.setVisibility(vmEmptyViewVisibilityGet);
            this.mboundView2.setVisibility(vmEmptyViewVisibilityGet);
            this.mboundView3.setVisibility(vmEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.onClickCommand(this.titleView, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item binding, the list and the ItemIds are all read in the same 0xd branch, so
            // they are replaced together.
            RecyclerBindingAdapter.setAdapter(this.mboundView1, vmItemBinding, vmItems, null, vmItemIds, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.emptyVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
