/*
 * Binds a message dialog's views to a ShangGongVM: a hint label and an editable message field
 * follow the view model's hintText and messageText observables, typed text is written back into
 * messageText, and two text buttons both forward clicks to vm.onClick. Shared state is the
 * mDirtyFlags bit set. setVm, observable notifications and invalidateAll set bits and call
 * requestRebind. executeBindings later takes and clears the bits under the object lock and
 * refreshes just the views those bits cover. The constructor ends with invalidateAll, so the first
 * pass reads both values, sets the listeners and installs the text watcher.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_to_ancestor_workship_message.
 */
public class FamDialogToAncestorWorkshipMessageBindingImpl extends FamDialogToAncestorWorkshipMessageBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root
        // LinearLayout, so these ids take slots 1 to 4 and the array needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleHint, 1);
        sViewsWithIds.put(R.id.etModuleMessage, 2);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_ok, 3);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_no, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated root once with mapBindings, sized 5 to match the root plus the four ids
     * in sViewsWithIds, then hands the array to the private constructor.
     */
    public FamDialogToAncestorWorkshipMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamDialogToAncestorWorkshipMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: id 0 for vm.hintText
        // and id 1 for vm.messageText, matching the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, leaving only bit 3 (0x8). Every mask in
     * executeBindings includes that bit, so the next pass re-reads both observables, resets the
     * click listeners and reinstalls the text watcher, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a flag being raised and the executeBindings pass
     * that clears it.
     */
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
            setVm((com.elnodex.familytree.ui.shang_gong.ShangGongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 2 (0x4), so the next pass re-reads both observables from the new vm and rebuilds
     * the click listeners, while the text watcher (bit 3 only) is left in place. A null vm is
     * accepted and clears both texts and listeners on that pass.
     */
    public void setVm(@Nullable com.elnodex.familytree.ui.shang_gong.ShangGongVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies; localFieldId picks
     * which one, and the return value says whether a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> vmHintText, int fieldId) {
        // Only a notification carrying BR.all raises bit 0; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageText(androidx.databinding.ObservableField<java.lang.String> vmMessageText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after only setVm, dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
     * non-zero, so both texts are rebound, and 0x4 & 0xc re-attaches the listeners. Because 0x4 &
     * 0x8 is 0, the watcher is not reinstalled. After only a messageText change, dirtyFlags is 0x2
     * and just the two messageEdit branches run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a change that arrives while
        // views are being set raises fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.shang_gong.ShangGongVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmHintText = null;
        // Mask 0xd is bit 0 (hintText), bit 2 (vm) or bit 3 (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.hintText
                vmHintText = vm.hintText;
            }
            // Re-registers local field 0 on the current observable. With a null vm this passes
            // null, so the previous vm's hintText no longer drives this view.
            updateRegistration(0, vmHintText);
        }
        androidx.databinding.ObservableField<java.lang.String> vmMessageText = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.messageText
                vmMessageText = vm.messageText;
            }
            updateRegistration(1, vmMessageText);
        }
        // A null vm or a null field sets null text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, vmHintText == null ? null : vmHintText.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, vmMessageText == null ? null : vmMessageText.get());
        }
        // No setter or observable callback raises bit 3, so setVm and field changes never attach a
        // second watcher to messageEdit.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, null, null, null, messageEditandroidTextAttrChanged);
        }
        // Both buttons get a reference to the same vm.onClick, so the view model has to tell them
        // apart by the View it receives; a null vm removes both listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.okText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.noText.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private androidx.databinding.InverseBindingListener messageEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher reports a text change: the text is read as a String and written
        // into vm.messageText. That set can notify onChangeVmMessageText, raising bit 1 and
        // scheduling a pass that writes the value back into messageEdit.
        @Override
        public void onChange() {
            // Inverse of vm.messageText.get(): the text typed into messageEdit goes back to vm.messageText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
            com.elnodex.familytree.ui.shang_gong.ShangGongVM vm = mVm;
            // mVm is read at call time so the latest setVm is followed; with no vm or no
            // messageText field, the typed text is dropped.
            if (vm != null && vm.messageText != null) {
                vm.messageText.set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintText
        flag 1 (0x2L): vm.messageText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
