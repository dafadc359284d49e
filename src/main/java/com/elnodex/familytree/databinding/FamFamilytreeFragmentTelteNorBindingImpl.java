/*
 * Implements the description-screen binding. It feeds the view model's item list and item binding
 * into the RecyclerView, several visibility values into views, and click and refresh commands into
 * the clickable views and the refresh layout. Four observables registered under local ids 0 to 3,
 * together with the vm setter, set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks match. The layout manager and
 * line setup run only on the full rebind that invalidateAll starts in the constructor.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import teltenor.RalviLiaGroup;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds TelteNorVM to the description screen. Each observable has its own dirty bit, so a
 * change rewrites only the views that depend on it.
 */
public class FamFamilytreeFragmentTelteNorBindingImpl extends FamFamilytreeFragmentTelteNorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by id rather than by binding tag. They land in slots 9 and 10 of the
     * bindings array and receive no value updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fam_aAHall_cL_top, 9);
        sViewsWithIds.put(R.id.llModuleTop, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public FamFamilytreeFragmentTelteNorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots: 0 to 8 come from binding tags, and 9 and 10 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentTelteNorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 become headerLayout and bottomLayout. The 4 is the count of observable
        // registrations, used with ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            );
        // Only tag-located views have their tags cleared; headerLayout and bottomLayout are
        // skipped because they were found by id.
        this.recyclerView.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.leftLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rightLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask, so this single bit makes the next pass update
                // everything, including the one-time layout manager setup. It also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x20L;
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
        // vm is the only variable; any other id returns false and is not applied.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.family_photo_desc.TelteNorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.familytree.ui.family_photo_desc.TelteNorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only setup block. A new vm therefore refreshes
            // all values and moves listener registrations onto its fields without recreating the
            // layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 batchVisibility, 1 the field read into pageCount, 2
        // items, 3 emptyVisibility. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBatchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmPageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<RalviLiaGroup>) object, fieldId);
            case 3 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBatchVisibility(androidx.databinding.ObservableInt VmBatchVisibility, int fieldId) {
        // Only BR._all notifications set a bit; any other field id returns false, and the same
        // rule holds in the three helpers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageCount(androidx.databinding.ObservableInt VmPageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<RalviLiaGroup> VmItems, int fieldId) {
        // Any change to the list's contents arrives here with BR._all, so every insert, removal or
        // replacement sets 0x4 and re-runs setAdapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt VmEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes arriving during the pass set
            // fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.family_photo_desc.TelteNorVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmBatchVisibilityGet = 0;
        androidx.databinding.ObservableInt emptyVisibility = null;
        androidx.databinding.ObservableInt batchVisibility = null;
        androidx.databinding.ObservableInt pageCount = null;
        BindingCommand commandPullDownRefresh = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewSelector = null;
        BindingCommand itemClick = null;
        androidx.databinding.ObservableArrayList<RalviLiaGroup> items = null;
        BindingCommand commandPullUpRefresh = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPageCountGet = 0;

        // Example: an item-list change alone gives dirtyFlags 0x4. 0x4 & 0x31, 0x30, 0x32 and 0x38
        // are all 0, so only the 0x34 blocks run and setAdapter is the only view call.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.batchVisibility
                batchVisibility = vm.batchVisibility;
            }
            updateRegistration(0, batchVisibility);


            if (batchVisibility != null) {
                // read vm.batchVisibility.get()
                androidxDatabindingViewDataBindingSafeUnboxVmBatchVisibilityGet = batchVisibility.get();
            }
        }
        // The three commands are plain fields, not observed, so they are re-read only when vm
        // changes or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            if (vm != null) {
                // read vm.pullDownRefresh
                commandPullDownRefresh = vm.pullDownRefresh;
                // read vm.clickCommand
                itemClick = vm.clickCommand;
                // read vm.pullUpRefresh
                commandPullUpRefresh = vm.pullUpRefresh;
            }
        }
        // The value registered under id 1 is taken from vm.authVisibility, and it later sets
        // mboundView3's visibility.
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.pageCount
                pageCount = vm.authVisibility;
            }
            updateRegistration(1, pageCount);


            if (pageCount != null) {
                // read vm.pageCount.get()
                androidxDatabindingViewDataBindingSafeUnboxVmPageCountGet = pageCount.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                // read vm.items
                items = vm.items;
                // read vm.adapter
                itemViewSelector = vm.adapter;
            }
            // Only the list is registered for change events; a different item binding is picked up
            // only through the vm bit or the full-rebind bit.
            updateRegistration(2, items);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                // read vm.emptyVisibility
                emptyVisibility = vm.emptyVisibility;
            }
            updateRegistration(3, emptyVisibility);


            if (emptyVisibility != null) {
                // read vm.emptyVisibility.get()
                androidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibilityGet = emptyVisibility.get();
            }
        }
        // Runs only on the full rebind from invalidateAll, not on setVm, so the linear layout
        // manager and standard lines are installed once per binding.
        if ((dirtyFlags & 0x20L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, com.norvolin.common.utils.binding.recyclerview.RecyclerLines.standard());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // emptyVisibility drives both leftImage and rightLayout; with no vm or field it is 0,
            // which is View.VISIBLE.
            this.leftImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibilityGet);
            this.rightLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Called again whenever the list reports a change or vm is replaced, each time with
            // the current item binding and list.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, itemViewSelector, items, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // itemClick, read from vm.clickCommand, is shared by these four views; a null vm
            // passes null to each.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.leftImage, itemClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rightImage, itemClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.leftLayout, itemClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rightLayout, itemClick, false);
            // The refresh layout receives the pull-up command for load-more and the pull-down
            // command for refresh, both read only under the 0x30 mask.
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, commandPullUpRefresh);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, commandPullDownRefresh);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The value is 0 when vm or the id-1 field is null, leaving the view visible.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPageCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // batchVisibility affects only mboundView4, and it is re-applied only when bit 0x1,
            // the vm bit or the full-rebind bit is set.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBatchVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.batchVisibility
        flag 1 (0x2L): vm.pageCount
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.emptyVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
