/*
 * Binds a ManagerPermissionVM to the manager-permission fragment layout by mapping its five views,
 * watching the view model's visibility value and display list, and pushing them into the views.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * whose bits are set. The RecyclerView's layout manager and line decoration factory are applied
 * only when the full-invalidation bit is set.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.zaldanor.manager.ManagerPermissionItemVM;
import com.elnodex.info.R;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

public class InfoFragmentManagerPermissionBindingImpl extends InfoFragmentManagerPermissionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search view has no binding expression but is given slot 4, so mapBindings puts it
        // where the superclass constructor reads bindings[4].
        sViewsWithIds.put(R.id.fam_fJManage_search, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public InfoFragmentManagerPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, each matching one cast in the three-argument constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoFragmentManagerPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observable slots, 0 for visibility and 1 for the list,
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.norvolin.common.ui.designs.SearchViewExtend) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find these views, so they no longer
        // carry layout tags once bound.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the layout manager and
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of the 0x19, 0x1a and 0x18 masks, so a
                // full invalidation re-reads every view model value as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by observable callbacks that are not yet applied,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the adapter and vm ids are accepted, and any other id returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.elnodex.familytree.adapter.AdapterJurisdictionManage) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elnodex.familytree.adapter.AdapterJurisdictionManage Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setVm(@Nullable com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches the 0x19, 0x1a and 0x18 masks, so a new vm re-reads visibility,
            // list, item binding and click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 is the visibility ObservableInt and 1 is
        // the display list.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<ManagerPermissionItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        // Only a whole-object change marks the value dirty. Any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<ManagerPermissionItemVM> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmMoveOutVisibilityGet = 0;
        BindingCommand vmTitleClickCommand = null;
        com.elnodex.info.ui.tong_spectrum_manager_list.ManagerPermissionVM vm = mVm;
        androidx.databinding.ObservableInt vmMoveOutVisibility = null;
        androidx.databinding.ObservableArrayList<ManagerPermissionItemVM> vmDisplayList = null;
        ItemBinding vmItemBinding = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together, which covers every mapped flag.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null vm, visibility stays null, updateRegistration drops the old
                    // observer, and the value passed on stays 0, which is View.VISIBLE.
                    if (vm != null) {
                        // read vm.moveOutVisibility
                        vmMoveOutVisibility = vm.moveOutVisibility;
                    }
                    updateRegistration(0, vmMoveOutVisibility);

                    if (vmMoveOutVisibility != null) {
                        // read vm.moveOutVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmMoveOutVisibilityGet = vmMoveOutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.displayList
                        vmDisplayList = vm.displayList;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Replaces whatever list was observed in slot 1 before, so list changes keep
                    // reaching onListChanged.
                    updateRegistration(1, vmDisplayList);
            }
            // The click command is read straight from vm and no observable is registered for it,
            // so it refreshes only on a new vm or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmTitleClickCommand = vm.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on the 0x10 bit, so the linear layout manager and line factory are set
                // once per invalidateAll.
                RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, com.norvolin.common.utils.binding.recyclerview.RecyclerLines.standard());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // When vm is null, both the item binding and the list are passed as null.
                RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmDisplayList, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The ObservableInt value is used directly as the View visibility constant.
                this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmMoveOutVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                ViewBindingAdapter2.onClickCommand(this.titleText, vmTitleClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moveOutVisibility
        flag 1 (0x2L): vm.displayList
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
