/*
 * Binds a view model's three observable strings and its click command to a button, a tips text
 * view and an input field in a layout of four bound views. The constructor collects the views,
 * then calls invalidateAll, which sets the full-refresh bit and schedules a rebind. setVm and the
 * three field-change handlers only set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under a lock, re-reads only the members whose mask matches, re-registers the observable
 * fields it reads and pushes the values into the views. Listener slots are 0 for accountName, 1
 * for hint and 2 for aliyunAccount, bit 0x8 marks the view model itself, and 0x10 marks a full
 * refresh.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.elnodex.info.ui.add_aliyun_account_number.AddAliyunAccountNuberVM;

public class InfoAddAliyunAccountNumFragmentBindingImpl extends InfoAddAliyunAccountNumFragmentBinding  {

    /**
     * Both are null, so mapBindings collects only the views the layout marks for binding, indexes
     * 0 to 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public InfoAddAliyunAccountNumFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: 0 is the root LinearLayout, 1 the tips text, 2
        // the input and 3 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoAddAliyunAccountNumFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots, matching updateRegistration slots 0 to 2 and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags the layout used to mark each bound view.
        this.confirmButton.setTag(null);
        this.tipsText.setTag(null);
        this.accountNumInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass must set every view, so all masks are made dirty before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed, because every mask tested in executeBindings includes it:
                // for example 0x10 & 0x19 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.add_aliyun_account_number.AddAliyunAccountNuberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.add_aliyun_account_number.AddAliyunAccountNuberVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new model refreshes all four
            // views and moves the listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the field, so slot 0 always maps
        // to accountName, slot 1 to hint and slot 2 to aliyunAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmA(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-value change of the field marks it dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZ(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmX(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aliyunAccountGet = null;
        BindingCommand clickCommandVmClickAccountXBack = null;
        // A local copy keeps one model for the whole pass even if setVm runs meanwhile.
        AddAliyunAccountNuberVM Vm = vm;
        java.lang.String hintGet = null;
        java.lang.String accountNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // read vm != null
                boolean VmJavaLangObjectNull = Vm != null;


                // 0x19 is the accountName bit 0x1 plus the vm bit 0x8 plus the refresh bit 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        ObservableField<String> VmAccountName = null;
                        if (VmJavaLangObjectNull) {
                            // read vm.accountName
                            VmAccountName = Vm.accountName;
                        }
                        // Points slot 0 at the current field, or clears it when the field is null,
                        // so a replaced field no longer marks this binding dirty.
                        updateRegistration(0, VmAccountName);

                        if (VmAccountName != null) {
                            // read vm.accountName.get()
                            accountNameGet = VmAccountName.get();
                        }
                }
                // The command is a plain field with no listener, so it is re-read only when the
                // model is set or on a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (VmJavaLangObjectNull) {
                            // read vm.clickCommandVmClickAccountXBack
                            clickCommandVmClickAccountXBack = Vm.clickCommand;
                        }
                }
                // 0x1a is the hint bit 0x2 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        ObservableField<String> VmHint = null;
                        if (VmJavaLangObjectNull) {
                            // read vm.hint
                            VmHint = Vm.hint;
                        }
                        updateRegistration(1, VmHint);

                        if (VmHint != null) {
                            // read vm.hint.get()
                            hintGet = VmHint.get();
                        }
                }
                // 0x1c is the aliyunAccount bit 0x4 plus 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        ObservableField<String> VmAliyunAccount = null;
                        if (VmJavaLangObjectNull) {
                            // read vm.aliyunAccount
                            VmAliyunAccount = Vm.aliyunAccount;
                        }
                        updateRegistration(2, VmAliyunAccount);

                        if (VmAliyunAccount != null) {
                            // read vm.aliyunAccount.get()
                            aliyunAccountGet = VmAliyunAccount.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the command passed here is null.
            ViewBindingAdapter2.onClickCommand(this.confirmButton, clickCommandVmClickAccountXBack, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The tips text shows aliyunAccount, not accountName.
            TextViewBindingAdapter.setText(this.tipsText, aliyunAccountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.accountNumInput.setHint(hintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The input takes accountName; the adapter skips the call when the text is unchanged,
            // so the user's typing is not overwritten by the same value.
            TextViewBindingAdapter.setText(this.accountNumInput, accountNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountName
        flag 1 (0x2L): vm.hint
        flag 2 (0x4L): vm.aliyunAccount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
