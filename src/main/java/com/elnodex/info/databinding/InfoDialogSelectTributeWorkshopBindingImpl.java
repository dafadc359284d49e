package com.elnodex.info.databinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.info_dialog_select_tribute_workshop.
 */
public class InfoDialogSelectTributeWorkshopBindingImpl extends InfoDialogSelectTributeWorkshopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buyer, 1);
        sViewsWithIds.put(R.id.tv_remaining, 2);
        sViewsWithIds.put(R.id.rv_tribute, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InfoDialogSelectTributeWorkshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoDialogSelectTributeWorkshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmBuyerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemainingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList vmTributeItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyerText(androidx.databinding.ObservableField<java.lang.String> vmBuyerText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingText(androidx.databinding.ObservableField<java.lang.String> vmRemainingText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTributeBinding = null;
        androidx.databinding.ObservableList vmTributeItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyerText = null;
        java.lang.String vmBuyerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemainingText = null;
        java.lang.String vmRemainingTextGet = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.tributeItems
                vmTributeItems = vm.tributeItems;
                // read vm.tributeBinding
                vmTributeBinding = vm.tributeBinding;
            }
            updateRegistration(0, vmTributeItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.buyerText
                vmBuyerText = vm.buyerText;
            }
            updateRegistration(1, vmBuyerText);
            if (vmBuyerText != null) {
                // read vm.buyerText.get()
                vmBuyerTextGet = vmBuyerText.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.remainingText
                vmRemainingText = vm.remainingText;
            }
            updateRegistration(2, vmRemainingText);
            if (vmRemainingText != null) {
                // read vm.remainingText.get()
                vmRemainingTextGet = vmRemainingText.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.tributeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vmTributeBinding, vmTributeItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerText, vmBuyerTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, vmRemainingTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tributeItems
        flag 1 (0x2L): vm.buyerText
        flag 2 (0x4L): vm.remainingText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
