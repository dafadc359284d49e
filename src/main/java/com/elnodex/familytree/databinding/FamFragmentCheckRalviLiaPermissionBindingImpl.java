/*
 * Binds CheckRalviLiaPermissionVM to the permission screen. Seven observable fields drive the two
 * header texts' colours, the two hints, the two panels and the permission list. vm.clickCommand is
 * attached to both header layouts and the add text. Each observable gets a registration slot from
 * 0 to 6, and onFieldChange turns a change into that slot's bit. setVm sets 0x80 and invalidateAll
 * sets 0x100, and both request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the dirty fields and updates their views. It sets the list's
 * linear layout manager only on full invalidation.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of vm (see the flag mapping), then 0x80 vm
 * replaced and 0x100 full invalidation.
 */
public class FamFragmentCheckRalviLiaPermissionBindingImpl extends FamFragmentCheckRalviLiaPermissionBinding  {

    /**
     * Null because the layout includes no other binding layouts and no view is found by id alone;
     * all eleven carry binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamFragmentCheckRalviLiaPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 and the ten views at 1 to 10, matching the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FamFragmentCheckRalviLiaPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one per observable read from vm, numbered as in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only let mapBindings find the views, so each is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.leftLayout.setTag(null);
        this.leftText.setTag(null);
        this.leftHint.setTag(null);
        this.rightLayout.setTag(null);
        this.rightText.setTag(null);
        this.rightHint.setTag(null);
        this.leftPanel.setTag(null);
        this.recyclerView.setTag(null);
        this.rightPanel.setTag(null);
        this.addText.setTag(null);
        setRootTag(root);
        // Starts with 0x100 pending so the first pass sets every view and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: every mask in executeBindings contains 0x100, so any bits it
                // replaces are handled anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set after a pass has already taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.check_family_photo_permission.CheckRalviLiaPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.check_family_photo_permission.CheckRalviLiaPermissionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every mask except the layout-manager one. A new vm therefore re-reads all
            // seven observables and the click command, and moves each slot's registration to the
            // new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. For example, slot 3 is
        // rightHintVisibility and maps to bit 1 << 3 = 0x8. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftTextColor(fieldId);
            case 1 :
                return onChangeVmLeftHintVisibility(fieldId);
            case 2 :
                return onChangeVmRightTextColor(fieldId);
            case 3 :
                return onChangeVmRightHintVisibility(fieldId);
            case 4 :
                return onChangeVmLeftPanelVisibility(fieldId);
            case 5 :
                return onChangeVmPermissionItems(fieldId);
            case 6 :
                return onChangeVmRightPanelVisibility(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true; any other field id is
     * ignored. The other six handlers follow the same rule, each with its own bit.
     */
    private boolean onChangeVmLeftTextColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftHintVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightTextColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightHintVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftPanelVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list arrives through the slot-5 registration; with BR._all it sets 0x20, so
     * setAdapter runs again.
     */
    private boolean onChangeVmPermissionItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPanelVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving mid-pass sets a
            // new bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model, even if setVm runs meanwhile.
        com.elnodex.familytree.ui.check_family_photo_permission.CheckRalviLiaPermissionVM vm = mVm;
        androidx.databinding.ObservableInt vmLeftTextColor = null;
        // Defaults used when vm or a field is null. As a colour, 0 is fully transparent; as a
        // visibility, 0 is View.VISIBLE. So with no model the texts vanish while the hints and
        // panels show.
        int vmLeftTextColorGet = 0;
        androidx.databinding.ObservableInt vmLeftHintVisibility = null;
        int vmLeftHintVisibilityGet = 0;
        androidx.databinding.ObservableInt vmRightTextColor = null;
        int vmRightTextColorGet = 0;
        androidx.databinding.ObservableInt vmRightHintVisibility = null;
        int vmRightHintVisibilityGet = 0;
        androidx.databinding.ObservableInt vmLeftPanelVisibility = null;
        int vmLeftPanelVisibilityGet = 0;
        androidx.databinding.ObservableList vmPermissionItems = null;
        androidx.databinding.ObservableInt vmRightPanelVisibility = null;
        int vmRightPanelVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmPermissionItemBinding = null;

        // 0x1ff covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each field's mask is its own bit plus 0x80 and 0x100. For example, flags 0x1 from a
            // colour change pass here (0x1 & 0x181 = 0x1). They skip the other six blocks, whose
            // masks share no bit with 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.leftTextColor
                        vmLeftTextColor = vm.leftTextColor;
                    }
                    // Moves slot 0's listener to the current object and drops the old one, or
                    // unregisters it when vm or the field is null.
                    updateRegistration(0, vmLeftTextColor);

                    if (vmLeftTextColor != null) {
                        // read vm.leftTextColor.get()
                        vmLeftTextColorGet = vmLeftTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.leftHintVisibility
                        vmLeftHintVisibility = vm.leftHintVisibility;
                    }
                    updateRegistration(1, vmLeftHintVisibility);

                    if (vmLeftHintVisibility != null) {
                        // read vm.leftHintVisibility.get()
                        vmLeftHintVisibilityGet = vmLeftHintVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.rightTextColor
                        vmRightTextColor = vm.rightTextColor;
                    }
                    updateRegistration(2, vmRightTextColor);

                    if (vmRightTextColor != null) {
                        // read vm.rightTextColor.get()
                        vmRightTextColorGet = vmRightTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.rightHintVisibility
                        vmRightHintVisibility = vm.rightHintVisibility;
                    }
                    updateRegistration(3, vmRightHintVisibility);

                    if (vmRightHintVisibility != null) {
                        // read vm.rightHintVisibility.get()
                        vmRightHintVisibilityGet = vmRightHintVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.leftPanelVisibility
                        vmLeftPanelVisibility = vm.leftPanelVisibility;
                    }
                    updateRegistration(4, vmLeftPanelVisibility);

                    if (vmLeftPanelVisibility != null) {
                        // read vm.leftPanelVisibility.get()
                        vmLeftPanelVisibilityGet = vmLeftPanelVisibility.get();
                    }
            }
            // permissionItemBinding is read with the list but never registered. A replaced item
            // binding therefore shows only after the list changes, vm is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.permissionItems
                        vmPermissionItems = vm.permissionItems;
                        // read vm.permissionItemBinding
                        vmPermissionItemBinding = vm.permissionItemBinding;
                    }
                    // Only the list itself is observed in this slot; its elements' fields are not
                    // watched by this binding.
                    updateRegistration(5, vmPermissionItems);

            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.rightPanelVisibility
                        vmRightPanelVisibility = vm.rightPanelVisibility;
                    }
                    updateRegistration(6, vmRightPanelVisibility);

                    if (vmRightPanelVisibility != null) {
                        // read vm.rightPanelVisibility.get()
                        vmRightPanelVisibilityGet = vmRightPanelVisibility.get();
                    }
            }
            // clickCommand is not observable, so it is re-read only for a new vm or a full
            // invalidation, never on a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // One command object serves all three views; with a null vm, a null command is passed to
        // the adapter for each.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.leftLayout, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rightLayout, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.addText, vmClickCommand, false);
        }
        // setTextColor treats the int as a colour value, not a resource id.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.leftText.setTextColor(vmLeftTextColorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.leftHint.setVisibility(vmLeftHintVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.rightText.setTextColor(vmRightTextColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.rightHint.setVisibility(vmRightHintVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.leftPanel.setVisibility(vmLeftPanelVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmPermissionItemBinding, vmPermissionItems, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.rightPanel.setVisibility(vmRightPanelVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftTextColor
        flag 1 (0x2L): vm.leftHintVisibility
        flag 2 (0x4L): vm.rightTextColor
        flag 3 (0x8L): vm.rightHintVisibility
        flag 4 (0x10L): vm.leftPanelVisibility
        flag 5 (0x20L): vm.permissionItems
        flag 6 (0x40L): vm.rightPanelVisibility
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
