/*
 * Binds a MissMartyrWorkShipVM to the message dialog's views and keeps them in step with it. Bits
 * in mDirtyFlags record what changed: setViewModel, the two observable callbacks and invalidateAll
 * each set a bit and request a rebind. executeBindings later takes and clears the bits and
 * refreshes only the views whose mask matches. The text field is bound both ways: model text is
 * pushed into contentEdit, and user edits flow back into vm.leaveMessageText through an inverse
 * listener. Every read or write of mDirtyFlags is synchronized on the binding.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_miss_martyr_message_spirits_worship.
 */
public class FamDialogMissMartyrMessageSpiritsWorshipBindingImpl extends FamDialogMissMartyrMessageSpiritsWorshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
        // LinearLayout and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.rv_message, 2);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_no, 3);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogMissMartyrMessageSpiritsWorshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamDialogMissMartyrMessageSpiritsWorshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: slot 0 tracks vm.leaveMessages and slot 1 tracks
        // vm.leaveMessageText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because every mask in
                // executeBindings includes it, so the next pass refreshes everything and also runs
                // the one-time watcher and layout-manager setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM Vm) {
        // Bit 0x2 marks the model as replaced. For example, after this call executeBindings sees
        // 0x2, which matches masks 0x7, 0xe and 0x6 but not 0x4, so the list, text and click
        // listeners refresh while the watcher and layout manager stay as they were.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveMessages((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmLeaveMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaveMessages(androidx.databinding.ObservableList vmLeaveMessages, int fieldId) {
        // Only BR.all counts here; any other field id returns false and sets no bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLeaveMessageText(androidx.databinding.ObservableField<java.lang.String> vmLeaveMessageText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // For example, a text change sets only 0x8, which matches mask 0xe but not
                    // 0x7, so executeBindings resets the EditText text without rebuilding the list
                    // adapter.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmLeaveMessageBinding = null;
        androidx.databinding.ObservableList vmLeaveMessages = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeaveMessageText = null;
        java.lang.String vmLeaveMessageTextGet = null;
        // 0x7 covers a list change, a new model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.leaveMessages
                vmLeaveMessages = vm.leaveMessages;
                // read vm.leaveMessageBinding
                vmLeaveMessageBinding = vm.leaveMessageBinding;
            }
            // Moves the list observer to the current list; when vm is null this passes null, and
            // the previous list is no longer observed.
            updateRegistration(0, vmLeaveMessages);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.leaveMessageText
                vmLeaveMessageText = vm.leaveMessageText;
            }
            // With no vm or no field, the EditText receives null text.
            updateRegistration(1, vmLeaveMessageText);
            if (vmLeaveMessageText != null) {
                // read vm.leaveMessageText.get()
                vmLeaveMessageTextGet = vmLeaveMessageText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, vmLeaveMessageTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, that is after invalidateAll; the watcher reports user
            // edits to contentEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.messageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item layout and items both come from vm; both are null when vm is null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.messageList, vmLeaveMessageBinding, vmLeaveMessages, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons call the same vm.onClick with the clicked view; a null vm removes the
            // listeners.
            this.okText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.noText.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on user edits through the watcher set in executeBindings; it copies the current
        // text into vm.leaveMessageText and writes nothing when vm or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.leaveMessageText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            com.elnodex.familytree.ui.miss_martyr_workship.MissMartyrWorkShipVM vm = mVm;
            if (vm != null && vm.leaveMessageText != null) {
                vm.leaveMessageText.set(callbackArg_0);
            }
        }
    };
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaveMessages
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.leaveMessageText
    flag mapping end*/
    //end
}
