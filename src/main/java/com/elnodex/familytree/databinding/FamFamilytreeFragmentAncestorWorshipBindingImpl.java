/*
 * Binds an AncestorWorshipVM to the ancestor-worship screen. Views are pulled out of the inflated
 * layout once, each changed input is recorded as a bit in mDirtyFlags, and only the views tied to
 * those bits are written. setViewModel, invalidateAll and the onChange handlers reached through
 * onFieldChange only OR bits in under the object lock and ask for a rebind. executeBindings later
 * takes and clears the bits, reads values from the view model, re-registers listeners on its eight
 * observables, and applies visibility, image URLs, text, the list adapter and one shared click
 * command. The tribute slots are plain fields, so they are read only when the view model is set or
 * everything is invalidated.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.opendanmaku.DanmakuView;
import com.sunfusheng.marqueeview.MarqueeView;

import com.norvolin.common.BR;
import app.memorial.item.WicketItem;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Dirty bits: 0x1 flowerVisibility, 0x2 luckText, 0x4 titleText, 0x8 photoUrl, 0x10 backgroundUrl,
 * 0x20 wicketItems, 0x40 the tab-index observable, 0x80 bubbleVisibility, 0x100 the view model
 * reference and 0x200 full invalidation. For bits 0x1 to 0x80, bit 1<<n pairs with local field id
 * n in updateRegistration and onFieldChange. Every mask in executeBindings includes 0x300, so
 * replacing the view model or invalidating refreshes every block.
 */
public class FamFamilytreeFragmentAncestorWorshipBindingImpl extends FamFamilytreeFragmentAncestorWorshipBinding  {

    /**
     * Null because no included layout gets a binding of its own here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23 to 31 of the bindings array, so mapBindings can place views that
     * are found by id rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleTop, 23);
        sViewsWithIds.put(R.id.llModuleBtn, 24);
        sViewsWithIds.put(R.id.fam_imageview4, 25);
        sViewsWithIds.put(R.id.fam_fMTablet_cL_tribute, 26);
        sViewsWithIds.put(R.id.fam_linearlayout, 27);
        sViewsWithIds.put(R.id.fam_imageview12, 28);
        sViewsWithIds.put(R.id.fam_imageview14, 29);
        sViewsWithIds.put(R.id.toolbarLayout, 30);
        sViewsWithIds.put(R.id.family_marqueeView, 31);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView luckTextView;
    @NonNull
    public final TextView mboundView32;
    @NonNull
    public final TextView mboundView33;
    @NonNull
    public final TextView mboundView34;

    public FamFamilytreeFragmentAncestorWorshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 passed here must cover every index read from the bindings array, which runs from
        // 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The count 8 matches the eight observables registered under ids 0 to 7. Each cast must match
     * the view class at that index in the layout, or a ClassCastException is thrown while the
     * binding is built.
     */
    public FamFamilytreeFragmentAncestorWorshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (DanmakuView) bindings[20]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[3]
            , (MarqueeView) bindings[31]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[30]
            );
        // These tags held the markers mapBindings used to find the views, and clearing them leaves
        // every bound view with a null tag after setup.
        this.bubbleView.setTag(null);
        this.flowerImageView.setTag(null);
        this.flowerSlotView.setTag(null);
        this.flowerSlotBackgroundView.setTag(null);
        this.tributeSlot1View.setTag(null);
        this.tributeSlot2View.setTag(null);
        this.tributeSlot3View.setTag(null);
        this.tributeSlot4View.setTag(null);
        this.tributeSlot5View.setTag(null);
        this.flowerVisibilityView.setTag(null);
        this.photoView.setTag(null);
        this.wicketRecyclerView.setTag(null);
        this.tributeTextView.setTag(null);
        this.tributeButtonView.setTag(null);
        this.backgroundView.setTag(null);
        this.leaveMessageView.setTag(null);
        this.tributeInfoView.setTag(null);
        // rootLayout, the two text views and the three id-less TextViews are held in this class,
        // not in the superclass, and are cast from slots 0, 18, 22 and 32 to 34.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (TextView) bindings[18];
        this.titleTextView.setTag(null);
        this.luckTextView = (TextView) bindings[22];
        this.luckTextView.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.tributeEntryLayout.setTag(null);
        this.tributePanelLayout.setTag(null);
        this.tributeImageView.setTag(null);
        this.contentLayout.setTag(null);
        this.ordersView.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled before any view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Because 0x200 is part of every mask in executeBindings, the next
     * pass recomputes all views, and 0x200 is also the only bit that installs the RecyclerView's
     * layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means at least one view lags behind its model value until executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted, and any other id returns false with nothing stored. A variable of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AncestorWorshipVM ViewModel) {
        // The reference is stored before 0x100 is marked so the pass that the bit triggers reads
        // the new model. Null is accepted: every read then yields null or 0, so all slots and the
        // orders view become GONE and the click command is bound as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its vm property changed, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n must
        // stay paired with the observable registered under n and with bit 1<<n. Returning true
        // asks ViewDataBinding for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlowerVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLuckText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelWicketItems((ObservableArrayList<WicketItem>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibilityMode((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBubbleVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x1 only when the notification carries BR.all. Any other field id returns false and
     * leaves the views as they are; the seven handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangeViewModelFlowerVisibility(ObservableInt ViewModelFlowerVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuckText(ObservableField<String> ViewModelLuckText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(ObservableField<String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundUrl(ObservableField<String> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Covers the list's field-change notifications only, and it is the 0x20 bit that makes the
     * adapter be set again.
     */
    private boolean onChangeViewModelWicketItems(ObservableArrayList<WicketItem> ViewModelWicketItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the observable that executeBindings reads from viewModel.tabIndex.
     */
    private boolean onChangeViewModelVisibilityMode(ObservableInt ViewModelVisibilityMode, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBubbleVisibility(ObservableInt ViewModelBubbleVisibility, int fieldId) {
        if (fieldId == BR.all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AncestorWorshipVM viewModel = mViewModel;
        // These defaults of 0 and null are what the apply section writes for any value whose view
        // model or observable is null.
        int viewModelFlowerVisibilityGet = 0;
        int viewModelBubbleVisibilityGet = 0;
        String viewModelTributeSlot4UrlS_url = null;
        int viewModelTributeSlot4Visibility = 0;
        int viewModelTributeSlot2Visibility = 0;
        ObservableArrayList<WicketItem> viewModelWicketItems = null;
        BindingCommand viewModelTributeCommand = null;
        String viewModelTributeSlot3UrlS_url = null;
        String viewModelFlowerSlotUrlS_url = null;
        String viewModelPhotoUrlGet = null;
        String viewModelFlowerSlotUrlIn_zxurl = null;
        String viewModelTributeSlot5UrlS_url = null;
        int viewModelTributeSlot3Visibility = 0;
        int viewModelTributeSlot5Visibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelWicketItemBinding = null;
        String viewModelTributeSlot1UrlS_url = null;
        int viewModelTributeSlot1Visibility = 0;
        String viewModelLuckTextGet = null;
        int viewModelFlowerSlotVisibility = 0;
        String viewModelTitleTextGet = null;
        String viewModelTributeSlot2UrlS_url = null;
        String viewModelBackgroundUrlGet = null;
        int viewModelOrdersVisibility = 0;

        // 0x3ff spans all ten input bits. When none is set nothing is read, and every apply mask
        // below is a subset of it, so nothing is written either.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The tribute slots and clickCommand are plain fields, so they are reread only on
            // 0x100 or 0x200. Assigning a new slot object on the same view model shows nothing
            // until setViewModel or invalidateAll runs again.
            long viewModelDirtyFlags = dirtyFlags & 0x300L;
            if (viewModelDirtyFlags != 0) {
                MemorialTabletEntity.CurrentTribute viewModelTributeSlot4 = null;
                MemorialTabletEntity.CurrentTribute viewModelFlowerSlot = null;
                MemorialTabletEntity.CurrentTribute viewModelTributeSlot3 = null;
                MemorialTabletEntity.CurrentTribute viewModelTributeSlot2 = null;
                MemorialTabletEntity.CurrentTribute viewModelTributeSlot5 = null;
                MemorialTabletEntity.CurrentTribute viewModelTributeSlot1 = null;
                if (viewModel != null) {
                    // read the tributes and the click command of the tribute views
                    viewModelTributeSlot4 = viewModel.tributeSlot4;
                    viewModelFlowerSlot = viewModel.flowerSlot;
                    viewModelTributeCommand = viewModel.clickCommand;
                    viewModelTributeSlot3 = viewModel.tributeSlot3;
                    viewModelTributeSlot2 = viewModel.tributeSlot2;
                    viewModelTributeSlot5 = viewModel.tributeSlot5;
                    viewModelTributeSlot1 = viewModel.tributeSlot1;
                }
                boolean viewModelTributeSlot4NotNull = viewModelTributeSlot4 != null;
                boolean viewModelFlowerSlotNotNull = viewModelFlowerSlot != null;
                boolean viewModelTributeSlot3NotNull = viewModelTributeSlot3 != null;
                boolean viewModelTributeSlot2NotNull = viewModelTributeSlot2 != null;
                boolean viewModelTributeSlot5NotNull = viewModelTributeSlot5 != null;
                boolean viewModelTributeSlot1NotNull = viewModelTributeSlot1 != null;
                if (viewModelDirtyFlags != 0) {
                    dirtyFlags |= viewModelTributeSlot4NotNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelFlowerSlotNotNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelTributeSlot3NotNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelTributeSlot2NotNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelTributeSlot5NotNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    dirtyFlags |= viewModelTributeSlot1NotNull ? 0x80000L : 0x40000L;
                }
                // For an empty slot the URL stays null, and that null is still passed to
                // setImageUrl below.
                if (viewModelTributeSlot4 != null) {
                    viewModelTributeSlot4UrlS_url = viewModelTributeSlot4.mS_url;
                }
                // The flower slot supplies two URLs: getIn_zxurl() goes to flowerImageView and
                // mS_url to flowerSlotView, and both views share one visibility.
                if (viewModelFlowerSlot != null) {
                    viewModelFlowerSlotUrlS_url = viewModelFlowerSlot.mS_url;
                    viewModelFlowerSlotUrlIn_zxurl = viewModelFlowerSlot.getIn_zxurl();
                }
                if (viewModelTributeSlot3 != null) {
                    viewModelTributeSlot3UrlS_url = viewModelTributeSlot3.mS_url;
                }
                if (viewModelTributeSlot2 != null) {
                    viewModelTributeSlot2UrlS_url = viewModelTributeSlot2.mS_url;
                }
                if (viewModelTributeSlot5 != null) {
                    viewModelTributeSlot5UrlS_url = viewModelTributeSlot5.mS_url;
                }
                if (viewModelTributeSlot1 != null) {
                    viewModelTributeSlot1UrlS_url = viewModelTributeSlot1.mS_url;
                }
                // a slot is only shown when it holds a tribute
                viewModelTributeSlot4Visibility = viewModelTributeSlot4NotNull ? View.VISIBLE : View.GONE;
                viewModelFlowerSlotVisibility = viewModelFlowerSlotNotNull ? View.VISIBLE : View.GONE;
                viewModelTributeSlot3Visibility = viewModelTributeSlot3NotNull ? View.VISIBLE : View.GONE;
                viewModelTributeSlot2Visibility = viewModelTributeSlot2NotNull ? View.VISIBLE : View.GONE;
                viewModelTributeSlot5Visibility = viewModelTributeSlot5NotNull ? View.VISIBLE : View.GONE;
                viewModelTributeSlot1Visibility = viewModelTributeSlot1NotNull ? View.VISIBLE : View.GONE;
            }
            // Each observable block fetches the observable from the view model, registers it under
            // its local id, then reads its value. Registration runs even when the view model is
            // null, so the listener moves off the previous model's observable instead of staying
            // attached to it.
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableInt viewModelFlowerVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.flowerVisibility
                        viewModelFlowerVisibility = viewModel.flowerVisibility;
                    }
                    // Registering before reading lets a later change to this observable mark 0x1
                    // again.
                    updateRegistration(0, viewModelFlowerVisibility);
                if (viewModelFlowerVisibility != null) {
                    // read viewModel.flowerVisibility.get()
                    viewModelFlowerVisibilityGet = viewModelFlowerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<String> viewModelLuckText = null;
                    if (viewModel != null) {
                        // read viewModel.luckText
                        viewModelLuckText = viewModel.luckText;
                    }
                    updateRegistration(1, viewModelLuckText);
                if (viewModelLuckText != null) {
                    // read viewModel.luckText.get()
                    viewModelLuckTextGet = viewModelLuckText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(2, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> viewModelPhotoUrl = null;
                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                    }
                    updateRegistration(3, viewModelPhotoUrl);
                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<String> viewModelBackgroundUrl = null;
                    if (viewModel != null) {
                        // read viewModel.backgroundUrl
                        viewModelBackgroundUrl = viewModel.backgroundUrl;
                    }
                    updateRegistration(4, viewModelBackgroundUrl);
                if (viewModelBackgroundUrl != null) {
                    // read viewModel.backgroundUrl.get()
                    viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                }
            }
            // The list and its item binding are read together, but only the list is observed. The
            // item binding is refreshed only when the list changes, the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wicketItems
                        viewModelWicketItems = viewModel.wicketItems;
                        // read viewModel.wicketItemBinding
                        viewModelWicketItemBinding = viewModel.wicketItemBinding;
                    }
                    updateRegistration(5, viewModelWicketItems);
            }
            long visibilityModeDirtyFlags = dirtyFlags & 0x340L;
            if (visibilityModeDirtyFlags != 0) {
                    ObservableInt viewModelVisibilityMode = null;
                    if (viewModel != null) {
                        // read viewModel.visibilityMode
                        viewModelVisibilityMode = viewModel.tabIndex;
                    }
                    updateRegistration(6, viewModelVisibilityMode);
                // A null observable counts as 0, which is not 1, so the orders view ends up GONE.
                int viewModelVisibilityModeGet = viewModelVisibilityMode != null ? viewModelVisibilityMode.get() : 0;

                // read viewModel.visibilityMode.get() == 1
                boolean viewModelVisibilityModeIsOne = (viewModelVisibilityModeGet == 1);
                if (visibilityModeDirtyFlags != 0) {
                    if(viewModelVisibilityModeIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Example: tabIndex 1 gives VISIBLE, while 0, 2 or any other value gives GONE.
                viewModelOrdersVisibility = viewModelVisibilityModeIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableInt viewModelBubbleVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.bubbleVisibility
                        viewModelBubbleVisibility = viewModel.bubbleVisibility;
                    }
                    updateRegistration(7, viewModelBubbleVisibility);
                if (viewModelBubbleVisibility != null) {
                    // read viewModel.bubbleVisibility.get()
                    viewModelBubbleVisibilityGet = viewModelBubbleVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // The observable's int is passed to setVisibility unchanged, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.bubbleView.setVisibility(viewModelBubbleVisibilityGet);
        }
        // A model swap or full invalidation rewrites every slot and binds the same clickCommand to
        // every clickable view, including the id-less TextViews mboundView32 to 34. For each slot
        // image the visibility is set first, then the URL, then the command.
        if ((dirtyFlags & 0x300L) != 0) {
            this.flowerImageView.setVisibility(viewModelFlowerSlotVisibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.flowerImageView, viewModelFlowerSlotUrlIn_zxurl, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.flowerImageView, viewModelTributeCommand, false);
            this.flowerSlotView.setVisibility(viewModelFlowerSlotVisibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.flowerSlotView, viewModelFlowerSlotUrlS_url, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.flowerSlotView, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.flowerSlotBackgroundView, viewModelTributeCommand, false);
            this.tributeSlot1View.setVisibility(viewModelTributeSlot1Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.tributeSlot1View, viewModelTributeSlot1UrlS_url, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeSlot1View, viewModelTributeCommand, false);
            this.tributeSlot2View.setVisibility(viewModelTributeSlot2Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.tributeSlot2View, viewModelTributeSlot2UrlS_url, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeSlot2View, viewModelTributeCommand, false);
            this.tributeSlot3View.setVisibility(viewModelTributeSlot3Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.tributeSlot3View, viewModelTributeSlot3UrlS_url, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeSlot3View, viewModelTributeCommand, false);
            this.tributeSlot4View.setVisibility(viewModelTributeSlot4Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.tributeSlot4View, viewModelTributeSlot4UrlS_url, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeSlot4View, viewModelTributeCommand, false);
            this.tributeSlot5View.setVisibility(viewModelTributeSlot5Visibility);
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.tributeSlot5View, viewModelTributeSlot5UrlS_url, 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeSlot5View, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.flowerVisibilityView, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeTextView, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeButtonView, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.backgroundView, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.leaveMessageView, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeInfoView, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeEntryLayout, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributePanelLayout, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeImageView, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView32, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView33, viewModelTributeCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView34, viewModelTributeCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Like the bubble, this view takes the raw int from flowerVisibility, while
            // flowerImageView's visibility instead depends on whether the flower slot is null.
            this.flowerVisibilityView.setVisibility(viewModelFlowerVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.photoView, viewModelPhotoUrlGet, 0);
        }
        // Only full invalidation installs the linear layout manager. The constructor's
        // invalidateAll installs it once, and replacing the view model does not install it again.
        if ((dirtyFlags & 0x200L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.wicketRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The item binding and the observable list feed the adapter, and the three trailing
            // arguments are passed as null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.wicketRecyclerView, viewModelWicketItemBinding, viewModelWicketItems, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.backgroundView, viewModelBackgroundUrlGet, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.luckTextView, viewModelLuckTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Uses the VISIBLE or GONE value derived above from tabIndex == 1.
            this.ordersView.setVisibility(viewModelOrdersVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
