/*
 * Concrete binding for fam_fragment_quavovo_list that shows the view model's name, totals, button
 * visibility and empty-state label. It wires three action buttons and the refresh layout to
 * BindingCommands and feeds the items into the RecyclerView. Six observables report changes
 * through onFieldChange, and setViewModel or invalidateAll add further dirty bits; each triggers
 * requestRebind. executeBindings takes and clears the bits under the lock, re-reads the view
 * model, moves the six listeners onto the current observables and updates only the views whose
 * masks match. The layout manager and adapter factory are installed once, on the full rebind the
 * constructor requests.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.quavovo_list.TreeQualitiesListVM;
import com.norvolin.common.BR;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.quavovo.TreeQualitiesItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Slots: 0 museumName, 1 totalAmount, 2 totalCount, 3 entryVisible, 4 emptyVisibility, 5 items.
 * Dirty bits: 0x1 to 0x20 those fields, 0x40 vm replaced, 0x80 full rebind.
 */
public class FamFragmentTreeQualitiesListBindingImpl extends FamFragmentTreeQualitiesListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three buttons are found by id at indexes 4 to 6, so they keep their tags; the other
        // views are found by binding tag and have it cleared in the constructor.
        sViewsWithIds.put(R.id.gdbDonateBtn, 4);
        sViewsWithIds.put(R.id.gdbEntryBtn, 5);
        sViewsWithIds.put(R.id.gdbManageBtn, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView gdbDonateBtn;
    @NonNull
    public final TextView gdbEntryBtn;
    @NonNull
    public final TextView gdbManageBtn;
    @NonNull
    public final TextView mboundView9;

    public FamFragmentTreeQualitiesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 views in all: the root and indexes 1 to 9 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FamFragmentTreeQualitiesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots; refreshLayout is bindings[7] and recyclerView is bindings[8].
        super(bindingComponent, root, 6
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.gdbDonateBtn = (TextView) bindings[4];
        this.gdbEntryBtn = (TextView) bindings[5];
        this.gdbManageBtn = (TextView) bindings[6];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewModel((TreeQualitiesListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreeQualitiesListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view mask below, so a new view model refreshes all texts,
            // visibilities and commands, and also the adapter when its item binding is set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 5 reporting BR.all are handled; anything else returns false.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR.all) {
            // Slot n sets bit 1 << n.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreeQualitiesListVM vm = mViewModel;
        ObservableField<String> vmMuseumName = null;
        ObservableField<String> vmTotalAmount = null;
        ObservableField<String> vmTotalCount = null;
        ObservableInt vmEntryVisible = null;
        ObservableInt vmEmptyVisibility = null;
        ObservableArrayList<TreeQualitiesItem> vmItems = null;
        ItemBinding<TreeQualitiesItem> vmItemBinding = null;
        BindingCommand vmClickCommand = null;
        BindingCommand vmRefreshCommand = null;
        BindingCommand vmLoadMoreCommand = null;

        // 0xff covers every bit, so any pending change re-reads all ten members and re-registers
        // the six slots; with a null view model each slot is unregistered and every value below
        // stays null.
        if ((dirtyFlags & 0xffL) != 0) {
                if (vm != null) {
                    vmMuseumName = vm.museumName;
                    vmTotalAmount = vm.totalAmount;
                    vmTotalCount = vm.totalCount;
                    vmEntryVisible = vm.entryVisible;
                    vmEmptyVisibility = vm.emptyVisibility;
                    vmItems = vm.items;
                    vmItemBinding = vm.itemBinding;
                    vmClickCommand = vm.clickCommand;
                    vmRefreshCommand = vm.refreshCommand;
                    vmLoadMoreCommand = vm.loadMoreCommand;
                }
                updateRegistration(0, vmMuseumName);
                updateRegistration(1, vmTotalAmount);
                updateRegistration(2, vmTotalCount);
                updateRegistration(3, vmEntryVisible);
                updateRegistration(4, vmEmptyVisibility);
                updateRegistration(5, vmItems);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmMuseumName != null ? vmMuseumName.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: totalAmount holding "120" shows "120元"; the suffix is added only when the
            // field object exists.
            TextViewBindingAdapter.setText(this.mboundView2, vmTotalAmount != null ? vmTotalAmount.get() + "元" : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Same pattern with 笔 for the count, driven by bit 0x4 plus the 0xc0 view-model and
            // full-rebind bits.
            TextViewBindingAdapter.setText(this.mboundView3, vmTotalCount != null ? vmTotalCount.get() + "笔" : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // One value drives both the entry and manage buttons, and a missing observable hides
            // them with View.GONE.
            int vmEntryVisibleGet = vmEntryVisible != null ? vmEntryVisible.get() : View.GONE;
            this.gdbEntryBtn.setVisibility(vmEntryVisibleGet);
            this.gdbManageBtn.setVisibility(vmEntryVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The empty-state label is likewise hidden when emptyVisibility is absent.
            this.mboundView9.setVisibility(vmEmptyVisibility != null ? vmEmptyVisibility.get() : View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All three buttons share one clickCommand; because the commands are plain fields,
            // they are rebound only on a new view model or a full rebind.
            ViewBindingAdapter2.onClickCommand(this.gdbDonateBtn, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.gdbEntryBtn, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.gdbManageBtn, vmClickCommand, false);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed before the setAdapter step below in the same pass, so on the first bind
            // the layout manager and adapter factory are already on the RecyclerView when the
            // adapter is set.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        // 0xe0 covers items, vm and full rebind, and the call is skipped while itemBinding is
        // null, leaving any earlier adapter in place. Example: a new view model sets 0x40, 0x40 &
        // 0xe0 is nonzero, so the adapter is reset if its itemBinding is non-null.
        if ((dirtyFlags & 0xe0L) != 0 && vmItemBinding != null) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.museumName
        flag 1 (0x2L): vm.totalAmount
        flag 2 (0x4L): vm.totalCount
        flag 3 (0x8L): vm.entryVisible
        flag 4 (0x10L): vm.emptyVisibility
        flag 5 (0x20L): vm.items
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
