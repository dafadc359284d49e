/*
 * Shows a FindItem as a tappable entry whose background color, icon and title follow the item's
 * three observables. setVm sets bit 3 and onFieldChange sets bits 0 to 2, each under the lock, and
 * both then request a rebind. executeBindings takes and clears the bits together, registers the
 * current observables on slots 0 to 2, and writes all four bindings whenever any bit was set.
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
import app.tree.revision.FindItem;
import android.graphics.drawable.Drawable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Binds FindItem to the fam_item_chat_pop layout.
 */
public class FamItemChatPopBindingImpl extends FamItemChatPopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped, so all four slots are filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamItemChatPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the outer root at 0, then the inner item layout, the icon and the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamItemChatPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per registered slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find each view.
        this.itemLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        // Puts this binding on the root, so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) alone passes the 0x1f mask, which is enough to force every write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.vm. A non-FindItem value there makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FindItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 marks that the item itself changed.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the vm property before the views are refreshed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Takes only BR._all changes on slots 0 to 2. For example, vm.drawable on slot 1 sets 0x2 and
     * returns true; any other call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.backgroundColor, 1 vm.drawable, 2 vm.title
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
            // Reads and clears the flags in one locked step, so later changes start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once; a null item nulls all three observables.
        FindItem vm = mVm;
        ObservableInt vmBackgroundColor = vm != null ? vm.backgroundColor : null;
        ObservableField<Drawable> vmDrawable = vm != null ? vm.drawable : null;
        ObservableField<String> vmTitle = vm != null ? vm.title : null;
        // 0x1f spans bits 0 to 4, so any change re-points the slots at the current item's fields,
        // and a null field clears its slot.
        if ((dirtyFlags & 0x1fL) != 0) {
            updateRegistration(0, vmBackgroundColor);
            updateRegistration(1, vmDrawable);
            updateRegistration(2, vmTitle);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without an item the color is 0, which is a fully transparent ARGB value, the icon
            // drawable is null and the title is null.
            this.itemLayout.setBackgroundColor((vmBackgroundColor != null ? vmBackgroundColor.get() : 0));
            // The tap command is attached to the inner item layout, not the outer root, and it is
            // null when there is no item.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.itemLayout, (vm != null ? vm.clickCommand : null), false);
            this.iconView.setImageDrawable((vmDrawable != null ? vmDrawable.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (vmTitle != null ? vmTitle.get() : null));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundColor
        flag 1 (0x2L): vm.drawable
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
