/*
 * Drives the record-writing screen from a SecondWriteBigThingRecordVm. It sets a hint and a label
 * from two observable strings, a panel's visibility from an ObservableInt, one click command on
 * two views and a three-column grid from an observable list. The constructor maps eight slots,
 * clears the binding tags and calls invalidateAll. Afterwards setVm and the four registered
 * observables each OR one bit into mDirtyFlags. executeBindings applies each branch only when its
 * mask meets the snapshot of those bits. Each pass also moves the listeners to the current model's
 * observables.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoFragmentWriteBigThingRecordBindingImpl extends InfoFragmentWriteBigThingRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 7 is reached by id alone; the constructor passes it as leftPanel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModule, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public InfoFragmentWriteBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0, six tagged views at 1 to 6 and the id-only view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoFragmentWriteBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 is vm.hintText, 1 is vm.visibility, 2 is vm.imageItems and 3
        // is vm.tipText. Slot 0 of the array is both the root and rootLayout.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        // These two views have expressions but no id, so only this class keeps references to them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidateAll bit (0x20), which every mask from 0x31 to 0x38
                // includes, and it alone gates the layout manager.
                mDirtyFlags = 0x20L;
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
            setVm((com.elnodex.info.ui.write_big_thing_record.SecondWriteBigThingRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.write_big_thing_record.SecondWriteBigThingRecordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit (0x10) is also in every branch mask, so a new model refreshes all bound
            // values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Called through super so the overridden invalidateAll does not overwrite the bits just
        // set.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot indices given to updateRegistration below; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOnChangeListenerDataBindingObservableField0((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmImageItems((androidx.databinding.ObservableArrayList<app.main.info.item.bigthing.ResourceItemVM>) object, fieldId);
            case 3 :
                return onChangeVmOnChangeListenerTextObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
        // Only a whole-value notice (BR._all) marks the slot dirty and returns true to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnChangeListenerDataBindingObservableField0(androidx.databinding.ObservableInt VmOnChangeListenerDataBindingObservableField0, int fieldId) {
        // Same rule for the visibility slot, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageItems(androidx.databinding.ObservableArrayList<app.main.info.item.bigthing.ResourceItemVM> VmImageItems, int fieldId) {
        // Same rule for the image list, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnChangeListenerTextObservableField(androidx.databinding.ObservableField<java.lang.String> VmOnChangeListenerTextObservableField, int fieldId) {
        // Same rule for the tipText slot, which sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps changes made during this pass for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.write_big_thing_record.SecondWriteBigThingRecordVm vm = mVm;
        androidx.databinding.ObservableArrayList<app.main.info.item.bigthing.ResourceItemVM> vmImageItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingLayout = null;
        java.lang.String vmTipText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTipTextField = null;
        androidx.databinding.ObservableField<java.lang.String> vmHintText1 = null;
        int vmOnChangeListenerDataBindingObservableField0 = 0;
        androidx.databinding.ObservableInt vmOnChangeListenerDataBindingObservableField01 = null;
        java.lang.String vmHintTextGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0x3f is all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is hintText, vm and invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.hintText
                        vmHintText1 = vm.hintText;
                    }
                    // Moves the slot 0 listener to the current hintText field; null removes it.
                    updateRegistration(0, vmHintText1);


                if (vmHintText1 != null) {
                    // read vm.hintText.get()
                    vmHintTextGet = vmHintText1.get();
                }
            }
            // 0x32 is visibility, vm and invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.visibility
                        vmOnChangeListenerDataBindingObservableField01 = vm.visibility;
                    }
                    updateRegistration(1, vmOnChangeListenerDataBindingObservableField01);


                // If the field or vm is null, the value stays 0, which is View.VISIBLE.
                if (vmOnChangeListenerDataBindingObservableField01 != null) {
                    // read vm.visibility.get()
                    vmOnChangeListenerDataBindingObservableField0 = vmOnChangeListenerDataBindingObservableField01.get();
                }
            }
            // 0x34 is imageItems, vm and invalidateAll; the list and its item binding are read as
            // a pair.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.imageItems
                        vmImageItems = vm.imageItems;
                        // read vm.itemBindingLayout
                        vmItemBindingLayout = vm.itemBindingLayout;
                    }
                    updateRegistration(2, vmImageItems);
            }
            // 0x38 is tipText, vm and invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.tipText
                        vmTipTextField = vm.tipText;
                    }
                    updateRegistration(3, vmTipTextField);


                if (vmTipTextField != null) {
                    // read vm.tipText.get()
                    vmTipText = vmTipTextField.get();
                }
            }
            // clickCommand is a plain field with no listener, so only a new vm or a full
            // invalidate (0x30) reads it again.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // tipText becomes the EditText's hint, not its text.
            this.editText.setHint(vmTipText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same command is bound to both the image and the bottom panel, so either view
            // triggers it.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imageView, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.bottomPanel, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text view in slot 2 shows hintText, and null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHintTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The int goes straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.mboundView5.setVisibility(vmOnChangeListenerDataBindingObservableField0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full invalidate, giving a grid with span 3.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Rebinds the adapter when the list, its item binding or the model changes; the
            // trailing nulls fill the other three parameters.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBindingLayout, vmImageItems, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintText
        flag 1 (0x2L): vm.visibility
        flag 2 (0x4L): vm.imageItems
        flag 3 (0x8L): vm.tipText
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
