/*
 * Drives the catalogue-setting screen from BookSpectrumCatalogueSettingVM. The add button's
 * visibility follows the observable vm.editVisibility, and its clicks go to vm.clickCommand. Three
 * dirty bits track an editVisibility change, a new vm and a full invalidation. onFieldChange,
 * setVm and invalidateAll set those bits. executeBindings then snapshots and clears them,
 * re-registers the observable and updates only the button.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds BookSpectrumCatalogueSettingVM to the fam_fragment_welsalin_catalogue_setting layout.
 */
public class FamFragmentBookSpectrumCatalogueSettingBindingImpl extends FamFragmentBookSpectrumCatalogueSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and the button are found by id rather than by binding tag, landing at slots 1
        // and 2 of the array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_fBSCSetting_rv, 1);
        sViewsWithIds.put(R.id.fam_fBSCSetting_btn_add, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentBookSpectrumCatalogueSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamFragmentBookSpectrumCatalogueSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, slot 0, for vm.editVisibility.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so a full invalidation refreshes
                // both the click command and the visibility.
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
            setVm((com.elnodex.familytree.ui.welsalin.catalogue.BookSpectrumCatalogueSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.welsalin.catalogue.BookSpectrumCatalogueSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read editVisibility from the new vm, move the
            // registration to it and rebind the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Only slot 0 with the whole-object id BR._all counts. It sets 1L << 0 = 0x1, and true lets
     * the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: editVisibility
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.welsalin.catalogue.BookSpectrumCatalogueSettingVM vm = mVm;
        int vmEditVisibility = 0;
        // 0x7 matches any bit. updateRegistration moves slot 0's listener to the current vm's
        // editVisibility, or drops it when there is none. With a null vm or field,
        // vmEditVisibility stays 0, which is View.VISIBLE, so the button shows.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.editVisibility
            ObservableInt vmEditVisibilityField = vm != null ? vm.editVisibility : null;
            updateRegistration(0, vmEditVisibilityField);
            if (vmEditVisibilityField != null) {
                vmEditVisibility = vmEditVisibilityField.get();
            }
        }
        // 0x6 leaves out 0x1. A visibility change alone gives 0x1, and 0x1 & 0x6 = 0, so the
        // command is rebound only for a new vm or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.addButton, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every bit, so a new vm or a full invalidation also re-applies the
            // visibility.
            this.addButton.setVisibility(vmEditVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
