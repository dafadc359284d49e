/*
 * Binds a view model's observable fields and commands to the earning-details layout, keeping one
 * dirty bit per source so that only the changed views are rewritten. Setting the view model, or a
 * change in a registered field, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads the matching view model members, re-registers
 * listeners on the observables it read, and pushes the values into the views. Each block that
 * reads the view model also tests the view-model bit 0x400 and the initial bit 0x800, so a new
 * view model or invalidateAll refreshes all of those views.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.xiupushi_earnings_detail.XiupushiEarningsDetailVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.cyredex.InviteEarningItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentXiupushiEarningDetailsBindingImpl extends InfoFragmentXiupushiEarningDetailsBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 13 to 15 of the bindings
     * array, so mapBindings still places them next to the tagged views in slots 0 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleView, 13);
        sViewsWithIds.put(R.id.tvModuleHint, 14);
        sViewsWithIds.put(R.id.info_fGeneralize_cL_root, 15);
    }
    // one bit per observed field; 0x400 marks the view model, 0x800 the initial binding
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views that the base class does not expose; titleText takes its text from reward and
     * its visibility from contentVisibility, as two separate updates.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * Shows the same string as valueText; both are written in one step.
     */
    @NonNull
    public final android.widget.TextView valueTextCopy;

    public InfoFragmentXiupushiEarningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array (indices 0 to 15) from the view tree, and the other
        // constructor casts each slot by index, so the layout and these indexes must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public InfoFragmentXiupushiEarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can register, with local ids 0 to 9; these
        // match the onFieldChange cases and the low ten dirty bits.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's tag is cleared once the view has been mapped, so the layout's binding tags
        // do not stay on the views.
        this.actionText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.detailText.setTag(null);
        this.leftTabLayout.setTag(null);
        this.rightTabLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        this.valueTextCopy = (android.widget.TextView) bindings[5];
        this.valueTextCopy.setTag(null);
        this.leftTabText.setTag(null);
        this.rightTabText.setTag(null);
        // Links the root view to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Runs last so that the first pass has the initial bit set and fills every view, including
        // the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 alone reaches every view-model block, because
                // each mask includes it (0x800 & 0xc01 != 0), and pending field bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a bit set by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((XiupushiEarningsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XiupushiEarningsDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 reruns every view-model block but leaves out the 0x800-only RecyclerView
            // setup, so the layout manager is not rebuilt when the model is swapped.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 reward, 1 unWithdraw, 2
        // contentVisibility, 3 isMainRegister, 4 items, 5 subtitle, 6 directRewardText, 7
        // indirectRewardText, 8 emptyHint, 9 emptyVisibility; each cast matches what was
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onSelectedChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onListChanged((ObservableArrayList<InviteEarningItem>) object, fieldId);
            case 5 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onExtraTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onDetailChanged((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onDescriptionChanged((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onVisibilityChanged((ObservableInt) object, fieldId);
        }
        // An unknown id marks nothing and reports no change.
        return false;
    }
    /**
     * Each handler sets its own bit only for a whole-value notification (BR._all), which set() on
     * these observables sends; returning true lets the base class request a rebind.
     */
    private boolean onTitleChanged(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTitleChanged(ObservableField<java.lang.String> ViewModelSecondaryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list's contents are also delivered with BR._all, so any add or remove in
     * items re-runs the adapter block.
     */
    private boolean onListChanged(ObservableArrayList<InviteEarningItem> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraTextChanged(ObservableField<java.lang.String> ViewModelExtraText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the recyclerView visibility block (mask 0xe00).
     */
    private boolean onVisibilityChanged(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: text becomes null,
        // visibility 0, and the tabs take the unselected styling.
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelSecondaryTitleGet = null;
        java.lang.String viewModelExtraTextGet = null;
        ItemBinding ViewModelItemBinding = null;
        // The view model is read once, so a concurrent setViewModel cannot mix two models in one
        // pass.
        XiupushiEarningsDetailVM viewModel = this.viewModel;
        int viewModelVisibilityGet = 0;
        java.lang.String viewModelDetailGet = null;
        int viewModelCountGet = 0;
        BindingCommand viewModelRefreshCommand = null;
        BindingRecyclerViewAdapter.ItemIds viewModelItemIds = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableArrayList<InviteEarningItem> viewModelList = null;
        java.lang.String viewModelDescriptionGet = null;
        BindingCommand viewModelLoadMoreCommand = null;
        java.lang.Boolean viewModelSelectedGet1 = null;
        android.graphics.drawable.Drawable ViewModelSelectedGetViewModelModuleFragmentInviteRightNoSelectViewModelModuleFragmentInviteRightSelect = null;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable ViewModelSelectedGetViewModelModuleDialogWaitForYouManSelectViewModelModuleDialogWaitForYouManNoSelect = null;
        int viewModelSelectedGetColorWhiteColorRedCcfa3c55 = 0;
        java.lang.String viewModelSubtitleGet1 = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryTitle = null;
        int viewModelSelectedGetColorRedCcfa3c55ColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtraText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;

        // 0xfff covers the twelve bits that callers can set; the higher bits are only ORed into
        // the local copy further down.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after reward.set(...), the dirty flags are 0x1, and 0x1 & 0xc01 != 0 runs
            // this block, while 0x1 & 0xc02 == 0 skips unWithdraw.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.reward;
                    }
                    // Moves the id-0 listener to the observable just read, or drops it when that
                    // is null, so fields of a replaced view model stop dirtying this binding.
                    updateRegistration(0, viewModelTitle1);


                    // Guarded for a missing field, which leaves the title text null.
                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryTitle
                        viewModelSecondaryTitle = viewModel.unWithdraw;
                    }
                    updateRegistration(1, viewModelSecondaryTitle);


                    if (viewModelSecondaryTitle != null) {
                        // read viewModel.secondaryTitle.get()
                        viewModelSecondaryTitleGet = viewModelSecondaryTitle.get();
                    }
            }
            // The commands are not observable, so they are re-read only when the view model
            // changes or on the initial bind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // contentVisibility is an int that later goes straight to titleText.setVisibility.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.contentVisibility;
                    }
                    updateRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // All three are read together because setAdapter needs all of them; only items is
            // registered (id 4), since the other two are plain fields.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemIds
                        viewModelItemIds = viewModel.itemBinding;
                        // read viewModel.list
                        viewModelList = viewModel.items;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemViewBinding;
                    }
                    updateRegistration(4, viewModelList);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isMainRegister;
                    }
                    updateRegistration(3, viewModelSelected);


                    // A null field or a null value becomes false through safeUnbox below, which
                    // selects the unselected styling.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet1 = viewModelSelected.get();
                    }


                    // read viewModel.selected.get()
                    viewModelSelectedGet  = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet1);
                // When selected is true, the left tab gets the _select drawable and white text,
                // and the right tab gets _no_select and red text; false swaps both, so exactly one
                // tab looks active.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }



                    // read viewModel.selected.get() ? @drawable/draw_module_dialog_wait_for_you_man_select : @drawable/draw_module_dialog_wait_for_you_man_no_select
                    ViewModelSelectedGetViewModelModuleDialogWaitForYouManSelectViewModelModuleDialogWaitForYouManNoSelect = ((viewModelSelectedGet) ? (getDrawableFromResource(this.leftTabLayout, R.drawable.draw_module_dialog_wait_for_you_man_select)) : (getDrawableFromResource(this.leftTabLayout, R.drawable.draw_module_dialog_wait_for_you_man_no_select)));
                    // read viewModel.selected.get() ? @drawable/draw_module_fragment_invite_right_no_select : @drawable/draw_module_fragment_invite_right_select
                    ViewModelSelectedGetViewModelModuleFragmentInviteRightNoSelectViewModelModuleFragmentInviteRightSelect = ((viewModelSelectedGet) ? (getDrawableFromResource(this.rightTabLayout, R.drawable.draw_module_fragment_invite_right_no_select)) : (getDrawableFromResource(this.rightTabLayout, R.drawable.draw_module_fragment_invite_right_select)));
                    // read viewModel.selected.get() ? @color/color_red_ccfa3c55 : @color/white
                    viewModelSelectedGetColorRedCcfa3c55ColorWhite = ((viewModelSelectedGet) ? (getColorFromResource(this.rightTabText, R.color.color_red_ccfa3c55)) : (getColorFromResource(this.rightTabText, R.color.white)));
                    // read viewModel.selected.get() ? @color/white : @color/color_red_ccfa3c55
                    viewModelSelectedGetColorWhiteColorRedCcfa3c55 = ((viewModelSelectedGet) ? (getColorFromResource(this.leftTabText, R.color.white)) : (getColorFromResource(this.leftTabText, R.color.color_red_ccfa3c55)));
            }
            // subtitle feeds subtitleText only.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(5, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet1 = viewModelSubtitle.get();
                    }
            }
            // directRewardText is written to both valueText and valueTextCopy.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraText
                        viewModelExtraText = viewModel.directRewardText;
                    }
                    updateRegistration(6, viewModelExtraText);


                    if (viewModelExtraText != null) {
                        // read viewModel.extraText.get()
                        viewModelExtraTextGet = viewModelExtraText.get();
                    }
            }
            // indirectRewardText feeds detailText.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.indirectRewardText;
                    }
                    updateRegistration(7, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
            }
            // emptyHint feeds two views, leftTabText and tvModuleHint; its mask 0xd00 uses bit
            // 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.emptyHint;
                    }
                    updateRegistration(8, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // emptyVisibility controls whether the recyclerView is shown.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.emptyVisibility;
                    }
                    updateRegistration(9, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The one clickCommand is attached to actionText and to both tab layouts.
            ViewBindingAdapter2.onClickCommand(this.actionText, viewModelClickCommand, false);
            // The load-more and refresh commands are attached to the same refreshLayout, and both
            // are replaced together when the view model changes.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            ViewBindingAdapter2.onClickCommand(this.leftTabLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rightTabLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The raw int goes to setVisibility, so the field must hold View visibility constants;
            // a null field gives 0, which is View.VISIBLE.
            this.recyclerView.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on the initial bind (0x800), so the layout manager and line manager are
            // installed once per binding.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // With a null view model, the item binding, list and ids are all passed as null; the
            // two fixed null arguments are never filled.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, ViewModelItemBinding, viewModelList, null, viewModelItemIds, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelDetailGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both backgrounds and both text colours come from the one selected value, so they
            // always flip together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftTabLayout, ViewModelSelectedGetViewModelModuleDialogWaitForYouManSelectViewModelModuleDialogWaitForYouManNoSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightTabLayout, ViewModelSelectedGetViewModelModuleFragmentInviteRightNoSelectViewModelModuleFragmentInviteRightSelect);
            this.leftTabText.setTextColor(viewModelSelectedGetColorWhiteColorRedCcfa3c55);
            this.rightTabText.setTextColor(viewModelSelectedGetColorRedCcfa3c55ColorWhite);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The title text comes from the reward field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Applied apart from the text block, so contentVisibility can hide the title without
            // touching its text.
            this.titleText.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelExtraTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextCopy, viewModelExtraTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Example: only emptyHint changes, so the flags are 0x100; 0x100 & 0xd00 != 0 rewrites
            // this text, while 0x100 & 0xc08 == 0 leaves the tab colours as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTabText, viewModelDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleHint, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The right tab's label comes from the unWithdraw field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTabText, viewModelSecondaryTitleGet);
        }
    }
}
