/*
 * Keeps the row's text views in step with a GenealogyMuseumDetailItem by marking dirty bits and
 * applying them in one pass. setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears the bits, rereads just
 * the vm fields whose bits are set, moves its field listeners to the current vm, then pushes the
 * values into the views. ownerName, ownerMobile, treeText, repairerText and repairerVisibility are
 * observed; clickCommand is read as a plain field.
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
 * Binds a GenealogyMuseumDetailItem to item_jpg_jp_detail: a genealogy book row with its assignment actions.
 * Local ids 0 ownerName, 1 ownerMobile, 2 treeText, 3 repairerText, 4 repairerVisibility; 0x20 the vm, 0x40 a full rebind.
 */
public class ItemJpgJpDetailBindingImpl extends ItemJpgJpDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions; mapBindings puts the two click views at indices 5
     * and 6, after the root and the four bound text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jpFenPeiXiuPuShiClick, 5);
        sViewsWithIds.put(R.id.fenpeixiufushiClick, 6);
    }

    public ItemJpgJpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root LinearLayout at 0, tvOwner, tvMobile,
        // tvTree and tvRepairer at 1–4, and the click views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJpgJpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the 0–4 range that onFieldChange accepts.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Once mapBindings has found the bound views, their tags are cleared.
        this.tvOwner.setTag(null);
        this.tvMobile.setTag(null);
        this.tvTree.setTag(null);
        this.tvRepairer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first pass reads every field; with no vm set yet each text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x40 is inside every mask in executeBindings, one full pass rereads all
                // fields and rebinds both click views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken; a value that is not a
        // GenealogyMuseumDetailItem makes the cast throw ClassCastException.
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
        // The reference is stored before the bit is set under the lock, so a pass that sees 0x20
        // also sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding hear about BR.vm, then requestRebind asks for the pass that
        // applies 0x20.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications with BR._all count; a property-specific id or a slot
        // outside 0–4 returns false without marking anything.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            // Slot n maps to bit 1<<n: a change to repairerText in slot 3 sets 0x8, and 0x8 hits
            // only the mask 0x68, so the next pass rereads and redraws only tvRepairer's text.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenealogyMuseumDetailItem vm = this.mVm;
        java.lang.String vmOwnerName = null;
        java.lang.String vmOwnerMobile = null;
        java.lang.String vmTreeText = null;
        java.lang.String vmRepairerText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        // 0 is View.VISIBLE, so with no vm or no repairerVisibility field the repairer text stays
        // shown.
        int vmRepairerVisibility = 0;

        // 0x7f covers flags 0–6 and every mask below lies inside it, so with no bits set nothing
        // is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask joins a field's own bit with 0x20 and 0x40; 0x61 means ownerName is reread
            // when it changed, when vm was replaced or on a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.ownerName : null;
                // updateRegistration moves the listener in slot 0 to the current vm's field, or
                // drops it when that field is null, so later changes come back through
                // onFieldChange with id 0.
                updateRegistration(0, field);
                vmOwnerName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.ownerMobile : null;
                updateRegistration(1, field);
                vmOwnerMobile = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.treeText : null;
                updateRegistration(2, field);
                vmTreeText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.repairerText : null;
                updateRegistration(3, field);
                vmRepairerText = field != null ? field.get() : null;
            }
            // repairerVisibility is an ObservableInt read as a plain int; its mask 0x70 pairs bit
            // 0x10 with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableInt field = vm != null ? vm.repairerVisibility : null;
                updateRegistration(4, field);
                vmRepairerVisibility = field != null ? field.get() : 0;
            }
            // clickCommand is not observed, so it is reread only when vm is replaced or on a full
            // rebind, and stays null when vm is null.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                vmClickCommand = vm.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, vmOwnerName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmOwnerMobile);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTree, vmTreeText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairer, vmRepairerText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both click views get the same command object, and with a null vm both receive null.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.jpFenPeiXiuPuShiClick, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fenpeixiufushiClick, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Set only on bits 0x10, 0x20 or 0x40, so a text change alone leaves tvRepairer's
            // current visibility as it is.
            this.tvRepairer.setVisibility(vmRepairerVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ownerName
        flag 1 (0x2L): vm.ownerMobile
        flag 2 (0x4L): vm.treeText
        flag 3 (0x8L): vm.repairerText
        flag 4 (0x10L): vm.repairerVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
