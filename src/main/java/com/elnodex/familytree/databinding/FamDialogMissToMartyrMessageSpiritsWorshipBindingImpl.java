/*
 * Binds a LeaveMessageVM to the dialog: a hint list driven by vm.hintItems and two buttons wired
 * to vm.onClick. Changes are recorded as bits in mDirtyFlags: 0x1 when the hint list reports a
 * change, 0x2 when the model is replaced and 0x4 for a full refresh. executeBindings takes and
 * clears these bits, then updates only the views whose mask matches. It touches only the hint list
 * and the two buttons, and one observable slot, for the hint list, is tracked.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_miss_to_martyr_message_spirits_worship.
 */
public class FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl extends FamDialogMissToMartyrMessageSpiritsWorshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.rv_hint, 2);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_no, 3);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_ok, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for vm.hintItems.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // Bit 0x4 matches every mask in executeBindings, so the next pass does a full
                // refresh including the one-time layout-manager setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.leave_message.LeaveMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.leave_message.LeaveMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new model rebuilds the
            // adapter and button listeners but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hint list registered in executeBindings; any other slot reports no
                // change.
                return onChangeVmHintItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintItems(androidx.databinding.ObservableList vmHintItems, int fieldId) {
        // Only BR.all marks the list dirty; other field ids return false.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.leave_message.LeaveMessageVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmHintItemBinding = null;
        androidx.databinding.ObservableList vmHintItems = null;
        // 0x7 covers a list change, a new model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.hintItems
                vmHintItems = vm.hintItems;
                // read vm.hintItemBinding
                vmHintItemBinding = vm.hintItemBinding;
            }
            // Moves the list observer to the current list, or to null when vm is null.
            updateRegistration(0, vmHintItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, when 0x4 is set.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.hintList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Items and item layout are both null when vm is null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.hintList, vmHintItemBinding, vmHintItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons share vm.onClick; a null vm removes their listeners.
            this.okText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.noText.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
