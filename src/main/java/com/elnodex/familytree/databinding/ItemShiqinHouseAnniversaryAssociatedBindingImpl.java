/*
 * Shows an AssociatedItem's name and relation strings and forwards taps on the root row to its
 * click command, rewriting only the views whose inputs changed. The bits are 0x1 for the nameText
 * slot, 0x2 for the relationText slot, 0x4 for the item and 0x8 for a full rebind. setVm and
 * onFieldChange set bits. executeBindings takes them under the lock and picks each step by mask,
 * so a relation change alone touches only relationText.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.family.tree.ui.associated.AssociatedItem;
import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds texts of vm.nameText, vm.relationText; clicks to vm.clickCommand.
 */
public class ItemShiqinHouseAnniversaryAssociatedBindingImpl extends ItemShiqinHouseAnniversaryAssociatedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the views with ids take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_relation, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemShiqinHouseAnniversaryAssociatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-bearing text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemShiqinHouseAnniversaryAssociatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, nameText and relationText.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces earlier bits and is part of all three masks in executeBindings, so
                // every step runs.
                mDirtyFlags = 0x8L;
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
            setVm((app.family.tree.ui.associated.AssociatedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AssociatedItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also inside 0xd, 0xe and 0xc, so a new item redoes both registrations, both
            // texts and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Each slot has its own test instead of a shift: slot 0 maps to 0x1 and slot 1 to 0x2, while
     * any other slot or a field id other than _all returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a bit set concurrently by setVm or
        // onFieldChange for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.family.tree.ui.associated.AssociatedItem vm = mVm;
        ObservableField<String> slot0 = vm != null ? vm.nameText : null;
        // 0xd = 0x8|0x4|0x1: the slot 0 listener moves on a full rebind, on a new item, or when
        // nameText itself reported a change.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, slot0);
        }
        ObservableField<String> slot1 = vm != null ? vm.relationText : null;
        // 0xe = 0x8|0x4|0x2 does the same for relationText.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, slot1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, slot0 != null ? slot0.get() : null);
        }
        // Example: relationText reports a change, leaving bits 0x2; 0x2 & 0xd is 0 and 0x2 & 0xc
        // is 0, so only this write runs.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.relationText, slot1 != null ? slot1.get() : null);
        }
        // 0xc = 0x8|0x4: the click command depends only on the item, not on either string.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
