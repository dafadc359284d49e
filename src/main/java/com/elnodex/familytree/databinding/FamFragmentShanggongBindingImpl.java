/*
 * Binds a ShangGongVM to fam_fragment_shanggong: two lists with their item bindings, list and
 * empty visibility, a title, and four click targets. Each of the five observable slots
 * (tributeItems, moduleItems, listVisibility, emptyVisibility, titleText) owns one dirty bit; the
 * vm owns 0x20, and 0x40 marks a full rebind. executeBindings reads and re-registers only the
 * members whose own bit, the vm bit or the full bit is set, then applies each view update under
 * the same mask. As a result, a change to one list leaves the other views untouched.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_fragment_shanggong.
 */
public class FamFragmentShanggongBindingImpl extends FamFragmentShanggongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are the child views passed to the base constructor in that order; slot 0 is
        // the root LinearLayout, giving the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.ivModuleAncestor, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.tvModuleFlower, 3);
        sViewsWithIds.put(R.id.rv_module, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tvModuleTribute, 8);
        sViewsWithIds.put(R.id.tvModuleUp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentShanggongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FamFragmentShanggongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 matches the slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
                // 0x40 on its own satisfies every mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x60 and 0x40), so all views are refreshed and both layout
                // managers are set.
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
            setVm((com.elnodex.familytree.ui.shang_gong.ShangGongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.shang_gong.ShangGongVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the bare 0x40 one, so a new vm rebinds the lists,
            // visibilities, title and click listeners but does not reset the layout managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other value returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmModuleItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeVmListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList vmTributeItems, int fieldId) {
        // Only a change reported as BR.all dirties the slot; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the tribute list masks (0x61).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModuleItems(androidx.databinding.ObservableList vmModuleItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the module list masks (0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVisibility(androidx.databinding.ObservableInt vmListVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x4 drives only recyclerView's visibility (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt vmEmptyVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x8 drives only emptyText's visibility (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> vmTitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x10 drives only the title text (mask 0x70).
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
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.shang_gong.ShangGongVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTributeItemBinding = null;
        androidx.databinding.ObservableList vmTributeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmModuleItemBinding = null;
        androidx.databinding.ObservableList vmModuleItems = null;
        androidx.databinding.ObservableInt vmListVisibility = null;
        int vmListVisibilityGet = 0;
        androidx.databinding.ObservableInt vmEmptyVisibility = null;
        int vmEmptyVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        // Example: after only tributeItems changes, dirtyFlags is 0x1. Since 0x1 & 0x61 is nonzero
        // this block runs, while 0x1 & 0x62 is zero and the module block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.tributeItems
                vmTributeItems = vm.tributeItems;
                // read vm.tributeItemBinding
                vmTributeItemBinding = vm.tributeItemBinding;
            }
            // Re-registering slot 0 on the current list moves the listener when the vm is
            // replaced; a null list removes it.
            updateRegistration(0, vmTributeItems);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.moduleItems
                vmModuleItems = vm.moduleItems;
                // read vm.moduleItemBinding
                vmModuleItemBinding = vm.moduleItemBinding;
            }
            updateRegistration(1, vmModuleItems);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.listVisibility
                vmListVisibility = vm.listVisibility;
            }
            updateRegistration(2, vmListVisibility);
            // With no vm or no field, the value stays 0, which is View.VISIBLE.
            if (vmListVisibility != null) {
                // read vm.listVisibility.get()
                vmListVisibilityGet = vmListVisibility.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.emptyVisibility
                vmEmptyVisibility = vm.emptyVisibility;
            }
            updateRegistration(3, vmEmptyVisibility);
            if (vmEmptyVisibility != null) {
                // read vm.emptyVisibility.get()
                vmEmptyVisibilityGet = vmEmptyVisibility.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                // read vm.titleText
                vmTitleText = vm.titleText;
            }
            updateRegistration(4, vmTitleText);
            // With no vm or no field, the title stays null.
            if (vmTitleText != null) {
                // read vm.titleText.get()
                vmTitleTextGet = vmTitleText.get();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The layout managers take nothing from the vm, so they are set only on a full rebind:
            // linear for the tribute list.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With a null vm, both the item binding and the list passed here are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmTributeItemBinding, vmTributeItems, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // grid(3) lays the module items out in three columns.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.moduleList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.moduleList, vmModuleItemBinding, vmModuleItems, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.recyclerView.setVisibility(vmListVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.emptyText.setVisibility(vmEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All four targets get a vm::onClick reference bound to this vm instance, receiving
            // the clicked View; a null vm clears the listener instead.
            this.upTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.flowerTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.tributeTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.ancestorImage.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tributeItems
        flag 1 (0x2L): vm.moduleItems
        flag 2 (0x4L): vm.listVisibility
        flag 3 (0x8L): vm.emptyVisibility
        flag 4 (0x10L): vm.titleText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
