/*
 * Binds the spirits-worship dialog to a SpiritsWorshipVM. The close, WeChat, Alipay and pay views
 * get the view model's onClick as a plain click listener. The RecyclerView shows payItems through
 * payItemBinding, and the pay view shows payButtonText. Dirty bits from setVm, from the two
 * observables and from invalidateAll are consumed in executeBindings. Each view is updated only
 * when a bit in its mask is set.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_buy_yuanbao_spirits_worship.
 */
public class FamDialogBuyYuanbaoSpiritsWorshipBindingImpl extends FamDialogBuyYuanbaoSpiritsWorshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 of the six-entry bindings array, with the root LinearLayout at 0.
        sViewsWithIds.put(R.id.ivModuleDismiss, 1);
        sViewsWithIds.put(R.id.rv_order, 2);
        sViewsWithIds.put(R.id.infO_fPlay_cM_weChat, 3);
        sViewsWithIds.put(R.id.infO_fPlay_cM_alipay, 4);
        sViewsWithIds.put(R.id.info_fPlay_btn_play, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogBuyYuanbaoSpiritsWorshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamDialogBuyYuanbaoSpiritsWorshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (payItems) and 1 (payButtonText).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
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
                // Bit 0x8 lies in every mask below, so a full pass rebinds all views; the
                // constructor's call replaces the all-ones start value.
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
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 hits masks 0xc, 0xd and 0xe, so listeners, list and pay text are all refreshed for
     * the new or null view model.
     */
    public void setVm(@Nullable com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayItems((androidx.databinding.ObservableList<app.memorial.item.OrderGoodsItem>) object, fieldId);
            case 1 :
                return onChangeVmPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields notification sets 0x1 and returns true, which makes the base class
     * request a rebind.
     */
    private boolean onChangeVmPayItems(androidx.databinding.ObservableList<app.memorial.item.OrderGoodsItem> vmPayItems, int fieldId) {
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

    /**
     * Example: replacing the view model sets 0x4. 0x4 & 0xd re-reads payItems and re-registers
     * slot 0. 0x4 & 0xe does the same for payButtonText. 0x4 & 0xc installs new click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes made during this pass are
        // kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM vm = this.mVm;
        androidx.databinding.ObservableList<app.memorial.item.OrderGoodsItem> vmPayItems = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.payItems
                vmPayItems = vm.payItems;
            }
            // Registering null, when vm is null, drops the old list listener.
            updateRegistration(0, vmPayItems);
        }
        androidx.databinding.ObservableField<java.lang.String> vmPayButtonText = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.payButtonText
                vmPayButtonText = vm.payButtonText;
            }
            updateRegistration(1, vmPayButtonText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A new method reference, and so a new listener, is created on each such pass;
            // vm.onClick must accept a View. A null vm removes the listener.
            this.dismissImage.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // payItemBinding has no flag, so a new value is picked up only when bit 0x1, 0x4 or
            // 0x8 triggers this call.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.orderList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding<app.memorial.item.OrderGoodsItem>) vm.payItemBinding, vmPayItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.wechatText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.alipayText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null text when vm or the field is null.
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
        flag 0 (0x1L): vm.payItems
        flag 1 (0x2L): vm.payButtonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
