/*
 * Keeps the background grid in step with the vm. setVm and changes to the observed backgroundItems
 * list set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the lock and applies only the view updates they call for. The constructor maps the
 * three views, clears their binding tags and calls invalidateAll, so the first pass sets the grid
 * layout manager, registers the list and installs the adapter.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.elnodex.familytree.ui.change_background_photo.ChangeBackGroundPhotoVM;
import androidx.databinding.ObservableArrayList;
import app.ui.background.BackgroundPhotoItem;

/**
 * Binds ChangeBackGroundPhotoVM to the fam_fan_fragment_change_background_photo layout.
 */
public class FamFanFragmentChangeBackgroundPhotoBindingImpl extends FamFanFragmentChangeBackgroundPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root layout is found by id rather than by binding tag, so mapBindings stores it at
        // index 2, after the tagged views at 0 and 1.
        sViewsWithIds.put(R.id.fam_root_layout, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamFanFragmentChangeBackgroundPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: the root, the list and the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamFanFragmentChangeBackgroundPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used for vm.backgroundItems.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags placed for binding lookup are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.backgroundList.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll then narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending vm or list bits are replaced. 0x4 on its own
                // still passes both masks in executeBindings.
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
        // Only the vm variable is handled here. Any other id returns false, so the caller can tell
        // the variable was not set.
        if (BR.vm == variableId) {
            setVm((ChangeBackGroundPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChangeBackGroundPhotoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so the next pass re-registers the list and rebuilds the
            // adapter. It leaves the layout manager alone because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Only slot 0 with BR._all, the id of a whole-object change, marks a bit. Any other case
     * returns false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.backgroundItems
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // For slot 0 this is 1L << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeBackGroundPhotoVM vm = mVm;
        ObservableArrayList<BackgroundPhotoItem> vmBackgroundItems = vm != null ? vm.backgroundItems : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // When vm is null the list is null, and registering null drops the listener on any
            // previous list.
            updateRegistration(0, vmBackgroundItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Three columns. This runs only on full invalidation, so replacing the vm or changing
            // the list keeps the existing layout manager.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.backgroundList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the vm or its itemBinding is null, the adapter call is skipped and the list keeps
            // whatever adapter it had.
            if (vm != null && vm.itemBinding != null) {
                // The list passed here is the same object that was just registered in slot 0.
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.backgroundList, vm.itemBinding, vmBackgroundItems, null, null, null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
