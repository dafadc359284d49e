/*
 * Connects RedMoneyVM to a scrolling screen with two amount text views, a summary text, a
 * countText view that receives the click command, a refresh layout with refresh and load-more
 * commands, a list, and a view whose visibility follows emptyVisibility. setVm sets bit 0x40 and
 * invalidateAll sets 0x80. Each of six observables on the model sets its own low bit when it
 * reports a change; they are registered in executeBindings under local slots 0 to 5.
 * executeBindings takes and clears the bits under the lock, re-reads only the members whose masks
 * match, re-registers their observables and then writes values into the views. As a result, one
 * observable change touches only its own view.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.elnodex.info.R;

public class InfoFragmentRedMoneyBindingImpl extends InfoFragmentRedMoneyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are views with IDs but no bound expressions. Slots 0 to 7 are the bound
        // views whose tags the constructor clears, making ten in all, as passed to mapBindings.
        sViewsWithIds.put(R.id.llModuleView, 8);
        sViewsWithIds.put(R.id.info_fGeneralize_cL_root, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;

    public InfoFragmentRedMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InfoFragmentRedMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.summaryText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask below includes it, so a full pass runs. It
                // is also the only bit that installs the layout manager and the adapter factory.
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
        if (BR.viewModel == variableId) {
            setVm((com.elnodex.info.ui.regional_partner.redMoney.RedMoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.regional_partner.redMoney.RedMoneyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask except the bare 0x80 one. A new model therefore refreshes
            // all members and registrations but does not reinstall the layout manager or the
            // adapter factory.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case index is the slot given to updateRegistration: 0 is totalAmount, 1 unitPrice, 2
        // withdrawnAmount, 3 listVisibility, 4 emptyVisibility and 5 items. Any other index
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<app.ui.regionalpartner.redmoney.RedMoneyItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty, and returning true lets the
        // base class schedule a rebind. Any other fieldId is ignored, and the same rule holds in
        // the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableInt VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibility(androidx.databinding.ObservableInt VmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<app.ui.regionalpartner.redmoney.RedMoneyItemVM> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The bits are taken and zeroed under the lock, so an observable change that arrives
            // while views are being updated sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableArrayList<app.ui.regionalpartner.redmoney.RedMoneyItemVM> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmLoadMoreCommand = null;
        java.lang.String vmSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds vmAdapter = null;
        int vmVisibilityGetValue = 0;
        com.norvolin.common.utils.binding.command.BindingCommand vmRefreshCommand = null;
        java.lang.String vmTextGet = null;
        com.elnodex.info.ui.regional_partner.redMoney.RedMoneyVM vm = mVm;
        int vmCountGetValue = 0;
        androidx.databinding.ObservableInt vmCount = null;
        androidx.databinding.ObservableInt vmVisibility = null;
        java.lang.String vmTitleGet = null;

        // 0xff covers every defined bit. With none set, all reads are skipped and none of the view
        // updates below match their masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only totalAmount changed, dirtyFlags is 0x1. Since 0x1 & 0xc1 is
            // nonzero, this block re-reads that value, while 0x1 & 0xc2 and every other mask give
            // zero, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.totalAmount;
                    }
                    // This runs whether or not vm is null and passes whatever was read (null
                    // without a model), so slot 0 is pointed at the current model's field.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.unitPrice;
                    }
                    updateRegistration(1, vmSubtitle);

                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleGet = vmSubtitle.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model bit or the full-invalidate bit is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreCommand
                        vmLoadMoreCommand = vm.loadMoreCommand;
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                        // read vm.refreshCommand
                        vmRefreshCommand = vm.refreshCommand;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.withdrawnAmount;
                    }
                    updateRegistration(2, vmText);

                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            // The adapter, items and item binding are read together because setAdapter below takes
            // all three, but only items is observed, in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(5, vmItems);
            }
            // listVisibility is fed straight to recyclerView.setVisibility below, so it must hold
            // a View visibility constant. Without a model the value stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.listVisibility;
                    }
                    updateRegistration(3, vmCount);

                    if (vmCount != null) {
                        // read vm.count.get()
                        vmCountGetValue = vmCount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.visibility
                        vmVisibility = vm.emptyVisibility;
                    }
                    updateRegistration(4, vmVisibility);

                    if (vmVisibility != null) {
                        // read vm.visibility.get()
                        vmVisibilityGetValue = vmVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // countText receives the model's clickCommand, or null when there is no model, and the
            // refresh layout gets both refresh and load-more commands in the same step.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.countText, vmClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.recyclerView.setVisibility(vmCountGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only when bit 0x80 is set, so the linear layout manager and the adapter
            // factory are installed once per full invalidation, before setAdapter in the same
            // pass.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.recyclerView, com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory.create());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Without a model, the item binding, the list and the adapter are all null here. The
            // two remaining parameters are always passed as null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, vmAdapter, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, vmTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSubtitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Like the list above, this view gets 0 (View.VISIBLE) when there is no model.
            this.mboundView7.setVisibility(vmVisibilityGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subtitle
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm.count
        flag 4 (0x10L): vm.visibility
        flag 5 (0x20L): vm.items
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
