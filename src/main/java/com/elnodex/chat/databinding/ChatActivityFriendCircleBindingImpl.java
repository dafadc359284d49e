/*
 * Binds a FriendCircleVM to the friend-circle screen: the avatar, the cover image, several text
 * rows, an action row, and a RecyclerView of FriendCircleItemVM entries inside a refresh layout.
 * Each of the twelve observables read from the view model is registered under a local id from 0 to
 * 11. A change to one of them arrives in onFieldChange and sets one dirty bit. executeBindings
 * later re-reads only the observables whose bit is set, or all of them when the whole-model bit
 * 0x2000 or the full-refresh bit 0x4000 is set, and pushes the values into views. mDirtyFlags is
 * the state shared by the setters, the change handlers and the binding pass, and every method here
 * changes it only inside synchronized(this).
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle.FriendCircleVM;
import com.elnodex.elnodex.data.friendCircle.FriendCircleCallbackBean;

import com.norvolin.common.BR;
import app.friendcircle.item.FriendCircleItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatActivityFriendCircleBindingImpl extends ChatActivityFriendCircleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds gives four
     * id-only views the fixed slots 15 to 18 in the array built by mapBindings. These views are
     * passed only to the superclass constructor, and executeBindings never writes to them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.fam_aAHall_cL_top, 16);
        sViewsWithIds.put(R.id.etModuleInputCommon, 17);
        sViewsWithIds.put(R.id.llModuleTitle, 18);
    }
    // views
    @NonNull
    public final android.widget.TextView tvCommentCount;
    /**
     * tvCommentCount, and the four fields from here down, are held by this subclass rather than
     * the superclass. executeBindings writes text, text colour or visibility into them.
     */
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.LinearLayout llActions;

    public ChatActivityFriendCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 slots, indexed 0 to 18, using
        // sViewsWithIds for the id-only views. The second constructor reads the views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ChatActivityFriendCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids this binding can register (0 to 11). The
        // superclass receives fourteen of the views in a fixed parameter order that must match its
        // constructor's parameters.
        super(bindingComponent, root, 12
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norvolin.common.ui.designs.ObservableScrollView) bindings[15]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that each bound view carried in the layout so that mapBindings could find
        // it. The id-only views in slots 15 to 18 get no such call.
        this.headPortrait.setTag(null);
        this.moreIcon.setTag(null);
        this.coverImage.setTag(null);
        this.shareIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[12];
        this.tvCommentCount.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[4];
        this.tvLikeCount.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[5];
        this.tvNickname.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvTime.setTag(null);
        this.llActions = (android.widget.LinearLayout) bindings[8];
        this.llActions.setTag(null);
        this.contentLayout.setTag(null);
        this.commentList.setTag(null);
        this.refreshLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        // Links the root view back to this binding so that it can be looked up from the view.
        setRootTag(root);
        // Sets only bit 0x4000, and every mask in executeBindings includes that bit. The first
        // pass therefore reads every value and also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which replaces any pending bits.
                // Nothing is lost, because 0x4000 alone reruns every section.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including from construction until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than info or viewModel. An object of the wrong type for a
        // known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((FriendCircleCallbackBean.DataBeanX.InfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FriendCircleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FriendCircleCallbackBean.DataBeanX.InfoBean Info) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mInfo.
        this.mInfo = Info;
    }

    @Override
    public void setViewModel(@Nullable FriendCircleVM viewModel) {
        // The steps run in order: store the model, mark bit 0x2000, notify listeners of
        // BR.viewModel, then schedule a rebind. Bit 0x2000 reruns every read section except the
        // layout-manager one. Each updateRegistration call then moves its listener from the old
        // model's observable to the new one. For example, replacing model A with model B makes id
        // 0 listen to B.unreadCount instead of A.unreadCount.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that was passed to updateRegistration. The handler names do
        // not match the observables: id 0 is unreadCount, id 4 is commentPanelVisibility, id 8 is
        // avatarUrl, and so on, as the flag mapping at the end lists. An unknown id returns false,
        // so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCommentCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onSecondVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onListChanged((androidx.databinding.ObservableArrayList<FriendCircleItemVM>) object, fieldId);
            case 11 :
                return onImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadCount, int fieldId) {
        // Every handler follows the same pattern. It sets its bit only when fieldId is BR._all,
        // which is what ObservableField and ObservableInt report on set(). It then returns true so
        // that the base class schedules executeBindings. For example, unreadCount.set("3") arrives
        // as id 0 and sets bit 0x1, and the next pass re-reads unreadCount and rewrites
        // tvCommentCount's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVipLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onColorChanged(androidx.databinding.ObservableInt ViewModelVipColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCommentPanelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondVisibilityChanged(androidx.databinding.ObservableInt ViewModelRedDotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelVipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<FriendCircleItemVM> ViewModelList, int fieldId) {
        // Bit 0x400 reruns only the section that reads itemBinding and the list, and the section
        // that hands them to the RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against a single model even if
        // setViewModel runs in between.
        FriendCircleVM viewModel = mViewModel;
        // The locals start at null or 0. With no view model, the sections still run and the views
        // receive null text, colour 0 (transparent) and visibility 0 (View.VISIBLE).
        androidx.databinding.ObservableField<java.lang.String> viewModelUnreadCount = null;
        java.lang.String viewModelUnreadCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipLabel = null;
        java.lang.String viewModelVipLabelGet = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelCountString = null;
        androidx.databinding.ObservableInt viewModelVipColor = null;
        int viewModelVipColorGet = 0;
        androidx.databinding.ObservableInt viewModelCommentPanelVisibility = null;
        int viewModelCommentPanelVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRedDotVisibility = null;
        int viewModelRedDotVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVipVisibility = null;
        int viewModelVipVisibilityGet = 0;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<FriendCircleItemVM> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;
        java.lang.String viewModelCoverUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        java.lang.String viewModelSignatureGet = null;

        // 0x6fff combines bits 0 to 11 with 0x2000 and 0x4000. Bit 0x1000 appears in no mask and
        // is set by no handler.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each section's mask is its field bit OR-ed with 0x2000 and 0x4000. For example,
            // 0x6001 is 0x1 | 0x2000 | 0x4000, so this section reruns when unreadCount changes,
            // when the model is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadCount
                        viewModelUnreadCount = viewModel.unreadCount;
                    }
                    // With a null model this call drops the listener on the previously registered
                    // observable. Otherwise it moves the listener under id 0 to the current one.
                    updateRegistration(0, viewModelUnreadCount);


                    if (viewModelUnreadCount != null) {
                        // read viewModel.unreadCount.get()
                        viewModelUnreadCountGet = viewModelUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipLabel
                        viewModelVipLabel = viewModel.vipLabel;
                    }
                    updateRegistration(1, viewModelVipLabel);


                    if (viewModelVipLabel != null) {
                        // read viewModel.vipLabel.get()
                        viewModelVipLabelGet = viewModelVipLabel.get();
                    }
            }
            // The three commands are plain fields rather than observables, so nothing is
            // registered for them. They are re-read only on 0x2000 or 0x4000.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(2, viewModelCount);


                    // read java.lang.String.valueOf(viewModel.count.get())
                    viewModelCountString = java.lang.String.valueOf(viewModelCount != null ? viewModelCount.get() : 0);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipColor
                        viewModelVipColor = viewModel.vipColor;
                    }
                    updateRegistration(3, viewModelVipColor);


                    if (viewModelVipColor != null) {
                        // read viewModel.vipColor.get()
                        viewModelVipColorGet = viewModelVipColor.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentPanelVisibility
                        viewModelCommentPanelVisibility = viewModel.commentPanelVisibility;
                    }
                    updateRegistration(4, viewModelCommentPanelVisibility);


                    if (viewModelCommentPanelVisibility != null) {
                        // read viewModel.commentPanelVisibility.get()
                        viewModelCommentPanelVisibilityGet = viewModelCommentPanelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redDotVisibility
                        viewModelRedDotVisibility = viewModel.redDotVisibility;
                    }
                    updateRegistration(5, viewModelRedDotVisibility);


                    if (viewModelRedDotVisibility != null) {
                        // read viewModel.redDotVisibility.get()
                        viewModelRedDotVisibilityGet = viewModelRedDotVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipVisibility
                        viewModelVipVisibility = viewModel.vipVisibility;
                    }
                    updateRegistration(6, viewModelVipVisibility);


                    if (viewModelVipVisibility != null) {
                        // read viewModel.vipVisibility.get()
                        viewModelVipVisibilityGet = viewModelVipVisibility.get();
                    }
            }
            // The list read here is circleItems, registered under id 10. itemBinding is read
            // alongside it but not observed, so a replaced itemBinding reaches the adapter only
            // when bit 0x400, 0x2000 or 0x4000 is set.
            if ((dirtyFlags & 0x6400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.list
                    viewModelList = viewModel.circleItems;
                }
                updateRegistration(10, viewModelList);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.displayName;
                    }
                    updateRegistration(7, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(8, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCoverUrl = viewModel.coverUrl;
                    }
                    updateRegistration(9, viewModelCoverUrl);


                    if (viewModelCoverUrl != null) {
                        // read viewModel.coverUrl.get()
                        viewModelCoverUrlGet = viewModelCoverUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                    }
                    updateRegistration(11, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
            }
        }
        // The write phase starts here. Each block tests the same mask as its read section, so a
        // view is written only when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x6100L) != 0) {

            // The avatar view gets avatarUrl here and the count string in the block below.
            this.headPortrait.setCommonSrc(viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.headPortrait.setCommonText(viewModelCountString);
        }
        // One clickCommand is attached to moreIcon, coverImage, shareIcon, headerLayout, nameText
        // and timeText. The refresh layout gets the separate load-more and refresh commands.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.moreIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.coverImage, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.shareIcon, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.headerLayout, viewModelClickCommand, false);
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            ViewBindingAdapter2.onClickCommand(this.nameText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.timeText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.coverImage.setUrlImageView(viewModelCoverUrlGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // tvCommentCount shows unreadCount as its text, with redDotVisibility controlling its
            // visibility. In the same way, tvLikeCount pairs displayName with vipColor, and
            // tvNickname pairs vipLabel with vipVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, viewModelUnreadCountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The int is passed straight to setVisibility, so the observable has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvCommentCount.setVisibility(viewModelRedDotVisibilityGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The ObservableInt is used directly as the colour, so it must hold a colour value
            // rather than a resource id.
            this.tvLikeCount.setTextColor(viewModelVipColorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelVipLabelGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.tvNickname.setVisibility(viewModelVipVisibilityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.llActions.setVisibility(viewModelCommentPanelVisibilityGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The linear layout manager is set only on 0x4000, which means on the first pass or
            // after invalidateAll. Replacing the view model does not reset it.
            RecyclerBindingAdapter.setLayoutManager(this.commentList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The adapter receives itemBinding and circleItems. The three trailing nulls are
            // passed for the remaining parameters of RecyclerBindingAdapter.setAdapter.
            RecyclerBindingAdapter.setAdapter(this.commentList, viewModelItemBinding, viewModelList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unreadCount
        flag 1 (0x2L): viewModel.vipLabel
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.vipColor
        flag 4 (0x10L): viewModel.commentPanelVisibility
        flag 5 (0x20L): viewModel.redDotVisibility
        flag 6 (0x40L): viewModel.vipVisibility
        flag 7 (0x80L): viewModel.displayName
        flag 8 (0x100L): viewModel.avatarUrl
        flag 9 (0x200L): viewModel.coverUrl
        flag 10 (0x400L): viewModel.list
        flag 11 (0x800L): viewModel.signature
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
