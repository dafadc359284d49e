/*
 * Implements the cost-hint dialog binding against a MemorialTabletVM, with a two-way link between
 * vm.messageText and the EditText. vm.leaveMessages and vm.messageText occupy observable slots 0
 * and 1. Their change callbacks and setVm set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, re-reads only the affected vm fields and pushes them into the
 * views. Typed text flows back through messageInputandroidTextAttrChanged into vm.messageText, and
 * that field's change then rebinds the EditText. The layout manager and text watcher are set only
 * on a full refresh.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_memorial_tablet_cost_hint.
 */
public class FamDialogMemorialTabletCostHintBindingImpl extends FamDialogMemorialTabletCostHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four ids take indices 1 to 4, with index 0 reserved for the root, which gives the
        // array size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_message, 1);
        sViewsWithIds.put(R.id.et_message, 2);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_ok, 3);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_no, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher from executeBindings is installed. It reads
        // mVm at that moment, so it always follows the vm that is current.
        @Override
        public void onChange() {
            // Inverse of vm.messageText.get()
            //         is vm.messageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM vm = mVm;
            // With no vm, or a vm whose messageText is null, the typed text is not stored
            // anywhere.
            if (vm != null && vm.messageText != null) {
                vm.messageText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FamDialogMemorialTabletCostHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletCostHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: 0 for vm.leaveMessages and 1 for vm.messageText.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // Only the full-refresh bit 0x8 remains. Every mask in executeBindings (0xc, 0xd,
                // 0xe, 0x8) contains it, so all steps run, including the two that need 0x8 alone.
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
            setVm((com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 by itself matches masks 0xc, 0xd and 0xe, so all vm-derived values are re-read.
            // The layout manager and text watcher, which use 0x8 only, stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveMessages((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaveMessages(androidx.databinding.ObservableList vmLeaveMessages, int fieldId) {
        // Only a BR.all notification marks the list dirty; other field ids return false and
        // request nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as the list handler, but sets bit 0x2.
     */
    private boolean onChangeVmMessageText(androidx.databinding.ObservableField<java.lang.String> vmMessageText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshotting and zeroing the flags under the lock lets a change arriving mid-pass
            // set new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableList vmLeaveMessages = null;
        androidx.databinding.ObservableField<java.lang.String> vmMessageText = null;
        // 0xc means a new vm or a full refresh. clickCommand is not observed, so only those two
        // causes re-read it.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        // 0xd adds the list's own bit. Example: appending to vm.leaveMessages sets 0x1. 0x1 & 0xd
        // is nonzero, so the list is re-read and the adapter reset; 0x1 & 0xe and 0x1 & 0xc are
        // zero, so the text and click bindings are untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.leaveMessages
                vmLeaveMessages = vm.leaveMessages;
            }
            updateRegistration(0, vmLeaveMessages);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.messageText
                vmMessageText = vm.messageText;
            }
            // Re-registering slot 1 moves the listener to the current vm's field, and a null value
            // removes it.
            updateRegistration(1, vmMessageText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.messageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.messageList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding) vm.leaveMessageItemView, vmLeaveMessages, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // After the inverse listener stores typed text, the resulting 0x2 pass sets the same
            // text back. TextViewBindingAdapter.setText skips the update when the text is
            // unchanged, which keeps the cursor where it is and stops the round trip from
            // repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, vmMessageText == null ? null : vmMessageText.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once per full refresh; the watcher stays on the view across later passes
            // and needs no replacing when the vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.okText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both text views get the same vm.clickCommand object, or null when there is no vm.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.noText, vmClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaveMessages
        flag 1 (0x2L): vm.messageText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
