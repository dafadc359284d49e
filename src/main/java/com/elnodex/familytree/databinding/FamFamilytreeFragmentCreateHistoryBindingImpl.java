/*
 * Connects CreateHisitoryVM to the create-history layout. It watches three observables on the
 * model and applies their values to the header, the list and the refresh layout. Each observable
 * change or setVm call only sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. The bits are 0x1
 * list visibility, 0x2 item list, 0x4 header visibility, 0x8 model replaced and 0x10 full rebind.
 * updateRegistration ties each observable to a local field id, and onFieldChange maps that id back
 * to its bit.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.ui.create_history.CreateHisitoryVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import ui.createhistory.HistoryItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamFamilytreeFragmentCreateHistoryBindingImpl extends FamFamilytreeFragmentCreateHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamFamilytreeFragmentCreateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three views. None of them needs an id map because
        // all are tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentCreateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables registered in executeBindings under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            );
        // Clears the layout tags that were used to find the bound views, so the views are left
        // with no tag.
        this.headerView.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit, so the first pass
        // sets up every view, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock because observables can fire on other
        // threads while executeBindings runs.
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
        // Only the vm variable is known here. Any other id returns false so the caller learns the
        // layout does not declare it.
        if (BR.vm == variableId) {
            setVm((CreateHisitoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateHisitoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps the bits of changes that are still pending. The 0x8 bit makes every
            // per-field block in executeBindings read the fields from the new model again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots in executeBindings: 0 list visibility, 1 item list,
        // 2 header visibility. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowListView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDatas((androidx.databinding.ObservableArrayList<HistoryItemVM>) object, fieldId);
            case 2 :
                return onChangeVmShowHeadView((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowListView(androidx.databinding.ObservableInt VmShowListView, int fieldId) {
        // Only a whole-field notification with BR.all sets the bit. Other field ids return false,
        // so no rebind is requested for them.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.databinding.ObservableArrayList<HistoryItemVM> VmDatas, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHeadView(androidx.databinding.ObservableInt VmShowHeadView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and then zeroes them under the lock. A change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmShowListView = null;
        int vmShowHeadView = 0;
        int vmShowListViewGet = 0;
        ItemBinding vmItemView = null;
        BindingRecyclerViewAdapter.ItemIds vmItemViewModelOnCreate = null;
        CreateHisitoryVM vm = mVm;
        androidx.databinding.ObservableArrayList<HistoryItemVM> vmDatas = null;
        BindingCommand vmOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt vmShowHeadView1 = null;
        BindingCommand vmRefreshCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is list-visibility change, model replaced or full rebind. For example, if
                // listVisibility fires alone the flags are 0x1: this block runs, but 0x1 & 0x1a is
                // 0, so the adapter is left untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.showListView
                            vmShowListView = vm.listVisibility;
                        }
                        // Moves the listener to the current observable, or unregisters it when the
                        // model or field is null, so an old model no longer triggers rebinds.
                        updateRegistration(0, vmShowListView);


                        if (vmShowListView != null) {
                            // read vm.showListView.get()
                            vmShowListViewGet = vmShowListView.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.itemViewModelOnCreate
                            vmItemViewModelOnCreate = vm.itemBinding;
                            // read vm.datas
                            vmDatas = vm.historyItems;
                            // read vm.itemView
                            vmItemView = vm.layoutBinding;
                        }
                        // The item list is registered so that changes to the list contents set bit
                        // 0x2 and the adapter is rebound.
                        updateRegistration(1, vmDatas);
                }
                // 0x18 means the commands are read again only when the model is replaced or on a
                // full rebind, because they are plain fields and not observables.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.onLoadMoreCommand
                            vmOnLoadMoreCommand = vm.loadMoreCommand;
                        }


                        if (vm != null) {
                            // read vm.refreshCommand
                            vmRefreshCommand = vm.refreshCommand;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.showHeadView
                            vmShowHeadView1 = vm.emptyVisibility;
                        }
                        updateRegistration(2, vmShowHeadView1);


                        if (vmShowHeadView1 != null) {
                            // read vm.showHeadView.get()
                            vmShowHeadView = vmShowHeadView1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applied only after all reads are done, so every view update in this pass uses values
            // from the same snapshot of the flags.
            this.headerView.setVisibility(vmShowHeadView);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerView.setVisibility(vmShowListViewGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Mask 0x10 alone means the linear layout manager is set once per full rebind and is
            // not replaced when the model changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the model's item layout binding, its list and its item ids to the shared
            // adapter helper. The other two slots are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemView, vmDatas, null, vmItemViewModelOnCreate, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both refresh handlers come from the same model, and both are set to null when no
            // model is bound.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmOnLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
