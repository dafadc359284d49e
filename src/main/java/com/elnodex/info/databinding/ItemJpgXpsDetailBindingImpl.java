/*
 * Keeps three text views in step with a GenealogyMuseumDetailItem and wires a click command onto a
 * fourth. setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits, rereads the vm fields those
 * bits cover, moves its field listeners to the current vm and updates the views. ownerName,
 * ownerMobile and priceText are observed; clickCommand is read as a plain field.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.genealogy.museum2.GenealogyMuseumDetailItem;
import com.norvolin.common.BR;

/**
 * Binds a GenealogyMuseumDetailItem to item_jpg_xps_detail: a genealogist row.
 * Local ids 0 ownerName, 1 ownerMobile, 2 priceText; 0x8 the vm, 0x10 a full rebind.
 */
public class ItemJpgXpsDetailBindingImpl extends ItemJpgXpsDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A view with an id but no expression; mapBindings puts xiupushiDetailClick at index 4, after
     * the root and the three bound text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.xiupushiDetailClick, 4);
    }

    public ItemJpgXpsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root LinearLayout at 0, tvOwner, tvMobile and
        // tvPrice at 1–3, and the click view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJpgXpsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the 0–2 range that onFieldChange accepts.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvOwner.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-rebind bit, so the first pass reads
        // every field; with no vm yet each text becomes null and the click view gets a null
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits wait for executeBindings, which clears them together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((GenealogyMuseumDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GenealogyMuseumDetailItem Vm) {
        // Storing the reference before setting 0x8 under the lock means a pass that sees the bit
        // also sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notices for slots 0–2 count; anything else returns false and marks nothing.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Slot 2 maps to 0x4, which hits only the mask 0x1c, so a priceText change redraws
            // only tvPrice on the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during the pass is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenealogyMuseumDetailItem vm = this.mVm;
        java.lang.String vmOwnerName = null;
        java.lang.String vmOwnerMobile = null;
        java.lang.String vmPriceText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0x1f covers flags 0–4 and holds every mask below, so an empty snapshot reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is ownerName's bit 0x1 plus the vm bit 0x8 and the full-rebind bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.ownerName : null;
                // updateRegistration moves the listener in slot 0 to the current vm's field, or
                // drops it when that field is null, so later changes arrive through onFieldChange
                // with id 0.
                updateRegistration(0, field);
                vmOwnerName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.ownerMobile : null;
                updateRegistration(1, field);
                vmOwnerMobile = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.priceText : null;
                updateRegistration(2, field);
                vmPriceText = field != null ? field.get() : null;
            }
            // clickCommand is not observed, so it is refreshed only on 0x8 or 0x10 and stays null
            // without a vm.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                vmClickCommand = vm.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, vmOwnerName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmOwnerMobile);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Set only when vm changes or on a full rebind, so text updates never touch the click
            // handler.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.xiupushiDetailClick, vmClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ownerName
        flag 1 (0x2L): vm.ownerMobile
        flag 2 (0x4L): vm.priceText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
