/*
 * Renders a GenealogyMuseumChangeItemVM into three text views and wires its click command to
 * changeJPGClick, applying only the parts that a five-bit dirty mask marks as changed. Bits 0–2
 * come from the name, ancestor and openTimeText fields through onFieldChange, bit 3 from setVm and
 * bit 4 from invalidateAll; each one asks for a rebind. executeBindings takes and clears the mask
 * under the object lock, re-reads what the bits select, keeps its listeners on the current fields
 * and writes the views. clickCommand is a plain field, so it is re-read only when the whole model
 * is replaced or rebound.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.genealogy.museum.GenealogyMuseumChangeItemVM;
import com.norvolin.common.BR;

/**
 * Binds a GenealogyMuseumChangeItemVM to item_jpg_change: a genealogy museum to switch to.
 * Local ids 0 name, 1 ancestor, 2 openTimeText; 0x8 the vm, 0x10 a full rebind.
 */
public class ItemJpgChangeBindingImpl extends ItemJpgChangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // changeJPGClick is located by its id and placed in slot 4, which is why mapBindings is
        // asked for five slots.
        sViewsWithIds.put(R.id.changeJPGClick, 4);
    }

    public ItemJpgChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0–3 are the root LinearLayout and the three text views found by binding tag; slot
        // 4 is the id-located click view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJpgChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, for name, ancestor and openTimeText; onFieldChange rejects ids
        // above 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tags used to locate the tagged views; changeJPGClick was found by id, so it
        // has no such tag here.
        this.tvName.setTag(null);
        this.tvAncestor.setTag(null);
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        // Triggers a first full pass so that the texts and the click command are applied even
        // without setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask; every mask in executeBindings includes 0x10, so this bit
                // alone refreshes all three texts and the click command.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, and again after any change until that change is applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables by id learns this
        // binding ignored it.
        if (BR.vm == variableId) {
            setVm((GenealogyMuseumChangeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GenealogyMuseumChangeItemVM Vm) {
        // Stored before the bit is set, so the pass scheduled here reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside 0x19, 0x1a, 0x1c and 0x18, so a new model refreshes all three texts
            // and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (BR._all) on slots 0–2 are accepted; anything else
        // returns false and sets no bit.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Example: openTimeText changes on slot 2, setting 0x4. Only 0x1c contains 0x4, so the
            // next pass writes tvOpenTime alone.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under one lock, so a change arriving during the pass sets a new bit for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenealogyMuseumChangeItemVM vm = this.mVm;
        java.lang.String vmName = null;
        java.lang.String vmAncestor = null;
        java.lang.String vmOpenTimeText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0x1f is every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.name : null;
                // Moves listener slot 0 to the current name field, or clears it for a null model
                // or field, so a replaced model stops notifying this binding.
                updateRegistration(0, field);
                vmName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.ancestor : null;
                updateRegistration(1, field);
                vmAncestor = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.openTimeText : null;
                updateRegistration(2, field);
                vmOpenTimeText = field != null ? field.get() : null;
            }
            // clickCommand has no listener slot; a new value on the same model is picked up only
            // after setVm or invalidateAll sets 0x18.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                vmClickCommand = vm.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write uses the same mask as its read, so a view is written only when its value
            // was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAncestor, vmAncestor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, vmOpenTimeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Under 0x18 with a null model, vmClickCommand stays null and null is what gets passed
            // for changeJPGClick.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.changeJPGClick, vmClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.ancestor
        flag 2 (0x4L): vm.openTimeText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
