/*
 * Keeps the item_house_jtsj views in step with a HouseItem. The name, image-visibility and
 * image-list observables are watched in slots 0 to 2, the item itself is bit 0x8 and a full rebind
 * is bit 0x10. setVm and field-change callbacks set bits. executeBindings takes them, moves
 * observable listeners to the current item's fields, then writes the texts, visibility, grid
 * adapter and click command. The grid's three-column layout manager is applied only on a full
 * rebind.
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
import app.pelvero.HouseItem;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import app.pelvero.HouseImageItem;

/**
 * Binds HouseItem to the item_house_jtsj layout.
 */
public class ItemHouseJtsjBindingImpl extends ItemHouseJtsjBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all five slots from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHouseJtsjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHouseJtsjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots listed in onFieldChange; bindings[1] to bindings[4]
        // are the name, content, image list and settings container, in that order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from each bound view once it is held in a field.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        this.imageList.setTag(null);
        this.clSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, the one bit that also re-applies the grid layout manager.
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
        if (BR.vm == variableId) {
            setVm((HouseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HouseItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside the 0x1f mask, so a new vm reruns every view write, but it does not
            // reset the layout manager, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Accepts only whole-value changes (BR._all) from slots 0 to 2 and turns slot n into bit 1<<n;
     * for example, an imageItems change in slot 2 sets 0x4. Returning true tells the base class
     * that a rebind is due.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.name, 1 vm.imageVisibility, 2 vm.imageItems
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each observable reads as null when vm is null, so the steps below drop the old listeners
        // and show empty values.
        HouseItem vm = mVm;
        ObservableField<String> vmName = vm != null ? vm.name : null;
        ObservableInt vmImageVisibility = vm != null ? vm.imageVisibility : null;
        ObservableArrayList<HouseImageItem> vmImageItems = vm != null ? vm.imageItems : null;
        // 0x1f covers all five bits, so any change re-registers all three observables;
        // updateRegistration removes the listener from whatever the slot held before.
        if ((dirtyFlags & 0x1fL) != 0) {
            updateRegistration(0, vmName);
            updateRegistration(1, vmImageVisibility);
            updateRegistration(2, vmImageItems);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // grid(3) gives a three-column grid; applying it only under 0x10 keeps it from being
            // reset on every item change.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.imageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, (vmName != null ? vmName.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vm != null && vm.house != null ? vm.house.getContent() : null);
            // With no visibility observable, the list falls back to 0, which is View.VISIBLE.
            this.imageList.setVisibility((vmImageVisibility != null ? vmImageVisibility.get() : 0));
            // The adapter is set only when vm and its itemBinding both exist; otherwise the list
            // keeps whatever adapter it had.
            if (vm != null && vm.itemBinding != null) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.imageList, vm.itemBinding, vmImageItems, null, (vm != null ? vm.imageItemBinding : null), null);
            }
            // A null vm passes a null command to the settings container's click handling.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.clSettings, (vm != null ? vm.clickCommand : null), false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.imageVisibility
        flag 2 (0x4L): vm.imageItems
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
