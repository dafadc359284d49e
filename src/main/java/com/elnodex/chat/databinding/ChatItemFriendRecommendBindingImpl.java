/*
 * Fills a friend-recommend row from a FriendRecommendItem: avatar image, nickname text and colour,
 * two labels, the visibility of three views, and one click command on the root and the more view.
 * Five observable members of the item are watched in slots 0 to 4, and onFieldChange maps each one
 * to its own dirty bit. Replacing the item sets bit 0x20, and invalidateAll sets 0x40.
 * executeBindings snapshots and clears the bits under the lock, reads only the values whose mask
 * matches, then writes them to the views.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.R;
import com.elnodex.elnodex.data.entity.FriendRecommendEntity;

import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import app.framework.mvvm.common.binding.viewadapter.textview.TextColorBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.friend.recommend.FriendRecommendItem;

public class ChatItemFriendRecommendBindingImpl extends ChatItemFriendRecommendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view at index 8 is found by its resource id instead of a binding tag; it becomes
        // tagView, has no setTag(null) call and is never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_iFRecommend_tonggen, 8);
    }
    
    /**
     * All bits are set at first; the constructor's call to invalidateAll cuts this to 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView secondaryTextView;
    @NonNull
    public final TextView tertiaryTextView;

    public ChatItemFriendRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching onFieldChange; the parent receives the views at indices
        // 1, 2, 4, 8, 5, 0 and 7 in the order of its constructor parameters.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.avatarView.setTag(null);
        this.nicknameView.setTag(null);
        this.statusView.setTag(null);
        this.actionView.setTag(null);
        this.rootLayout.setTag(null);
        // Indices 3 and 6 are held here rather than in the parent; index 3 gets the vip label text
        // and visibility, and index 6 gets the detail's getAnce text.
        this.secondaryTextView = (TextView) bindings[3];
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView = (TextView) bindings[6];
        this.tertiaryTextView.setTag(null);
        this.moreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask below, so this single bit refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Items arrive under the BR.viewModel id and go to setRecommendData; any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setRecommendData((FriendRecommendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendData(@Nullable FriendRecommendItem RecommendData) {
        // Only marks bit 0x20; nothing is written to the views until executeBindings runs.
        this.mRecommendData = RecommendData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 vipLabelVisibility, 1 vipLabel, 2 areaWideVisibility, 3 nameColor and 4
        // cityWideVisibility, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFirstIntFieldChange((ObservableInt) object, fieldId);
            case 1 :
                return onStringFieldChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onThirdIntFieldChange((ObservableInt) object, fieldId);
            case 3 :
                return onFourthIntFieldChange((ObservableInt) object, fieldId);
            case 4 :
                return onFifthIntFieldChange((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onFirstIntFieldChange(ObservableInt RecommendDataVipLabelVisibility, int fieldId) {
        // Each handler here marks its bit only for a whole-value change (BR._all); any other id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChange(ObservableField<String> RecommendDataVipLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdIntFieldChange(ObservableInt RecommendDataAreaWideVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthIntFieldChange(ObservableInt RecommendDataNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthIntFieldChange(ObservableInt RecommendDataCityWideVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets a fresh bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringJavaLangStringRecommendDataDetailNickname = null;
        int recommendDataVipLabelVisibilityGet = 0;
        String recommendDataVipLabelGet = null;
        int recommendDataAreaWideVisibilityGet = 0;
        String recommendDataDetailAnce = null;
        ObservableInt recommendDataNameColor = null;
        String recommendDataDetailNickname = null;
        String recommendDataDetailNickcname = null;
        BindingCommand recommendDataClickCommand = null;
        int recommendDataCityWideVisibilityGet = 0;
        String recommendDataDetailAvatar = null;
        FriendRecommendEntity.Detail recommendDataDetail = null;
        FriendRecommendItem recommendData = mRecommendData;

        // 0x7f spans all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is item 0x20 plus invalidate-all 0x40. detail and clickCommand have no slot, so
            // editing the detail of the same item does not refresh the avatar, the nickname or the
            // ance text until setRecommendData or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (recommendData != null) {
                        // read RecommendData.detail
                        recommendDataDetail = recommendData.detail;
                        // read RecommendData.clickCommand
                        recommendDataClickCommand = recommendData.clickCommand;
                    }


                    // With no item or no detail, all four strings stay null, and the avatar URL
                    // passed on is null.
                    if (recommendDataDetail != null) {
                        // read RecommendData.detail.nickname
                        recommendDataDetailNickname = recommendDataDetail.getNickname();
                        // read RecommendData.detail.avatar
                        recommendDataDetailAvatar = recommendDataDetail.getAvatar();
                        // read RecommendData.detail.nickcname
                        recommendDataDetailNickcname = recommendDataDetail.getNickcname();
                        // read RecommendData.detail.ance
                        recommendDataDetailAnce = recommendDataDetail.getAnce();
                    }


                    // A null part counts as empty. For example, "A" joined with a null second
                    // part gives "A".
                    stringJavaLangStringRecommendDataDetailNickname = (recommendDataDetailNickname == null ? "" : recommendDataDetailNickname)
                            + (recommendDataDetailNickcname == null ? "" : recommendDataDetailNickcname);
            }
            // 0x61 is the vipLabelVisibility bit 0x1 plus 0x60; a change that sets only 0x1 skips
            // the detail block, since 0x1 & 0x60 = 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read RecommendData.vipLabelVisibility
                    ObservableInt recommendDataVipLabelVisibility = recommendData != null ? recommendData.vipLabelVisibility : null;
                    updateRegistration(0, recommendDataVipLabelVisibility);
                    if (recommendDataVipLabelVisibility != null) {
                        recommendDataVipLabelVisibilityGet = recommendDataVipLabelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read RecommendData.vipLabel
                    ObservableField<String> recommendDataVipLabel = recommendData != null ? recommendData.vipLabel : null;
                    // Registering null when the item is missing leaves slot 1 unwatched; otherwise
                    // later changes arrive as localFieldId 1.
                    updateRegistration(1, recommendDataVipLabel);
                    if (recommendDataVipLabel != null) {
                        recommendDataVipLabelGet = recommendDataVipLabel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read RecommendData.areaWideVisibility
                    ObservableInt recommendDataAreaWideVisibility = recommendData != null ? recommendData.areaWideVisibility : null;
                    updateRegistration(2, recommendDataAreaWideVisibility);
                    if (recommendDataAreaWideVisibility != null) {
                        recommendDataAreaWideVisibilityGet = recommendDataAreaWideVisibility.get();
                    }
            }
            // nameColor is declared outside this block because the ObservableInt itself, not its
            // number, is what setTextColor receives below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (recommendData != null) {
                        // read RecommendData.nameColor
                        recommendDataNameColor = recommendData.nameColor;
                    }
                    updateRegistration(3, recommendDataNameColor);
                    if (recommendDataNameColor != null) {
                        recommendDataNameColor.get();
                    }
            }
            // 0x70 is the cityWideVisibility bit 0x10 plus 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read RecommendData.cityWideVisibility
                    ObservableInt recommendDataCityWideVisibility = recommendData != null ? recommendData.cityWideVisibility : null;
                    updateRegistration(4, recommendDataCityWideVisibility);
                    if (recommendDataCityWideVisibility != null) {
                        recommendDataCityWideVisibilityGet = recommendDataCityWideVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A missing item or field gives 0, which is View.VISIBLE; statusView follows
            // cityWideVisibility, and actionView below follows areaWideVisibility.
            this.statusView.setVisibility(recommendDataCityWideVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.actionView.setVisibility(recommendDataAreaWideVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // secondaryTextView gets the vip label text here and, further down, its visibility
            // from vipLabelVisibility.
            TextViewBindingAdapter.setText(this.secondaryTextView, recommendDataVipLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes null when the item or its nameColor field is absent.
            TextColorBindingAdapter.setTextColor(this.nicknameView, recommendDataNameColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.secondaryTextView.setVisibility(recommendDataVipLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The avatar, the joined nickname and the ance text change only with bit 0x20 or 0x40.
            ImageBindingAdapter.setImageUrl(this.avatarView, recommendDataDetailAvatar, 0);
            TextViewBindingAdapter.setText(this.nicknameView, stringJavaLangStringRecommendDataDetailNickname);
            TextViewBindingAdapter.setText(this.tertiaryTextView, recommendDataDetailAnce);
            // The root and moreView get the same command, so a tap on either one runs it.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, recommendDataClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.moreView, recommendDataClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): RecommendData.vipLabelVisibility
        flag 1 (0x2L): RecommendData.vipLabel
        flag 2 (0x4L): RecommendData.areaWideVisibility
        flag 3 (0x8L): RecommendData.nameColor
        flag 4 (0x10L): RecommendData.cityWideVisibility
        flag 5 (0x20L): RecommendData
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
