/*
 * Implements the bill popup binding by recording in a bit set which view model properties changed
 * and pushing only those into the views. setVm and the observable callbacks only set bits and
 * schedule a rebind. executeBindings later swaps the bits out under the lock, reads the changed
 * properties from the view model, re-points the observable listeners and writes the list, the
 * texts and the click commands. Five observable slots are watched: the item list and four text
 * fields. Bit 0x40 marks a full invalidation, which also installs the layout manager.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_popup_bill.
 */
public class FamPopupBillBindingImpl extends FamPopupBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its index in the bindings array; index 0 is the root
        // layout, so the scan yields seven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tribute, 1);
        sViewsWithIds.put(R.id.tv_consume, 2);
        sViewsWithIds.put(R.id.tv_paid, 3);
        sViewsWithIds.put(R.id.tv_pay, 4);
        sViewsWithIds.put(R.id.tvModuleToPay, 5);
        sViewsWithIds.put(R.id.ivModuleCancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamPopupBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Scans the inflated tree into a seven-entry array using the id table above, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamPopupBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange;
        // bindings indexes 1 to 6 follow the id table order.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during mapping, then setRootTag stores this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-invalidation bit; every mask
                // in executeBindings includes 0x40, so the next pass rebinds everything, layout
                // manager included.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, so the caller can tell it
        // was not applied.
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
            // Sets only the vm bit 0x20; every mask except the layout-manager one contains 0x20,
            // so a new view model refreshes all reads and listener registrations but leaves the
            // layout manager in place.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks observing this binding's vm property; the views themselves change
        // only in the later rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number that executeBindings passes to updateRegistration: 0 is
        // the item list and 1 to 4 are the text fields; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPopupItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmConsumeTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPaidText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPayButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPopupItems(androidx.databinding.ObservableList vmPopupItems, int fieldId) {
        // Only a BR.all notification counts; the helper then sets the slot's bit and returns true,
        // which makes the framework schedule a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the list helper with bit 0x2; the paid, pay and label helpers below use 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeVmConsumeTotalText(androidx.databinding.ObservableField<java.lang.String> vmConsumeTotalText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaidText(androidx.databinding.ObservableField<java.lang.String> vmPaidText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayText(androidx.databinding.ObservableField<java.lang.String> vmPayText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayButtonLabel(androidx.databinding.ObservableField<java.lang.String> vmPayButtonLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works with a single view model even if setVm is called
        // meanwhile.
        com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableList vmPopupItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmConsumeTotalText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaidText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayButtonLabel = null;
        // 0x60 is the vm bit plus full invalidation; the click command is a plain field, not
        // observable, so it is re-read only when the view model itself is replaced.
        if ((dirtyFlags & 0x60L) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        // Example: a list change sets 0x1, and 0x1 & 0x61 is nonzero, so the list is re-read and
        // re-registered here and the adapter is updated below, while the blocks for the 0x62 to
        // 0x70 masks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.popupItems
                vmPopupItems = vm.popupItems;
            }
            // Runs even when vm is null and passes null, so the listener on the previous list is
            // dropped; slot 0 routes later list changes to onChangeVmPopupItems.
            updateRegistration(0, vmPopupItems);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.consumeTotalText
                vmConsumeTotalText = vm.consumeTotalText;
            }
            // Each text field has its own slot, 1 to 4, so a change to one field sets only that
            // field's bit and rewrites only its view.
            updateRegistration(1, vmConsumeTotalText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.paidText
                vmPaidText = vm.paidText;
            }
            updateRegistration(2, vmPaidText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.payText
                vmPayText = vm.payText;
            }
            updateRegistration(3, vmPayText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                // read vm.payButtonLabel
                vmPayButtonLabel = vm.payButtonLabel;
            }
            updateRegistration(4, vmPayButtonLabel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on full invalidation, that is the first pass or after invalidateAll,
            // because the layout manager does not depend on the view model.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.tributeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // popupItemView is read from vm directly at this point; with a null vm both the item
            // binding and the list passed to the adapter are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding) vm.popupItemView, vmPopupItems, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null field or a null vm yields null text, which is handed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeText, vmConsumeTotalText == null ? null : vmConsumeTotalText.get());
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidText, vmPaidText == null ? null : vmPaidText.get());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, vmPayText == null ? null : vmPayText.get());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, vmPayButtonLabel == null ? null : vmPayButtonLabel.get());
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The pay button and the close image receive the same command object, so this binding
            // does not tell the two taps apart.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.payButton, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.cancelImage, vmClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.popupItems
        flag 1 (0x2L): vm.consumeTotalText
        flag 2 (0x4L): vm.paidText
        flag 3 (0x8L): vm.payText
        flag 4 (0x10L): vm.payButtonLabel
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
