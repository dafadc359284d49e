/*
 * Fills the add-address form from a ShoppingAddressVM. Four string observables (address text,
 * contact name, detail address, contact phone) sit in slots 0 to 3, and the view model's click
 * command goes to the submit text. setShoppingAddressVM, the four change handlers and
 * invalidateAll each set a bit in mDirtyFlags under the lock. executeBindings takes the mask,
 * refreshes only the affected observables and writes them with TextViewBindingAdapter.setText.
 * Text flows one way only, from the view model into the views; nothing here copies typed input
 * back.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

public class InfoFragmentAddressGoodsAddBindingImpl extends InfoFragmentAddressGoodsAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentAddressGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Four observable slots; bindings indices 1, 2 and 4 are the name, phone and detail inputs, 3
     * the submit text and 0 the root layout.
     */
    public InfoFragmentAddressGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editDetail.setTag(null);
        this.editPhone.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubmit.setTag(null);
        setRootTag(root);
        // Sets 0x20, the full-rebind bit contained in every mask of executeBindings, so the first
        // pass writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setShoppingAddressVM((com.elnodex.info.ui.shopping_address.ShoppingAddressVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShoppingAddressVM(@Nullable com.elnodex.info.ui.shopping_address.ShoppingAddressVM ShoppingAddressVM) {
        this.shoppingAddressVM = ShoppingAddressVM;
        synchronized(this) {
            // 0x10 is present in 0x31, 0x32, 0x34, 0x38 and 0x30, so a new view model refreshes
            // every view and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 address text, 1 name, 2 detail, 3
        // phone.
        switch (localFieldId) {
            case 0 :
                return onAddressTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAddressTextChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only BR._all sets the bit; other field ids return false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.shopping_address.ShoppingAddressVM vm = shoppingAddressVM;
        java.lang.String vmAddressTextGet = null;
        BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetailAddress = null;
        java.lang.String vmDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressText = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactName = null;
        java.lang.String vmContactPhoneGet = null;
        java.lang.String vmContactNameGet = null;

        // 0x3f is all six flags, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the contact name changed, dirtyFlags is 0x2; 0x2 & 0x31 is 0, so
            // the address text is skipped, while 0x2 & 0x32 refreshes the name.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.addressText
                        vmAddressText = vm.addressText;
                    }
                    // Registering before get() makes later changes call back through slot 0; a
                    // null drops the listener on the previous field.
                    updateRegistration(0, vmAddressText);


                if (vmAddressText != null) {
                    // read vm.addressText.get()
                    vmAddressTextGet = vmAddressText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.contactName;
                    }
                    updateRegistration(1, vmContactName);


                if (vmContactName != null) {
                    // read vm.contactName.get()
                    vmContactNameGet = vmContactName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.detailAddress
                        vmDetailAddress = vm.detailAddress;
                    }
                    updateRegistration(2, vmDetailAddress);


                if (vmDetailAddress != null) {
                    // read vm.detailAddress.get()
                    vmDetailAddressGet = vmDetailAddress.get();
                }
            }
            // The click command has no observable, so only a new view model or a full rebind
            // (0x30) rereads it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone = vm.contactPhone;
                    }
                    updateRegistration(3, vmContactPhone);


                if (vmContactPhone != null) {
                    // read vm.contactPhone.get()
                    vmContactPhoneGet = vmContactPhone.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setText leaves the view alone when its text already matches, so an unchanged value
            // does not replace what the user is editing.
            TextViewBindingAdapter.setText(this.editDetail, vmDetailAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, vmContactPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.editName, vmContactNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The submit view's label comes from the addressText observable.
            TextViewBindingAdapter.setText(this.textSubmit, vmAddressTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null view model passes a null command to the submit view.
            ViewBindingAdapter2.onClickCommand(this.textSubmit, vmClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addressText
        flag 1 (0x2L): vm.contactName
        flag 2 (0x4L): vm.detailAddress
        flag 3 (0x8L): vm.contactPhone
        flag 4 (0x10L): vm
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
