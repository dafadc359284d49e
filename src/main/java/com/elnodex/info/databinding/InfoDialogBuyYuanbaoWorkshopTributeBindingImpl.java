/*
 * Drives the tribute purchase dialog from an AllWorkshopFamilyVM. Setting the variable, or a
 * change in an observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits in one synchronized step and updates only the views whose mask
 * matches. Local field slot 0 watches the view model's orderItems list and slot 1 its
 * payButtonText field, so a list or text change rebinds without a new setVm call. Bit 0x4 marks a
 * new view model and bit 0x8 a full refresh.
 */
package com.elnodex.info.databinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.info_dialog_buy_yuanbao_workshop_tribute.
 */
public class InfoDialogBuyYuanbaoWorkshopTributeBindingImpl extends InfoDialogBuyYuanbaoWorkshopTributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the array that mapBindings fills. Slot 0 is
        // the root, so these start at 1 and must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleDismiss, 1);
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
        sViewsWithIds.put(R.id.infO_fPlay_cM_weChat, 4);
        sViewsWithIds.put(R.id.infO_fPlay_cM_alipay, 5);
        sViewsWithIds.put(R.id.info_fPlay_btn_play, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InfoDialogBuyYuanbaoWorkshopTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoDialogBuyYuanbaoWorkshopTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves two observable local field slots, matching the two cases that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
                // Replaces the flags rather than ORing into them, so only the full-refresh bit 0x8
                // is set. Every mask in executeBindings includes 0x8, so everything is rebound.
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
            setVm((com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM) variable);
        }
        else {
            // Any other id leaves the state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 0 for orderItems and 1
     * for payButtonText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderItems((androidx.databinding.ObservableList<app.data.model.workshop.WorkshopFamilyOrderItemVM>) object, fieldId);
            case 1 :
                return onChangeVmPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderItems(androidx.databinding.ObservableList<app.data.model.workshop.WorkshopFamilyOrderItemVM> vmOrderItems, int fieldId) {
        // Only a change reported under BR.all sets bit 0x1. Any other field id returns false and
        // triggers nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayButtonText(androidx.databinding.ObservableField<java.lang.String> vmPayButtonText, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM vm = this.mVm;
        androidx.databinding.ObservableList<app.data.model.workshop.WorkshopFamilyOrderItemVM> vmOrderItems = null;
        // 0xd covers orderItems (0x1), a new view model (0x4) or a full refresh (0x8).
        // updateRegistration moves the slot 0 listener to the current list, or drops it when the
        // view model is null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.orderItems
                vmOrderItems = vm.orderItems;
            }
            updateRegistration(0, vmOrderItems);
        }
        androidx.databinding.ObservableField<java.lang.String> vmPayButtonText = null;
        // 0xe combines payButtonText (0x2) with 0x4 and 0x8, so the text is re-read even when only
        // the view model changed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.payButtonText
                vmPayButtonText = vm.payButtonText;
            }
            updateRegistration(1, vmPayButtonText);
        }
        // The click listeners depend only on the view model reference (0x4) or a full refresh
        // (0x8). The ternary is needed because creating a method reference on a null receiver
        // throws NullPointerException.
        if ((dirtyFlags & 0xcL) != 0) {
            this.dismissImage.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list and its item binding are passed together; with no view model, both are
            // null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.orderList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding<app.data.model.workshop.WorkshopFamilyOrderItemVM>) vm.orderItemBinding, vmOrderItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.wechatText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.alipayText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, vmPayButtonText == null ? null : vmPayButtonText.get());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.payText.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderItems
        flag 1 (0x2L): vm.payButtonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
