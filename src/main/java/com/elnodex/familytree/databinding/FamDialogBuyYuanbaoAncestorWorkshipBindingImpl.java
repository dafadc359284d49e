/*
 * Keeps the views of the ancestor-worship dialog layout in step with an AncestorWorshipVM. The
 * close, WeChat, Alipay and pay views all get one click command. The RecyclerView shows the view
 * model's order list through its item binding, and the pay view shows the pay-button text. The
 * setter and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks they hit.
 */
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
    /**
     * Maps each tagged view id to its slot in the bindings array; slot 0 is kept for the root
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleDismiss, 1);
        sViewsWithIds.put(R.id.rv_order, 2);
        sViewsWithIds.put(R.id.infO_fPlay_cM_weChat, 3);
        sViewsWithIds.put(R.id.infO_fPlay_cM_alipay, 4);
        sViewsWithIds.put(R.id.info_fPlay_btn_play, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamDialogBuyYuanbaoAncestorWorkshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which updateRegistration uses for orderItems
        // and payButtonText. If the layout holds other view types at these ids, the casts throw
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings includes, so the next pass rebinds
     * every view. This is the only pass that sets the layout manager. The constructor's call
     * replaces the all-ones initial value with 0x8.
     */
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

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 hits masks 0xc, 0xd and 0xe, so a new or null view model rebinds the click commands,
     * the list and the pay text, but not the layout manager.
     */
    public void setViewModel(@Nullable com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached through the listeners that updateRegistration attaches; returning true makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields notification marks the list dirty; any other id returns false and
     * requests nothing.
     */
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableList viewModelOrderItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonText(androidx.databinding.ObservableField<java.lang.String> viewModelPayButtonText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: adding an item to orderItems sets 0x1. 0x1 & 0xd is nonzero, so the list is
     * re-read, re-registered and given its adapter again. 0x1 & 0xc and 0x1 & 0x8 are zero, so the
     * click commands and the layout manager stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM viewModel = this.mViewModel;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableList viewModelOrderItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayButtonText = null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.orderItems
                viewModelOrderItems = viewModel.orderItems;
            }
            // Re-registers slot 0 on the list just read; with a null view model the value is null
            // and the old registration is dropped.
            updateRegistration(0, viewModelOrderItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.payButtonText
                viewModelPayButtonText = viewModel.payButtonText;
            }
            updateRegistration(1, viewModelPayButtonText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.dismissText, viewModelClickCommand, false);
        }
        // Runs only after invalidateAll, so swapping the view model keeps the existing linear
        // layout manager.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.orderList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // orderItemBinding has no flag of its own, so replacing it on the same view model
            // shows only when bit 0x1, 0x4 or 0x8 next triggers this call.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.orderList, viewModel == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModel.orderItemBinding, viewModelOrderItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.weChatText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.alipayText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null field or a null view model gives the pay view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, viewModelPayButtonText == null ? null : viewModelPayButtonText.get());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.payText, viewModelClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel.payButtonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
