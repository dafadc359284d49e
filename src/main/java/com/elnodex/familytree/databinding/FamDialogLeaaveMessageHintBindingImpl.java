/*
 * Shows the view model's text and forwards clicks on it. setVm sets bit 0x2. The text observable,
 * once registered in slot 0, reaches onFieldChange, which sets bit 0x1 when fieldId is BR.all;
 * each path requests a rebind. executeBindings takes and clears the bits under the lock, re-reads
 * vm.text when any bit is set, and reattaches the click listener only when the model bit or the
 * full-rebind bit is pending.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_leaave_message_hint.
 */
public class FamDialogLeaaveMessageHintBindingImpl extends FamDialogLeaaveMessageHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_text gets index 1, which the constructor passes in as textView.
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogLeaaveMessageHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 slots are needed: the root LinearLayout and tv_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FamDialogLeaaveMessageHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is 1 observable slot, filled with vm.text by executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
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
                // 0x4 is the full-rebind bit. Both the 0x7 and 0x6 masks include it, so the first
                // pass writes both the text and the listener.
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
        // Both ids lead to setVm, so either one sets the same model.
        if (BR.vm == variableId || BR.item == variableId) {
            setVm((app.familytree.leavemessage.LeaveMessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.familytree.leavemessage.LeaveMessageItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model, which refreshes both the text and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds vm.text, the only observable registered here.
            case 0 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> vmText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // This is the text-only bit. Because 0x1 & 0x6 is zero, a text change rewrites
                    // the text but leaves the click listener alone.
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
            // Bits are read and cleared together under the lock, so changes during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.familytree.leavemessage.LeaveMessageItemVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        java.lang.String vmTextGet = null;
        // Any pending bit causes a re-read. For example, flags 0x1 from a text change still
        // re-read vm.text and re-register it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.text
                vmText = vm.text;
            }
            // The current model's text field goes into slot 0; with a null vm the slot gets null
            // and no text is observed.
            updateRegistration(0, vmText);
            if (vmText != null) {
                // read vm.text.get()
                vmTextGet = vmText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or a null text field writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The method reference captures this vm, so clicks reach a new model only after setVm
            // sets 0x2. A null vm clears the listener.
            this.textView.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
