/*
 * Binds a MyInviteVM to a nine-view layout made of a refreshable list, two tabs, a view for
 * binding an inviter and a text view at index 8. Each observable the model exposes is registered
 * under a local field id, and the setters and change handlers only set dirty bits under the object
 * lock and schedule a rebind. executeBindings then takes the bits, re-reads from the model only
 * the values those bits cover, and writes only the views whose masks overlap them. Until setVm
 * receives a non-null model, every view gets null, false or 0.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;
import com.elnodex.info.ui.my_invite.MyInviteVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import invite.prize.InviteHistoryItem;

public class InfoMyInviteFragmentBindingImpl extends InfoMyInviteFragmentBinding  {

    /**
     * Both tables are null because the layout has no included sub-layouts and no views kept by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds =  null;


    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x80
     * follow the observables by field id 0 to 7, 0x100 means a new view model and 0x200 a full
     * invalidation. The starting -1 is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * Maps the nine tagged views of the inflated layout into an array indexed 0 to 8 and hands it
     * to the second constructor.
     */
    public InfoMyInviteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoMyInviteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot per observable that executeBindings registers.
        // The array indexes decide which inflated view becomes each named field: for example,
        // bindings[7] is the RecyclerView and bindings[0] is the content layout.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.leftTabLayout.setTag(null);
        this.rightTabLayout.setTag(null);
        // Index 8 has no field in the parent class, so this subclass keeps its own reference. It
        // receives vm.emptyText as its text and vm.emptyVisibility as its visibility.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.bindInviterView.setTag(null);
        this.leftTabText.setTag(null);
        this.rightTabText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with bit 0x200 so the first pass fills every view and installs the list's layout
        // manager and adapter factory.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 lies inside every mask that executeBindings
                // tests, so this one bit redoes all bindings and already covers any bits that were
                // pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until the next executeBindings pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so the caller knows this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed under BR.viewModel is not a
            // MyInviteVM. A null passes through and leaves the views with defaults.
            setVm((com.elnodex.info.ui.my_invite.MyInviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.my_invite.MyInviteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every model-reading mask, so the next pass re-reads all values from the
            // new model and moves each registration onto its observables.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that viewModel changed. requestRebind schedules a pass
        // rather than binding at once, so several changes in a row share one executeBindings call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the id given in
        // updateRegistration: 0 emptyText, 1 items, 2 isDirectTab, 3 indirectInviteText, 4
        // listVisibility, 5 emptyVisibility, 6 bindInviterVisibility, 7 directInviteText.
        // Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableArrayList<InviteHistoryItem>) object, fieldId);
            case 2 :
                return onChangeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHint((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * In each handler, only a fieldId of BR._all counts as a change. Any other id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps bits from earlier changes that are still waiting for a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<InviteHistoryItem> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableField<java.lang.Boolean> Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(androidx.databinding.ObservableInt Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A change that arrives while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<InviteHistoryItem> vmList = null;
        BindingCommand vmBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmDirectInviteText = null;
        androidx.databinding.ObservableInt vmBindInviterVisibility = null;
        androidx.databinding.ObservableInt vmListVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDirectTab = null;
        ItemBinding vmItemBinding = null;
        BindingCommand vmRefreshCommand = null;
        androidx.databinding.ObservableInt vmVisibility = null;
        BindingRecyclerViewAdapter.ItemIds vmItemIds = null;
        androidx.databinding.ObservableField<java.lang.String> vmIndirectInviteText = null;
        MyInviteVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        java.lang.Boolean vmIsDirectTabGet = null;
        boolean vmIsDirectTabGetValue = false;
        int vmIsDirectTabLeftTextColor = 0;
        int vmIsDirectTabRightTextColor = 0;
        android.graphics.drawable.Drawable vmIsDirectTabLeftBackground = null;
        android.graphics.drawable.Drawable vmIsDirectTabRightBackground = null;
        java.lang.String vmDirectInviteTextGet = null;
        java.lang.String vmIndirectInviteTextGet = null;
        BindingCommand vmBindNowClick = null;
        int vmBindInviterVisibilityGet = 0;
        int vmVisibilityGet = 0;
        int vmListVisibilityGet = 0;

        // 0x3ff covers all ten bits. This block only reads from the model, and the views are
        // written after it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means emptyText changed, the model is new, or everything was invalidated. The
            // value read here is what mboundView8 shows.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.emptyText;
                    }
                    // Runs even when vmName is null, so switching models moves or drops the
                    // listener on field 0 instead of keeping the old observable.
                    updateRegistration(0, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // The three commands are plain fields with no listener, so only a new model or an
            // invalidation (0x300) re-reads them. Assigning a new command on the same model shows
            // only after setVm or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.refreshCommand
                        vmRefreshCommand = vm.refreshCommand;
                        // read vm.clickCommand
                        vmBackClick = vm.clickCommand;
                        // read vm.loadMoreCommand
                        vmBindNowClick = vm.loadMoreCommand;
                    }
            }
            // vmItemIds takes vm.itemBinding and vmItemBinding takes vm.secondItemBinding. Only
            // the items list is observed, so a change to either binding field is picked up only
            // under 0x300.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.itemIds
                        vmItemIds = vm.itemBinding;
                        // read vm.items
                        vmList = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.secondItemBinding;
                    }
                    updateRegistration(1, vmList);


            }
            // When isDirectTab is true, the left tab gets the _select drawable and white text, and
            // the right tab gets right_no_select and color_red_ccfa3c55. When it is false, both
            // choices swap.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.isDirectTab
                        vmIsDirectTab = vm.isDirectTab;
                    }
                    updateRegistration(2, vmIsDirectTab);


                    // A null observable and a null value both end as false after safeUnbox, so the
                    // false styling applies to them.
                    if (vmIsDirectTab != null) {
                        // read vm.isDirectTab.get()
                        vmIsDirectTabGet = vmIsDirectTab.get();
                    }
                    // read safeUnbox(vm.isDirectTab.get())
                    vmIsDirectTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDirectTabGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(vmIsDirectTabGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isDirectTab.get() ? @color/color_red_ccfa3c55 : @color/white
                    vmIsDirectTabRightTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(rightTabText, vmIsDirectTabGetValue ? R.color.color_red_ccfa3c55 : R.color.white);

                    // read vm.isDirectTab.get() ? @drawable/draw_module_dialog_wait_for_you_man_select : @drawable/draw_module_dialog_wait_for_you_man_no_select
                    vmIsDirectTabLeftBackground = vmIsDirectTabGetValue ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(leftTabLayout, R.drawable.draw_module_dialog_wait_for_you_man_select)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(leftTabLayout, R.drawable.draw_module_dialog_wait_for_you_man_no_select));

                    // read vm.isDirectTab.get() ? @color/white : @color/color_red_ccfa3c55
                    vmIsDirectTabLeftTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(leftTabText, vmIsDirectTabGetValue ? R.color.white : R.color.color_red_ccfa3c55);

                    // read vm.isDirectTab.get() ? @drawable/draw_module_fragment_invite_right_no_select : @drawable/draw_module_fragment_invite_right_select
                    vmIsDirectTabRightBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(rightTabLayout, vmIsDirectTabGetValue ? R.drawable.draw_module_fragment_invite_right_no_select : R.drawable.draw_module_fragment_invite_right_select);
            }
            // The remaining blocks follow the same read, register and get pattern, each gated by
            // its own bit plus 0x300. indirectInviteText feeds rightTabText, listVisibility the
            // RecyclerView, emptyVisibility mboundView8, bindInviterVisibility bindInviterView,
            // and directInviteText leftTabText.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.indirectInviteText
                        vmIndirectInviteText = vm.indirectInviteText;
                    }
                    updateRegistration(3, vmIndirectInviteText);


                    if (vmIndirectInviteText != null) {
                        // read vm.indirectInviteText.get()
                        vmIndirectInviteTextGet = vmIndirectInviteText.get();
                    }
            }
            // A null observable leaves the int at 0, which is View.VISIBLE, so the target view is
            // shown rather than hidden.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.listVisibility
                        vmListVisibility = vm.listVisibility;
                    }
                    updateRegistration(4, vmListVisibility);


                    if (vmListVisibility != null) {
                        // read vm.listVisibility.get()
                        vmListVisibilityGet = vmListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.emptyVisibility
                        vmVisibility = vm.emptyVisibility;
                    }
                    updateRegistration(5, vmVisibility);


                    if (vmVisibility != null) {
                        // read vm.emptyVisibility.get()
                        vmVisibilityGet = vmVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.bindInviterVisibility
                        vmBindInviterVisibility = vm.bindInviterVisibility;
                    }
                    updateRegistration(6, vmBindInviterVisibility);


                    if (vmBindInviterVisibility != null) {
                        // read vm.bindInviterVisibility.get()
                        vmBindInviterVisibilityGet = vmBindInviterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.directInviteText
                        vmDirectInviteText = vm.directInviteText;
                    }
                    updateRegistration(7, vmDirectInviteText);


                    if (vmDirectInviteText != null) {
                        // read vm.directInviteText.get()
                        vmDirectInviteTextGet = vmDirectInviteText.get();
                    }
            }
        }
        // Example: a change to emptyVisibility alone sets 0x20. That passes 0x320 and no other
        // mask here, so only mboundView8's visibility is rewritten.
        if ((dirtyFlags & 0x310L) != 0) {

            this.recyclerView.setVisibility(vmListVisibilityGet);
        }
        // Only on full invalidation. A linear layout manager and the adapter factory are installed
        // here, before the setAdapter call further down in the same pass.
        if ((dirtyFlags & 0x200L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs when the items list changed, the model is new, or everything was invalidated,
            // using the list, item binding and ids read under 0x302.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmList, null, vmItemIds, null);
        }
        // Load-more triggers vm.loadMoreCommand and refresh triggers vm.refreshCommand, while all
        // three clickable views share vm.clickCommand.
        if ((dirtyFlags & 0x300L) != 0) {

            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmBindNowClick);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
            ViewBindingAdapter2.onClickCommand(this.leftTabLayout, vmBackClick, false);
            ViewBindingAdapter2.onClickCommand(this.rightTabLayout, vmBackClick, false);
            ViewBindingAdapter2.onClickCommand(this.bindInviterView, vmBackClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Applies the tab drawables and text colors that were computed under 0x304.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftTabLayout, vmIsDirectTabLeftBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightTabLayout, vmIsDirectTabRightBackground);
            this.leftTabText.setTextColor(vmIsDirectTabLeftTextColor);
            this.rightTabText.setTextColor(vmIsDirectTabRightTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView8.setVisibility(vmVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.bindInviterView.setVisibility(vmBindInviterVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTabText, vmDirectInviteTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTabText, vmIndirectInviteTextGet);
        }
    }
}
