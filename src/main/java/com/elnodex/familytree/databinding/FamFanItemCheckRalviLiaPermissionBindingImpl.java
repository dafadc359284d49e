/*
 * Keeps one permission row in step with its CheckPhotoPermissionItemVM: the label follows
 * vm.shareLabel, the check box follows vm.switchOn, and taps on the box go to vm.clickCommand.
 * setVm and change notifications from the two observed fields set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only what they cover,
 * re-registers slot 0 and slot 1, and then pushes values to the views. clickCommand is not
 * observed, so it is read again only when the vm is replaced or everything is invalidated.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of vm (see the flag mapping), then 0x4 vm
 * replaced and 0x8 full invalidation.
 */
public class FamFanItemCheckRalviLiaPermissionBindingImpl extends FamFanItemCheckRalviLiaPermissionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamFanItemCheckRalviLiaPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root row at 0, the label at 1 and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamFanItemCheckRalviLiaPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for shareLabel and 1 for switchOn.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.switchBox.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x8, which still passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xd, 0xe and 0xc, so the next pass rebuilds the text, the
                // checked state and the click handler.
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
            // A non-null value of another type fails this cast with ClassCastException.
            setVm((app.tree.permission.CheckPhotoPermissionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.tree.permission.CheckPhotoPermissionItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also sits in all three masks, so a new vm refreshes every view and moves both
            // registrations to the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareLabel(fieldId);
            case 1 :
                return onChangeVmSwitchOn(fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareLabel(int fieldId) {
        // Only BR._all, the id sent when the whole field changes, as ObservableField.set does,
        // marks the bit. Other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchOn(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: switchOn.set(true) lands here and sets bit 0x2. Because 0x2 & 0xd
                    // and 0x2 & 0xc are both 0, the next pass only calls setChecked.
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        app.tree.permission.CheckPhotoPermissionItemVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmShareLabel = null;
        java.lang.String vmShareLabelGet = null;
        androidx.databinding.ObservableBoolean vmSwitchOn = null;
        // Stays false when vm or switchOn is null, which leaves the box unchecked.
        boolean vmSwitchOnGet = false;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0xf covers every bit in use, so with no bits set the whole read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8: the label changed, the vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.shareLabel
                        vmShareLabel = vm.shareLabel;
                    }
                    // When vm is null this registers null, which drops the listener on the
                    // previous vm's label.
                    updateRegistration(0, vmShareLabel);

                    // With a null field the text stays null, and setText receives null.
                    if (vmShareLabel != null) {
                        // read vm.shareLabel.get()
                        vmShareLabelGet = vmShareLabel.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the switch changed, the vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.switchOn
                        vmSwitchOn = vm.switchOn;
                    }
                    updateRegistration(1, vmSwitchOn);

                    if (vmSwitchOn != null) {
                        // read vm.switchOn.get()
                        vmSwitchOnGet = vmSwitchOn.get();
                    }
            }
            // 0xc = 0x4 | 0x8, so the command is re-read and re-attached to the check box only for
            // a new vm or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.switchBox, vmClickCommand, false);
        }
        // Uses the value read above, which is null if the label bits are set but vm or its label
        // is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmShareLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBox, vmSwitchOnGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shareLabel
        flag 1 (0x2L): vm.switchOn
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
