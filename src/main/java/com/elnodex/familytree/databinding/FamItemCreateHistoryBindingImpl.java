/*
 * Keeps the two TextViews of fam_item_create_history in step with a HistoryItemVM. setVm, or a
 * change to vm.titleText or vm.statusText, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the affected observables, moves
 * their listeners with updateRegistration and pushes the text to the views. onFieldChange maps the
 * slot numbers used in executeBindings back to dirty bits, so slot 0 must stay the title and slot
 * 1 the status.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_item_create_history.
 */
public class FamItemCreateHistoryBindingImpl extends FamItemCreateHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings fills; index 0 is taken by the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamItemCreateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 3 entries: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamItemCreateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable slots, one for vm.titleText and one for vm.statusText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone lies inside every mask
                // executeBindings tests, so every read and setter runs again.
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
            setVm((ui.createhistory.HistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ui.createhistory.HistoryItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask tested in executeBindings, so a new vm rereads both texts
            // and resets the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> vmTitleText, int fieldId) {
        // Other field ids are ignored; returning true tells the base class a rebind is needed.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusText(androidx.databinding.ObservableField<java.lang.String> vmStatusText, int fieldId) {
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
        // Because the bits are taken and cleared under the lock, a change arriving during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.createhistory.HistoryItemVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatusText = null;
        java.lang.String vmStatusTextGet = null;
        // 0xd combines the title, vm and full-refresh bits. A status-only change sets 0x2, and 0x2
        // & 0xd is 0, so the title is neither reread nor reset.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.titleText
                vmTitleText = vm.titleText;
            }
            // Runs even with a null field, so a listener left on the previous vm's observable is
            // dropped.
            updateRegistration(0, vmTitleText);
            if (vmTitleText != null) {
                // read vm.titleText.get()
                vmTitleTextGet = vmTitleText.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.statusText
                vmStatusText = vm.statusText;
            }
            updateRegistration(1, vmStatusText);
            if (vmStatusText != null) {
                // read vm.statusText.get()
                vmStatusTextGet = vmStatusText.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmStatusTextGet);
        }
        // Only a new vm or a full refresh replaces the listener; a null vm removes it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleText.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.statusText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
