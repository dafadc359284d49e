package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_item_leave_message.
 */
public class FamItemLeaveMessageBindingImpl extends FamItemLeaveMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_praise_count, 4);
        sViewsWithIds.put(R.id.ic_dianzan, 5);
        sViewsWithIds.put(R.id.rv_praise, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamItemLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamItemLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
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
                mDirtyFlags = 0x40L;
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
            setVm((familytree.leavemessage.item.LeaveMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable familytree.leavemessage.item.LeaveMessageItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPraiseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOwnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmPraiseItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> vmName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> vmContent, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseCount(androidx.databinding.ObservableField<java.lang.String> vmPraiseCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnerVisibility(androidx.databinding.ObservableInt vmOwnerVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseItems(androidx.databinding.ObservableList vmPraiseItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        familytree.leavemessage.item.LeaveMessageItem vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPraiseCount = null;
        java.lang.String vmPraiseCountGet = null;
        androidx.databinding.ObservableInt vmOwnerVisibility = null;
        int vmOwnerVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmPraiseItemView = null;
        androidx.databinding.ObservableList vmPraiseItems = null;
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.name
                vmName = vm.name;
            }
            updateRegistration(0, vmName);
            if (vmName != null) {
                // read vm.name.get()
                vmNameGet = vmName.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.content
                vmContent = vm.content;
            }
            updateRegistration(1, vmContent);
            if (vmContent != null) {
                // read vm.content.get()
                vmContentGet = vmContent.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.praiseCount
                vmPraiseCount = vm.praiseCount;
            }
            updateRegistration(2, vmPraiseCount);
            if (vmPraiseCount != null) {
                // read vm.praiseCount.get()
                vmPraiseCountGet = vmPraiseCount.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.ownerVisibility
                vmOwnerVisibility = vm.ownerVisibility;
            }
            updateRegistration(3, vmOwnerVisibility);
            if (vmOwnerVisibility != null) {
                // read vm.ownerVisibility.get()
                vmOwnerVisibilityGet = vmOwnerVisibility.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                // read vm.praiseItems
                vmPraiseItems = vm.praiseItems;
                // read vm.praiseItemView
                vmPraiseItemView = vm.praiseItemView;
            }
            updateRegistration(4, vmPraiseItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountText, vmPraiseCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.deleteText.setVisibility(vmOwnerVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.praiseList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.praiseList, vmPraiseItemView, vmPraiseItems, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.deleteText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.praiseImage.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.praiseCount
        flag 3 (0x8L): vm.ownerVisibility
        flag 4 (0x10L): vm.praiseItems
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
