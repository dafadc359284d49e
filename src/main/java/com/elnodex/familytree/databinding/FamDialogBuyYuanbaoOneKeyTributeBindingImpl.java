/*
 * Drives the one-key tribute dialog from a OneKeyTributeVM. The click command goes to the dismiss,
 * WeChat, Alipay and pay views, the goods list feeds the RecyclerView, and the pay-button text
 * goes to the pay view. Changes to the view model, to goodsItems and to payButtonText each set
 * their own dirty bit. executeBindings tests those bits against masks that include the full-rebind
 * bit 0x8, so a view is touched only when something it reads has changed.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_buy_yuanbao_one_key_tribute.
 */
public class FamDialogBuyYuanbaoOneKeyTributeBindingImpl extends FamDialogBuyYuanbaoOneKeyTributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes into the six-entry bindings array; index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ivModuleDismiss, 1);
        sViewsWithIds.put(R.id.rv_goods, 2);
        sViewsWithIds.put(R.id.infO_fPlay_cM_weChat, 3);
        sViewsWithIds.put(R.id.infO_fPlay_cM_alipay, 4);
        sViewsWithIds.put(R.id.info_fPlay_btn_play, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogBuyYuanbaoOneKeyTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamDialogBuyYuanbaoOneKeyTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: 0 for goodsItems and 1 for payButtonText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root tag and then calling setRootTag lets this binding be found again from
        // the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that also sets the layout manager; the constructor's call
                // overwrites the all-ones start value with it.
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
        // Any id other than BR.vm returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so every view except the layout manager is
     * rebound for the new or null view model.
     */
    public void setVm(@Nullable com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot numbers match those passed to updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the base class request a rebind; other field ids are ignored.
     */
    private boolean onChangeVmGoodsItems(androidx.databinding.ObservableList vmGoodsItems, int fieldId) {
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
     * Example: setting payButtonText sets 0x2. 0x2 & 0xe is nonzero, so the field is re-read,
     * re-registered and its text copied to payText. 0x2 & 0xd and 0x2 & 0xc are zero, so the goods
     * list and the click commands are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so bits set during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableList vmGoodsItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayButtonText = null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.goodsItems
                vmGoodsItems = vm.goodsItems;
            }
            // A null view model registers null, which drops the previous list listener.
            updateRegistration(0, vmGoodsItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.payButtonText
                vmPayButtonText = vm.payButtonText;
            }
            updateRegistration(1, vmPayButtonText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.dismissText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only through invalidateAll, so the layout manager is not recreated on each
            // data change.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.goodsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // goodsItemBinding has no flag of its own, so replacing it shows up only when bit 0x1,
            // 0x4 or 0x8 next triggers this call.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.goodsList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding) vm.goodsItemBinding, vmGoodsItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.weChatText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.alipayText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, vmPayButtonText == null ? null : vmPayButtonText.get());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.payText, vmClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsItems
        flag 1 (0x2L): vm.payButtonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
