package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_buy_yuanbao_ancestor_workship.
 */
public class FamDialogBuyYuanbaoAncestorWorkshipBindingImpl extends FamDialogBuyYuanbaoAncestorWorkshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_order, 1);
        sViewsWithIds.put(R.id.info_fPlay_btn_play, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
            setViewModel((com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM Vm) {
        this.mViewModel = Vm;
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
                return onChangeVmOrderItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderItems(androidx.databinding.ObservableList vmOrderItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM vm = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmOrderItemBinding = null;
        androidx.databinding.ObservableList vmOrderItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayButtonText = null;
        java.lang.String vmPayButtonTextGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.orderItems
                vmOrderItems = vm.orderItems;
                // read vm.orderItemBinding
                vmOrderItemBinding = vm.orderItemBinding;
            }
            updateRegistration(0, vmOrderItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.payButtonText
                vmPayButtonText = vm.payButtonText;
            }
            updateRegistration(1, vmPayButtonText);
            if (vmPayButtonText != null) {
                // read vm.payButtonText.get()
                vmPayButtonTextGet = vmPayButtonText.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.orderList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.orderList, vmOrderItemBinding, vmOrderItems, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, vmPayButtonTextGet);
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
