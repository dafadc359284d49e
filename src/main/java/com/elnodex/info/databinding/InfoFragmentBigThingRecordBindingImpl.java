/*
 * Keeps the big-thing-record screen's views in step with a BigThingRecordVM. setVm and the
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the lock and rewrites only the views whose bits are set.
 * Seven observables from the vm sit in listener slots 0–6, each owning one dirty bit, while bit
 * 0x80 marks a new vm and bit 0x100 a full refresh. Every update mask includes 0x100, so
 * invalidateAll reaches every view, and slot numbers passed to updateRegistration must match the
 * cases in onFieldChange.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;
import com.elnodex.info.ui.big_thing_record.BigThingRecordVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentBigThingRecordBindingImpl extends InfoFragmentBigThingRecordBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but take no bindings go to array slots 11–13; mapBindings places them
     * at those indexes so the constructor can pass them to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleAll, 11);
        sViewsWithIds.put(R.id.ivModuleIntract, 12);
        sViewsWithIds.put(R.id.etModuleInputCommon, 13);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText4;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x100 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    public InfoFragmentBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the mapped array, indexes 0–13: bound views at 0–10 and the id-only
        // views at 11–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public InfoFragmentBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching onFieldChange cases 0–6; the array indexes
        // passed here must follow the base constructor's parameter order, or a view is cast to the
        // wrong type.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[13]
                , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        // Clearing the tags used to find bound views during mapping leaves each view's tag free;
        // only views at indexes 0–10 carry such tags.
        this.backIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText4 = (android.widget.TextView) bindings[2];
        this.titleText4.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[7];
        this.subtitleText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.recordList.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Makes the first binding pass write every view instead of waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x100 is in every mask executeBindings tests, so
            // bits already pending are covered by the full pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setVm, field change or invalidateAll until the next executeBindings
            // clears the flags; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BigThingRecordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BigThingRecordVM Vm) {
        // Written before the dirty bit so the scheduled pass sees the new vm; the old vm's
        // observables stay registered until that pass re-registers each slot.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own properties know vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // authVisibility, 1 listVisibility, 2 title, 3 emptyViewVisibility, 4 items, 5
        // loadMoreVisibility, 6 commentBoxVisibility. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeVmList((androidx.databinding.ObservableArrayList<BaseItemVM>) object, fieldId);
            case 5:
                return onChangeVmLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeVmSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmVisible(androidx.databinding.ObservableInt vmVisible, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableInt reports on set, marks
        // the bit; returning true tells the base class to schedule a rebind, false ignores the
        // event.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 gates only the recordList visibility write.
     */
    private boolean onChangeVmCount(androidx.databinding.ObservableInt vmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 gates only the titleText4 text write.
     */
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> vmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 gates only the subtitleText visibility write.
     */
    private boolean onChangeVmEmpty(androidx.databinding.ObservableInt vmEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns setAdapter with the current items and itemBinding; the layout manager is not
     * reset.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<BaseItemVM> vmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 gates only the dividerView visibility write.
     */
    private boolean onChangeVmLoading(androidx.databinding.ObservableInt vmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 gates only the contentLayout visibility write.
     */
    private boolean onChangeVmSelected(androidx.databinding.ObservableInt vmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a setVm during the pass cannot mix two vms in one update.
        BigThingRecordVM vm = this.vm;
        // Defaults apply when vm or a field is null: each visibility stays 0, which is
        // View.VISIBLE, and the title text stays null.
        androidx.databinding.ObservableInt vmCount = null;
        androidx.databinding.ObservableInt vmVisible = null;
        int vmEmptyGet = 0;
        androidx.databinding.ObservableInt vmLoading = null;
        int vmLoadingGet = 0;
        androidx.databinding.ObservableArrayList<BaseItemVM> vmList = null;
        ItemBinding vmListItemBinding = null;
        int vmCountGet = 0;
        androidx.databinding.ObservableInt vmEmpty = null;
        int vmVisibleGet = 0;
        BindingCommand vmRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        java.lang.String vmTextGet = null;
        BindingCommand vmClickCommand = null;
        BindingCommand vmLoadMoreCommand = null;
        androidx.databinding.ObservableInt vmSelected = null;
        int vmSelectedGet = 0;

        // Runs on a full pass, a new vm or an authVisibility change; after setVm alone the flags
        // are 0x80, and 0x80 & 0x181 = 0x80, so this block runs.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.visible
                    vmVisible = vm.authVisibility;
                }
                // Called even when the value is null, so the slot drops the old vm's observable
                // instead of keeping it.
                updateRegistration(0, vmVisible);


                if (vmVisible != null) {
                    // read vm.visible.get()
                    vmVisibleGet = vmVisible.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.listVisibility;
                }
                updateRegistration(1, vmCount);


                if (vmCount != null) {
                    // read vm.count.get()
                    vmCountGet = vmCount.get();
                }
        }
        // The three commands are plain fields, not observables, so they are reread only on a new
        // vm or a full pass.
        if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.pullRefreshCommand
                    vmRefreshCommand = vm.pullRefreshCommand;
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                    // read vm.loadMoreCommand
                    vmLoadMoreCommand = vm.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.text
                    vmText = vm.title;
                }
                updateRegistration(2, vmText);


                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.emptyViewVisibility;
                }
                updateRegistration(3, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.items;
                    // read vm.listItemBinding
                    vmListItemBinding = vm.itemBinding;
                }
                // Registered so list changes set bit 0x10; the list itself is handed to the
                // adapter below rather than read here.
                updateRegistration(4, vmList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.loadMoreVisibility;
                }
                updateRegistration(5, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.commentBoxVisibility;
                }
                updateRegistration(6, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
        }
        // One clickCommand serves backIcon, clearIcon, headerLayout and titleText, so all four run
        // the same command.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.backIcon, vmClickCommand, false);
            // Load-more and pull-to-refresh commands both attach to the same refreshLayout.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
            ViewBindingAdapter2.onClickCommand(this.clearIcon, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.headerLayout, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.titleText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int goes straight to setVisibility, so the vm must hold View.VISIBLE, INVISIBLE
            // or GONE; 0 shows the icon.
            this.clearIcon.setVisibility(vmVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null string, from a null vm or field, leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText4, vmTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.dividerView.setVisibility(vmLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.subtitleText.setVisibility(vmEmptyGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.contentLayout.setVisibility(vmSelectedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.recordList.setVisibility(vmCountGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full pass (0x100), so swapping the vm keeps the existing linear layout
            // manager.
            RecyclerBindingAdapter.setLayoutManager(this.recordList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Rerun whenever items or itemBinding may have changed, including when both are null
            // after a vm of null.
            RecyclerBindingAdapter.setAdapter(this.recordList, vmListItemBinding, vmList, null, null, null);
        }
    }
/* flag mapping
        flag 0 (0x1L): vm.visible
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm.empty
        flag 4 (0x10L): vm.list
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm.selected
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
