/*
 * Keeps the dialog's views in step with an AllWorkshopFamilyVM through a bitmask of dirty flags.
 * setVm, invalidateAll and change callbacks from the eleven observables set bits and request a
 * rebind. executeBindings then takes and clears the mask and, block by block, re-reads and
 * re-registers only the observables whose own bit, the vm bit or the full-refresh bit is set. It
 * then pushes their values into text, colours, backgrounds, the list adapter and click listeners.
 * Slot numbers in onFieldChange, updateRegistration indices and flag bits share one numbering, 0
 * to 10, with bit 11 for vm and bit 12 for a full refresh.
 */
package com.elnodex.info.databinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.info_dialog_select_tribute_workshop.
 */
public class InfoDialogSelectTributeWorkshopBindingImpl extends InfoDialogSelectTributeWorkshopBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the array that mapBindings fills; slot 0
        // is kept for the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buyer, 1);
        sViewsWithIds.put(R.id.tv_remaining, 2);
        sViewsWithIds.put(R.id.tvModuleUp, 3);
        sViewsWithIds.put(R.id.tvModuleFlower, 4);
        sViewsWithIds.put(R.id.tvModuleTribute, 5);
        sViewsWithIds.put(R.id.rv_tribute, 6);
        sViewsWithIds.put(R.id.tv_cost, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_ok, 9);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_message, 10);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_close, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InfoDialogSelectTributeWorkshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots: the root at 0 and the eleven views with ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InfoDialogSelectTributeWorkshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching registration indices 0 to 10 in
        // executeBindings; the casts follow the slot order set in sViewsWithIds, so changing that
        // table means changing these casts too.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root, then setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is part of every mask in executeBindings, so the next pass re-reads every
                // observable and sets every view, which is what the constructor's call relies on
                // for the first bind.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 11 from setVm and bit 12 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and changes nothing, while a
        // value of another type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 is in every mask, so a new vm, or null, makes the next pass re-read all its
            // observables, move each registration to the new objects and rebind every click
            // listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setVm calls before the
        // next pass lead to a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case sets flag bit 1 <<
        // localFieldId; ids outside 0 to 10 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuyerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemainingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUpTabColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmUpTabBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmFlowerTabColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmFlowerTabBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmTributeTabColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmTributeTabBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList<app.data.model.workshop.WorkshopFamilyTributeVM>) object, fieldId);
            case 9 :
                return onChangeVmCostText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuyerText(androidx.databinding.ObservableField<java.lang.String> vmBuyerText, int fieldId) {
        // Only a change reported as BR.all dirties the text; any other fieldId returns false and
        // leaves the flags as they are.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingText(androidx.databinding.ObservableField<java.lang.String> vmRemainingText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpTabColor(androidx.databinding.ObservableInt vmUpTabColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpTabBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUpTabBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowerTabColor(androidx.databinding.ObservableInt vmFlowerTabColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowerTabBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFlowerTabBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeTabColor(androidx.databinding.ObservableInt vmTributeTabColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeTabBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTributeTabBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList<app.data.model.workshop.WorkshopFamilyTributeVM> vmTributeItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 8 drives the tributeList block, which passes the adapter the current
                    // list and item binding again.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCostText(androidx.databinding.ObservableField<java.lang.String> vmCostText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Example: when costText fires, localFieldId 9 sets 0x200; in executeBindings
                    // only the masks containing 0x200, here 0x1a00, match, so only costText is
                    // re-read and set.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceText(androidx.databinding.ObservableField<java.lang.String> vmBalanceText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during binding set fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBuyerText = null;
        // 0x1801 is bit 12 (full refresh), bit 11 (vm) and bit 0 (buyerText); every observable
        // block below uses the same pattern with its own bit.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (vm != null) {
                // read vm.buyerText
                vmBuyerText = vm.buyerText;
            }
            // With a null vm this passes null, which drops the listener on the previous observable
            // so it no longer dirties this binding.
            updateRegistration(0, vmBuyerText);
        }
        androidx.databinding.ObservableField<java.lang.String> vmRemainingText = null;
        if ((dirtyFlags & 0x1802L) != 0) {
            if (vm != null) {
                // read vm.remainingText
                vmRemainingText = vm.remainingText;
            }
            updateRegistration(1, vmRemainingText);
        }
        androidx.databinding.ObservableInt vmUpTabColor = null;
        if ((dirtyFlags & 0x1804L) != 0) {
            if (vm != null) {
                // read vm.upTabColor
                vmUpTabColor = vm.upTabColor;
            }
            updateRegistration(2, vmUpTabColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUpTabBackground = null;
        if ((dirtyFlags & 0x1808L) != 0) {
            if (vm != null) {
                // read vm.upTabBackground
                vmUpTabBackground = vm.upTabBackground;
            }
            updateRegistration(3, vmUpTabBackground);
        }
        androidx.databinding.ObservableInt vmFlowerTabColor = null;
        if ((dirtyFlags & 0x1810L) != 0) {
            if (vm != null) {
                // read vm.flowerTabColor
                vmFlowerTabColor = vm.flowerTabColor;
            }
            updateRegistration(4, vmFlowerTabColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFlowerTabBackground = null;
        if ((dirtyFlags & 0x1820L) != 0) {
            if (vm != null) {
                // read vm.flowerTabBackground
                vmFlowerTabBackground = vm.flowerTabBackground;
            }
            updateRegistration(5, vmFlowerTabBackground);
        }
        androidx.databinding.ObservableInt vmTributeTabColor = null;
        if ((dirtyFlags & 0x1840L) != 0) {
            if (vm != null) {
                // read vm.tributeTabColor
                vmTributeTabColor = vm.tributeTabColor;
            }
            updateRegistration(6, vmTributeTabColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTributeTabBackground = null;
        if ((dirtyFlags & 0x1880L) != 0) {
            if (vm != null) {
                // read vm.tributeTabBackground
                vmTributeTabBackground = vm.tributeTabBackground;
            }
            updateRegistration(7, vmTributeTabBackground);
        }
        androidx.databinding.ObservableList<app.data.model.workshop.WorkshopFamilyTributeVM> vmTributeItems = null;
        if ((dirtyFlags & 0x1900L) != 0) {
            if (vm != null) {
                // read vm.tributeItems
                vmTributeItems = vm.tributeItems;
            }
            updateRegistration(8, vmTributeItems);
        }
        androidx.databinding.ObservableField<java.lang.String> vmCostText = null;
        if ((dirtyFlags & 0x1a00L) != 0) {
            if (vm != null) {
                // read vm.costText
                vmCostText = vm.costText;
            }
            updateRegistration(9, vmCostText);
        }
        androidx.databinding.ObservableField<java.lang.String> vmBalanceText = null;
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (vm != null) {
                // read vm.balanceText
                vmBalanceText = vm.balanceText;
            }
            updateRegistration(10, vmBalanceText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // A null vm or an unset field passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerText, vmBuyerText == null ? null : vmBuyerText.get());
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, vmRemainingText == null ? null : vmRemainingText.get());
        }
        // Unlike text and background, colour is applied only when the observable exists, so with a
        // null vm the tab keeps its last colour; the flower and tribute tabs work the same way.
        if ((dirtyFlags & 0x1804L) != 0 && vmUpTabColor != null) {
            this.upTab.setTextColor(vmUpTabColor.get());
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // A null drawable, from a null vm or an unset field, removes the tab's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.upTab, vmUpTabBackground == null ? null : vmUpTabBackground.get());
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Listeners depend only on vm, so they are rebound only when bit 11 or 12 is set; all
            // six clickable views share vm::onClick, which is handed the clicked view.
            this.upTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x1810L) != 0 && vmFlowerTabColor != null) {
            this.flowerTab.setTextColor(vmFlowerTabColor.get());
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flowerTab, vmFlowerTabBackground == null ? null : vmFlowerTabBackground.get());
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.flowerTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x1840L) != 0 && vmTributeTabColor != null) {
            this.tributeTab.setTextColor(vmTributeTabColor.get());
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tributeTab, vmTributeTabBackground == null ? null : vmTributeTabBackground.get());
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.tributeTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // vm.tributeBinding is read directly and not observed, so a replaced item binding
            // reaches the list only when bit 8, 11 or 12 is set.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding<app.data.model.workshop.WorkshopFamilyTributeVM>) vm.tributeBinding, vmTributeItems, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, vmCostText == null ? null : vmCostText.get());
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, vmBalanceText == null ? null : vmBalanceText.get());
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Same vm::onClick as the tabs; okButton, messageButton and closeButton differ only in
            // the view passed to it.
            this.okButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.messageButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.closeButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buyerText
        flag 1 (0x2L): vm.remainingText
        flag 2 (0x4L): vm.upTabColor
        flag 3 (0x8L): vm.upTabBackground
        flag 4 (0x10L): vm.flowerTabColor
        flag 5 (0x20L): vm.flowerTabBackground
        flag 6 (0x40L): vm.tributeTabColor
        flag 7 (0x80L): vm.tributeTabBackground
        flag 8 (0x100L): vm.tributeItems
        flag 9 (0x200L): vm.costText
        flag 10 (0x400L): vm.balanceText
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
