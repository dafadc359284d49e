/*
 * Drives the regional partner main page from a RegionalPartnerMainVM with one dirty bit per
 * observed field; setVm raises 0x200 and invalidateAll 0x400. executeBindings takes a snapshot of
 * the bits and clears them. It then rereads and rebinds only the views whose own bit, or the vm or
 * full bit, is set, so a change to one earnings string rewrites just its TextView. The list, its
 * item binding, the refresh, load-more and click commands are read only on vm or full rebinds, and
 * the list's layout manager is set only on a full rebind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.regionalPartnerMain.RegionalPartnerMainVM;
import com.norvolin.common.BR;

/**
 * Binds a RegionalPartnerMainVM to info_fragment_regional_partner_main: total revenue, earnings by kind, the earnings list and its filters.
 * Local ids 0 listVisibility, 1 totalRevenue, 2 selectedFilter, 3 earningsTitle, 4 earningsSubtitle, 5 vipEarnings, 6 ybEarnings, 7 jpEarnings, 8 agEarnings; 0x200 the vm, 0x400 a full rebind.
 */
public class InfoFragmentRegionalPartnerMainBindingImpl extends InfoFragmentRegionalPartnerMainBinding  {

    /**
     * These views are bound here but not exposed by the base class; they come from bindings slots
     * 11 to 16 and 23.
     */
    @NonNull
    private final android.widget.TextView tvEarningsTitle;
    @NonNull
    private final android.widget.TextView tvEarningsSubtitle;
    @NonNull
    private final android.widget.TextView tvVip;
    @NonNull
    private final android.widget.TextView tvYb;
    @NonNull
    private final android.widget.TextView tvJp;
    @NonNull
    private final android.widget.TextView tvAg;
    /**
     * Found through the id table at slot 23, so unlike the other private views its tag is not
     * cleared.
     */
    @NonNull
    private final android.widget.TextView tvModuleChange;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 17 to 23 locate views that carry no binding tag; slots 0 to 16 come from tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llModuleVIP, 17);
        sViewsWithIds.put(R.id.llModuleYB, 18);
        sViewsWithIds.put(R.id.llModuleJP, 19);
        sViewsWithIds.put(R.id.llModuleRP, 20);
        sViewsWithIds.put(R.id.llModuleTime, 21);
        sViewsWithIds.put(R.id.tvModuleMoney, 22);
        sViewsWithIds.put(R.id.tvModuleChange, 23);
    }

    public InfoFragmentRegionalPartnerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: tagged views 0 to 16 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private InfoFragmentRegionalPartnerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable locals, one for each registration id 0 to 8 used in executeBindings.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[1]
            , (com.elnodex.elnodex.view.CircleImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.banner.setTag(null);
        this.circleImgView.setTag(null);
        this.cv.setTag(null);
        this.infoFMedia.setTag(null);
        this.infoFRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.tvEarningsTitle = (android.widget.TextView) bindings[11];
        this.tvEarningsTitle.setTag(null);
        this.tvEarningsSubtitle = (android.widget.TextView) bindings[12];
        this.tvEarningsSubtitle.setTag(null);
        this.tvVip = (android.widget.TextView) bindings[13];
        this.tvVip.setTag(null);
        this.tvYb = (android.widget.TextView) bindings[14];
        this.tvYb.setTag(null);
        this.tvJp = (android.widget.TextView) bindings[15];
        this.tvJp.setTag(null);
        this.tvAg = (android.widget.TextView) bindings[16];
        this.tvAg.setTag(null);
        this.tvModuleChange = (android.widget.TextView) bindings[23];
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass install the layout manager, a
        // step that a later setVm never takes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x400 alone; every mask in executeBindings includes
                // 0x400, so all views are still rewritten.
                mDirtyFlags = 0x400L;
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
        // This layout's variable is BR.vm; BR.viewModel or any other id is refused with false.
        if (BR.vm == variableId) {
            setVm((RegionalPartnerMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegionalPartnerMainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every mask except the layout-manager one, so a new vm rereads all
            // fields and commands but keeps the existing layout manager.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for ids 0 to 8 count; a property-specific fieldId or an
        // out-of-range id returns false and schedules nothing.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 8) {
            return false;
        }
        synchronized(this) {
            // Example: a change to the observable registered as id 5 sets 1L << 5 = 0x20, which
            // passes only the 0x620 test, so only tvVip is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits raised during the pass start a new one
            // instead of vanishing.
            mDirtyFlags = 0;
        }
        RegionalPartnerMainVM vm = this.mVm;
        androidx.databinding.ObservableArrayList<app.ui.regionalpartner.main.EarningsItemVM> vmReasonList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app.ui.regionalpartner.main.EarningsItemVM> vmReasonItemBinding = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        // These defaults stand when the vm or a field is null: visibility 0, which is
        // View.VISIBLE, null text, and null commands and list.
        int vmListVisibility = 0;
        java.lang.String vmTotalRevenue = null;
        java.lang.String vmSelectedFilter = null;
        java.lang.String vmEarningsTitle = null;
        java.lang.String vmEarningsSubtitle = null;
        java.lang.String vmVipEarnings = null;
        java.lang.String vmYbEarnings = null;
        java.lang.String vmJpEarnings = null;
        java.lang.String vmAgEarnings = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0x7ff covers all eleven bits; with none set, no step below does any work.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableInt field = vm != null ? vm.listVisibility : null;
                // Each registration happens only inside the block that reads its field. A field's
                // listener therefore moves to a new vm's member when that block runs on a vm or
                // full rebind, and a null vm passes null, which drops the old listener.
                updateRegistration(0, field);
                vmListVisibility = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.totalRevenue : null;
                updateRegistration(1, field);
                vmTotalRevenue = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.selectedFilter : null;
                updateRegistration(2, field);
                vmSelectedFilter = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.earningsTitle : null;
                updateRegistration(3, field);
                vmEarningsTitle = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.earningsSubtitle : null;
                updateRegistration(4, field);
                vmEarningsSubtitle = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.vipEarnings : null;
                updateRegistration(5, field);
                vmVipEarnings = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.ybEarnings : null;
                updateRegistration(6, field);
                vmYbEarnings = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.jpEarnings : null;
                updateRegistration(7, field);
                vmJpEarnings = field != null ? field.get() : null;
            }
            // 0x700 is agEarnings' own bit 0x100 plus the vm bit and the full-rebind bit.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.agEarnings : null;
                updateRegistration(8, field);
                vmAgEarnings = field != null ? field.get() : null;
            }
            // These are plain members and are not observed: replacing reasonList or a command on
            // the same vm is picked up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0 && vm != null) {
                vmReasonList = vm.reasonList;
                vmReasonItemBinding = vm.reasonItemBinding;
                vmOnRefreshCommand = vm.onRefreshCommand;
                vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                vmClickCommand = vm.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // The vm's list and item binding go to the adapter together on every vm or full
            // rebind; with a null vm both are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.infoFRecyclerView, vmReasonItemBinding, vmReasonList, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The refresh and load-more commands are wired to the same SmartRefreshLayout in one
            // step.
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Example: listVisibility set to View.GONE raises 0x1, this test passes and the list
            // hides, while text blocks such as the 0x602 one are skipped.
            this.infoFRecyclerView.setVisibility(vmListVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // totalRevenue goes to textView3 and selectedFilter to textView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmTotalRevenue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmSelectedFilter);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningsTitle, vmEarningsTitle);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningsSubtitle, vmEarningsSubtitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, vmVipEarnings);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYb, vmYbEarnings);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJp, vmJpEarnings);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAg, vmAgEarnings);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // One click command is bound alike to llOne through llSix and to tvModuleChange.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llOne, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llTwo, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llThree, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llFour, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llFive, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llSix, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvModuleChange, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only on a full rebind: setVm alone raises 0x200, which fails this 0x400 test, so the
            // manager installed on the first pass stays in place.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.infoFRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listVisibility
        flag 1 (0x2L): vm.totalRevenue
        flag 2 (0x4L): vm.selectedFilter
        flag 3 (0x8L): vm.earningsTitle
        flag 4 (0x10L): vm.earningsSubtitle
        flag 5 (0x20L): vm.vipEarnings
        flag 6 (0x40L): vm.ybEarnings
        flag 7 (0x80L): vm.jpEarnings
        flag 8 (0x100L): vm.agEarnings
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
