/*
 * Keeps one friend-plaza feed item's views in step with a FriendPlazaItemVM through a dirty-bit
 * scheme. setViewModel and the 29 per-slot change handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, re-reads
 * just the view-model fields whose bits are set, re-registers listeners on those observables, and
 * then pushes the values into the views. Bits 0 to 28 each belong to one observed field slot, bit
 * 29 to the view-model reference and bit 30 to a full invalidation. Every apply step fires on bit
 * 30, and all but the layout-manager step also fire on bit 29, so the constructor's closing
 * invalidateAll is what makes the first pass bind everything.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.friend.plaza.AvatarItemVM;
import app.friend.plaza.CommentItemVM;
import app.friend.plaza.FriendPlazaItemVM;
import app.friend.plaza.PlazaImageItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binding for the friend plaza item layout. The views declared here are the ones not inherited;
 * avatarView, levelIcon, tagList, photoList, giftList and the other fields written through this.
 * without a declaration come from ChatItemFriendPlazaBinding.
 */
public class ChatItemFriendPlazaBindingImpl extends ChatItemFriendPlazaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // No views are recorded purely by id either; every view this class touches is reached
        // through the bindings array index.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll overwrites it with bit 30 alone. After that, bits 0–28 mark changed observable
     * slots, bit 29 a new view model and bit 30 a full rebind. Every write takes the
     * synchronized(this) lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Shows addressText, with its visibility from addressVisibility; the text refreshes on bit
     * 0x1000000 and the visibility on bit 0x10, independently of each other.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Only its visibility is bound, from praiseMoreVisibility on bit 0x100000; no image is ever
     * set on it by this class.
     */
    @NonNull
    public final ImageView avatarImage;
    /**
     * Only its visibility is bound, from commentListVisibility on bit 0x10000000.
     */
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Shows commentTitle, refreshed on bit 0x80000.
     */
    @NonNull
    public final TextView nameText;
    /**
     * Shows userName (bit 0x100) in the colour held by nameColor (bit 0x400000). The int goes
     * straight to setTextColor, so it must be a packed ARGB colour rather than a resource id; a
     * null view model gives 0, which is fully transparent.
     */
    @NonNull
    public final TextView subtitleText;
    /**
     * Shows vipLabel (bit 0x1), with its visibility from vipVisibility (bit 0x200000).
     */
    @NonNull
    public final TextView labelText;
    /**
     * Shows the view model's timeText, refreshed on bit 0x4.
     */
    @NonNull
    public final TextView timeText;
    /**
     * Only its visibility is bound, from singleImageVisibility on bit 0x20.
     */
    @NonNull
    public final RelativeLayout actionLayout;

    /**
     * mapBindings walks the view tree under root and returns a 25-slot array of the views it
     * found, which the second constructor then casts by index; index 0 is the root
     * NestedScrollView.
     */
    public ChatItemFriendPlazaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 29 handed to the base class is the number of observable slots, matching localFieldId 0
     * to 28 in onFieldChange and the slot numbers passed to updateRegistration in executeBindings.
     */
    public ChatItemFriendPlazaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 29
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each view carried for mapBindings to find it, once the views have been
        // picked out of the array.
        this.avatarView.setTag(null);
        this.levelIcon.setTag(null);
        this.nicknameText.setTag(null);
        this.vipIcon.setTag(null);
        this.verifiedIcon.setTag(null);
        this.onlineIcon.setTag(null);
        this.ageText.setTag(null);
        this.tagsLayout.setTag(null);
        this.photosLayout.setTag(null);
        // The root view is only stored and has its tag cleared; no view-model value is bound to
        // it.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[20];
        this.avatarImage.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[21];
        this.footerLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[22];
        this.nameText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.actionLayout = (android.widget.RelativeLayout) bindings[9];
        this.actionLayout.setTag(null);
        this.tagList.setTag(null);
        this.photoList.setTag(null);
        this.giftList.setTag(null);
        this.distanceText.setTag(null);
        this.signatureText.setTag(null);
        this.locationText.setTag(null);
        this.statusText.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, the views show only what the
        // layout inflated, and no layout manager is set on the three RecyclerViews.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending per-slot bits are replaced. Nothing is lost, because
     * bit 30 alone makes every read and apply block in executeBindings run, including the
     * layout-manager setup that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        requestRebind();
    }

    /**
     * True while any slot bit, the view-model bit or the full-rebind bit is still waiting for
     * executeBindings; the lock pairs this read with the locked writers.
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
     * Generic entry for callers that only know a variable id. Only BR.viewModel is accepted and
     * routed to setViewModel, returning true; any other id returns false and changes nothing. A
     * non-null variable of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FriendPlazaItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 29, so the next pass re-reads every field from the
     * new object and re-registers every slot. With a null view model each view gets its default:
     * null text, visibility 0 (View.VISIBLE), ratio 0, the no_point drawable and null lists.
     */
    @Override
    public void setViewModel(@Nullable FriendPlazaItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Notifies observers of this binding that its viewModel property changed. requestRebind
        // then schedules executeBindings instead of binding at once, so several changes in a row
        // collapse into one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called back with the slot number given to updateRegistration, together with the changed
     * property id. Each case casts the object to the type registered at that slot, and which field
     * a slot carries is fixed by executeBindings: for example slot 0 is vipLabel and slot 8 is
     * userName. A true return asks for a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onPlazaListChanged((androidx.databinding.ObservableArrayList<CommentItemVM>) object, fieldId);
            case 8 :
                return onHeaderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRatingChanged((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 10 :
                return onTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onImagesChanged((androidx.databinding.ObservableArrayList<PlazaImageItemVM>) object, fieldId);
            case 12 :
                return onCountVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onLevelChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onCommentsChanged((androidx.databinding.ObservableArrayList<AvatarItemVM>) object, fieldId);
            case 17 :
                return onTopicChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onSecondaryChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onUserTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onDotVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onFavoriteChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-value notification (BR._all) marks its
     * slot dirty and returns true, while any other property id returns false and schedules
     * nothing. Slot 0 carries vipLabel, so bit 0x1 later refreshes labelText's text.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 carries multiImageVisibility; bit 0x2 re-reads it and sets tagList's visibility.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 carries the view model's timeText; bit 0x4 refreshes the timeText view.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 carries expandText; bit 0x8 refreshes statusText's text.
     */
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 carries addressVisibility; bit 0x10 sets titleText's visibility.
     */
    private boolean onPositionChanged(androidx.databinding.ObservableInt ViewModelPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 carries singleImageVisibility; bit 0x20 sets actionLayout's visibility.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 carries contentVisibility; bit 0x40 sets distanceText's visibility.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 carries the commentItems list; bit 0x80 re-reads it with its item layout and ids and
     * rebuilds photoList's adapter.
     */
    private boolean onPlazaListChanged(androidx.databinding.ObservableArrayList<CommentItemVM> ViewModelCommentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 carries userName; bit 0x100 refreshes subtitleText's text but not its colour.
     */
    private boolean onHeaderChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 carries imageRatio; bit 0x200 passes the unboxed ratio to vipIcon.
     */
    private boolean onRatingChanged(androidx.databinding.ObservableField<java.lang.Float> ViewModelImageRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 carries countText; bit 0x400 re-runs String.valueOf and hands the result to
     * avatarView.setCommonText.
     */
    private boolean onTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 carries the images list; bit 0x800 rebuilds tagList's adapter.
     */
    private boolean onImagesChanged(androidx.databinding.ObservableArrayList<PlazaImageItemVM> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 carries videoVisibility; bit 0x1000 sets verifiedIcon's visibility.
     */
    private boolean onCountVisibilityChanged(androidx.databinding.ObservableInt ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 carries contentText; bit 0x2000 refreshes distanceText's text.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVipLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 carries deleteVisibility; bit 0x4000 sets signatureText's visibility.
     */
    private boolean onColorChanged(androidx.databinding.ObservableInt ViewModelNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 carries moreCommentsVisibility; bit 0x8000 sets locationText's visibility.
     */
    private boolean onLevelChanged(androidx.databinding.ObservableInt ViewModelPraiseListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 carries the likeAvatars list; bit 0x10000 rebuilds giftList's adapter.
     */
    private boolean onCommentsChanged(androidx.databinding.ObservableArrayList<AvatarItemVM> ViewModelLikeAvatars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 carries moreCommentsText; bit 0x20000 refreshes locationText's text.
     */
    private boolean onTopicChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 carries praiseListVisibility; bit 0x40000 sets photosLayout's visibility.
     */
    private boolean onSecondaryChanged(androidx.databinding.ObservableInt ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 carries commentTitle; bit 0x80000 refreshes nameText.
     */
    private boolean onUserTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreCommentsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 carries praiseMoreVisibility; bit 0x100000 sets avatarImage's visibility.
     */
    private boolean onDotVisibilityChanged(androidx.databinding.ObservableInt ViewModelMoreCommentsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 carries vipVisibility; bit 0x200000 sets labelText's visibility.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt ViewModelCommentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 carries nameColor; bit 0x400000 resets subtitleText's text colour.
     */
    private boolean onTextColorChanged(androidx.databinding.ObservableInt ViewModelPraiseMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 carries praised; bit 0x800000 re-picks onlineIcon's drawable.
     */
    private boolean onFavoriteChanged(androidx.databinding.ObservableBoolean ViewModelPraised, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 carries addressText; bit 0x1000000 refreshes titleText's text.
     */
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 carries singleImageUrl; bit 0x2000000 reloads vipIcon's image.
     */
    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 carries praiseCountText; bit 0x4000000 refreshes ageText.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPraiseCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 carries avatarUrl; bit 0x8000000 passes it to avatarView.setCommonSrc.
     */
    private boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 carries commentListVisibility; bit 0x10000000 sets footerLayout's visibility.
     */
    private boolean onStateChanged(androidx.databinding.ObservableInt ViewModelCommentListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass first reads every dirty view-model field into locals and only then writes to views,
     * so a view fed by two fields, such as titleText or distanceText, gets both values from the
     * same pass. The read block and the apply block for a field always test the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being written sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile; it may be null.
        FriendPlazaItemVM viewModel = mViewModel;
        // These locals start at null, 0 or false. Because a local is only filled in the read block
        // whose mask matches its apply block, a default reaches a view only when the view model,
        // the field or its value is null.
        ObservableField<String> viewModelVipLabel = null;
        String viewModelVipLabelGet = null;
        ObservableInt viewModelMultiImageVisibility = null;
        int viewModelMultiImageVisibilityGet = 0;
        ObservableField<String> viewModelTimeText = null;
        String viewModelTimeTextGet = null;
        ObservableField<String> viewModelExpandText = null;
        String viewModelExpandTextGet = null;
        BindingCommand viewModelClickCommand = null;
        ObservableInt viewModelAddressVisibility = null;
        int viewModelAddressVisibilityGet = 0;
        ObservableInt viewModelSingleImageVisibility = null;
        int viewModelSingleImageVisibilityGet = 0;
        ItemBinding viewModelImageItemLayout = null;
        ObservableArrayList<PlazaImageItemVM> viewModelImages = null;
        BindingRecyclerViewAdapter.ItemIds viewModelImageItemBinding = null;
        ObservableInt viewModelContentVisibility = null;
        int viewModelContentVisibilityGet = 0;
        ObservableArrayList<CommentItemVM> viewModelCommentItems = null;
        ItemBinding viewModelCommentItemLayout = null;
        BindingRecyclerViewAdapter.ItemIds viewModelCommentItemBinding = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableField<Float> viewModelImageRatio = null;
        Float viewModelImageRatioGet = null;
        float viewModelImageRatioGetValue = 0.0F;
        ObservableField<String> viewModelCountText = null;
        String viewModelCountTextGet = null;
        String viewModelCountTextGetValueOf = null;
        ObservableInt viewModelVideoVisibility = null;
        int viewModelVideoVisibilityGet = 0;
        BindingRecyclerViewAdapter.ItemIds viewModelLikeItemBinding = null;
        ObservableArrayList<AvatarItemVM> viewModelLikeAvatars = null;
        ItemBinding viewModelLikeItemLayout = null;
        ObservableField<String> viewModelContentText = null;
        String viewModelContentTextGet = null;
        ObservableInt viewModelDeleteVisibility = null;
        int viewModelDeleteVisibilityGet = 0;
        ObservableInt viewModelMoreCommentsVisibility = null;
        int viewModelMoreCommentsVisibilityGet = 0;
        ObservableField<String> viewModelMoreCommentsText = null;
        String viewModelMoreCommentsTextGet = null;
        ObservableInt viewModelPraiseListVisibility = null;
        int viewModelPraiseListVisibilityGet = 0;
        ObservableField<String> viewModelCommentTitle = null;
        String viewModelCommentTitleGet = null;
        ObservableInt viewModelPraiseMoreVisibility = null;
        int viewModelPraiseMoreVisibilityGet = 0;
        ObservableInt viewModelVipVisibility = null;
        int viewModelVipVisibilityGet = 0;
        ObservableInt viewModelNameColor = null;
        int viewModelNameColorGet = 0;
        ObservableBoolean viewModelPraised = null;
        boolean viewModelPraisedGet = false;
        Drawable viewModelPraisedGetDrawable = null;
        ObservableField<String> viewModelAddressText = null;
        String viewModelAddressTextGet = null;
        ObservableField<String> viewModelSingleImageUrl = null;
        String viewModelSingleImageUrlGet = null;
        ObservableField<String> viewModelPraiseCountText = null;
        String viewModelPraiseCountTextGet = null;
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelAvatarUrlGet = null;
        ObservableInt viewModelCommentListVisibility = null;
        int viewModelCommentListVisibilityGet = 0;
        // 0x7fffffff covers bits 0 to 30, and with none of them set nothing is read. Each inner
        // mask is one slot bit plus 0x60000000; for example 0x60000001 fires for a vipLabel change
        // (0x1), a new view model (0x20000000) or invalidateAll (0x40000000).
        if ((dirtyFlags & 0x7fffffffL) != 0) {


                if ((dirtyFlags & 0x60000001L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.vipLabel
                            viewModelVipLabel = viewModel.vipLabel;
                        }
                    // Ties slot 0 to the current vipLabel observable, so its later notifications
                    // come back through onFieldChange as localFieldId 0; after a view-model change
                    // this points the slot at the new object's field.
                    updateRegistration(0, viewModelVipLabel);


                    if (viewModelVipLabel != null) {
                        // read ViewModel.vipLabel.get()
                        viewModelVipLabelGet = viewModelVipLabel.get();
                    }
                }
                // Slot 1, multiImageVisibility; with no view model the local stays 0, which is
                // View.VISIBLE.
                if ((dirtyFlags & 0x60000002L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.multiImageVisibility
                            viewModelMultiImageVisibility = viewModel.multiImageVisibility;
                        }
                    updateRegistration(1, viewModelMultiImageVisibility);


                    if (viewModelMultiImageVisibility != null) {
                        // read ViewModel.multiImageVisibility.get()
                        viewModelMultiImageVisibilityGet = viewModelMultiImageVisibility.get();
                    }
                }
                // Slot 2, the view model's timeText string.
                if ((dirtyFlags & 0x60000004L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.timeText
                            viewModelTimeText = viewModel.timeText;
                        }
                    updateRegistration(2, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read ViewModel.timeText.get()
                        viewModelTimeTextGet = viewModelTimeText.get();
                    }
                }
                // Slot 3, expandText, later shown in statusText.
                if ((dirtyFlags & 0x60000008L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.expandText
                            viewModelExpandText = viewModel.expandText;
                        }
                    updateRegistration(3, viewModelExpandText);


                    if (viewModelExpandText != null) {
                        // read ViewModel.expandText.get()
                        viewModelExpandTextGet = viewModelExpandText.get();
                    }
                }
                // clickCommand is a plain field, not an observable, so it has no slot. It is
                // re-read only on a new view model or a full rebind, so replacing it on the same
                // view model stays unseen until one of those happens.
                if ((dirtyFlags & 0x60000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                        }
                }
                // Slot 4, addressVisibility, later applied to titleText.
                if ((dirtyFlags & 0x60000010L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.addressVisibility
                            viewModelAddressVisibility = viewModel.addressVisibility;
                        }
                    updateRegistration(4, viewModelAddressVisibility);


                    if (viewModelAddressVisibility != null) {
                        // read ViewModel.addressVisibility.get()
                        viewModelAddressVisibilityGet = viewModelAddressVisibility.get();
                    }
                }
                // Slot 5, singleImageVisibility, later applied to actionLayout.
                if ((dirtyFlags & 0x60000020L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.singleImageVisibility
                            viewModelSingleImageVisibility = viewModel.singleImageVisibility;
                        }
                    updateRegistration(5, viewModelSingleImageVisibility);


                    if (viewModelSingleImageVisibility != null) {
                        // read ViewModel.singleImageVisibility.get()
                        viewModelSingleImageVisibilityGet = viewModelSingleImageVisibility.get();
                    }
                }
                // Only the images list is registered, in slot 11. The ItemBinding and ItemIds read
                // beside it are not observed; they are picked up whenever the list, the view model
                // or a full rebind triggers this block.
                if ((dirtyFlags & 0x60000800L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imageItemLayout
                            viewModelImageItemLayout = viewModel.imageItemLayout;
                            // read ViewModel.images
                            viewModelImages = viewModel.images;
                            // read ViewModel.imageItemBinding
                            viewModelImageItemBinding = viewModel.imageItemBinding;
                        }
                    updateRegistration(11, viewModelImages);
                }
                // Slot 6, contentVisibility, later applied to distanceText.
                if ((dirtyFlags & 0x60000040L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.contentVisibility
                            viewModelContentVisibility = viewModel.contentVisibility;
                        }
                    updateRegistration(6, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read ViewModel.contentVisibility.get()
                        viewModelContentVisibilityGet = viewModelContentVisibility.get();
                    }
                }
                // Slot 7 registers only the commentItems list; its ItemBinding and ItemIds ride
                // along unobserved, as with images.
                if ((dirtyFlags & 0x60000080L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.commentItems
                            viewModelCommentItems = viewModel.commentItems;
                            // read ViewModel.commentItemLayout
                            viewModelCommentItemLayout = viewModel.commentItemLayout;
                            // read ViewModel.commentItemBinding
                            viewModelCommentItemBinding = viewModel.commentItemBinding;
                        }
                    updateRegistration(7, viewModelCommentItems);
                }
                // Slot 8, userName, later the text of subtitleText.
                if ((dirtyFlags & 0x60000100L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                    updateRegistration(8, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
                }
                // Slot 9, imageRatio, an ObservableField of Float.
                if ((dirtyFlags & 0x60000200L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.imageRatio
                            viewModelImageRatio = viewModel.imageRatio;
                        }
                    updateRegistration(9, viewModelImageRatio);


                    if (viewModelImageRatio != null) {
                        // read ViewModel.imageRatio.get()
                        viewModelImageRatioGet = viewModelImageRatio.get();
                    }
                        // read safeUnbox(ViewModel.imageRatio.get())
                        viewModelImageRatioGetValue = ViewDataBinding.safeUnbox(viewModelImageRatioGet);
                }
                // Slot 10, countText.
                if ((dirtyFlags & 0x60000400L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.countText
                            viewModelCountText = viewModel.countText;
                        }
                    updateRegistration(10, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read ViewModel.countText.get()
                        viewModelCountTextGet = viewModelCountText.get();
                    }
                        // read String.valueOf(ViewModel.countText.get())
                        viewModelCountTextGetValueOf = java.lang.String.valueOf(viewModelCountTextGet);
                }
                // Slot 12, videoVisibility, later applied to verifiedIcon.
                if ((dirtyFlags & 0x60001000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.videoVisibility
                            viewModelVideoVisibility = viewModel.videoVisibility;
                        }
                    updateRegistration(12, viewModelVideoVisibility);


                    if (viewModelVideoVisibility != null) {
                        // read ViewModel.videoVisibility.get()
                        viewModelVideoVisibilityGet = viewModelVideoVisibility.get();
                    }
                }
                // Slot 16 registers only the likeAvatars list; likeItemBinding and likeItemLayout
                // are read alongside it unobserved.
                if ((dirtyFlags & 0x60010000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.likeItemBinding
                            viewModelLikeItemBinding = viewModel.likeItemBinding;
                            // read ViewModel.likeAvatars
                            viewModelLikeAvatars = viewModel.likeAvatars;
                            // read ViewModel.likeItemLayout
                            viewModelLikeItemLayout = viewModel.likeItemLayout;
                        }
                    updateRegistration(16, viewModelLikeAvatars);
                }
                // Slot 13, contentText, later the text of distanceText.
                if ((dirtyFlags & 0x60002000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.contentText
                            viewModelContentText = viewModel.contentText;
                        }
                    updateRegistration(13, viewModelContentText);


                    if (viewModelContentText != null) {
                        // read ViewModel.contentText.get()
                        viewModelContentTextGet = viewModelContentText.get();
                    }
                }
                // Slot 14, deleteVisibility, later applied to signatureText.
                if ((dirtyFlags & 0x60004000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.deleteVisibility
                            viewModelDeleteVisibility = viewModel.deleteVisibility;
                        }
                    updateRegistration(14, viewModelDeleteVisibility);


                    if (viewModelDeleteVisibility != null) {
                        // read ViewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
                }
                // Slot 15, moreCommentsVisibility, later applied to locationText.
                if ((dirtyFlags & 0x60008000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.moreCommentsVisibility
                            viewModelMoreCommentsVisibility = viewModel.moreCommentsVisibility;
                        }
                    updateRegistration(15, viewModelMoreCommentsVisibility);


                    if (viewModelMoreCommentsVisibility != null) {
                        // read ViewModel.moreCommentsVisibility.get()
                        viewModelMoreCommentsVisibilityGet = viewModelMoreCommentsVisibility.get();
                    }
                }
                // Slot 17, moreCommentsText, later the text of locationText.
                if ((dirtyFlags & 0x60020000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.moreCommentsText
                            viewModelMoreCommentsText = viewModel.moreCommentsText;
                        }
                    updateRegistration(17, viewModelMoreCommentsText);


                    if (viewModelMoreCommentsText != null) {
                        // read ViewModel.moreCommentsText.get()
                        viewModelMoreCommentsTextGet = viewModelMoreCommentsText.get();
                    }
                }
                // Slot 18, praiseListVisibility, later applied to photosLayout.
                if ((dirtyFlags & 0x60040000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.praiseListVisibility
                            viewModelPraiseListVisibility = viewModel.praiseListVisibility;
                        }
                    updateRegistration(18, viewModelPraiseListVisibility);


                    if (viewModelPraiseListVisibility != null) {
                        // read ViewModel.praiseListVisibility.get()
                        viewModelPraiseListVisibilityGet = viewModelPraiseListVisibility.get();
                    }
                }
                // Slot 19, commentTitle, later the text of nameText.
                if ((dirtyFlags & 0x60080000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.commentTitle
                            viewModelCommentTitle = viewModel.commentTitle;
                        }
                    updateRegistration(19, viewModelCommentTitle);


                    if (viewModelCommentTitle != null) {
                        // read ViewModel.commentTitle.get()
                        viewModelCommentTitleGet = viewModelCommentTitle.get();
                    }
                }
                // Slot 20, praiseMoreVisibility, later applied to avatarImage.
                if ((dirtyFlags & 0x60100000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.praiseMoreVisibility
                            viewModelPraiseMoreVisibility = viewModel.praiseMoreVisibility;
                        }
                    updateRegistration(20, viewModelPraiseMoreVisibility);


                    if (viewModelPraiseMoreVisibility != null) {
                        // read ViewModel.praiseMoreVisibility.get()
                        viewModelPraiseMoreVisibilityGet = viewModelPraiseMoreVisibility.get();
                    }
                }
                // Slot 21, vipVisibility, later applied to labelText.
                if ((dirtyFlags & 0x60200000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.vipVisibility
                            viewModelVipVisibility = viewModel.vipVisibility;
                        }
                    updateRegistration(21, viewModelVipVisibility);


                    if (viewModelVipVisibility != null) {
                        // read ViewModel.vipVisibility.get()
                        viewModelVipVisibilityGet = viewModelVipVisibility.get();
                    }
                }
                // Slot 22, nameColor; 0 when missing.
                if ((dirtyFlags & 0x60400000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.nameColor
                            viewModelNameColor = viewModel.nameColor;
                        }
                    updateRegistration(22, viewModelNameColor);


                    if (viewModelNameColor != null) {
                        // read ViewModel.nameColor.get()
                        viewModelNameColorGet = viewModelNameColor.get();
                    }
                }
                // Slot 23, praised; a missing view model or field leaves it false.
                if ((dirtyFlags & 0x60800000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.praised
                            viewModelPraised = viewModel.praised;
                        }
                    updateRegistration(23, viewModelPraised);


                    if (viewModelPraised != null) {
                        // read ViewModel.praised.get()
                        viewModelPraisedGet = viewModelPraised.get();
                    }
                // Repeats the enclosing mask, so it holds whenever this point is reached. The bits
                // it adds, 0x100000000 for true and 0x80000000 for false, go only into the local
                // copy and never into mDirtyFlags.
                if((dirtyFlags & 0x60800000L) != 0) {
                    if(viewModelPraisedGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read ViewModel.praised.get() ? @drawable/icon_logo_friend_circle_point : @drawable/icon_logo_friend_circle_no_point
                    viewModelPraisedGetDrawable = getDrawableFromResource(this.onlineIcon, viewModelPraisedGet ? R.drawable.icon_logo_friend_circle_point : R.drawable.icon_logo_friend_circle_no_point);
                }
                // Slot 24, addressText, later the text of titleText.
                if ((dirtyFlags & 0x61000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.addressText
                            viewModelAddressText = viewModel.addressText;
                        }
                    updateRegistration(24, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read ViewModel.addressText.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
                }
                // Slot 25, singleImageUrl, later loaded into vipIcon.
                if ((dirtyFlags & 0x62000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.singleImageUrl
                            viewModelSingleImageUrl = viewModel.singleImageUrl;
                        }
                    updateRegistration(25, viewModelSingleImageUrl);


                    if (viewModelSingleImageUrl != null) {
                        // read ViewModel.singleImageUrl.get()
                        viewModelSingleImageUrlGet = viewModelSingleImageUrl.get();
                    }
                }
                // Slot 26, praiseCountText, later the text of ageText.
                if ((dirtyFlags & 0x64000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.praiseCountText
                            viewModelPraiseCountText = viewModel.praiseCountText;
                        }
                    updateRegistration(26, viewModelPraiseCountText);


                    if (viewModelPraiseCountText != null) {
                        // read ViewModel.praiseCountText.get()
                        viewModelPraiseCountTextGet = viewModelPraiseCountText.get();
                    }
                }
                // Slot 27, avatarUrl, later given to avatarView.
                if ((dirtyFlags & 0x68000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.avatarUrl
                            viewModelAvatarUrl = viewModel.avatarUrl;
                        }
                    updateRegistration(27, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read ViewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
                }
                // Slot 28, commentListVisibility, later applied to footerLayout.
                if ((dirtyFlags & 0x70000000L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.commentListVisibility
                            viewModelCommentListVisibility = viewModel.commentListVisibility;
                        }
                    updateRegistration(28, viewModelCommentListVisibility);


                    if (viewModelCommentListVisibility != null) {
                        // read ViewModel.commentListVisibility.get()
                        viewModelCommentListVisibilityGet = viewModelCommentListVisibility.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68000000L) != 0) {

            // HeadPortraitView's own setter receives the URL string, which is null when the view
            // model or its value is missing.
            this.avatarView.setCommonSrc(viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            // Receives the String.valueOf result, so this setter sees "null" rather than null for
            // a missing count.
            this.avatarView.setCommonText(viewModelCountTextGetValueOf);
        }
        if ((dirtyFlags & 0x60000000L) != 0) {

            // The same command object, or null, is attached to 13 views, from avatarView through
            // statusText, so a tap on any of them reaches one handler; all 13 calls pass false as
            // the third argument.
            ViewBindingAdapter2.onClickCommand(this.avatarView, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.levelIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.nicknameText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.vipIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.verifiedIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.onlineIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ageText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tagsLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.photosLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.distanceText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.signatureText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.locationText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.statusText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            // vipIcon takes both a ratio here and an image URL below, on separate bits 0x200 and
            // 0x2000000, so either can change without redoing the other.
            ImageBindingAdapter.setImageRatio(this.vipIcon, viewModelImageRatioGetValue);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {

            // Reloads vipIcon from singleImageUrl, passing 0 as the third argument; a null URL is
            // passed through as it is.
            ImageBindingAdapter.setImageUrl(this.vipIcon, viewModelSingleImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            // Visibility ints are handed straight to setVisibility, so the view model must hold
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8); a missing field gives 0 and shows the
            // view.
            this.verifiedIcon.setVisibility(viewModelVideoVisibilityGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            // Sets the drawable chosen during the read phase; runs on the praised bit, a new view
            // model or a full rebind.
            ImageViewBindingAdapter.setImageDrawable(this.onlineIcon, viewModelPraisedGetDrawable);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            // ageText shows praiseCountText as given, with no formatting here.
            TextViewBindingAdapter.setText(this.ageText, viewModelPraiseCountTextGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {

            // Only photosLayout's visibility follows praiseListVisibility; the likes themselves
            // are listed in giftList.
            this.photosLayout.setVisibility(viewModelPraiseListVisibilityGet);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {

            // titleText's text and its visibility below are driven by different fields and bits,
            // so hiding it does not clear the text.
            TextViewBindingAdapter.setText(this.titleText, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            // A null addressVisibility field leaves 0 here, so titleText shows even when
            // addressText is empty.
            this.titleText.setVisibility(viewModelAddressVisibilityGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {

            // With no view model avatarImage is shown, since the default visibility is 0.
            this.avatarImage.setVisibility(viewModelPraiseMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {

            // footerLayout follows commentListVisibility only; its children are not touched here.
            this.footerLayout.setVisibility(viewModelCommentListVisibilityGet);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {

            // nameText shows commentTitle.
            TextViewBindingAdapter.setText(this.nameText, viewModelCommentTitleGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            // The text and the colour below update on separate bits, so a colour change alone does
            // not rewrite the text.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            // A missing nameColor sets colour 0, which is fully transparent, hiding the text even
            // though the view stays visible.
            this.subtitleText.setTextColor(viewModelNameColorGet);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            // labelText's text comes from vipLabel and its visibility from vipVisibility below.
            TextViewBindingAdapter.setText(this.labelText, viewModelVipLabelGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {

            // vipVisibility alone decides whether labelText shows, whatever vipLabel holds.
            this.labelText.setVisibility(viewModelVipVisibilityGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            // The timeText view shows the view model's timeText string as it is.
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {

            // actionLayout's visibility comes from singleImageVisibility; nothing inside it is
            // bound here.
            this.actionLayout.setVisibility(viewModelSingleImageVisibilityGet);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            // tagList's visibility comes from multiImageVisibility, while its contents come from
            // the images list below.
            this.tagList.setVisibility(viewModelMultiImageVisibilityGet);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // layout managers are only set on a full rebind

            RecyclerBindingAdapter.setLayoutManager(this.tagList, LayoutManagers.grid(3));
            // photoList scrolls its comment items in a plain linear list; like the two grids, this
            // is set only on bit 30, so a new view model keeps the existing managers.
            RecyclerBindingAdapter.setLayoutManager(this.photoList, LayoutManagers.linear());
            // giftList lays the like avatars out eight per row, while tagList above uses three per
            // row for the images.
            RecyclerBindingAdapter.setLayoutManager(this.giftList, LayoutManagers.grid(8));
        }
        // Rebuilds tagList from the images list with its ItemBinding and ItemIds; the two
        // remaining arguments are passed as null.
        if ((dirtyFlags & 0x60000800L) != 0) {

            RecyclerBindingAdapter.setAdapter(this.tagList, viewModelImageItemLayout, viewModelImages, null, viewModelImageItemBinding, null);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {

            // photoList is filled from commentItems; a null view model passes a null list and null
            // binding objects.
            RecyclerBindingAdapter.setAdapter(this.photoList, viewModelCommentItemLayout, viewModelCommentItems, null, viewModelCommentItemBinding, null);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            // giftList is filled from likeAvatars, on the same pattern as the other two lists.
            RecyclerBindingAdapter.setAdapter(this.giftList, viewModelLikeItemLayout, viewModelLikeAvatars, null, viewModelLikeItemBinding, null);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {

            // distanceText's text comes from contentText and its visibility from contentVisibility
            // below, on separate bits.
            TextViewBindingAdapter.setText(this.distanceText, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {

            // A missing contentVisibility field gives 0, so distanceText shows.
            this.distanceText.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            // Only signatureText's visibility is bound; its text is never set here.
            this.signatureText.setVisibility(viewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            // locationText's text comes from moreCommentsText and its visibility from
            // moreCommentsVisibility below.
            TextViewBindingAdapter.setText(this.locationText, viewModelMoreCommentsTextGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            // Visibility 8 (View.GONE) here removes locationText from layout, while its text stays
            // set for when it shows again.
            this.locationText.setVisibility(viewModelMoreCommentsVisibilityGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {

            // Last step of the pass: statusText gets expandText, null when the view model or its
            // value is missing.
            TextViewBindingAdapter.setText(this.statusText, viewModelExpandTextGet);
        }
    }

}
