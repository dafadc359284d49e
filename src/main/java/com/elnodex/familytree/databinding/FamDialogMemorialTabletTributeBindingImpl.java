package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_memorial_tablet_tribute.
 */
public class FamDialogMemorialTabletTributeBindingImpl extends FamDialogMemorialTabletTributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_message, 1);
        sViewsWithIds.put(R.id.tv_pay, 2);
        sViewsWithIds.put(R.id.rv_tribute, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogMemorialTabletTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPopupItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmLeaveMessages((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeVmPayButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPopupItems(androidx.databinding.ObservableList vmPopupItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveMessages(androidx.databinding.ObservableList vmLeaveMessages, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayButtonLabel(androidx.databinding.ObservableField<java.lang.String> vmPayButtonLabel, int fieldId) {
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
        com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmPopupItemView = null;
        androidx.databinding.ObservableList vmPopupItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmLeaveMessageItemView = null;
        androidx.databinding.ObservableList vmLeaveMessages = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayButtonLabel = null;
        java.lang.String vmPayButtonLabelGet = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.popupItems
                vmPopupItems = vm.popupItems;
                // read vm.popupItemView
                vmPopupItemView = vm.popupItemView;
            }
            updateRegistration(0, vmPopupItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.leaveMessages
                vmLeaveMessages = vm.leaveMessages;
                // read vm.leaveMessageItemView
                vmLeaveMessageItemView = vm.leaveMessageItemView;
            }
            updateRegistration(1, vmLeaveMessages);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.payButtonLabel
                vmPayButtonLabel = vm.payButtonLabel;
            }
            updateRegistration(2, vmPayButtonLabel);
            if (vmPayButtonLabel != null) {
                // read vm.payButtonLabel.get()
                vmPayButtonLabelGet = vmPayButtonLabel.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.tributeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vmPopupItemView, vmPopupItems, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.messageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.messageList, vmLeaveMessageItemView, vmLeaveMessages, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, vmPayButtonLabelGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.popupItems
        flag 1 (0x2L): vm.leaveMessages
        flag 2 (0x4L): vm.payButtonLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
