/*
 * Keeps the tribute dialog's views in step with a ShangGongVM. Three tab TextViews take their text
 * colours from the view model's ObservableInts, and the RecyclerView gets its items from
 * moduleItems and its item binding from moduleItemBinding. The three tabs and the three buttons
 * all send clicks to vm.onClick. setVm, observable callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings then clears the bits and updates only the
 * views whose masks match.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_to_ancestor_workshop_tribute.
 */
public class FamDialogToAncestorWorkshopTributeBindingImpl extends FamDialogToAncestorWorkshopTributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 7 of the mapped array; slot 0 is the root LinearLayout, which is why
        // mapBindings is passed 8.
        sViewsWithIds.put(R.id.tvModuleUp, 1);
        sViewsWithIds.put(R.id.tvModuleFlower, 2);
        sViewsWithIds.put(R.id.tvModuleTribute, 3);
        sViewsWithIds.put(R.id.rv_tribute, 4);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_ok, 5);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_message, 6);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogToAncestorWorkshopTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamDialogToAncestorWorkshopTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four observable local fields: ids 0 to 2 are the colour ObservableInts for the up,
        // flower and tribute tabs, and id 3 is the moduleItems list, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20 (bit 5). Every mask in executeBindings includes it, so the
     * first pass after construction sets every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setVm((com.elnodex.familytree.ui.shang_gong.ShangGongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is in every mask too, so a new vm, or null, re-reads all four observables and
     * resets all six click listeners.
     */
    public void setVm(@Nullable com.elnodex.familytree.ui.shang_gong.ShangGongVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Maps a local field id to the handler for that observable; each handler raises its own bit on
     * a BR.all notification. Unrecognised ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmFlowerTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTributeTabTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmModuleItems((androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpTabTextColor(androidx.databinding.ObservableInt vmUpTabTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowerTabTextColor(androidx.databinding.ObservableInt vmFlowerTabTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeTabTextColor(androidx.databinding.ObservableInt vmTributeTabTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any notification carrying BR.all raises bit 3, which makes the next pass call setAdapter
     * again with the list.
     */
    private boolean onChangeVmModuleItems(androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM> vmModuleItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: if only flowerTabTextColor notifies, dirtyFlags is 0x2. Since 0x2 & 0x32 is
     * non-zero, the flower colour is re-read and applied. Since 0x2 & 0x31, 0x2 & 0x34, 0x2 & 0x38
     * and 0x2 & 0x30 are all 0, the other tabs, the list and every listener are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so bits raised while views are
        // updated wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.shang_gong.ShangGongVM vm = this.mVm;
        androidx.databinding.ObservableInt vmUpTabTextColor = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.upTabTextColor
                vmUpTabTextColor = vm.upTabTextColor;
            }
            // With a null vm this registers null, so the previous model's colour field stops
            // triggering passes.
            updateRegistration(0, vmUpTabTextColor);
        }
        androidx.databinding.ObservableInt vmFlowerTabTextColor = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.flowerTabTextColor
                vmFlowerTabTextColor = vm.flowerTabTextColor;
            }
            updateRegistration(1, vmFlowerTabTextColor);
        }
        androidx.databinding.ObservableInt vmTributeTabTextColor = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                // read vm.tributeTabTextColor
                vmTributeTabTextColor = vm.tributeTabTextColor;
            }
            updateRegistration(2, vmTributeTabTextColor);
        }
        androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM> vmModuleItems = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                // read vm.moduleItems
                vmModuleItems = vm.moduleItems;
            }
            updateRegistration(3, vmModuleItems);
        }
        // setTextColor is skipped when the observable is null, so after setVm(null) the tabs keep
        // their last colours instead of being reset.
        if ((dirtyFlags & 0x31L) != 0 && vmUpTabTextColor != null) {
            this.upTab.setTextColor(vmUpTabTextColor.get());
        }
        // Mask 0x30 is vm or full invalidate only; colour or list changes never touch the
        // listeners.
        if ((dirtyFlags & 0x30L) != 0) {
            this.upTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x32L) != 0 && vmFlowerTabTextColor != null) {
            this.flowerTab.setTextColor(vmFlowerTabTextColor.get());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.flowerTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x34L) != 0 && vmTributeTabTextColor != null) {
            this.tributeTab.setTextColor(vmTributeTabTextColor.get());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tributeTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // vm.moduleItemBinding is read directly and not registered, so replacing that field
            // alone starts no pass; it is picked up on the next moduleItems, vm or full update.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding<com.norvolin.common.base.mvvm.item.BaseItemVM>) vm.moduleItemBinding, vmModuleItems, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Six views share vm::onClick, so the view model must tell them apart by the View it
            // receives; a null vm removes all six listeners.
            this.okButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.messageButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.closeButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.upTabTextColor
        flag 1 (0x2L): vm.flowerTabTextColor
        flag 2 (0x4L): vm.tributeTabTextColor
        flag 3 (0x8L): vm.moduleItems
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
