/*
 * Keeps a leave-message screen in step with a LeaveMessageVM. The message list and its item
 * binding feed the RecyclerView adapter. Two ObservableInt values set the visibility of the list
 * and of the empty text, and the VM's onClick handles the button. Changes arrive as bits in
 * mDirtyFlags, set by setVm, by invalidateAll, or by onFieldChange when one of the three observed
 * fields fires, and each of these asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only the views whose mask overlaps them.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_fragment_leave_message.
 */
public class FamFragmentLeaveMessageBindingImpl extends FamFragmentLeaveMessageBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings finds views only by their
     * tags and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; slot 0 is the root, so
        // the four ids fill slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.ivModuleLeaveMessage, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamFragmentLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching the registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker data binding put on the root; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes 0x10, so this
                // pass rebinds every view and also installs the linear layout manager, which no
                // other bit triggers.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable is known; any other id returns false so the caller learns it was
        // not set.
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
            // Bit 0x8 is in every mask except the bare 0x10 one, so a new VM refreshes the
            // adapter, both visibilities and the click listener, but keeps the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each maps to one dirty bit: 0 to
        // 0x1, 1 to 0x2, 2 to 0x4; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageItems(androidx.databinding.ObservableList vmMessageItems, int fieldId) {
        // Only a BR.all change marks the bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVisibility(androidx.databinding.ObservableInt vmListVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt vmEmptyVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change arriving while views
            // are being set adds fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.leave_message.LeaveMessageVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableList vmMessageItems = null;
        androidx.databinding.ObservableInt vmListVisibility = null;
        int vmListVisibilityGet = 0;
        androidx.databinding.ObservableInt vmEmptyVisibility = null;
        int vmEmptyVisibilityGet = 0;
        // 0x19 is messageItems (0x1), vm (0x8) and full rebind (0x10). A new VM gives 0x8 & 0x19 =
        // 0x8, so the list is read again, while a visibility change alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.messageItems
                vmMessageItems = vm.messageItems;
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
            }
            // Moves the list observer from the old list to this one; with no VM it passes null and
            // the old listener is removed, so a dropped list no longer triggers rebinds.
            updateRegistration(0, vmMessageItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.listVisibility
                vmListVisibility = vm.listVisibility;
            }
            updateRegistration(1, vmListVisibility);
            // With no VM or no field the value stays 0, which is View.VISIBLE, so the list shows
            // by default.
            if (vmListVisibility != null) {
                // read vm.listVisibility.get()
                vmListVisibilityGet = vmListVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.emptyVisibility
                vmEmptyVisibility = vm.emptyVisibility;
            }
            updateRegistration(2, vmEmptyVisibility);
            if (vmEmptyVisibility != null) {
                // read vm.emptyVisibility.get()
                vmEmptyVisibilityGet = vmEmptyVisibility.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, so the linear layout manager is set once per
            // invalidateAll and not on each VM change.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Item binding and items are passed together, both null when there is no VM; the three
            // trailing nulls leave the adapter's other options unset.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmMessageItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.recyclerView.setVisibility(vmListVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyText.setVisibility(vmEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null VM clears the listener; otherwise clicks go to onClick of the VM captured on
            // this pass.
            this.leaveButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageItems
        flag 1 (0x2L): vm.listVisibility
        flag 2 (0x4L): vm.emptyVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
