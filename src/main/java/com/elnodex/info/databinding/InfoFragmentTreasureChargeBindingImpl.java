/*
 * Keeps the recharge screen in step with its view model by splitting the work into four groups,
 * each keyed by dirty bits: the pack list, the pay button text, the selected pay row and the click
 * command. setVm and onFieldChange only set bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, then reads and updates just the
 * groups whose mask is hit. The observable registrations made during that pass are what feed later
 * onFieldChange calls, so an observable is watched only after a pass has read it.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.wallet.TreasureRechargeVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.ui.recharge.RechargeItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds a TreasureRechargeVM to the recharge screen: the packs (goodsItems), the pay button text,
 * the chosen pay method shown as the selected row, and clicks on both methods and the pay button.
 * Local ids 0 goodsItems, 1 payButtonText, 2 selectedPayType; 0x8 the view model, 0x10 a full
 * rebind.
 */
public class InfoFragmentTreasureChargeBindingImpl extends InfoFragmentTreasureChargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The banner has an id, so mapBindings finds it by id and puts it in slot 1. The other
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.info_fPlay_iv_banner, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentTreasureChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the banner, then 2 to 5 the RecyclerView, the
        // two pay rows and the pay button, in the order the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoFragmentTreasureChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the observable ids 0 to 2 accepted by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the tags are not left on
        // the views after mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.alipayItem.setTag(null);
        this.wechatItem.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. Each mask in executeBindings
                // contains 0x10, so this one bit still reaches every group.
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
        // Only BR.vm is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((TreasureRechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TreasureRechargeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every group mask contains 0x8, so a new view model re-reads and rebinds all four
            // groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications for ids 0 to 2 count. 1L << id turns them into
        // 0x1, 0x2 or 0x4. For example, a payButtonText change has id 1 and sets 0x2, so only the
        // 0x1a group runs next pass.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreasureRechargeVM vm = mVm;
        ObservableArrayList<RechargeItemVM> vmGoodsItems = null;
        ItemBinding<RechargeItemVM> vmGoodsItemBinding = null;
        ObservableField<String> vmPayButtonText = null;
        ObservableInt vmSelectedPayType = null;
        String vmPayButtonTextGet = null;
        int vmSelectedPayTypeGet = 0;
        int vmAlipayPayType = 0;
        BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.goodsItems and vm.goodsItemBinding
                        vmGoodsItems = vm.goodsItems;
                        vmGoodsItemBinding = vm.goodsItemBinding;
                    }
                    // Points watcher 0 at the current list, or drops it when the list is null, so
                    // later list changes arrive at onFieldChange as id 0.
                    updateRegistration(0, vmGoodsItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.payButtonText
                        vmPayButtonText = vm.payButtonText;
                    }
                    updateRegistration(1, vmPayButtonText);
                    if (vmPayButtonText != null) {
                        vmPayButtonTextGet = vmPayButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.selectedPayType and vm.alipayPayType
                        vmSelectedPayType = vm.selectedPayType;
                        vmAlipayPayType = vm.alipayPayType;
                    }
                    updateRegistration(2, vmSelectedPayType);
                    if (vmSelectedPayType != null) {
                        // With no observable, the selected type stays 0.
                        vmSelectedPayTypeGet = vmSelectedPayType.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, so the three-column grid is not rebuilt when the view
            // model changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmGoodsItemBinding, vmGoodsItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.payButton, vmPayButtonTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null view model both rows are unselected. Otherwise exactly one row is
            // selected. For example, selectedPayType 2 against alipayPayType 1 selects the wechat
            // row.
            this.alipayItem.setSelected(vm != null && vmSelectedPayTypeGet == vmAlipayPayType);
            this.wechatItem.setSelected(vm != null && vmSelectedPayTypeGet != vmAlipayPayType);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All three views share one command, so the command itself must tell the clicked views
            // apart.
            ViewBindingAdapter2.onClickCommand(this.alipayItem, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.wechatItem, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.payButton, vmClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsItems
        flag 1 (0x2L): vm.payButtonText
        flag 2 (0x4L): vm.selectedPayType
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
