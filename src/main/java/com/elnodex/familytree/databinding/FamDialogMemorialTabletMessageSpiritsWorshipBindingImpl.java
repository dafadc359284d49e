/*
 * Binds the spirits-worship message dialog to a SpiritsWorshipVM. vm.messageInput is shown in
 * messageEdit and kept in step with typing, and both text views call vm.onClick. The observable
 * vm.messageInput sits in slot 0. Its changes and setVm set dirty bits and request a rebind, and
 * executeBindings applies only the steps whose masks match. Typed text returns to vm.messageInput
 * through messageEditandroidTextAttrChanged, which is installed only during a full refresh.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_memorial_tablet_message_spirits_worship.
 */
public class FamDialogMemorialTabletMessageSpiritsWorshipBindingImpl extends FamDialogMemorialTabletMessageSpiritsWorshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids take indices 1 to 3, with the root at 0, which is why mapBindings gets an
        // array size of 4.
        sViewsWithIds.put(R.id.etModuleMessage, 1);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_ok, 2);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_no, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogMemorialTabletMessageSpiritsWorshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletMessageSpiritsWorshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for vm.messageInput.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-refresh bit 0x4. Each of the masks 0x7, 0x4 and 0x6 contains
                // it, so the first pass runs every step.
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
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6 but not 0x4. The text, registration and click
            // listeners are redone, while the text watcher stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageInput(androidx.databinding.ObservableField<java.lang.String> vmMessageInput, int fieldId) {
        // A BR.all notification sets bit 0x1 and asks for a rebind; any other field id is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them in one locked step means a change during this
            // pass schedules a new pass instead of vanishing.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMessageInput = null;
        // Example: the vm stores a new string in messageInput, raising bit 0x1. 0x1 & 0x7 is
        // nonzero, so the field is re-registered and the text reset; 0x1 & 0x6 is zero, so the
        // click listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.messageInput
                vmMessageInput = vm.messageInput;
            }
            updateRegistration(0, vmMessageInput);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A messageInput holding null shows no text, the same as having no vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, vmMessageInput == null ? null : vmMessageInput.get());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Field initialisers run before the constructor body, so this listener already exists
            // when invalidateAll schedules the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, null, null, null, messageEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // vm::onClick is bound to the vm read at the start of this pass. A later setVm rebinds
            // it through bit 0x2, and with no vm the listener is removed.
            this.okText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.noText.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private androidx.databinding.InverseBindingListener messageEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mVm on each change, so it writes into whichever vm is current. When there is no
        // vm, or its messageInput is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.messageInput.get(): the text typed into messageEdit goes back to vm.messageInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
            com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM vm = mVm;
            if (vm != null && vm.messageInput != null) {
                vm.messageInput.set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageInput
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
