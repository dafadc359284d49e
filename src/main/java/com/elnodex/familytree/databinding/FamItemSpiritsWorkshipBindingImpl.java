/*
 * Keeps the tribute item views in step with a SpiritsWorshipDetailVM by recording in a bit mask
 * what changed and writing only the affected views. setViewModel and ten observables read from the
 * model set bits in mDirtyFlags: bits 0x1 to 0x200 for observables registered under local ids 0 to
 * 9, 0x400 for a new model and 0x800 for a full invalidation. Each request schedules
 * executeBindings. That method takes and clears the mask under the lock, reads the model, moves
 * listeners to the observables it now reads, derives texts and visibilities, and writes each group
 * of views only when its mask matches. Every mask there contains 0x800, and all but the layout
 * manager's contain 0x400, so a new model refreshes the rest.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;

import com.norvolin.common.BR;
import app.familytree.spiritsworship.SpiritsWorshipDetailVM;

/**
 * Adds the root view and three text views that the parent exposes no fields for, plus the change
 * tracking that drives every bound view.
 */
public class FamItemSpiritsWorkshipBindingImpl extends FamItemSpiritsWorkshipBinding  {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings must find by view id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 27 hold views found by id. The views in the remaining slots, 0 to 22, are
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_fMTablet_cL_tribute, 23);
        sViewsWithIds.put(R.id.llModuleBtn, 24);
        sViewsWithIds.put(R.id.fam_fMTablet_lL_name, 25);
        sViewsWithIds.put(R.id.fam_imageview12, 26);
        sViewsWithIds.put(R.id.fam_imageview14, 27);
    }
    // one bit per observable and per derived value that still has to be re-applied
    public long mDirtyFlags = -1L;
    /**
     * The inflated root, bindings slot 0; setRootTag later links it back to this binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    /**
     * Slot 12: shows personName and shares the tabIndex-based visibility with twelfthSlotImage and
     * hintLabel.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Slot 13: shows the entity's partner name, with visibility taken from wicketVisibility.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Slot 7: shows the score text and also receives the shared click command.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * 28 is the size of the bindings array, one slot for each view from 0 to 27, including the
     * five id-mapped views.
     */
    public FamItemSpiritsWorkshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FamItemSpiritsWorkshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 matches local ids 0 to 9 used by updateRegistration and onFieldChange. The casts
        // follow the parent's parameter order, so each slot index must stay paired with its
        // parameter.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Clears the tags that located the bound views. Views found through sViewsWithIds, such as
        // ninthSlotImage, tenthSlotImage and the two rows, keep theirs.
        this.firstSlotImage.setTag(null);
        this.secondSlotImage.setTag(null);
        this.thirdSlotImage.setTag(null);
        this.fourthSlotImage.setTag(null);
        this.fifthSlotImage.setTag(null);
        this.sixthSlotImage.setTag(null);
        this.seventhSlotImage.setTag(null);
        this.eighthSlotImage.setTag(null);
        this.eleventhSlotImage.setTag(null);
        this.twelfthSlotImage.setTag(null);
        this.hintLabel.setTag(null);
        this.tributeList.setTag(null);
        this.primaryPhoto.setTag(null);
        this.thirteenthSlotImage.setTag(null);
        this.secondaryPhoto.setTag(null);
        this.fourteenthSlotImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[13];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.fifteenthSlotRow.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // The first pass must apply everything, including the layout manager, which only the 0x800
        // bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x800 alone matches every mask in executeBindings,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass of executeBindings instead of running it immediately, so several
        // changes in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by observables since the last pass.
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
            setViewModel((SpiritsWorshipDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpiritsWorshipDetailVM ViewModel) {
        // Bit 0x400 makes the next pass re-read every value from the new model, including the
        // plain tribute fields, which have no listener of their own.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's vm property; the view refresh is requested
        // separately by the next call.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids follow the registrations in executeBindings: 0 wicketVisibility, 1
            // personVisibility, 2 pageIndex, 3 entityField, 4 partnerAvatar, 5 personAvatar, 6
            // wicketItems, 7 tabIndex, 8 partnerVisibility, 9 personName.
            case 0 :
                return onFirstCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSecondCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onThirdCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onEntityChanged((androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.MemorialTabletEntity>) object, fieldId);
            case 4 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPhotoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onListChanged((androidx.databinding.ObservableArrayList<app.memorial.item.WicketItem>) object, fieldId);
            case 7 :
                return onHeightChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR.all marks the bit. Any other field id is ignored and
     * triggers no rebind, and the nine handlers below follow the same rule, each with its own bit.
     */
    private boolean onFirstCountChanged(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondCountChanged(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdCountChanged(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the entity and recomputes both the partner name and the score text.
     */
    private boolean onEntityChanged(androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.MemorialTabletEntity> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotoChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 runs setAdapter again with the current list and item binding.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<app.memorial.item.WicketItem> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 7 for tabIndex; bit 0x80 recomputes the shared tab visibility.
     */
    private boolean onHeightChanged(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 8 for partnerVisibility; bit 0x100 updates rightPanel.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ObservableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 9 for personName; bit 0x200 updates mboundView1's text.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR.all) {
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
        // Taking and zeroing the mask under the lock means a change reported while this pass runs
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        SpiritsWorshipDetailVM viewModel = mViewModel;
        MemorialTabletEntity.CurrentTribute viewModelCurrentTributeSlot0 = null;
        MemorialTabletEntity.CurrentTribute viewModelCurrentTributeSlot1 = null;
        MemorialTabletEntity.CurrentTribute viewModelCurrentTributeSlot2 = null;
        MemorialTabletEntity.CurrentTribute viewModelCurrentTributeSlot3 = null;
        MemorialTabletEntity.CurrentTribute viewModelCurrentTributeSlot4 = null;
        MemorialTabletEntity.CurrentTribute viewModelCurrentTributeType0 = null;
        MemorialTabletEntity.CurrentTribute viewModelCurrentTributeType1 = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelTributeClick = null;
        boolean viewModelCurrentTributeSlot0NotNull = false;
        boolean viewModelCurrentTributeSlot1NotNull = false;
        boolean viewModelCurrentTributeSlot2NotNull = false;
        boolean viewModelCurrentTributeSlot3NotNull = false;
        boolean viewModelCurrentTributeSlot4NotNull = false;
        boolean viewModelCurrentTributeType0NotNull = false;
        boolean viewModelCurrentTributeType1NotNull = false;
        boolean viewModelCurrentTributeType1Null = false;
        // 0 equals View.VISIBLE, so a null model or a null ObservableInt leaves the matching view
        // visible.
        int viewModelCurrentTributeSlot0Visibility = 0;
        int viewModelCurrentTributeSlot1Visibility = 0;
        int viewModelCurrentTributeSlot2Visibility = 0;
        int viewModelCurrentTributeSlot3Visibility = 0;
        int viewModelCurrentTributeSlot4Visibility = 0;
        int viewModelCurrentTributeType0Visibility = 0;
        int viewModelCurrentTributeType1Visibility = 0;
        int viewModelCurrentTributeType1NullVisibility = 0;
        java.lang.String viewModelCurrentTributeSlot0MSUrl = null;
        java.lang.String viewModelCurrentTributeSlot1MSUrl = null;
        java.lang.String viewModelCurrentTributeSlot2MSUrl = null;
        java.lang.String viewModelCurrentTributeSlot3MSUrl = null;
        java.lang.String viewModelCurrentTributeSlot4MSUrl = null;
        java.lang.String viewModelCurrentTributeType0MSUrl = null;
        java.lang.String viewModelCurrentTributeType1MSUrl = null;
        ObservableInt viewModelWicketVisibility = null;
        int viewModelWicketVisibilityGet = 0;
        ObservableInt viewModelPersonVisibility = null;
        int viewModelPersonVisibilityGet = 0;
        ObservableInt viewModelPageIndex = null;
        int viewModelPageIndexGet = 0;
        ObservableField<MemorialTabletEntity> viewModelEntityField = null;
        MemorialTabletEntity viewModelEntityFieldGet = null;
        MemorialTabletEntity.Person entityPersonB = null;
        MemorialTabletEntity.Person entityPersonA = null;
        java.lang.String entityPartnerName = null;
        java.lang.String entityScoreText = null;
        ObservableField<java.lang.String> viewModelPartnerAvatar = null;
        java.lang.String viewModelPartnerAvatarGet = null;
        ObservableField<java.lang.String> viewModelPersonAvatar = null;
        java.lang.String viewModelPersonAvatarGet = null;
        ObservableArrayList viewModelWicketItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableInt viewModelTabIndex = null;
        int viewModelTabIndexGet = 0;
        boolean viewModelTabIndexIsZero = false;
        int viewModelTabIndexViewVISIBLEViewINVISIBLE = 0;
        ObservableInt viewModelPartnerVisibility = null;
        int viewModelPartnerVisibilityGet = 0;
        ObservableField<java.lang.String> viewModelPersonName = null;
        java.lang.String viewModelPersonNameGet = null;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800; with none of them set there
        // is nothing to compute.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The tribute slots and the click command are plain fields with no listener. They are
            // recomputed only for a new model or a full invalidation, so changing them inside the
            // model needs setViewModel or invalidateAll to appear.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read vm.currentTributeSlot3
                        viewModelCurrentTributeSlot3 = viewModel.currentTributeSlot3;
                        // read vm.currentTributeType0
                        viewModelCurrentTributeType0 = viewModel.currentTributeType0;
                        // read vm.tributeClick
                        viewModelTributeClick = viewModel.clickCommand;
                        // read vm.currentTributeSlot2
                        viewModelCurrentTributeSlot2 = viewModel.currentTributeSlot2;
                        // read vm.currentTributeSlot1
                        viewModelCurrentTributeSlot1 = viewModel.currentTributeSlot1;
                        // read vm.currentTributeSlot4
                        viewModelCurrentTributeSlot4 = viewModel.currentTributeSlot4;
                        // read vm.currentTributeType1
                        viewModelCurrentTributeType1 = viewModel.currentTributeType1;
                        // read vm.currentTributeSlot0
                        viewModelCurrentTributeSlot0 = viewModel.currentTributeSlot0;
                    }


                    // With a null model every slot stays null. Each slot view then becomes GONE,
                    // while eleventhSlotImage, which tracks currentTributeType1 being null,
                    // becomes VISIBLE.
                    viewModelCurrentTributeSlot3NotNull = ((viewModelCurrentTributeSlot3) != (null));
                    viewModelCurrentTributeType0NotNull = ((viewModelCurrentTributeType0) != (null));
                    viewModelCurrentTributeSlot2NotNull = ((viewModelCurrentTributeSlot2) != (null));
                    viewModelCurrentTributeSlot1NotNull = ((viewModelCurrentTributeSlot1) != (null));
                    viewModelCurrentTributeSlot4NotNull = ((viewModelCurrentTributeSlot4) != (null));
                    viewModelCurrentTributeType1Null = ((viewModelCurrentTributeType1) == (null));
                    viewModelCurrentTributeType1NotNull = ((viewModelCurrentTributeType1) != (null));
                    viewModelCurrentTributeSlot0NotNull = ((viewModelCurrentTributeSlot0) != (null));
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCurrentTributeSlot3NotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCurrentTributeType0NotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCurrentTributeSlot2NotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCurrentTributeSlot1NotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCurrentTributeSlot4NotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCurrentTributeType1Null) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCurrentTributeType1NotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelCurrentTributeSlot0NotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // mS_url is read only from a slot that is present; a missing slot leaves a
                    // null url for its image.
                    if (viewModelCurrentTributeSlot3 != null) {
                        // read vm.currentTributeSlot3.mS_url
                        viewModelCurrentTributeSlot3MSUrl = viewModelCurrentTributeSlot3.mS_url;
                    }
                    if (viewModelCurrentTributeType0 != null) {
                        // read vm.currentTributeType0.mS_url
                        viewModelCurrentTributeType0MSUrl = viewModelCurrentTributeType0.mS_url;
                    }
                    if (viewModelCurrentTributeSlot2 != null) {
                        // read vm.currentTributeSlot2.mS_url
                        viewModelCurrentTributeSlot2MSUrl = viewModelCurrentTributeSlot2.mS_url;
                    }
                    if (viewModelCurrentTributeSlot1 != null) {
                        // read vm.currentTributeSlot1.mS_url
                        viewModelCurrentTributeSlot1MSUrl = viewModelCurrentTributeSlot1.mS_url;
                    }
                    if (viewModelCurrentTributeSlot4 != null) {
                        // read vm.currentTributeSlot4.mS_url
                        viewModelCurrentTributeSlot4MSUrl = viewModelCurrentTributeSlot4.mS_url;
                    }
                    if (viewModelCurrentTributeType1 != null) {
                        // read vm.currentTributeType1.mS_url
                        viewModelCurrentTributeType1MSUrl = viewModelCurrentTributeType1.mS_url;
                    }
                    if(viewModelCurrentTributeSlot0 != null) {
                        // read vm.currentTributeSlot0.mS_url
                        viewModelCurrentTributeSlot0MSUrl = viewModelCurrentTributeSlot0.mS_url;
                    }

                    // vm.currentTributeX != null ? View.VISIBLE : View.GONE
                    viewModelCurrentTributeSlot3Visibility = ((viewModelCurrentTributeSlot3NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentTributeType0Visibility = ((viewModelCurrentTributeType0NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentTributeSlot2Visibility = ((viewModelCurrentTributeSlot2NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentTributeSlot1Visibility = ((viewModelCurrentTributeSlot1NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentTributeSlot4Visibility = ((viewModelCurrentTributeSlot4NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // vm.currentTributeType1 == null ? View.VISIBLE : View.GONE
                    viewModelCurrentTributeType1NullVisibility = ((viewModelCurrentTributeType1Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentTributeType1Visibility = ((viewModelCurrentTributeType1NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentTributeSlot0Visibility = ((viewModelCurrentTributeSlot0NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read vm.wicketVisibility
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        viewModelWicketVisibility = viewModel.wicketVisibility;
                    }
                    // Moves the listener for id 0 to the observable now in the model, and with
                    // null drops the old listener, so a replaced model stops driving this view.
                    // The later registrations work the same way for their ids.
                    updateRegistration(0, viewModelWicketVisibility);
                    if (viewModelWicketVisibility != null) {
                        viewModelWicketVisibilityGet = viewModelWicketVisibility.get();
                    }
            }
            // read vm.personVisibility
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        viewModelPersonVisibility = viewModel.personVisibility;
                    }
                    updateRegistration(1, viewModelPersonVisibility);
                    if (viewModelPersonVisibility != null) {
                        viewModelPersonVisibilityGet = viewModelPersonVisibility.get();
                    }
            }
            // read vm.pageIndex
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        viewModelPageIndex = viewModel.pageIndex;
                    }
                    updateRegistration(2, viewModelPageIndex);
                    if (viewModelPageIndex != null) {
                        viewModelPageIndexGet = viewModelPageIndex.get();
                    }
            }
            // read vm.entityField
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        viewModelEntityField = viewModel.entityField;
                    }
                    updateRegistration(3, viewModelEntityField);
                    if (viewModelEntityField != null) {
                        viewModelEntityFieldGet = viewModelEntityField.get();
                    }


                    // Without an entity both persons stay null, so the partner name is null and
                    // the score falls back to 0, giving "↑0".
                    if (viewModelEntityFieldGet != null) {
                        entityPersonB = viewModelEntityFieldGet.getB();
                        entityPersonA = viewModelEntityFieldGet.getA();
                    }


                    // The partner name comes from person B, while the score comes from person A;
                    // for example, a getVal() of 12 gives "↑12".
                    if (entityPersonB != null) {
                        entityPartnerName = entityPersonB.getName();
                    }
                    // "↑" followed by the value, 0 when there is none
                    entityScoreText = "\u2191" + String.valueOf(entityPersonA != null ? entityPersonA.getVal() : 0);
            }
            // read vm.partnerAvatar
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        viewModelPartnerAvatar = viewModel.partnerAvatar;
                    }
                    updateRegistration(4, viewModelPartnerAvatar);
                    if (viewModelPartnerAvatar != null) {
                        viewModelPartnerAvatarGet = viewModelPartnerAvatar.get();
                    }
            }
            // read vm.personAvatar
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        viewModelPersonAvatar = viewModel.personAvatar;
                    }
                    updateRegistration(5, viewModelPersonAvatar);
                    if (viewModelPersonAvatar != null) {
                        viewModelPersonAvatarGet = viewModelPersonAvatar.get();
                    }
            }
            // read vm.wicketItems
            if ((dirtyFlags & 0xc40L) != 0) {
                    // itemBinding is read together with the list but gets no listener; only the
                    // list is registered, under id 6.
                    if (viewModel != null) {
                        viewModelWicketItems = viewModel.wicketItems;
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(6, viewModelWicketItems);
            }
            // read vm.tabIndex
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        viewModelTabIndex = viewModel.tabIndex;
                    }
                    updateRegistration(7, viewModelTabIndex);
                    if (viewModelTabIndex != null) {
                        viewModelTabIndexGet = viewModelTabIndex.get();
                    }


                    // For example, tabIndex 0 gives VISIBLE, while 1 or 3 gives INVISIBLE, which
                    // keeps the space of the three views instead of collapsing it the way GONE
                    // would.
                    viewModelTabIndexIsZero = ((viewModelTabIndexGet) == (0));
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelTabIndexIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // vm.tabIndex.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelTabIndexViewVISIBLEViewINVISIBLE = ((viewModelTabIndexIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // read vm.partnerVisibility
            if ((dirtyFlags & 0xd00L) != 0) {
                    // 0xd00 is 0x800, 0x400 and partnerVisibility's own bit 0x100.
                    if (viewModel != null) {
                        viewModelPartnerVisibility = viewModel.partnerVisibility;
                    }
                    updateRegistration(8, viewModelPartnerVisibility);
                    if (viewModelPartnerVisibility != null) {
                        viewModelPartnerVisibilityGet = viewModelPartnerVisibility.get();
                    }
            }
            // read vm.personName
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        viewModelPersonName = viewModel.personName;
                    }
                    updateRegistration(9, viewModelPersonName);
                    if (viewModelPersonName != null) {
                        viewModelPersonNameGet = viewModelPersonName.get();
                    }
            }
        }
        // firstSlotImage and secondSlotImage both show currentTributeType0, thirdSlotImage shows
        // Type1, and the fourth to eighth show slots 0 to 4. Each of these gets its visibility,
        // image url and the single shared click command.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.firstSlotImage.setVisibility(viewModelCurrentTributeType0Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.firstSlotImage, viewModelCurrentTributeType0MSUrl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.firstSlotImage, viewModelTributeClick, false);
            this.secondSlotImage.setVisibility(viewModelCurrentTributeType0Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.secondSlotImage, viewModelCurrentTributeType0MSUrl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.secondSlotImage, viewModelTributeClick, false);
            this.thirdSlotImage.setVisibility(viewModelCurrentTributeType1Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.thirdSlotImage, viewModelCurrentTributeType1MSUrl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.thirdSlotImage, viewModelTributeClick, false);
            this.fourthSlotImage.setVisibility(viewModelCurrentTributeSlot0Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.fourthSlotImage, viewModelCurrentTributeSlot0MSUrl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fourthSlotImage, viewModelTributeClick, false);
            this.fifthSlotImage.setVisibility(viewModelCurrentTributeSlot1Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.fifthSlotImage, viewModelCurrentTributeSlot1MSUrl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fifthSlotImage, viewModelTributeClick, false);
            this.sixthSlotImage.setVisibility(viewModelCurrentTributeSlot2Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.sixthSlotImage, viewModelCurrentTributeSlot2MSUrl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.sixthSlotImage, viewModelTributeClick, false);
            this.seventhSlotImage.setVisibility(viewModelCurrentTributeSlot3Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.seventhSlotImage, viewModelCurrentTributeSlot3MSUrl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.seventhSlotImage, viewModelTributeClick, false);
            this.eighthSlotImage.setVisibility(viewModelCurrentTributeSlot4Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.eighthSlotImage, viewModelCurrentTributeSlot4MSUrl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.eighthSlotImage, viewModelTributeClick, false);
            // eleventhSlotImage is the inverse of thirdSlotImage: it is visible exactly when Type1
            // is null. The next six views receive only the click command, so every tap target here
            // runs the same command.
            this.eleventhSlotImage.setVisibility(viewModelCurrentTributeType1NullVisibility);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.thirteenthSlotImage, viewModelTributeClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fourteenthSlotImage, viewModelTributeClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView7, viewModelTributeClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.fifteenthSlotRow, viewModelTributeClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.leftPanel, viewModelTributeClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rightPanel, viewModelTributeClick, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // These three views always share one visibility derived from tabIndex.
            this.twelfthSlotImage.setVisibility(viewModelTabIndexViewVISIBLEViewINVISIBLE);
            this.hintLabel.setVisibility(viewModelTabIndexViewVISIBLEViewINVISIBLE);
            this.mboundView1.setVisibility(viewModelTabIndexViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Installed only on full invalidation, so the linear layout manager is set once per
            // invalidateAll and not again when the model is replaced.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.tributeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The list and the item binding come from the same pass; the three trailing arguments
            // are passed as null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, viewModelItemBinding, viewModelWicketItems, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // primaryPhoto shows partnerAvatar and secondaryPhoto shows personAvatar; each updates
            // only on its own bit.
            this.primaryPhoto.setUrlImageView(viewModelPartnerAvatarGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // pageIndex goes to setImgWhite on both photos, so one change updates both.
            this.primaryPhoto.setImgWhite(viewModelPageIndexGet);
            this.secondaryPhoto.setImgWhite(viewModelPageIndexGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.secondaryPhoto.setUrlImageView(viewModelPersonAvatarGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPersonNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Both texts derive from the entity, so they always change together on bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityScoreText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // mboundView6 takes its text from the entity but its visibility from wicketVisibility,
            // so the two update on separate bits.
            this.mboundView6.setVisibility(viewModelWicketVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The int is passed straight to setVisibility, so the model must hold View constants
            // such as VISIBLE or GONE; the same applies to rightPanel below.
            this.leftPanel.setVisibility(viewModelPersonVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.rightPanel.setVisibility(viewModelPartnerVisibilityGet);
        }
    }
}
