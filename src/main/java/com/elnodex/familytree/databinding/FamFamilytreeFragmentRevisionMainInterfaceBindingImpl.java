/*
 * Binds one fragment layout to a RevisionMainInterfalceVM by keeping seven observable view-model
 * fields registered in local slots 0 to 6. A change in a slot sets one bit of mDirtyFlags.
 * setViewModel sets bit 0x80 and invalidateAll sets bit 0x100, and both bits appear in every mask,
 * so either one redoes the whole binding. Change callbacks, setViewModel and invalidateAll only
 * record bits and ask for a rebind. The views change only when executeBindings takes the bits,
 * re-reads the matching fields and pushes text, visibility, commands and the list adapter into the
 * views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM;

import com.norvolin.common.BR;
import app.tree.revision.ZaldaNorItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Every view reference handed to the superclass or kept in an mboundView field is read from the
 * array that mapBindings fills, so each index used here must match the slot that view was given in
 * the layout.
 */
public class FamFamilytreeFragmentRevisionMainInterfaceBindingImpl extends FamFamilytreeFragmentRevisionMainInterfaceBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 29, for views located by their id. Together with slots 0 to
        // 21, filled from the layout's tagged views, this accounts for the 30 entries requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleBack, 22);
        sViewsWithIds.put(R.id.ivModuleAddAction, 23);
        sViewsWithIds.put(R.id.barrageview, 24);
        sViewsWithIds.put(R.id.llModuleTopView, 25);
        sViewsWithIds.put(R.id.llModuleCardView, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.homeXing, 28);
        sViewsWithIds.put(R.id.homeShareToFriendsGif, 29);
    }
    /**
     * Bits 0x1 to 0x40 stand for observable slots 0 to 6, 0x80 for a new view model and 0x100 for
     * a full invalidation. The starting value of -1 marks every bit dirty until the constructor's
     * invalidateAll replaces it with 0x100. After construction, every read and write of this field
     * happens inside a block synchronized on this binding.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The root and these five text views are held only in this class, not in the superclass;
     * mboundView3 to mboundView7 each show one string read from the view model.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Used when the layout is inflated: mapBindings walks the root once and fills a 30-entry array
     * with the views at their assigned slots, which the other constructor then unpacks.
     */
    public FamFamilytreeFragmentRevisionMainInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentRevisionMainInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves the observable slots 0 to 6 that executeBindings registers listeners in;
        // the views follow in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[27]
            , (com.opendanmaku.BarrageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, once the references are
        // held.
        this.ccAttractionMoreTv.setTag(null);
        this.ccAttractionTab1Tv.setTag(null);
        this.ccAttractionTab1Tv2.setTag(null);
        this.ccAttractionTab2Tv.setTag(null);
        this.ccAttractionTab3Tv.setTag(null);
        this.ccAttractionTab3Tv2.setTag(null);
        this.ccAttractionTabLl.setTag(null);
        this.ccAttractionTabLl3.setTag(null);
        this.ccAttractionTabLl4.setTag(null);
        this.ccAttractionTabLl5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.clHomeShare.setTag(null);
        this.clHomeShare2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ancestorLayout.setTag(null);
        this.rlHomeExample.setTag(null);
        // Links this binding to the root view so it can be looked up from that view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x100 rather than adding to them. Because 0x100 is part of
     * every mask in executeBindings, the next pass re-reads every field. It is also the only bit
     * that installs the recycler's layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a change callback, setViewModel or invalidateAll sets a bit
     * until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.vm id is accepted, and its value must be a RevisionMainInterfalceVM or null or
     * the cast throws. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((RevisionMainInterfalceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x80, which every mask includes, so the next pass reads all
     * fields again and moves each slot's listener to the new model's observables. With null, every
     * slot is unregistered, the five text views get null text and ancestorLayout gets visibility
     * 0.
     */
    @Override
    public void setViewModel(@Nullable RevisionMainInterfalceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to that slot's handler. Slot numbers are the ones
     * passed to updateRegistration in executeBindings: 0 jiText, 1 timeText, 2 subtitleText, 3
     * treeItems, 4 titleText, 5 ancestorVisibility, 6 yiText. Each handler sets bit 1 shifted left
     * by its slot. Returning true lets the framework schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onListChanged((androidx.databinding.ObservableArrayList<ZaldaNorItem>) object, fieldId);
            case 4 :
                return onNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds jiText, and its bit 0x1 drives only mboundView7's text. Notifications for any
     * fieldId other than BR.all are ignored and return false.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds timeText; bit 0x2 drives mboundView3's text.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds subtitleText; bit 0x4 drives mboundView5's text.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds treeItems; bit 0x8 rebuilds the recycler adapter from the current list and
     * treeItemBinding.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<ZaldaNorItem> ViewModelTreeItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds titleText; bit 0x10 drives mboundView4's text.
     */
    private boolean onNoteChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds ancestorVisibility; bit 0x20 reapplies ancestorLayout's visibility.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelAncestorVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds yiText; bit 0x40 drives mboundView6's text.
     */
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelJiText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block tests its slot bit together with 0x80 and 0x100, and the write blocks that
     * follow use the same masks. For example, if only jiText changed, dirtyFlags is 0x1. The outer
     * test 0x1 & 0x1ff passes, only the 0x181 block reads jiText.get(), and only mboundView7's
     * text is written; commands, adapter and the other texts stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change arriving while views are
        // being written sets a fresh bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RevisionMainInterfalceVM viewModel = mViewModel;
        // These defaults are used when the view model or a field is null: strings stay null and
        // the visibility int stays 0, which is View.VISIBLE.
        java.lang.String viewModelTimeTextGet = null;
        java.lang.String viewModelJiTextGet = null;
        java.lang.String viewModelYiTextGet = null;
        java.lang.String viewModelSubtitleTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        int viewModelAncestorVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelAncestorVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYiText = null;
        ItemBinding<ZaldaNorItem> viewModelTreeItemsItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJiText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        androidx.databinding.ObservableArrayList<ZaldaNorItem> viewModelTreeItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelHomeClickCommand = null;

        if ((dirtyFlags & 0x1ffL) != 0) {



            // The commands are plain fields, not observables, so they are read only for a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                // refreshCommand is held in viewModelHomeClickCommand and later handed to the
                // refresh layout, not to any click listener.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.refreshCommand
                    viewModelHomeClickCommand = viewModel.refreshCommand;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.jiText
                            viewModelJiText = viewModel.jiText;
                        }
                        // Points slot 0's listener at the current jiText, or removes it when
                        // jiText is null, so a later set on that field reaches onFieldChange as
                        // slot 0.
                        updateRegistration(0, viewModelJiText);


                if (viewModelJiText != null) {
                    // read viewModel.jiText.get()
                    viewModelJiTextGet = viewModelJiText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.timeText;
                        }
                        updateRegistration(1, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.subtitleText
                            viewModelSubtitleText = viewModel.subtitleText;
                        }
                        updateRegistration(2, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.get()
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
            }
            // The list itself, not a get() of it, is passed on, so the adapter receives the live
            // ObservableArrayList together with treeItemBinding.
            if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.treeItems
                            viewModelTreeItems = viewModel.treeItems;
                            // read viewModel.treeItemBinding
                            viewModelTreeItemsItemBinding = viewModel.treeItemBinding;
                        }
                        updateRegistration(3, viewModelTreeItems);


            }
            if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        updateRegistration(4, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ancestorVisibility
                            viewModelAncestorVisibility = viewModel.ancestorVisibility;
                        }
                        // ancestorVisibility is an ObservableInt whose int is passed straight to
                        // setVisibility below.
                        updateRegistration(5, viewModelAncestorVisibility);


                if (viewModelAncestorVisibility != null) {
                    // read viewModel.ancestorVisibility.get()
                    viewModelAncestorVisibilityGet = viewModelAncestorVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.yiText
                            viewModelYiText = viewModel.yiText;
                        }
                        updateRegistration(6, viewModelYiText);


                if (viewModelYiText != null) {
                    // read viewModel.yiText.get()
                    viewModelYiTextGet = viewModelYiText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The same clickCommand, with false as the third argument, is attached to all 14
            // clickable views in this block.
            ViewBindingAdapter2.onClickCommand(this.ccAttractionMoreTv, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTab1Tv, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTab1Tv2, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTab2Tv, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTab3Tv, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTab3Tv2, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTabLl, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTabLl3, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTabLl4, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ccAttractionTabLl5, viewModelClickCommand, false);
            // The refresh layout receives refreshCommand through HeaderBindingAdapter.
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelHomeClickCommand);
            ViewBindingAdapter2.onClickCommand(this.clHomeShare, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.clHomeShare2, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ancestorLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rlHomeExample, viewModelClickCommand, false);
        }
        // Only a full invalidation installs a new linear layout manager; a new view model alone
        // (0x80) keeps the existing one.
        if ((dirtyFlags & 0x100L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Runs on a BR.all change from slot 3, on a new view model or on full invalidation; the
        // three null arguments are passed as they are.
        if ((dirtyFlags & 0x188L) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelTreeItemsItemBinding, viewModelTreeItems, null, null, null);
        }
        // Text pairs by bit: 0x2 timeText to mboundView3, 0x10 titleText to mboundView4, 0x4
        // subtitleText to mboundView5, 0x40 yiText to mboundView6 and 0x1 jiText to mboundView7.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYiTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelJiTextGet);
        }
        // When the view model or ancestorVisibility is null, 0 is applied and the layout is shown.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ancestorLayout.setVisibility(viewModelAncestorVisibilityGet);
        }
    }
}
