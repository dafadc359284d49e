/*
 * Binds the fam_fragment_ancestral_log_history layout to an AncestorLogVM. It tracks two
 * observables, the log list in slot 0 and the title in slot 1, and uses four dirty bits (list,
 * title, vm, full rebind). executeBindings touches only the views whose bits are set. Changes from
 * the observables or from setVm set bits and request a rebind. Each pass reads and clears the
 * mask, re-registers the observables it needs and updates the list adapter and the title. The
 * list's layout manager is set only on a full rebind.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_fragment_ancestral_log_history.
 */
public class FamFragmentAncestralLogHistoryBindingImpl extends FamFragmentAncestralLogHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the view with id tv_title, which becomes the titleText field.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentAncestralLogHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Requests four slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamFragmentAncestralLogHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observable slots: 0 for vm.logItems and 1 for vm.title, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[2]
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
                // 0x8 is flag 3, the full-rebind bit. It is the only bit that also makes
                // executeBindings set the layout manager.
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
        // vm is the only variable accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.ancestor_log.AncestorLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.ancestor_log.AncestorLogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is the vm bit. It is included in both masks in executeBindings, so a new model
            // refreshes both the list and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot that changed. Slots other than 0 and 1 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogItems(androidx.databinding.ObservableList vmLogItems, int fieldId) {
        // Only a change reported under BR.all marks bit 0x1. Other field ids return false and
        // cause no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> vmTitle, int fieldId) {
        // Same rule for the title: BR.all marks bit 0x2.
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
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestor_log.AncestorLogVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableList vmLogItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        // 0xd is 0x1|0x4|0x8: a changed list, a new vm or a full rebind. A title-only change (0x2)
        // skips this block, so the list adapter is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.logItems
                vmLogItems = vm.logItems;
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
            }
            // Runs only inside this block, so the list registration is refreshed only when its
            // inputs may have changed.
            updateRegistration(0, vmLogItems);
        }
        // 0xe is 0x2|0x4|0x8. For example, after setVm the mask is 0x4; 0x4 & 0xe is non-zero and
        // 0x4 & 0xd is non-zero, so both the list and the title are re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            updateRegistration(1, vmTitle);
            // With a null vm or a null title field, vmTitleGet stays null and the title text is
            // cleared.
            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the full-rebind bit, so the linear layout manager is installed once per
            // invalidation and not on every list change.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the item binding and the observable list to the adapter. The three trailing
            // nulls leave the remaining adapter options unset.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmLogItems, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logItems
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
