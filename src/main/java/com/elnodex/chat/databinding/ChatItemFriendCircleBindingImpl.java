/*
 * Binds one FriendCircleItemVM to a fixed tree of 25 views for a friend-circle feed item and keeps
 * them in step with the view model's observable fields and lists. Each observable the bindings
 * read is registered in one of 28 numbered listener slots. A change in slot n sets bit 1 << n in
 * mDirtyFlags, setViewModel sets 0x10000000 and invalidateAll sets 0x20000000. executeBindings
 * later takes and clears those bits under the object's lock, re-reads only the observables whose
 * bits are set, and pushes the results into the views. Every read block also fires on either high
 * bit, so a new view model or a full invalidation refreshes every bound view.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import app.friendcircle.item.CommentItemVM;
import app.friendcircle.item.FriendCircleItemVM;
import app.friendcircle.item.ImageItemVM;
import app.friendcircle.item.LikeItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatItemFriendCircleBindingImpl extends ChatItemFriendCircleBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone; views are located only through the tagged slots
     * of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mRootScrollView;
    /**
     * Shows viewModel.address as text, and its visibility follows viewModel.addressVisibility
     * (slots 23 and 11).
     */
    @NonNull
    public final android.widget.TextView mLocationView;
    /**
     * Only its visibility is bound, from viewModel.videoVisibility in slot 20; its image is not
     * touched here.
     */
    @NonNull
    public final android.widget.ImageView mSourceIcon;
    /**
     * Only its visibility is bound, from viewModel.likeListVisibility in slot 27.
     */
    @NonNull
    public final android.widget.LinearLayout mFooterLayout;
    /**
     * Shows viewModel.content as text (slot 19).
     */
    @NonNull
    public final android.widget.TextView mSubtitleView;
    /**
     * Takes its text from viewModel.vipLabel (slot 8) and its text colour from the vipFlag
     * comparison in slot 0.
     */
    @NonNull
    public final android.widget.TextView mPriceView;
    /**
     * Shows viewModel.time (slot 1), and its visibility follows viewModel.contentVisibility
     * through slot 21.
     */
    @NonNull
    public final android.widget.TextView mTimeView;
    /**
     * Shows viewModel.praiseCount as text (slot 3).
     */
    @NonNull
    public final android.widget.TextView mLikeCountView;
    /**
     * Text comes from viewModel.commentCountText (slot 13), and visibility from
     * viewModel.commentListVisibility (slot 6).
     */
    @NonNull
    public final android.widget.TextView mCommentCountView;
    /**
     * Only its visibility is bound, from viewModel.contentVisibility in slot 5.
     */
    @NonNull
    public final android.widget.RelativeLayout mActionLayout;

    /**
     * Walks the inflated root and collects the 25 tagged views into an array indexed 0 to 24, then
     * hands that array to the main constructor.
     */
    public ChatItemFriendCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the superclass sizes the table of observable listener slots, matching the
     * slot numbers 0 to 27 used by updateRegistration and onFieldChange. Each view is cast out of
     * the bindings array by its fixed index, so the indices must match the layout's tag order.
     */
    public ChatItemFriendCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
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
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the view's tag unset once the view is wired up.
        this.headPortrait.setTag(null);
        this.thumbnailImage.setTag(null);
        this.nameText.setTag(null);
        this.likeIcon.setTag(null);
        this.commentIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.timeText.setTag(null);
        this.contentLayout.setTag(null);
        this.imageLayout.setTag(null);
        // Index 0 is the layout root, the scroll view that wraps the whole item.
        this.mRootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.mLocationView = (android.widget.TextView) bindings[12];
        this.mLocationView.setTag(null);
        this.mSourceIcon = (android.widget.ImageView) bindings[20];
        this.mSourceIcon.setTag(null);
        this.mFooterLayout = (android.widget.LinearLayout) bindings[21];
        this.mFooterLayout.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[22];
        this.mSubtitleView.setTag(null);
        this.mPriceView = (android.widget.TextView) bindings[3];
        this.mPriceView.setTag(null);
        this.mTimeView = (android.widget.TextView) bindings[4];
        this.mTimeView.setTag(null);
        this.mLikeCountView = (android.widget.TextView) bindings[5];
        this.mLikeCountView.setTag(null);
        this.mCommentCountView = (android.widget.TextView) bindings[6];
        this.mCommentCountView.setTag(null);
        this.mActionLayout = (android.widget.RelativeLayout) bindings[9];
        this.mActionLayout.setTag(null);
        this.imageList.setTag(null);
        this.likeList.setTag(null);
        this.commentList.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.dateText.setTag(null);
        // Associates the root view with this binding object, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-invalidation bit
        // and schedules the first pass. That first pass therefore runs every read block and also
        // installs the RecyclerView layout managers.
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR, which drops any pending slot bits. Nothing is lost by
     * this, because every block in executeBindings also tests 0x20000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Only schedules executeBindings, so several invalidations before the next frame collapse
        // into a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether it comes from a slot, a view
     * model change or a full invalidation.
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
     * Only BR.viewModel is accepted. Any other id returns false, so a caller that sets variables
     * generically can tell the variable does not belong to this layout. A value of the wrong type
     * would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FriendCircleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is raised, so the next executeBindings sees the new
     * object. Bit 0x10000000 reruns every read block, which re-points every listener slot at the
     * new model's observables, but it does not reinstall the layout managers, which are tied to
     * 0x20000000 only.
     */
    @Override
    public void setViewModel(@Nullable FriendCircleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners of this binding's own viewModel property about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, and each
     * handler sets bit 1 << slot. For example, slot 13 goes to onLinkChanged, which sets 0x2000
     * and causes mCommentCountView's text to be re-read. Returning true tells the library that a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAvatarStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onAuthorNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLikeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onShowCommentChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onCommentsChanged((androidx.databinding.ObservableArrayList<CommentItemVM>) object, fieldId);
            case 8 :
                return onLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onSubtitleChangedField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onImagesChanged((androidx.databinding.ObservableArrayList<ImageItemVM>) object, fieldId);
            case 11 :
                return onStarCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onViewCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onLinkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onCommentCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onPraiseListChanged((androidx.databinding.ObservableArrayList<LikeItemVM>) object, fieldId);
            case 17 :
                return onSourceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onReplyCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onAvatarVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onPictureCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onHasPointChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onSourceNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onTagCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to viewModel.vipFlag. Only a BR._all
     * notification, the id a whole-value set uses, marks bit 0x1. Any other property id is ignored
     * and returns false.
     */
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, viewModel.time. Bit 0x2 re-reads it into mTimeView's text.
     */
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which holds viewModel.multiImageVisibility. Bit 0x4 reapplies the visibility
     * of imageList.
     */
    private boolean onAvatarStateChanged(androidx.databinding.ObservableInt ViewModelHasPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, viewModel.praiseCount. Bit 0x8 refreshes mLikeCountView's text.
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
     * Handles slot 4, which holds a second registration of viewModel.time. Bit 0x10 re-reads it
     * into dateText.
     */
    private boolean onAuthorNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, viewModel.contentVisibility. Bit 0x20 reapplies mActionLayout's visibility.
     */
    private boolean onLikeCountChanged(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6, viewModel.commentListVisibility. Bit 0x40 reapplies mCommentCountView's
     * visibility.
     */
    private boolean onShowCommentChanged(androidx.databinding.ObservableInt ViewModelShowComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7, viewModel.commentItems. Bit 0x80 re-runs the adapter setup that is fed from
     * that list.
     */
    private boolean onCommentsChanged(androidx.databinding.ObservableArrayList<CommentItemVM> ViewModelComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8, viewModel.vipLabel. Bit 0x100 refreshes mPriceView's text, but not its
     * colour, which depends on slot 0.
     */
    private boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 10, viewModel.imageItems. Bit 0x400 re-runs setAdapter on imageList with the
     * current item binding, list and ids.
     */
    private boolean onImagesChanged(androidx.databinding.ObservableArrayList<ImageItemVM> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 11, viewModel.addressVisibility. Bit 0x800 reapplies mLocationView's
     * visibility.
     */
    private boolean onStarCountChanged(androidx.databinding.ObservableInt ViewModelStarCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 12, a second registration of viewModel.contentVisibility. Bit 0x1000 reapplies
     * commentIcon's visibility.
     */
    private boolean onViewCountChanged(androidx.databinding.ObservableInt ViewModelViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 13, viewModel.commentCountText. Bit 0x2000 refreshes mCommentCountView's text.
     */
    private boolean onLinkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9, which holds viewModel.nickname. Bit 0x200 rebuilds the text shown by
     * headPortrait.
     */
    private boolean onSubtitleChangedField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 14, viewModel.likeMoreVisibility. Bit 0x4000 reapplies likeCountText's
     * visibility.
     */
    private boolean onCommentCountChanged(androidx.databinding.ObservableInt ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 15, viewModel.moreCommentVisibility. Bit 0x8000 reapplies commentCountText's
     * visibility.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 16, viewModel.likeItems. Bit 0x10000 re-runs the adapter setup that is fed from
     * that list.
     */
    private boolean onPraiseListChanged(androidx.databinding.ObservableArrayList<LikeItemVM> ViewModelPraiseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 17, viewModel.moreCommentText. Bit 0x20000 refreshes commentCountText's text.
     */
    private boolean onSourceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 18, viewModel.singleImageVisibility. Bit 0x40000 reapplies imageLayout's
     * visibility.
     */
    private boolean onReplyCountChanged(androidx.databinding.ObservableInt ViewModelReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 19, viewModel.content. Bit 0x80000 refreshes mSubtitleView's text.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 20, viewModel.videoVisibility. Bit 0x100000 reapplies mSourceIcon's visibility.
     */
    private boolean onAvatarVisibilityChanged(androidx.databinding.ObservableInt ViewModelAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 21, the third registration of viewModel.contentVisibility. Bit 0x200000
     * reapplies mTimeView's visibility.
     */
    private boolean onPictureCountChanged(androidx.databinding.ObservableInt ViewModelPictureCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 22, the ObservableBoolean viewModel.isPraised. Bit 0x400000 picks moreIcon's
     * drawable again.
     */
    private boolean onHasPointChanged(androidx.databinding.ObservableBoolean ViewModelHasPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 23, viewModel.address. Bit 0x800000 refreshes mLocationView's text.
     */
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 24, viewModel.singleImageUrl. Bit 0x1000000 reloads the image URL into
     * likeIcon.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 25, a second registration of viewModel.nickname. Bit 0x2000000 refreshes
     * timeText's text.
     */
    private boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 26, viewModel.avatar. Bit 0x4000000 resets the image source of headPortrait.
     */
    private boolean onSourceNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 27, viewModel.likeListVisibility. Bit 0x8000000 reapplies mFooterLayout's
     * visibility.
     */
    private boolean onTagCountChanged(androidx.databinding.ObservableInt ViewModelTagCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and re-registers each dirty observable into locals, then
     * it writes those locals into the views. Both phases test the same mask for each value. This
     * matters: if a view were written without its value having been read, the default in the
     * local, such as null text or visibility 0, would overwrite the view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared atomically. A change that arrives while the views are
        // being updated sets fresh bits, and those are handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. When it is null, every observable stays null
        // and every value keeps its default: null text, false, or visibility 0, which is
        // View.VISIBLE.
        FriendCircleItemVM viewModel = this.mViewModel;
        BindingCommand viewModelClickCommand = null;
        String viewModelAvatarGet = null;
        String stringValueOfViewModelAvatarText = null;
        int viewModelMoneyTypeColor = 0;
        String viewModelTimeGet = null;
        int viewModelImageListVisibilityGet = 0;
        String viewModelLikeCountGet = null;
        String viewModelDateGet = null;
        int viewModelActionVisibilityGet = 0;
        int viewModelCommentCountVisibilityGet = 0;
        String viewModelPriceGet = null;
        int viewModelLocationVisibilityGet = 0;
        int viewModelCommentIconVisibilityGet = 0;
        String viewModelCommentCountGet = null;
        int viewModelLikeCountTextVisibilityGet = 0;
        int viewModelCommentCountTextVisibilityGet = 0;
        String viewModelCommentCountTextContentGet = null;
        int viewModelImageLayoutVisibilityGet = 0;
        String viewModelSubtitleGet = null;
        int viewModelSourceIconVisibilityGet = 0;
        int viewModelTimeVisibilityGet = 0;
        Drawable viewModelHasPointDrawable = null;
        String viewModelLocationGet = null;
        String viewModelImageUrlGet = null;
        String viewModelTimeLabelGet = null;
        int viewModelFooterVisibilityGet = 0;
        ItemBinding viewModelImageItemBinding = null;
        ObservableArrayList<ImageItemVM> viewModelImageItems = null;
        BindingRecyclerViewAdapter.ItemIds viewModelImageItemIds = null;
        ItemBinding viewModelCommentItemBinding = null;
        ObservableArrayList<CommentItemVM> viewModelCommentItems = null;
        BindingRecyclerViewAdapter.ItemIds viewModelCommentItemIds = null;
        ItemBinding viewModelLikeItemBinding = null;
        ObservableArrayList<LikeItemVM> viewModelLikeItems = null;
        BindingRecyclerViewAdapter.ItemIds viewModelLikeItemIds = null;

        // The mask 0x3fffffff covers slots 0 to 27 plus the two high bits. With no bit set, the
        // read phase is skipped, and each write block below also finds its own mask clear.
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // The price colour depends only on whether vipFlag's value equals "0". For example,
            // "0" selects the blue resource, while "1", any other string or a null value selects
            // the money colour.
            if ((dirtyFlags & 0x30000001L) != 0) {
                ObservableField<String> viewModelMoneyType = null;
                String viewModelMoneyTypeGet = null;
                boolean viewModelMoneyTypeEqualsZero = false;
                if (viewModel != null) {
                    viewModelMoneyType = viewModel.vipFlag;
                }
                // Re-registering before reading points slot 0 at the current model's field. A
                // field of a replaced view model then stops triggering this binding, and a null
                // observable leaves the slot with nothing to observe.
                updateRegistration(0, viewModelMoneyType);
                if (viewModelMoneyType != null) {
                    viewModelMoneyTypeGet = viewModelMoneyType.get();
                }
                if (viewModelMoneyTypeGet != null) {
                    viewModelMoneyTypeEqualsZero = viewModelMoneyTypeGet.equals("0");
                }
                if ((dirtyFlags & 0x30000001L) != 0) {
                    if (viewModelMoneyTypeEqualsZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The colour is resolved through mPriceView, so the lookup uses that view's
                // resources.
                viewModelMoneyTypeColor = getColorFromResource(this.mPriceView,
                        viewModelMoneyTypeEqualsZero ? R.color.color_blue_0888ff : R.color.color_money_F73F06);
            }
            // Slot 1 is re-read when its own bit or either high bit is set. Every block below
            // follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x30000002L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // The int read here is applied as imageList's visibility, so it is expected to be a
            // View visibility constant.
            if ((dirtyFlags & 0x30000004L) != 0) {
                ObservableInt viewModelImageListVisibility = null;
                if (viewModel != null) {
                    viewModelImageListVisibility = viewModel.multiImageVisibility;
                }
                updateRegistration(2, viewModelImageListVisibility);
                if (viewModelImageListVisibility != null) {
                    viewModelImageListVisibilityGet = viewModelImageListVisibility.get();
                }
            }
            // praiseCount is an ObservableField of String, so the count arrives already formatted
            // for display.
            if ((dirtyFlags & 0x30000008L) != 0) {
                ObservableField<String> viewModelLikeCount = null;
                if (viewModel != null) {
                    viewModelLikeCount = viewModel.praiseCount;
                }
                updateRegistration(3, viewModelLikeCount);
                if (viewModelLikeCount != null) {
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }
            }
            // Slot 4 registers the same time field as slot 1. One set on that field therefore
            // raises both 0x2 and 0x10, and mTimeView and dateText update in the same pass.
            if ((dirtyFlags & 0x30000010L) != 0) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.time;
                }
                updateRegistration(4, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // clickCommand is a plain field with no listener slot. It is only picked up when the
            // view model is set or everything is invalidated, so replacing it on a live model has
            // no effect until then.
            if ((dirtyFlags & 0x30000000L) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            // contentVisibility is registered here and again in slots 12 and 21. A single change
            // to it sets 0x20, 0x1000 and 0x200000, updating mActionLayout, commentIcon and
            // mTimeView together.
            if ((dirtyFlags & 0x30000020L) != 0) {
                ObservableInt viewModelActionVisibility = null;
                if (viewModel != null) {
                    viewModelActionVisibility = viewModel.contentVisibility;
                }
                updateRegistration(5, viewModelActionVisibility);
                if (viewModelActionVisibility != null) {
                    viewModelActionVisibilityGet = viewModelActionVisibility.get();
                }
            }
            // The item binding, the list and the item ids are read together, but only the list is
            // observed. A change to imageItemView or imageItemBinding alone does not trigger a
            // rebind.
            if ((dirtyFlags & 0x30000400L) != 0) {
                if (viewModel != null) {
                    viewModelImageItemBinding = viewModel.imageItemView;
                    viewModelImageItems = viewModel.imageItems;
                    viewModelImageItemIds = viewModel.imageItemBinding;
                }
                updateRegistration(10, viewModelImageItems);
            }
            // The visibility read here is applied to mCommentCountView, not to a list.
            if ((dirtyFlags & 0x30000040L) != 0) {
                ObservableInt viewModelCommentCountVisibility = null;
                if (viewModel != null) {
                    viewModelCommentCountVisibility = viewModel.commentListVisibility;
                }
                updateRegistration(6, viewModelCommentCountVisibility);
                if (viewModelCommentCountVisibility != null) {
                    viewModelCommentCountVisibilityGet = viewModelCommentCountVisibility.get();
                }
            }
            // As with the images, only commentItems is observed, while commentItemView and
            // commentItemBinding are read only when bit 0x80 or a high bit is set.
            if ((dirtyFlags & 0x30000080L) != 0) {
                if (viewModel != null) {
                    viewModelCommentItems = viewModel.commentItems;
                    viewModelCommentItemBinding = viewModel.commentItemView;
                    viewModelCommentItemIds = viewModel.commentItemBinding;
                }
                updateRegistration(7, viewModelCommentItems);
            }
            // vipLabel supplies mPriceView's text, which is separate from the vipFlag colour
            // choice in slot 0.
            if ((dirtyFlags & 0x30000100L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.vipLabel;
                }
                updateRegistration(8, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            // String.valueOf turns a missing observable or a null value into the four-character
            // text "null" rather than null, so headPortrait always receives a non-null string.
            if ((dirtyFlags & 0x30000200L) != 0) {
                ObservableField<String> viewModelAvatarText = null;
                if (viewModel != null) {
                    viewModelAvatarText = viewModel.nickname;
                }
                updateRegistration(9, viewModelAvatarText);
                stringValueOfViewModelAvatarText = String.valueOf(viewModelAvatarText != null ? viewModelAvatarText.get() : null);
            }
            // The visibility read here is applied to mLocationView alongside the address text from
            // slot 23.
            if ((dirtyFlags & 0x30000800L) != 0) {
                ObservableInt viewModelLocationVisibility = null;
                if (viewModel != null) {
                    viewModelLocationVisibility = viewModel.addressVisibility;
                }
                updateRegistration(11, viewModelLocationVisibility);
                if (viewModelLocationVisibility != null) {
                    viewModelLocationVisibilityGet = viewModelLocationVisibility.get();
                }
            }
            // This is the second registration of contentVisibility, and its value drives
            // commentIcon.
            if ((dirtyFlags & 0x30001000L) != 0) {
                ObservableInt viewModelCommentIconVisibility = null;
                if (viewModel != null) {
                    viewModelCommentIconVisibility = viewModel.contentVisibility;
                }
                updateRegistration(12, viewModelCommentIconVisibility);
                if (viewModelCommentIconVisibility != null) {
                    viewModelCommentIconVisibilityGet = viewModelCommentIconVisibility.get();
                }
            }
            // The likes list, its item binding and its ids are read together, but only the list is
            // registered in slot 16.
            if ((dirtyFlags & 0x30010000L) != 0) {
                if (viewModel != null) {
                    viewModelLikeItemIds = viewModel.likeItemBinding;
                    viewModelLikeItems = viewModel.likeItems;
                    viewModelLikeItemBinding = viewModel.likeItemView;
                }
                updateRegistration(16, viewModelLikeItems);
            }
            // commentCountText is already a string, so no formatting happens here.
            if ((dirtyFlags & 0x30002000L) != 0) {
                ObservableField<String> viewModelCommentCount = null;
                if (viewModel != null) {
                    viewModelCommentCount = viewModel.commentCountText;
                }
                updateRegistration(13, viewModelCommentCount);
                if (viewModelCommentCount != null) {
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }
            }
            // The visibility read here is applied to likeCountText.
            if ((dirtyFlags & 0x30004000L) != 0) {
                ObservableInt viewModelLikeCountTextVisibility = null;
                if (viewModel != null) {
                    viewModelLikeCountTextVisibility = viewModel.likeMoreVisibility;
                }
                updateRegistration(14, viewModelLikeCountTextVisibility);
                if (viewModelLikeCountTextVisibility != null) {
                    viewModelLikeCountTextVisibilityGet = viewModelLikeCountTextVisibility.get();
                }
            }
            // The visibility read here is applied to commentCountText, whose text comes from slot
            // 17.
            if ((dirtyFlags & 0x30008000L) != 0) {
                ObservableInt viewModelCommentCountTextVisibility = null;
                if (viewModel != null) {
                    viewModelCommentCountTextVisibility = viewModel.moreCommentVisibility;
                }
                updateRegistration(15, viewModelCommentCountTextVisibility);
                if (viewModelCommentCountTextVisibility != null) {
                    viewModelCommentCountTextVisibilityGet = viewModelCommentCountTextVisibility.get();
                }
            }
            // moreCommentText becomes the text of commentCountText.
            if ((dirtyFlags & 0x30020000L) != 0) {
                ObservableField<String> viewModelCommentCountTextContent = null;
                if (viewModel != null) {
                    viewModelCommentCountTextContent = viewModel.moreCommentText;
                }
                updateRegistration(17, viewModelCommentCountTextContent);
                if (viewModelCommentCountTextContent != null) {
                    viewModelCommentCountTextContentGet = viewModelCommentCountTextContent.get();
                }
            }
            // singleImageVisibility controls imageLayout, while multiImageVisibility in slot 2
            // controls imageList.
            if ((dirtyFlags & 0x30040000L) != 0) {
                ObservableInt viewModelImageLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelImageLayoutVisibility = viewModel.singleImageVisibility;
                }
                updateRegistration(18, viewModelImageLayoutVisibility);
                if (viewModelImageLayoutVisibility != null) {
                    viewModelImageLayoutVisibilityGet = viewModelImageLayoutVisibility.get();
                }
            }
            // The content field feeds mSubtitleView's text.
            if ((dirtyFlags & 0x30080000L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.content;
                }
                updateRegistration(19, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // videoVisibility is applied only to mSourceIcon.
            if ((dirtyFlags & 0x30100000L) != 0) {
                ObservableInt viewModelSourceIconVisibility = null;
                if (viewModel != null) {
                    viewModelSourceIconVisibility = viewModel.videoVisibility;
                }
                updateRegistration(20, viewModelSourceIconVisibility);
                if (viewModelSourceIconVisibility != null) {
                    viewModelSourceIconVisibilityGet = viewModelSourceIconVisibility.get();
                }
            }
            // This third registration of contentVisibility drives mTimeView's visibility.
            if ((dirtyFlags & 0x30200000L) != 0) {
                ObservableInt viewModelTimeVisibility = null;
                if (viewModel != null) {
                    viewModelTimeVisibility = viewModel.contentVisibility;
                }
                updateRegistration(21, viewModelTimeVisibility);
                if (viewModelTimeVisibility != null) {
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                }
            }
            // A missing or false isPraised selects the no-point drawable, and true selects the
            // point drawable.
            if ((dirtyFlags & 0x30400000L) != 0) {
                ObservableBoolean viewModelHasPoint = null;
                boolean viewModelHasPointGet = false;
                if (viewModel != null) {
                    viewModelHasPoint = viewModel.isPraised;
                }
                updateRegistration(22, viewModelHasPoint);
                if (viewModelHasPoint != null) {
                    viewModelHasPointGet = viewModelHasPoint.get();
                }
                if ((dirtyFlags & 0x30400000L) != 0) {
                    if (viewModelHasPointGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The drawable is resolved through moreIcon, the view that will display it.
                ImageView pointIconView = this.moreIcon;
                viewModelHasPointDrawable = getDrawableFromResource(pointIconView,
                        viewModelHasPointGet ? R.drawable.icon_logo_friend_circle_point : R.drawable.icon_logo_friend_circle_no_point);
            }
            // address supplies the text of mLocationView.
            if ((dirtyFlags & 0x30800000L) != 0) {
                ObservableField<String> viewModelLocation = null;
                if (viewModel != null) {
                    viewModelLocation = viewModel.address;
                }
                updateRegistration(23, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
            // singleImageUrl is loaded into likeIcon by the image binding adapter below.
            if ((dirtyFlags & 0x31000000L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.singleImageUrl;
                }
                updateRegistration(24, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            // Slot 25 registers nickname a second time. A change to it therefore raises both 0x200
            // and 0x2000000, updating headPortrait's text and timeText together.
            if ((dirtyFlags & 0x32000000L) != 0) {
                ObservableField<String> viewModelTimeLabel = null;
                if (viewModel != null) {
                    viewModelTimeLabel = viewModel.nickname;
                }
                updateRegistration(25, viewModelTimeLabel);
                if (viewModelTimeLabel != null) {
                    viewModelTimeLabelGet = viewModelTimeLabel.get();
                }
            }
            // avatar becomes the image source of headPortrait.
            if ((dirtyFlags & 0x34000000L) != 0) {
                ObservableField<String> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(26, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            // likeListVisibility is applied to mFooterLayout.
            if ((dirtyFlags & 0x38000000L) != 0) {
                ObservableInt viewModelFooterVisibility = null;
                if (viewModel != null) {
                    viewModelFooterVisibility = viewModel.likeListVisibility;
                }
                updateRegistration(27, viewModelFooterVisibility);
                if (viewModelFooterVisibility != null) {
                    viewModelFooterVisibilityGet = viewModelFooterVisibility.get();
                }
            }
        }
        // The write phase starts here. Each write is guarded by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x34000000L) != 0) {
            this.headPortrait.setCommonSrc(viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            this.headPortrait.setCommonText(stringValueOfViewModelAvatarText);
        }
        // The same command is attached to twelve views. When the view model is null, a null
        // command is passed to each of them.
        if ((dirtyFlags & 0x30000000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.headPortrait, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.thumbnailImage, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.nameText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.likeIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.commentIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.moreIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.timeText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.likeCountText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.commentCountText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.dateText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // The single-image URL is pushed into likeIcon, which otherwise only receives the
            // click command.
            ImageBindingAdapter.setImageUrl(this.likeIcon, viewModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            this.commentIcon.setVisibility(viewModelCommentIconVisibilityGet);
        }
        // The drawable chosen from isPraised is set on moreIcon.
        if ((dirtyFlags & 0x30400000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.moreIcon, viewModelHasPointDrawable);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeLabelGet);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            this.imageLayout.setVisibility(viewModelImageLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            TextViewBindingAdapter.setText(this.mLocationView, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            this.mLocationView.setVisibility(viewModelLocationVisibilityGet);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            this.mSourceIcon.setVisibility(viewModelSourceIconVisibilityGet);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            this.mFooterLayout.setVisibility(viewModelFooterVisibilityGet);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            TextViewBindingAdapter.setText(this.mPriceView, viewModelPriceGet);
        }
        // The colour is applied separately from the text, so a change to vipLabel alone leaves the
        // current colour in place.
        if ((dirtyFlags & 0x30000001L) != 0) {
            this.mPriceView.setTextColor(viewModelMoneyTypeColor);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            TextViewBindingAdapter.setText(this.mTimeView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            this.mTimeView.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            TextViewBindingAdapter.setText(this.mLikeCountView, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentCountView, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            this.mCommentCountView.setVisibility(viewModelCommentCountVisibilityGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            this.mActionLayout.setVisibility(viewModelActionVisibilityGet);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            this.imageList.setVisibility(viewModelImageListVisibilityGet);
        }
        // Runs only under the full-invalidation bit, that is on the first pass or after
        // invalidateAll, and never on setViewModel alone. The spans are 3 for imageList and 7 for
        // commentList, and likeList gets a linear manager.
        if ((dirtyFlags & 0x20000000L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.imageList, LayoutManagers.grid(3));
            RecyclerBindingAdapter.setLayoutManager(this.likeList, LayoutManagers.linear());
            RecyclerBindingAdapter.setLayoutManager(this.commentList, LayoutManagers.grid(7));
        }
        // Each adapter is set up again only when its list slot or a high bit is dirty. The two
        // null arguments leave the optional parameters of RecyclerBindingAdapter.setAdapter unset.
        if ((dirtyFlags & 0x30000400L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.imageList, viewModelImageItemBinding, viewModelImageItems, null, viewModelImageItemIds, null);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.likeList, viewModelCommentItemBinding, viewModelCommentItems, null, viewModelCommentItemIds, null);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.commentList, viewModelLikeItemBinding, viewModelLikeItems, null, viewModelLikeItemIds, null);
        }
        // The likes "more" visibility is applied to likeCountText, which has no bound text of its
        // own.
        if ((dirtyFlags & 0x30004000L) != 0) {
            this.likeCountText.setVisibility(viewModelLikeCountTextVisibilityGet);
        }
        // The text from moreCommentText goes into commentCountText before its visibility is
        // applied.
        if ((dirtyFlags & 0x30020000L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, viewModelCommentCountTextContentGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            this.commentCountText.setVisibility(viewModelCommentCountTextVisibilityGet);
        }
        // dateText gets the value of viewModel.time read through slot 4.
        if ((dirtyFlags & 0x30000010L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelDateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
