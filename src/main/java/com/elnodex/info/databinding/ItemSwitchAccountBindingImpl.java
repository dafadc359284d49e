/*
 * Keeps one account row in step with a SwitchAccountItem. Setting vm, or a whole-value change in
 * one of the five observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and reads all of the item's fields whenever vm is
 * non-null. It registers and applies only the fields whose mask matches, so a single field change
 * touches a single view. The item's clickCommand is attached to both the row root and the delete
 * button.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds a SwitchAccountItem to its row: slot 0 the row (background, click), 1 the name, 2 the
 * phone, 3 the selected mark and 4 the delete button. Field slots 0 to 4 observe nameText,
 * phoneText, backgroundDrawable, checkVisibility and deleteVisibility; 0x20 is a new item and
 * 0x40 a full rebind.
 */
public class ItemSwitchAccountBindingImpl extends ItemSwitchAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor unbound ids exist, so mapBindings fills the five slots only
        // from the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemSwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 the root LinearLayout, then name, phone, check and delete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags held the layout's binding markers read by mapBindings; clearing them leaves the
        // tags free.
        this.itemParent.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.checkView.setTag(null);
        this.deleteView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass runs every block; with no vm the texts
        // and background become null and both visibilities 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x40, which every mask below contains, so
                // nothing is skipped.
                mDirtyFlags = 0x40L;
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
        // Only the vm variable is known here; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((ui.switchaccount.SwitchAccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ui.switchaccount.SwitchAccountItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask below, so a new vm or null rewrites all five views and both
            // click handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot holds an observable of the item; a whole-object change marks the slot's bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind; returning false causes
                    // none.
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
            // Snapshot and clear under the lock, so changes arriving during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.switchaccount.SwitchAccountItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBackgroundDrawable = null;
        androidx.databinding.ObservableInt vmCheckVisibility = null;
        androidx.databinding.ObservableInt vmDeleteVisibility = null;
        BindingCommand vmClickCommand = null;

        // The fields are read whether or not they are dirty, but each is only registered and
        // applied under its own mask.
        if (vm != null) {
            // read vm.nameText, vm.phoneText, vm.backgroundDrawable, vm.checkVisibility,
            // vm.deleteVisibility, vm.clickCommand
            vmNameText = vm.nameText;
            vmPhoneText = vm.phoneText;
            vmBackgroundDrawable = vm.backgroundDrawable;
            vmCheckVisibility = vm.checkVisibility;
            vmDeleteVisibility = vm.deleteVisibility;
            vmClickCommand = vm.clickCommand;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Moves slot 0's listener onto the current item's nameText, or drops it when vm is
            // null, so an account that is no longer shown stops dirtying this row.
            updateRegistration(0, vmNameText);
            // Example: nameText changes, bit 0x1 is set and 0x61 matches, while 0x62, 0x64, 0x68,
            // 0x70 and 0x60 do not, so only nameView is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmNameText != null ? vmNameText.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, vmPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, vmPhoneText != null ? vmPhoneText.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, vmBackgroundDrawable);
            // A null drawable clears the row background instead of keeping the previous account's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemParent, vmBackgroundDrawable != null ? vmBackgroundDrawable.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, vmCheckVisibility);
            // A missing observable yields 0, which is View.VISIBLE, so the mark shows when vm is
            // null.
            this.checkView.setVisibility(vmCheckVisibility != null ? vmCheckVisibility.get() : 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateRegistration(4, vmDeleteVisibility);
            this.deleteView.setVisibility(vmDeleteVisibility != null ? vmDeleteVisibility.get() : 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // clickCommand is not observable, so only a new vm (0x20) or a full rebind (0x40)
            // rebinds the clicks; both views get the same command.
            ViewBindingAdapter2.onClickCommand(this.itemParent, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.deleteView, vmClickCommand, false);
        }
    }
}
