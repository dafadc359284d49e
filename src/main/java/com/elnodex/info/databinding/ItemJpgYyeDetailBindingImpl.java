/*
 * Keeps seven text views in step with seven observed string fields of a GenealogyMuseumDetailItem.
 * setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the bits, rereads each field whose bit, the vm bit
 * or the full-rebind bit is set, moves that field's listener to the current vm and sets the
 * matching text. Unlike the other rows, no click command is read or bound.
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
 * Binds a GenealogyMuseumDetailItem to item_jpg_yye_detail: a museum turnover row.
 * Local ids 0 ownerName, 1 ownerMobile, 2 priceText, 3 treeText, 4 orderSnText, 5 payTimeText, 6 remarkText; 0x80 the vm, 0x100 a full rebind.
 */
public class ItemJpgYyeDetailBindingImpl extends ItemJpgYyeDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view with an id here is also bound, so mapBindings finds all of them
     * without an id table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemJpgYyeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root LinearLayout at 0 and the seven text views
        // at 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJpgYyeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching the 0–6 range that onFieldChange accepts.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvOwner.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTree.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-rebind bit 0x100, so the first pass
        // reads all seven fields; with no vm yet every text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask in executeBindings, so one full pass rewrites every
                // view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while bits wait for executeBindings, which clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a GenealogyMuseumDetailItem makes the
        // cast throw ClassCastException.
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
        // The reference is stored before 0x80 is set under the lock, so a pass that sees the bit
        // also sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners of this binding hear about BR.vm, then requestRebind asks for the pass that
        // applies 0x80.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notices for slots 0–6 count; a property-specific id or an out-of-range slot
        // returns false and marks nothing.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized(this) {
            // Slot 5 maps to 0x20, which hits only the mask 0x1a0, so a payTimeText change redraws
            // only tvPayTime on the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock, so a change arriving mid-pass is kept for the
            // following pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenealogyMuseumDetailItem vm = this.mVm;
        java.lang.String vmOwnerName = null;
        java.lang.String vmOwnerMobile = null;
        java.lang.String vmPriceText = null;
        java.lang.String vmTreeText = null;
        java.lang.String vmOrderSnText = null;
        java.lang.String vmPayTimeText = null;
        java.lang.String vmRemarkText = null;

        // 0x1ff covers flags 0–8 and holds every mask below, so an empty snapshot reads nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is a field's own bit plus 0x80 and 0x100; 0x181 rereads ownerName when it
            // changed, when vm was replaced or on a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.ownerName : null;
                // updateRegistration moves the listener in slot 0 to the current vm's field, or
                // drops it when that field is null, so later changes arrive through onFieldChange
                // with id 0.
                updateRegistration(0, field);
                vmOwnerName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.ownerMobile : null;
                updateRegistration(1, field);
                vmOwnerMobile = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.priceText : null;
                updateRegistration(2, field);
                vmPriceText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.treeText : null;
                updateRegistration(3, field);
                vmTreeText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.orderSnText : null;
                updateRegistration(4, field);
                vmOrderSnText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.payTimeText : null;
                updateRegistration(5, field);
                vmPayTimeText = field != null ? field.get() : null;
            }
            // remarkText uses the highest field bit, 0x40; with no vm or a null field the remark
            // text becomes null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.remarkText : null;
                updateRegistration(6, field);
                vmRemarkText = field != null ? field.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Each setText below uses the same mask as its read above, so a view is written only
            // in a pass that also reread its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, vmOwnerName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmOwnerMobile);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTree, vmTreeText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, vmOrderSnText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, vmPayTimeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The last text write; with no vm every view written in this pass gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmRemarkText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ownerName
        flag 1 (0x2L): vm.ownerMobile
        flag 2 (0x4L): vm.priceText
        flag 3 (0x8L): vm.treeText
        flag 4 (0x10L): vm.orderSnText
        flag 5 (0x20L): vm.payTimeText
        flag 6 (0x40L): vm.remarkText
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
