/*
 * Keeps views in step with an InteractionDescVM by copying its observable fields, lists and click
 * command into texts, a colour, visibilities, a drawable and three RecyclerView adapters. A dirty
 * mask shared by the methods records what to redo: each observed field owns one bit, setViewModel
 * sets bit 25 and invalidateAll sets bit 26. Listeners and setters only set bits and call
 * requestRebind. executeBindings later takes and clears the mask, rereads only the flagged sources
 * and pushes them to the matching views. Listeners are attached only inside executeBindings, so no
 * field change is seen before a bind has run with a view model set.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.interaction_desc.InteractionDescVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import app.interaction.desc.InteractionDescAvatarItem;
import app.interaction.desc.InteractionDescCommentItem;
import app.interaction.desc.InteractionDescImageItem;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Layout of mDirtyFlags: bits 0 to 24 and bit 29 belong to the observed slots of the same number,
 * bit 25 to the view model and bit 26 to a full rebind. Every mask tested in executeBindings
 * includes bit 26, so a full rebind runs every read and every setter. All masks except the
 * layout-manager one also include bit 25.
 */
public class ChatFragmentCircleInteractionDescBindingImpl extends ChatFragmentCircleInteractionDescBinding {

    /**
     * No included layouts, so mapBindings receives no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding tag and must be found by id, each with the array index
        // it gets in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // The input EditText is found by id and stored at index 24, the last of the 25 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.etModuleInputCommon, 24);
    }
    // views
    @NonNull
    public final TextView mboundView11;
    /**
     * Container whose visibility follows slot 5.
     */
    @NonNull
    public final LinearLayout mboundView16;
    /**
     * Visibility follows slot 7 (viewModel.praiseMoreVisibility).
     */
    @NonNull
    public final ImageView mboundView18;
    /**
     * Visibility follows slot 24 (viewModel.commentListVisibility).
     */
    @NonNull
    public final LinearLayout mboundView19;
    /**
     * Text follows slot 6 (viewModel.commentTitle).
     */
    @NonNull
    public final TextView mboundView20;
    /**
     * Visibility follows slot 9 (viewModel.commentInputVisibility).
     */
    @NonNull
    public final LinearLayout mboundView22;
    /**
     * Text follows slot 16 (viewModel.userName) and text colour follows slot 11
     * (viewModel.nameColor), so the two are updated independently.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Text follows slot 1 (viewModel.vipLevelName) and visibility follows slot 10
     * (viewModel.vipVisibility).
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Text follows slot 3 (viewModel.time).
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Text follows slot 0 (viewModel.content) and visibility follows slot 12
     * (viewModel.contentVisibility).
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Visibility follows slot 8 (viewModel.singleImageVisibility).
     */
    @NonNull
    public final RelativeLayout mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 25-element array, placing tagged views
     * by their tag index and the EditText by the id table. The array is then handed to the second
     * constructor.
     */
    public ChatFragmentCircleInteractionDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 30 passed to super is the count of observable slots, 0 to 29, that updateRegistration
     * may use. The casts depend on the array indices matching the view types in the layout.
     */
    public ChatFragmentCircleInteractionDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (EditText) bindings[24]
            , (HeadPortraitView) bindings[2]
            , (ImageView) bindings[14]
            , (UrlImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            );
        // Binding tags were only needed to locate views, so they are cleared once each view is
        // held in a field. The EditText found by id has no such tag.
        this.headPortrait.setTag(null);
        this.firstImage.setTag(null);
        this.urlImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.firstLayout.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.secondLayout.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.thirdText.setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones initial value of
        // mDirtyFlags with bit 26 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the 64-bit flag word against listeners that may fire while a bind reads
        // and clears it.
        synchronized(this) {
                // Plain assignment rather than OR. Dropping other pending bits loses nothing,
                // because bit 26 is part of every mask executeBindings tests.
                mDirtyFlags = 0x4000000L;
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
        if (BR.viewModel == variableId) {
            setViewModel((InteractionDescVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InteractionDescVM viewModel) {
        // The field is written before the flag is set, so the bind that bit 25 triggers reads this
        // view model. A null view model makes every read below yield null, 0 or false.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 25 is in every read mask, so a new view model rereads all fields and
            // re-registers every slot onto the new objects. The layout managers, gated only by bit
            // 26, are left as they are.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, not a property id. Each slot
     * from 0 to 24, and praiseCount's slot 29, maps to the dirty bit 1 << slot. Any other slot
     * returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReplyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmComments((androidx.databinding.ObservableArrayList<InteractionDescAvatarItem>) object, fieldId);
            case 5 :
                return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmShareCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmViewCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmHasPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmReplies((androidx.databinding.ObservableArrayList<InteractionDescCommentItem>) object, fieldId);
            case 15 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmCoverText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmImages((androidx.databinding.ObservableArrayList<InteractionDescImageItem>) object, fieldId);
            case 19 :
                return onChangeVmPointText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmCommentTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeVmPageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeVmPraiseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots 25 to 28 have no case. Bits 25 and 26 are set directly by setViewModel and
        // invalidateAll rather than by a listener.
        return false;
    }
    /**
     * Slot 0, registered to viewModel.content. Like every handler below, it reacts only to
     * BR._all, which a set() on an ObservableField or ObservableInt reports. It then sets its own
     * bit under the lock and returns true so a rebind is requested. A change with any other
     * property id returns false and leaves the flags alone.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered to viewModel.vipLevelName; sets bit 1.
     */
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered to viewModel.imageListVisibility; sets bit 2.
     */
    private boolean onChangeVmReplyCount(androidx.databinding.ObservableInt VmReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered to viewModel.time; sets bit 3.
     */
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered to viewModel.likeAvatarItems; sets bit 4.
     */
    private boolean onChangeVmComments(androidx.databinding.ObservableArrayList<InteractionDescAvatarItem> VmComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered to viewModel.praiseListVisibility; sets bit 5.
     */
    private boolean onChangePosition(androidx.databinding.ObservableInt Position, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered to viewModel.commentTitle; sets bit 6.
     */
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, registered to viewModel.praiseMoreVisibility; sets bit 7.
     */
    private boolean onChangeVmFlag(androidx.databinding.ObservableInt VmFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, registered to viewModel.singleImageVisibility; sets bit 8.
     */
    private boolean onChangeVmLikeCount(androidx.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, registered to viewModel.commentInputVisibility; sets bit 9.
     */
    private boolean onChangeVmCommentCount(androidx.databinding.ObservableInt VmCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, registered to viewModel.vipVisibility; sets bit 10.
     */
    private boolean onChangeVmShareCount(androidx.databinding.ObservableInt VmShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, registered to viewModel.nameColor; sets bit 11.
     */
    private boolean onChangeVmViewCount(androidx.databinding.ObservableInt VmViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, registered to viewModel.contentVisibility; sets bit 12.
     */
    private boolean onChangeVmTextColor(androidx.databinding.ObservableInt VmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, registered to viewModel.isPraised; sets bit 13, which also reselects the icon
     * drawable.
     */
    private boolean onChangeVmHasPoint(androidx.databinding.ObservableBoolean VmHasPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, registered to viewModel.commentItems; sets bit 14.
     */
    private boolean onChangeVmReplies(androidx.databinding.ObservableArrayList<InteractionDescCommentItem> VmReplies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, registered to viewModel.address; sets bit 15.
     */
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, registered to viewModel.userName; sets bit 16.
     */
    private boolean onChangeVmCover(androidx.databinding.ObservableField<java.lang.String> VmCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, registered to viewModel.count; sets bit 17.
     */
    private boolean onChangeVmCoverText(androidx.databinding.ObservableField<java.lang.String> VmCoverText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, registered to viewModel.imageItems; sets bit 18.
     */
    private boolean onChangeVmImages(androidx.databinding.ObservableArrayList<InteractionDescImageItem> VmImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, registered to viewModel.singleImageUrl; sets bit 19.
     */
    private boolean onChangeVmPointText(androidx.databinding.ObservableField<java.lang.String> VmPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, registered to viewModel.addressVisibility; sets bit 20.
     */
    private boolean onChangeVmCommentTotal(androidx.databinding.ObservableInt VmCommentTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, registered to viewModel.videoVisibility; sets bit 21.
     */
    private boolean onChangeVmPageCount(androidx.databinding.ObservableInt VmPageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, registered to viewModel.commentCount; sets bit 22.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, registered to viewModel.avatarUrl; sets bit 23.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, registered to viewModel.praiseCount; sets bit 29, the only slot bit above 24.
     */
    private boolean onChangeVmPraiseCount(androidx.databinding.ObservableField<java.lang.String> VmPraiseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, registered to viewModel.commentListVisibility; sets bit 24, which shares the
     * 0x7000000 mask with bits 25 and 26.
     */
    private boolean onChangeVmStatus(androidx.databinding.ObservableInt VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First each flagged source is read into a local and its slot is
     * re-registered. Then each view setter runs under the same mask as the read that feeds it, so
     * a setter never pushes a local that was not read this pass. For example, if only
     * viewModel.time changes, slot 3 sets 0x8. Only the 0x6000008 read runs, and only mboundView5
     * gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock. A change that arrives during the bind sets a fresh
        // bit and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call made mid-bind cannot mix two models
        // in one pass.
        InteractionDescVM viewModel = this.viewModel;
        // Every local defaults to null, 0 or false. With no view model the setters receive those
        // values, and a visibility of 0 is View.VISIBLE, so every bound view is shown.
        BindingCommand vmOnClickCommand = null;
        String vmAvatarUrl = null;
        String vmAvatarName = null;
        String vmPraiseCount = null;
        String vmNickname = null;
        int vmNicknameColor = 0;
        String vmLabelText = null;
        int vmLabelVisibility = 0;
        String vmSubText = null;
        String vmContentText = null;
        int vmContentVisibility = 0;
        int vmImagesVisibility = 0;
        ObservableArrayList vmImages = null;
        ItemBinding vmImageItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds vmImageItemIds = null;
        int vmCoverVisibility = 0;
        String vmCoverUrl = null;
        int vmCoverIconVisibility = 0;
        String vmExtraText = null;
        int vmExtraVisibility = 0;
        Drawable vmPointedDrawable = null;
        String vmBottomText = null;
        int vmPointUsersVisibility = 0;
        ObservableArrayList vmPointUsers = null;
        ItemBinding vmPointUserItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds vmPointUserItemIds = null;
        int vmDividerVisibility = 0;
        int vmCommentsVisibility = 0;
        String vmCommentHeaderText = null;
        ObservableArrayList vmComments = null;
        ItemBinding vmCommentItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds vmCommentItemIds = null;
        int vmInputVisibility = 0;

        // 0x27ffffff covers bits 0 to 26 and praiseCount's bit 29. If none of them is set, nothing
        // is read and no setter below runs.
        if ((dirtyFlags & 0x27ffffffL) != 0) {

            // Each read mask is the slot's own bit plus bits 25 and 26. For example, 0x6000001 is
            // 0x4000000 + 0x2000000 + 0x1, so content is reread on its own change, on a new view
            // model or on a full rebind.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<String> vmContentTextField = null;
                if (viewModel != null) {
                    vmContentTextField = viewModel.content;
                }
                // Attaches the listener for slot 0 to this exact object, replacing any listener on
                // an earlier object in the slot. Passing null leaves the slot with nothing
                // observed.
                updateRegistration(0, vmContentTextField);
                if (vmContentTextField != null) {
                    vmContentText = vmContentTextField.get();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> vmLabelTextField = null;
                if (viewModel != null) {
                    vmLabelTextField = viewModel.vipLevelName;
                }
                updateRegistration(1, vmLabelTextField);
                if (vmLabelTextField != null) {
                    vmLabelText = vmLabelTextField.get();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableInt vmImagesVisibilityField = null;
                if (viewModel != null) {
                    vmImagesVisibilityField = viewModel.imageListVisibility;
                }
                updateRegistration(2, vmImagesVisibilityField);
                if (vmImagesVisibilityField != null) {
                    vmImagesVisibility = vmImagesVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<String> vmSubTextField = null;
                if (viewModel != null) {
                    vmSubTextField = viewModel.time;
                }
                updateRegistration(3, vmSubTextField);
                if (vmSubTextField != null) {
                    vmSubText = vmSubTextField.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                if (viewModel != null) {
                    vmPointUsers = viewModel.likeAvatarItems;
                    vmPointUserItemBinding = viewModel.likeAvatarItemBinding;
                    vmPointUserItemIds = viewModel.likeAvatarBinding;
                }
                // A list change reaches slot 4 as a whole-object change, so the adapter for
                // thirdList is set again even when a single item is added.
                updateRegistration(4, vmPointUsers);
            }
            // clickCommand is not observed. Reassigning it on the view model is only picked up by
            // the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                vmOnClickCommand = viewModel.clickCommand;
            }
            // The image list, its item binding and its id provider are read together. Only the
            // list itself is registered, at slot 18.
            if ((dirtyFlags & 0x6040000L) != 0) {
                if (viewModel != null) {
                    vmImageItemIds = viewModel.imageBinding;
                    vmImageItemBinding = viewModel.imageItemBinding;
                    vmImages = viewModel.imageItems;
                }
                updateRegistration(18, vmImages);
            }
            // Slot 5 drives only the visibility of mboundView16.
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableInt vmPointUsersVisibilityField = null;
                if (viewModel != null) {
                    vmPointUsersVisibilityField = viewModel.praiseListVisibility;
                }
                updateRegistration(5, vmPointUsersVisibilityField);
                if (vmPointUsersVisibilityField != null) {
                    vmPointUsersVisibility = vmPointUsersVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> vmCommentHeaderTextField = null;
                if (viewModel != null) {
                    vmCommentHeaderTextField = viewModel.commentTitle;
                }
                updateRegistration(6, vmCommentHeaderTextField);
                if (vmCommentHeaderTextField != null) {
                    vmCommentHeaderText = vmCommentHeaderTextField.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableInt vmDividerVisibilityField = null;
                if (viewModel != null) {
                    vmDividerVisibilityField = viewModel.praiseMoreVisibility;
                }
                updateRegistration(7, vmDividerVisibilityField);
                if (vmDividerVisibilityField != null) {
                    vmDividerVisibility = vmDividerVisibilityField.get();
                }
            }
            // The comments list is registered at slot 14 and feeds secondList.
            if ((dirtyFlags & 0x6004000L) != 0) {
                if (viewModel != null) {
                    vmCommentItemBinding = viewModel.commentItemBinding;
                    vmComments = viewModel.commentItems;
                    vmCommentItemIds = viewModel.commentBinding;
                }
                updateRegistration(14, vmComments);
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableInt vmCoverVisibilityField = null;
                if (viewModel != null) {
                    vmCoverVisibilityField = viewModel.singleImageVisibility;
                }
                updateRegistration(8, vmCoverVisibilityField);
                if (vmCoverVisibilityField != null) {
                    vmCoverVisibility = vmCoverVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableInt vmInputVisibilityField = null;
                if (viewModel != null) {
                    vmInputVisibilityField = viewModel.commentInputVisibility;
                }
                updateRegistration(9, vmInputVisibilityField);
                if (vmInputVisibilityField != null) {
                    vmInputVisibility = vmInputVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableInt vmLabelVisibilityField = null;
                if (viewModel != null) {
                    vmLabelVisibilityField = viewModel.vipVisibility;
                }
                updateRegistration(10, vmLabelVisibilityField);
                if (vmLabelVisibilityField != null) {
                    vmLabelVisibility = vmLabelVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableInt vmNicknameColorField = null;
                if (viewModel != null) {
                    vmNicknameColorField = viewModel.nameColor;
                }
                updateRegistration(11, vmNicknameColorField);
                if (vmNicknameColorField != null) {
                    vmNicknameColor = vmNicknameColorField.get();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableInt vmContentVisibilityField = null;
                if (viewModel != null) {
                    vmContentVisibilityField = viewModel.contentVisibility;
                }
                updateRegistration(12, vmContentVisibilityField);
                if (vmContentVisibilityField != null) {
                    vmContentVisibility = vmContentVisibilityField.get();
                }
            }
            // isPraised decides which icon thirdImage shows. With no view model, or no field,
            // vmPointed stays false and the not-pointed icon is used.
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableBoolean vmPointedField = null;
                if (viewModel != null) {
                    vmPointedField = viewModel.isPraised;
                }
                updateRegistration(13, vmPointedField);
                // Stays false when the field is absent.
                boolean vmPointed = false;
                if (vmPointedField != null) {
                    vmPointed = vmPointedField.get();
                }
                if ((dirtyFlags & 0x6002000L) != 0) {
                    if (vmPointed) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // pointed and not pointed use different icons
                vmPointedDrawable = ViewDataBinding.getDrawableFromResource(thirdImage, vmPointed
                        ? R.drawable.icon_logo_friend_circle_point
                        : R.drawable.icon_logo_friend_circle_no_point);
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<String> vmExtraTextField = null;
                if (viewModel != null) {
                    vmExtraTextField = viewModel.address;
                }
                updateRegistration(15, vmExtraTextField);
                if (vmExtraTextField != null) {
                    vmExtraText = vmExtraTextField.get();
                }
            }
            // userName feeds the text of mboundView3. Its colour comes separately from slot 11.
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<String> vmNicknameField = null;
                if (viewModel != null) {
                    vmNicknameField = viewModel.userName;
                }
                updateRegistration(16, vmNicknameField);
                if (vmNicknameField != null) {
                    vmNickname = vmNicknameField.get();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<String> vmAvatarNameField = null;
                if (viewModel != null) {
                    vmAvatarNameField = viewModel.count;
                }
                updateRegistration(17, vmAvatarNameField);
                // String.valueOf turns a null value, whether from a missing field or an empty one,
                // into the text "null" rather than passing null to setCommonText.
                vmAvatarName = String.valueOf(vmAvatarNameField != null ? vmAvatarNameField.get() : null);
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<String> vmCoverUrlField = null;
                if (viewModel != null) {
                    vmCoverUrlField = viewModel.singleImageUrl;
                }
                updateRegistration(19, vmCoverUrlField);
                if (vmCoverUrlField != null) {
                    vmCoverUrl = vmCoverUrlField.get();
                }
            }
            // addressVisibility controls mboundView11, the same view whose text comes from slot
            // 15.
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableInt vmExtraVisibilityField = null;
                if (viewModel != null) {
                    vmExtraVisibilityField = viewModel.addressVisibility;
                }
                updateRegistration(20, vmExtraVisibilityField);
                if (vmExtraVisibilityField != null) {
                    vmExtraVisibility = vmExtraVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableInt vmCoverIconVisibilityField = null;
                if (viewModel != null) {
                    vmCoverIconVisibilityField = viewModel.videoVisibility;
                }
                updateRegistration(21, vmCoverIconVisibilityField);
                if (vmCoverIconVisibilityField != null) {
                    vmCoverIconVisibility = vmCoverIconVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<String> vmBottomTextField = null;
                if (viewModel != null) {
                    vmBottomTextField = viewModel.commentCount;
                }
                updateRegistration(22, vmBottomTextField);
                if (vmBottomTextField != null) {
                    vmBottomText = vmBottomTextField.get();
                }
            }
            // avatarUrl is handed to headPortrait.setCommonSrc. The text shown beside it comes
            // from slot 17.
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<String> vmAvatarUrlField = null;
                if (viewModel != null) {
                    vmAvatarUrlField = viewModel.avatarUrl;
                }
                updateRegistration(23, vmAvatarUrlField);
                if (vmAvatarUrlField != null) {
                    vmAvatarUrl = vmAvatarUrlField.get();
                }
            }
            // 0x7000000 is bit 24 plus bits 25 and 26. Its slot bit sits right next to the
            // view-model bit.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableInt vmCommentsVisibilityField = null;
                if (viewModel != null) {
                    vmCommentsVisibilityField = viewModel.commentListVisibility;
                }
                updateRegistration(24, vmCommentsVisibilityField);
                if (vmCommentsVisibilityField != null) {
                    vmCommentsVisibility = vmCommentsVisibilityField.get();
                }
            }
            // 0x26000000 is bit 29 plus bits 25 and 26. Slot 29 is outside the contiguous range
            // covered by the other masks.
            if ((dirtyFlags & 0x26000000L) != 0) {
                ObservableField<String> vmPraiseCountField = null;
                if (viewModel != null) {
                    vmPraiseCountField = viewModel.praiseCount;
                }
                updateRegistration(29, vmPraiseCountField);
                if (vmPraiseCountField != null) {
                    vmPraiseCount = vmPraiseCountField.get();
                }
            }
        }
        // Start of the setter phase. Each guard repeats the mask of the read that filled its
        // local.
        if ((dirtyFlags & 0x6800000L) != 0) {
            headPortrait.setCommonSrc(vmAvatarUrl);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            headPortrait.setCommonText(vmAvatarName);
        }
        // One command is attached to nine views, and a null command is passed through as is when
        // there is no view model.
        if ((dirtyFlags & 0x6000000L) != 0) {
            ViewBindingAdapter2.onClickCommand(headPortrait, vmOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(firstImage, vmOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(urlImage, vmOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(secondImage, vmOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(thirdImage, vmOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(firstLayout, vmOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(thirdText, vmOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(secondText, vmOnClickCommand, false);
            ViewBindingAdapter2.onClickCommand(firstText, vmOnClickCommand, false);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            // Runs with null when the URL field is absent or empty.
            urlImage.setUrlImageView(vmCoverUrl);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            secondImage.setVisibility(vmCoverIconVisibility);
        }
        // Shares the 0x6002000 mask with the drawable choice above, so the drawable is always
        // freshly picked when this runs.
        if ((dirtyFlags & 0x6002000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(thirdImage, vmPointedDrawable);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            // Text and visibility of mboundView11 have separate masks, so an address change does
            // not reset its visibility.
            TextViewBindingAdapter.setText(mboundView11, vmExtraText);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            mboundView11.setVisibility(vmExtraVisibility);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            mboundView16.setVisibility(vmPointUsersVisibility);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            mboundView18.setVisibility(vmDividerVisibility);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            mboundView19.setVisibility(vmCommentsVisibility);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(mboundView20, vmCommentHeaderText);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            mboundView22.setVisibility(vmInputVisibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, vmNickname);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // A colour of 0 is pushed when there is no view model.
            mboundView3.setTextColor(vmNicknameColor);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, vmLabelText);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            mboundView4.setVisibility(vmLabelVisibility);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, vmSubText);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, vmContentText);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            mboundView6.setVisibility(vmContentVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            mboundView8.setVisibility(vmCoverVisibility);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            // Only visibility is set here. The list's adapter is set further down under bit 18.
            firstList.setVisibility(vmImagesVisibility);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // firstList uses a 3-column grid, secondList a vertical list and thirdList a
            // 7-column grid. On a full rebind these calls run before the adapters below are set.
            RecyclerBindingAdapter.setLayoutManager(firstList, LayoutManagers.grid(3));
            RecyclerBindingAdapter.setLayoutManager(secondList, LayoutManagers.linear());
            RecyclerBindingAdapter.setLayoutManager(thirdList, LayoutManagers.grid(7));
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // Binds firstList to the image items with the view model's item binding and id
            // provider. Every argument is null when there is no view model.
            RecyclerBindingAdapter.setAdapter(firstList, vmImageItemBinding, vmImages, null, vmImageItemIds, null);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // Binds secondList to the comment items read under bit 14.
            RecyclerBindingAdapter.setAdapter(secondList, vmCommentItemBinding, vmComments, null, vmCommentItemIds, null);
        }
        // thirdList gets the pointUsers list (slot 4), and its container mboundView16 is shown or
        // hidden by slot 5.
        if ((dirtyFlags & 0x6000010L) != 0) {
            RecyclerBindingAdapter.setAdapter(thirdList, vmPointUserItemBinding, vmPointUsers, null, vmPointUserItemIds, null);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // firstText shows viewModel.commentCount as a string, unchanged.
            TextViewBindingAdapter.setText(firstText, vmBottomText);
        }
        if ((dirtyFlags & 0x26000000L) != 0) {
            // thirdText shows the praiseCount string as given. A null field passes null.
            TextViewBindingAdapter.setText(thirdText, vmPraiseCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
