/*
 * Feeds a VisitForTributeListVM into the tribute-list screen: two lists with their item bindings,
 * three visibility ints, and the RecyclerViews' layout managers. Each of the five observables has
 * its own local id (0 to 4) and dirty bit, the model itself has bit 0x20, and the full rebind has
 * bit 0x40. Change callbacks and setVm only set bits and request a rebind. executeBindings then
 * takes the bits and, for each observable whose own bit, 0x20 or 0x40 is set, re-reads it,
 * re-registers it and updates only its own view.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_fragment_visit_for_tribute_list.
 */
public class FamFragmentVisitForTributeListBindingImpl extends FamFragmentVisitForTributeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root, so these four ids take slots 1 to 4, hence the
        // 5 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.rv_log_list, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_tribute_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentVisitForTributeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamFragmentVisitForTributeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit makes the next
                // pass re-read every observable and also set both layout managers.
                mDirtyFlags = 0x40L;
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
        // Ids other than BR.vm are refused with false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model, or null, refreshes all lists and
            // visibilities together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the handler and matches the id given to updateRegistration in
        // executeBindings. For example, emptyVisibility is registered as 4 and handled as case 4.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveMessages((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeVmLogListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTributeListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaveMessages(androidx.databinding.ObservableList vmLeaveMessages, int fieldId) {
        // Only notifications whose field id is BR.all set a bit. Any other id is ignored and false
        // is returned.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList vmTributeItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogListVisibility(androidx.databinding.ObservableInt vmLogListVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeListVisibility(androidx.databinding.ObservableInt vmTributeListVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt vmEmptyVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x10 follows from local id 4, since each handler's bit is 1 shifted by
                    // its local id.
                    mDirtyFlags |= 0x10L;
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
            // The flags are taken and cleared together under the lock, so a change made during
            // binding sets a new bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmLeaveMessageItemBinding = null;
        androidx.databinding.ObservableList vmLeaveMessages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTributeItemBinding = null;
        androidx.databinding.ObservableList vmTributeItems = null;
        androidx.databinding.ObservableInt vmLogListVisibility = null;
        // These defaults of 0 are what setVisibility receives when the model or the field is null.
        // 0 is View.VISIBLE, so the view is then shown.
        int vmLogListVisibilityGet = 0;
        androidx.databinding.ObservableInt vmTributeListVisibility = null;
        int vmTributeListVisibilityGet = 0;
        androidx.databinding.ObservableInt vmEmptyVisibility = null;
        int vmEmptyVisibilityGet = 0;
        // 0x61 is the leaveMessages bit 0x1 plus the model bit 0x20 and the full-rebind bit 0x40.
        // For example, after setVm only 0x20 is set, 0x20 & 0x61 is nonzero, so this block runs.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.leaveMessages
                vmLeaveMessages = vm.leaveMessages;
                // read vm.leaveMessageItemBinding
                vmLeaveMessageItemBinding = vm.leaveMessageItemBinding;
            }
            // Re-registering inside the same mask moves the listener to the new list, or drops it
            // when there is no model.
            updateRegistration(0, vmLeaveMessages);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.tributeItems
                vmTributeItems = vm.tributeItems;
                // read vm.tributeItemBinding
                vmTributeItemBinding = vm.tributeItemBinding;
            }
            // Local id 1 here must stay paired with case 1 in onFieldChange, or tribute-list
            // changes would set the wrong bit.
            updateRegistration(1, vmTributeItems);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.logListVisibility
                vmLogListVisibility = vm.logListVisibility;
            }
            updateRegistration(2, vmLogListVisibility);
            if (vmLogListVisibility != null) {
                // read vm.logListVisibility.get()
                vmLogListVisibilityGet = vmLogListVisibility.get();
            }
        }
        // 0x68 is 0x8 | 0x20 | 0x40: the tributeListVisibility bit plus the model and full-rebind
        // bits.
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.tributeListVisibility
                vmTributeListVisibility = vm.tributeListVisibility;
            }
            updateRegistration(3, vmTributeListVisibility);
            if (vmTributeListVisibility != null) {
                // read vm.tributeListVisibility.get()
                vmTributeListVisibilityGet = vmTributeListVisibility.get();
            }
        }
        // 0x70 is the emptyVisibility bit 0x10 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                // read vm.emptyVisibility
                vmEmptyVisibility = vm.emptyVisibility;
            }
            updateRegistration(4, vmEmptyVisibility);
            if (vmEmptyVisibility != null) {
                // read vm.emptyVisibility.get()
                vmEmptyVisibilityGet = vmEmptyVisibility.get();
            }
        }
        // Layout managers are set only on a full rebind, and each RecyclerView gets its linear one
        // in the same pass as its adapter, just before it.
        if ((dirtyFlags & 0x40L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.logList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no model, both the item binding and the list passed here are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.logList, vmLeaveMessageItemBinding, vmLeaveMessages, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.tributeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vmTributeItemBinding, vmTributeItems, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The int goes straight to setVisibility, so the model's value must be a View constant
            // such as View.GONE (8).
            this.logList.setVisibility(vmLogListVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tributeList.setVisibility(vmTributeListVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.emptyText.setVisibility(vmEmptyVisibilityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaveMessages
        flag 1 (0x2L): vm.tributeItems
        flag 2 (0x4L): vm.logListVisibility
        flag 3 (0x8L): vm.tributeListVisibility
        flag 4 (0x10L): vm.emptyVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
