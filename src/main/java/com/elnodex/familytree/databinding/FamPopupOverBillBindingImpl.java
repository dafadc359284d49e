/*
 * Binds a MemorialTabletVM into the popup layout. Its text view follows vm.leftText and billText
 * runs vm.clickCommand when clicked. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, with the flag table at
 * the bottom, to choose which view model values to read and which views to update. Only leftText
 * is observed, as local field 0; a change to it refreshes the text but does not re-read the click
 * command.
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

import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

/**
 * Three views are mapped: index 0 the root LinearLayout, 1 the unnamed text view and 2 billText.
 */
public class FamPopupOverBillBindingImpl extends FamPopupOverBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds every view by its binding
        // tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public FamPopupOverBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills, matching indices 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamPopupOverBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0, which executeBindings fills
        // with vm.leftText.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the binding tags after mapping keeps the tags free for other use once the views
        // are found.
        this.mboundView1.setTag(null);
        this.billText.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll flag so the first executeBindings pass writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x4 alone passes both the 0x7 and 0x6
                // checks, so it forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemorialTabletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read both leftText and the click command from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeftText(ObservableField<String> VmLeftText, int fieldId) {
        // Only a BR._all notification marks the text dirty; an ObservableField reports its changes
        // with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmLeftText = null;
        String vmLeftTextGet = null;
        BindingCommand vmBillClickCommand = null;
        MemorialTabletVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            // The click command is a plain field, so it is read only on a new vm or invalidateAll
            // (0x6), not on a leftText change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.billClickCommand
                        vmBillClickCommand = vm.clickCommand;
                    }
            }

                if (vm != null) {
                    // read vm.leftText
                    vmLeftText = vm.leftText;
                }
                // Registering even a null field drops any listener on the previous view model's
                // leftText.
                updateRegistration(0, vmLeftText);


                if (vmLeftText != null) {
                    // read vm.leftText.get()
                    vmLeftTextGet = vmLeftText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmLeftTextGet);
        }
        // With flags 0x1 only, 0x1 & 0x6 is 0, so the existing click handler on billText is left
        // as is.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.billText, vmBillClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftText
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
