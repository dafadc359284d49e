/*
 * Binds a GeneralizeVM to a fragment layout with 17 mapped views. Eleven observables of the view
 * model are registered under local ids 0–10, and a change to any of them sets one bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the bits, re-reads
 * only the values whose mask matches, and pushes them into text, visibility, color, background,
 * click, refresh and list-adapter setters. Bit 0x800 marks a replaced view model and bit 0x1000 a
 * full invalidation; every read mask includes both, so either one re-reads every value. The
 * methods here touch mDirtyFlags only inside synchronized(this).
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.ui.generalize.InviteRecordVM2;

public class InfoGeneralizeFragmentBindingImpl extends InfoGeneralizeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag, with their slot in the bindings
     * array: llModuleView is slot 14 (a RelativeLayout), tvModuleHint 15 (a TextView) and
     * info_fGeneralize_cL_root 16 (a ConstraintLayout), as the constructor's casts expect.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleView, 14);
        sViewsWithIds.put(R.id.tvModuleHint, 15);
        sViewsWithIds.put(R.id.info_fGeneralize_cL_root, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These four views are held only here because the base constructor receives no slot 0, 4, 5 or
     * 13. mboundView13 shows emptyTip and follows emptyVisibility, mboundView4 shows
     * unWithdrawText, and mboundView5 shows doWithdrawText.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array. Tagged views go to their
     * tag index and id-only views go to their sViewsWithIds slot; the array then feeds the
     * three-argument constructor.
     */
    public InfoGeneralizeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public InfoGeneralizeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable ids, matching cases 0–10 of onFieldChange. The
        // casts must follow the base constructor's parameter order, and a view of another class in
        // a slot fails with ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views. Slots 14–16 were found by
        // id and need no such call.
        this.headerText.setTag(null);
        this.listRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones field initializer with the single bit 0x1000. That bit matches
        // every read mask and the one-time layout-manager block, and the call schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x1000 alone already selects every read
                // block, so the finer bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending 0x1000 from construction, means the views lag the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false to say the variable does not
        // belong to this layout. A value of another class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.generalize.GeneralizeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.generalize.GeneralizeVM ViewModel) {
        // The model is assigned before the bit is set, so the next pass reads the new one. Null is
        // allowed and makes every read fall back to null, 0 or false.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every read mask, so all values are re-read and every observable
            // registration moves to the new model's fields. Only the 0x1000 layout-manager block
            // is skipped.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of the binding itself, not of the views, that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n
        // handles the observable registered as n and sets bit 1 << n. The casts depend on that
        // numbering, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<InviteRecordVM2>) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all, meaning the whole value changed, and
     * returns true so the base class schedules a rebind. Any other fieldId is ignored and returns
     * false, as in the ten handlers below.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<InviteRecordVM2> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass
        // therefore sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null, 0 and false defaults below are what the views receive when the model or an
        // observable is missing. For example, a null listVisibility leaves 0, which is
        // View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.elnodex.info.ui.generalize.GeneralizeVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        int viewModelListVisibilityGet = 0;
        BindingCommand viewModelRefresh = null;
        BindingCommand viewModelPanelClick = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        android.graphics.drawable.Drawable viewModelSelectedTextView14Background = null;
        java.lang.String viewModelLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
        android.graphics.drawable.Drawable viewModelSelectedTextView7Background = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelSelectedTvMainNameTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        BindingRecyclerViewAdapter.ItemIds viewModelItemViewMapper = null;
        BindingCommand viewModelMoreJoin = null;
        androidx.databinding.ObservableArrayList<InviteRecordVM2> viewModelItems2 = null;
        int viewModelSelectedTvNewUserCountTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableInt viewModelTitleVisibility = null;
        int viewModelTitleVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.Boolean viewModelSelectedGet = null;
        java.lang.String viewModelHintGet = null;
        int viewModelCountGet = 0;

        // 0x1fff covers bits 0–12; the read phase is skipped when none of them is set. The apply
        // blocks after it still test their own masks.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is the field's own bit plus 0x800 and 0x1000. For example, 0x1801 is
            // 0x1000 | 0x800 | 0x1, so a new emptyTip value, a new model or invalidateAll all
            // re-read it.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.emptyTip;
                    }
                    // Called even when the observable is null, so a listener left on a previous
                    // model's field is dropped and id 0 tracks only the current one.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The three commands are not registered as observables. They are picked up only with a
            // new model or invalidateAll, so reassigning them on the same model does not reach the
            // views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refresh
                        viewModelRefresh = viewModel.refreshCommand;
                        // read ViewModel.panelClick
                        viewModelPanelClick = viewModel.clickCommand;
                        // read ViewModel.moreJoin
                        viewModelMoreJoin = viewModel.loadMoreCommand;
                    }
            }
            // itemViewMapper, items and itemBinding share bit 0x8 of the items list. Any change
            // reported by the list re-reads all three and calls setAdapter again.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemViewMapper
                        viewModelItemViewMapper = viewModel.itemViewMapper;
                        // read ViewModel.items
                        viewModelItems2 = viewModel.items;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelItems2);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subtitle
                        viewModelSubtitle = viewModel.doWithdrawText;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.listVisibility
                        viewModelListVisibility = viewModel.listVisibility;
                    }
                    updateRegistration(2, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read ViewModel.listVisibility.get()
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selected
                        viewModelSelected = viewModel.isMainSelected;
                    }
                    updateRegistration(4, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read ViewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
                // safeUnbox maps a null Boolean to false, including the null left when
                // isMainSelected or the model is absent. With true, tipText gets
                // color_red_ccfa3c55, statusText white, leftPanel the _select drawable and
                // rightPanel the _no_select drawable; false swaps each pair. The branch bits OR-ed
                // here go into the local copy only.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selected.get()) ? @color/color_red_ccfa3c55 : @color/white
                    viewModelSelectedTvNewUserCountTextColor = getColorFromResource(tipText, (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet) ? (R.color.color_red_ccfa3c55) : (R.color.white));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selected.get()) ? @drawable/draw_module_dialog_wait_for_you_man_select : @drawable/draw_module_dialog_wait_for_you_man_no_select
                    viewModelSelectedTextView14Background = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet) ? (getDrawableFromResource(leftPanel, R.drawable.draw_module_dialog_wait_for_you_man_select)) : (getDrawableFromResource(leftPanel, R.drawable.draw_module_dialog_wait_for_you_man_no_select)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selected.get()) ? @color/white : @color/color_red_ccfa3c55
                    viewModelSelectedTvMainNameTextColor = getColorFromResource(statusText, (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet) ? (R.color.white) : (R.color.color_red_ccfa3c55));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selected.get()) ? @drawable/draw_module_fragment_invite_right_no_select : @drawable/draw_module_fragment_invite_right_select
                    viewModelSelectedTextView7Background = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet) ? (getDrawableFromResource(rightPanel, R.drawable.draw_module_fragment_invite_right_no_select)) : (getDrawableFromResource(rightPanel, R.drawable.draw_module_fragment_invite_right_select)));
            }
            // indirectRewardLabel feeds tipText's text, while tipText's color comes from the
            // selection state above.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.label
                        viewModelLabel = viewModel.indirectRewardLabel;
                    }
                    updateRegistration(5, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read ViewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // channelVisibility is an int passed unchanged to labelText.setVisibility, so it is
            // read as a View visibility constant. Null leaves 0, which is VISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.count
                        viewModelCount = viewModel.channelVisibility;
                    }
                    updateRegistration(6, viewModelCount);


                    if (viewModelCount != null) {
                        // read ViewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.note
                        viewModelNote = viewModel.unWithdrawText;
                    }
                    updateRegistration(7, viewModelNote);


                    if (viewModelNote != null) {
                        // read ViewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
            // emptyVisibility sets only the visibility of mboundView13. That view's text comes
            // separately from emptyTip under bit 0x1.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.emptyVisibility;
                    }
                    updateRegistration(8, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read ViewModel.titleVisibility.get()
                        viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.rewardText;
                    }
                    updateRegistration(9, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // directRewardLabel feeds statusText's text, while its color follows isMainSelected.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hint
                        viewModelHint = viewModel.directRewardLabel;
                    }
                    updateRegistration(10, viewModelHint);


                    if (viewModelHint != null) {
                        // read ViewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

                // A single clickCommand is wired to five views: headerText, leftPanel, rightPanel,
                // labelText and titleText. With no model, each receives null.
                ViewBindingAdapter2.onClickCommand(this.headerText, viewModelPanelClick, false);
                // Both the load-more and refresh commands attach to refreshLayout, and both are
                // refreshed together under 0x1800.
                HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelMoreJoin);
                HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefresh);
                ViewBindingAdapter2.onClickCommand(this.leftPanel, viewModelPanelClick, false);
                ViewBindingAdapter2.onClickCommand(this.rightPanel, viewModelPanelClick, false);
                ViewBindingAdapter2.onClickCommand(this.labelText, viewModelPanelClick, false);
                ViewBindingAdapter2.onClickCommand(this.titleText, viewModelPanelClick, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                // The int goes straight to setVisibility, for example GONE hides the list while
                // the empty text may show.
                this.listRecycler.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // Runs only for bit 0x1000, that is, on construction and invalidateAll, never on
                // setViewModel. The linear layout manager and adapter factory are therefore
                // installed before the first setAdapter below and kept when the model changes.
                RecyclerBindingAdapter.setLayoutManager(this.listRecycler, LayoutManagers.linear());
                com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.listRecycler, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                // With no model, itemBinding, items and itemViewMapper are all null here.
                RecyclerBindingAdapter.setAdapter(this.listRecycler, viewModelItemBinding, viewModelItems2, null, viewModelItemViewMapper, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                // subtitleText shows the model's rewardText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // Both backgrounds and both text colors were chosen from the one selection value,
                // so the left and right panels always show opposite states.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftPanel, viewModelSelectedTextView14Background);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightPanel, viewModelSelectedTextView7Background);
                this.statusText.setTextColor(viewModelSelectedTvMainNameTextColor);
                this.tipText.setTextColor(viewModelSelectedTvNewUserCountTextColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // Text and visibility of mboundView13 come from two separate observables, so each
                // can change without re-applying the other.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                this.mboundView13.setVisibility(viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // mboundView4 shows unWithdrawText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // mboundView5 shows doWithdrawText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // labelText's visibility follows channelVisibility; its clicks go to clickCommand.
                this.labelText.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                // statusText's text comes from directRewardLabel.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // tipText's text comes from indirectRewardLabel.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelLabelGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.listVisibility
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.selected
        flag 5 (0x20L): viewModel.label
        flag 6 (0x40L): viewModel.count
        flag 7 (0x80L): viewModel.note
        flag 8 (0x100L): viewModel.titleVisibility
        flag 9 (0x200L): viewModel.description
        flag 10 (0x400L): viewModel.hint
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flags 13-20 (0x2000L-0x100000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
    flag mapping end*/
}
