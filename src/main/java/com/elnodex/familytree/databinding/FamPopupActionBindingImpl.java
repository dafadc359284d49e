/*
 * Binds a FindVM's popup item list into the popupList RecyclerView. Bit 0x1 marks a change in
 * vm.popupItems, which is registered in local slot 0; 0x2 marks a new vm and 0x4 a full refresh.
 * executeBindings clears the flags under the lock, re-registers popupItems on any bit, and sets a
 * linear layout manager only on a full refresh. It sets the adapter only when both vm and
 * vm.popupItemBinding are non-null.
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
import com.elnodex.familytree.ui.find.FindVM;
import androidx.databinding.ObservableArrayList;
import app.tree.revision.FindItem;

/**
 * Binds FindVM to the fam_popup_action layout.
 */
public class FamPopupActionBindingImpl extends FamPopupActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots from the views' binding tags alone; this layout
        // uses slot 0 for the root and slot 1 for the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamPopupActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamPopupActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used for vm.popupItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears both views' tags after mapping. setRootTag then records this binding on the root,
        // and invalidateAll schedules the first full pass.
        this.popupList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the only bit that also installs the layout
                // manager.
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

    /**
     * Only BR.vm is accepted; any other id returns false. A value that is not a FindVM fails the
     * cast in setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.popupItems
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so changes during the pass set fresh
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindVM vm = mVm;
        // popupItems is read on every pass, but it is only used when a bit in the 0x7 mask is set.
        ObservableArrayList<FindItem> vmPopupItems = vm != null ? vm.popupItems : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves the observation in slot 0 to the current vm's list, or drops it when vm is
            // null.
            updateRegistration(0, vmPopupItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A setVm alone, with flags 0x2, does not reach this branch. The layout manager is set
            // only after invalidateAll, as the constructor does.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.popupList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If vm or its popupItemBinding is null, the adapter is left as it was. Otherwise it
            // is rebuilt from the current popupItems, and the last three arguments are null.
            if (vm != null && vm.popupItemBinding != null) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.popupList, vm.popupItemBinding, vmPopupItems, null, null, null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.popupItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
