/*
 * Binds the password-revision dialog layout to a RevisionMainInterfalceVM. It copies seven
 * observable view-model fields, a click command and two list item bindings onto the dialog's
 * views. Each observable is registered in a numbered slot, and a change to it sets one bit in
 * mDirtyFlags; setViewModel sets bit 0x80 and invalidateAll sets 0x100. requestRebind later leads
 * to executeBindings, which takes and clears the bits and updates only the views whose mask
 * overlaps them. Every read and write of the flags is synchronized on the binding.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.tree.revision.ColorTagItem;
import app.tree.revision.PasswordInputItem;

/**
 * The view fields such as btnSureSucc and mViewModel are inherited from
 * FamDialogPasswordRevisionMainInterfaceBinding and filled through the super constructor call
 * below.
 */
public class FamDialogPasswordRevisionMainInterfaceBindingImpl extends FamDialogPasswordRevisionMainInterfaceBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores each one at the
        // given index of the bindings array (10 to 14), next to the views with expressions at
        // indices 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivModuleInputPassword, 10);
        sViewsWithIds.put(R.id.llModuleResultShow, 11);
        sViewsWithIds.put(R.id.tvModuleHint, 12);
        sViewsWithIds.put(R.id.ivModuleSelectSucc, 13);
        sViewsWithIds.put(R.id.tvModuleTextSucc, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Index 7 of the bindings array; its visibility follows viewModel.contentVisibility.
     * mboundView0 at index 0 has no expression and is kept only so its tag can be cleared.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView7;

    /**
     * 15 is the size of the bindings array, one entry for each index 0 to 14 used by the casts
     * below.
     */
    public FamDialogPasswordRevisionMainInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the number of observable slots (0 to 6) shared by updateRegistration and onFieldChange.
     * The casts depend on mapBindings' index layout, so a view whose type changes in the layout
     * fails here with ClassCastException.
     */
    public FamDialogPasswordRevisionMainInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[5]
            );
        // These tags held the markers mapBindings read to place each view; they are cleared once
        // the views are captured.
        this.btnSureSucc.setTag(null);
        this.ivModuleRewardImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pbModuleRewardProgress.setTag(null);
        this.rcvModuleInputList.setTag(null);
        this.rcvModuleSelectList.setTag(null);
        this.tvModuleResult.setTag(null);
        this.tvModuleRewardText.setTag(null);
        this.urlivModuleReward.setTag(null);
        // Tags the root view with this binding so DataBindingUtil.getBinding on the root can find
        // it.
        setRootTag(root);
        // Field initializers ran after super(...) and set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x100, and because every mask in executeBindings contains 0x100, the
        // first pass installs the layout managers and reads every field.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it, which drops any pending bits; nothing is lost because a
     * pass with 0x100 set runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; taking the same lock as the writers
     * makes a bit set on another thread visible here.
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
     * Only BR.vm is accepted; false tells the caller that the id names no variable of this layout.
     * A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so executeBindings sees the new view model.
     * Bit 0x80 alone reloads every field, since all view-model masks (0x180, 0x181, 0x182, 0x184,
     * 0x188, 0x190, 0x1a0, 0x1c0) contain it. Null is allowed: the pass then unregisters every
     * slot and writes defaults.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Handlers are matched by slot number, the first argument to updateRegistration, not by their
     * names: slot 0 is selectedAnswers, 1 contentVisibility, 2 scoreText, 3 emptyVisibility, 4
     * rewardText, 5 rewardImage, 6 selectOptions. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdapterListChanged((androidx.databinding.ObservableArrayList<ColorTagItem>) object, fieldId);
            case 1 :
                return onResultFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onHintTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTabListChanged((androidx.databinding.ObservableArrayList<PasswordInputItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler keeps one rule: only a BR._all notification sets its bit and returns true so
     * the base class requests a rebind; any other fieldId returns false. Here bit 0x1 rebinds
     * rcvModuleInputList.
     */
    private boolean onAdapterListChanged(androidx.databinding.ObservableArrayList<ColorTagItem> AdapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for slot 1 (contentVisibility) drives mboundView7's visibility.
     */
    private boolean onResultFlagChanged(androidx.databinding.ObservableInt ResultFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for slot 2 (scoreText) drives tvModuleResult's text.
     */
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for slot 3 (emptyVisibility) drives pbModuleRewardProgress's visibility.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for slot 4 (rewardText) drives tvModuleRewardText.
     */
    private boolean onHintTextChanged(androidx.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for slot 5 (rewardImage) drives urlivModuleReward.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for slot 6 (selectOptions) rebinds rcvModuleSelectList.
     */
    private boolean onTabListChanged(androidx.databinding.ObservableArrayList<PasswordInputItem> TabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads values and re-registers observables for each dirty group, then
     * writes to the views. The locals start as null or 0, so a null view model gives null texts
     * and setVisibility(0), which is View.VISIBLE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSubtitleGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableArrayList<PasswordInputItem> viewModelTabList = null;
        androidx.databinding.ObservableArrayList<ColorTagItem> viewModelAdapterList = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRewardImageGet = null;
        ItemBinding viewModelAdapterItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxRedpacketVisibilityGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTitleTextGet = null;
        androidx.databinding.ObservableInt viewModelRedpacketVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxRewardProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        ItemBinding viewModelContentItem = null;
        androidx.databinding.ObservableInt viewModelRewardProgress = null;
        com.elnodex.familytree.ui.revision_main_interface.RevisionMainInterfalceVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardImage = null;
        BindingCommand viewModelSelectFinishCommand = null;

        // 0x1ff covers all nine bits, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the selectedAnswers bit, the vm bit or the all bit. The list, adapter and
            // item binding are read together because all three feed one setAdapter call.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        viewModelAdapterList = viewModel.selectedAnswers;
                        viewModelAdapter = viewModel.adapter;
                        viewModelAdapterItem = viewModel.selectedAnswerItemBinding;
                    }

                    // Moves the slot-0 listener to the current list, or removes it when the list
                    // is null, so a replaced list no longer marks this binding dirty.
                    updateRegistration(0, viewModelAdapterList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        viewModelRedpacketVisibility = viewModel.contentVisibility;
                    }
                    updateRegistration(1, viewModelRedpacketVisibility);


                    // With no view model or field, the value stays 0 (View.VISIBLE).
                    if (viewModelRedpacketVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxRedpacketVisibilityGet = viewModelRedpacketVisibility.get();
                    }
            }
            // clickCommand is a plain field, not an observable, so it is read again only when the
            // view model changes or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelSelectFinishCommand = viewModel.clickCommand;
                    }
            }
            // Example: if only scoreText fired, dirtyFlags is 0x4. 0x4 & 0x184 is nonzero, so this
            // block and the tvModuleResult write run, while 0x4 & 0x181 is zero, so the lists are
            // left alone.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.scoreText;
                    }
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        androidxDatabindingViewDataBindingSafeUnboxSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // Unlike the other list, no adapter object comes from the view model for
            // selectOptions.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        viewModelContentItem = viewModel.selectOptionItemBinding;
                        viewModelTabList = viewModel.selectOptions;
                    }
                    updateRegistration(6, viewModelTabList);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        viewModelRewardProgress = viewModel.emptyVisibility;
                    }
                    updateRegistration(3, viewModelRewardProgress);


                    if (viewModelRewardProgress != null) {
                        androidxDatabindingViewDataBindingSafeUnboxRewardProgressGet = viewModelRewardProgress.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleText = viewModel.rewardText;
                    }
                    updateRegistration(4, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        androidxDatabindingViewDataBindingSafeUnboxTitleTextGet = viewModelTitleText.get();
                    }
            }
            // A null rewardImage field or value reaches setUrlImageView as null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        viewModelRewardImage = viewModel.rewardImage;
                    }
                    updateRegistration(5, viewModelRewardImage);


                    if (viewModelRewardImage != null) {
                        androidxDatabindingViewDataBindingSafeUnboxRewardImageGet = viewModelRewardImage.get();
                    }
            }
        }
        // btnSureSucc and ivModuleRewardImage receive the same command; a null view model passes a
        // null command to both.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.btnSureSucc, viewModelSelectFinishCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ivModuleRewardImage, viewModelSelectFinishCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The ObservableInt's value goes straight to setVisibility, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRedpacketVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.pbModuleRewardProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRewardProgressGet);
        }
        // Only a full pass (0x100) installs layout managers, so view-model changes never replace
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.rcvModuleInputList, LayoutManagers.linear());
            // grid(6) lays out the options list in six columns.
            RecyclerBindingAdapter.setLayoutManager(this.rcvModuleSelectList, LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // viewModel.adapter is handed over as the adapter to use; the trailing nulls leave the
            // adapter's other parameters unset.
            RecyclerBindingAdapter.setAdapter(this.rcvModuleInputList, viewModelAdapterItem, viewModelAdapterList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            RecyclerBindingAdapter.setAdapter(this.rcvModuleSelectList, viewModelContentItem, viewModelTabList, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleResult, androidxDatabindingViewDataBindingSafeUnboxSubtitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleRewardText, androidxDatabindingViewDataBindingSafeUnboxTitleTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setUrlImageView takes the string from rewardImage, which may be null.
            this.urlivModuleReward.setUrlImageView(androidxDatabindingViewDataBindingSafeUnboxRewardImageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterList
        flag 1 (0x2L): viewModel.redpacketVisibility
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.rewardProgress
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.rewardImage
        flag 6 (0x40L): viewModel.tabList
        flag 7 (0x80L): vm
        flag 8 (0x100L): all
    flag mapping end*/
}
