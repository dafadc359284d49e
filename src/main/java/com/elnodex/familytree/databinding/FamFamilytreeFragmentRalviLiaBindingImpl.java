/*
 * Fills two two-column grids from a RalviLiaVM, the first from its items list and the second from
 * its ownItems list. A visibility int shows or hides the second grid and a linear layout. Three
 * observable slots are watched: 0 for items, 1 for ownItems and 2 for the visibility int. The slot
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * drains the bits under the lock and reapplies just the affected adapters and visibilities. Each
 * list's item binding and ItemIds are read in the same branch as the list, so the three are
 * swapped together.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.common.BR;
import app.modules.familytree.items.ralvilia.RalviLiaItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.elnodex.familytree.ui.family_photo.RalviLiaVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FamFamilytreeFragmentRalviLiaBindingImpl extends FamFamilytreeFragmentRalviLiaBinding  {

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
    public final LinearLayout mboundView2;
    @NonNull
    public final RecyclerView mboundView3;

    public FamFamilytreeFragmentRalviLiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the scroll root, the first grid, the linear layout and the second
        // grid, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentRalviLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c,
                // 0x10), so every binding runs on the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.vm are refused with false.
        if (BR.vm == variableId) {
            setViewModel((RalviLiaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RalviLiaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model reapplies both adapters and the
            // visibilities. The grid layout managers depend on 0x10 alone and are left as they
            // are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast for each slot must match the observable registered under that slot. Slots 0 and
        // 1 are both RalviLiaItem lists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotos((ObservableArrayList<RalviLiaItem>) object, fieldId);
            case 1 :
                return onChangeViewModelMembers((ObservableArrayList<RalviLiaItem>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotos(ObservableArrayList<RalviLiaItem> ViewModelPhotos, int fieldId) {
        // Only BR.all notifications count. For example, a change to the items list sets 0x1; 0x1 &
        // 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the first grid's adapter
        // is reset.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembers(ObservableArrayList<RalviLiaItem> ViewModelMembers, int fieldId) {
        // Sets 0x2, which only 0x1a tests, so only the second grid's adapter is reset.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Sets 0x4, which only 0x1c tests, so only the two visibilities change.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps bits that arrive during this pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RalviLiaVM vm = mViewModel;
        // The value 0, which is View.VISIBLE, is used when the view model or its visibility int is
        // null.
        int vmEmptyViewVisibilityGet = 0;
        BindingRecyclerViewAdapter.ItemIds vmPhotoItemIds = null;
        BindingRecyclerViewAdapter.ItemIds vmMemberItemIds = null;
        ItemBinding vmItemBinding = null;
        ItemBinding vmMembersItemBinding = null;
        ObservableArrayList<RalviLiaItem> vmMembers = null;
        ObservableArrayList<RalviLiaItem> vmPhotos = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.photos
                    vmPhotos = vm.items;
                    // read vm.photoItemIds
                    vmPhotoItemIds = vm.itemBinding2;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Registered even when null, so slot 0 follows the current view model's items
                // list.
                updateRegistration(0, vmPhotos);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.membersItemBinding
                    vmMembersItemBinding = vm.sharedItemBinding;
                    // read vm.members
                    vmMembers = vm.ownItems;
                    // read vm.memberItemIds
                    vmMemberItemIds = vm.ownItemBinding;
                }
                // Slot 1 is kept in step with ownItems in the same way.
                updateRegistration(1, vmMembers);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt vmEmptyViewVisibility = null;
                if (vm != null) {
                    // read vm.emptyViewVisibility
                    vmEmptyViewVisibility = vm.emptyVisibility;
                }
                // Registering before the get() means a later change to this int reaches
                // onFieldChange through slot 2.
                updateRegistration(2, vmEmptyViewVisibility);
                if (vmEmptyViewVisibility != null) {
                    // read vm.emptyViewVisibility.get()
                    vmEmptyViewVisibilityGet = vmEmptyViewVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both grids get a two-column layout manager only on the first pass or after
            // invalidateAll.
            RecyclerBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(2));
            RecyclerBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView1, vmItemBinding, vmPhotos, null, vmPhotoItemIds, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The linear layout and the second grid share one visibility value; the first grid's
            // visibility is not set here.
            this.mboundView2.setVisibility(vmEmptyViewVisibilityGet);
            this.mboundView3.setVisibility(vmEmptyViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView3, vmMembersItemBinding, vmMembers, null, vmMemberItemIds, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photos
        flag 1 (0x2L): vm.members
        flag 2 (0x4L): vm.emptyViewVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
