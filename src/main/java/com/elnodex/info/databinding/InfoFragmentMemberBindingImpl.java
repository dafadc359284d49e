/*
 * Keeps the member screen's views in step with a MemberVM. Sixteen observable fields of the view
 * model, plus the plain fields clickCommand, userInfo, currentDetail and detailItemBinding, are
 * copied into text, visibility, images, backgrounds, click commands and a two-column RecyclerView.
 * All shared state lives in the mDirtyFlags bit mask. setViewModel, invalidateAll and the onChange
 * handlers only set bits and ask for a rebind, and executeBindings later takes a snapshot of the
 * mask and clears it. It then re-reads only the dirty values, re-attaches listeners through
 * updateRegistration and writes the values to the views. Local field ids 0 to 15 link each
 * observable's registration slot, its handler and its dirty bit.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.ui.member.detail.MemberRenewVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * The constructor fills every view field and ends by queueing a full rebind, so the first
 * executeBindings pass runs after construction with every block active.
 */
public class InfoFragmentMemberBindingImpl extends InfoFragmentMemberBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for included bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. Their slots 24 to 33 follow the tagged
     * slots 0 to 23 in the array that mapBindings fills, so the size 34 passed there must stay one
     * more than the highest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_fMember_tV_vipHint, 24);
        sViewsWithIds.put(R.id.info_fMember_v_bottom, 25);
        sViewsWithIds.put(R.id.info_fMember_iV_vipOne, 26);
        sViewsWithIds.put(R.id.info_fMember_iV_vipTwo, 27);
        sViewsWithIds.put(R.id.info_fMember_iV_vipThree, 28);
        sViewsWithIds.put(R.id.info_fMember_hint_content, 29);
        sViewsWithIds.put(R.id.info_fMember_img_aboutMember, 30);
        sViewsWithIds.put(R.id.tvModuleHint, 31);
        sViewsWithIds.put(R.id.vModule, 32);
        sViewsWithIds.put(R.id.tvModuleVipFamily, 33);
    }
    // dirty flags: one bit per observable field, 0x10000 for the view model, 0x20000 for a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views 7, 9, 10, 12, 13, 18, 19 and 20 hold binding expressions but have no id, so they are
     * reachable only through these fields. mboundView0 is the root NestedScrollView, and
     * executeBindings never writes a value to it.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and collects the 34 views, by layout tag or through the
     * id table, into an array. It then hands that array to the second constructor.
     */
    public InfoFragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken by slot index, so each cast must match the view type the layout has at that
     * slot; a mismatch throws ClassCastException here.
     */
    public InfoFragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots: one for each case in onFieldChange and each
        // updateRegistration id in executeBindings.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[23]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[32]
            );
        // Drops the layout tags that mapBindings used to find each view, now that each view is
        // held in a field.
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.infoLayout.setTag(null);
        this.headPortrait.setTag(null);
        this.confirmButton.setTag(null);
        this.recyclerView.setTag(null);
        this.countText.setTag(null);
        this.secondPortrait.setTag(null);
        this.statusImage.setTag(null);
        this.actionLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.roleText.setTag(null);
        this.detailText.setTag(null);
        // Links the root view back to this binding, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Queues the first full pass. The mask becomes 0x20000, which every block in
        // executeBindings tests, so all views are written once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped, but nothing is
                // skipped because every mask includes 0x20000. Example: a pending 0x1 becomes
                // 0x20000, and 0x20000 & 0x30001 is non-zero, so the hint view is still rebound.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The lock pairs with the writers, so a bit set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, and a value that is not a MemberVM fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.member.MemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.member.MemberVM ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads this.viewModel after taking the flags, sees the new object.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every per-field mask (0x30001, 0x30002 and so on), so a new view
            // model makes each block re-read and re-register its observable. Listeners on the old
            // view model's observables are replaced by updateRegistration there.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding's own viewModel property, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case's
        // cast matches the observable type registered under that id. Changing one side without the
        // other breaks the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVipIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenVipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVipIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelToastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVipButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVipDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDetailItems((androidx.databinding.ObservableArrayList<MemberRenewVM>) object, fieldId);
            case 10 :
                return onChangeViewModelVipTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVipNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInviteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelInviterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVipButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelVipTabIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id used when the whole observable value
     * changes; returning true asks the framework to rebind. Other ids return false and nothing is
     * redrawn. Slots 1 to 15 follow the same pattern with bits 0x2 through 0x8000.
     */
    private boolean onChangeViewModelHintVisibility(androidx.databinding.ObservableInt ViewModelHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipIconVisibility(androidx.databinding.ObservableInt ViewModelVipIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenVipVisibility(androidx.databinding.ObservableInt ViewModelOpenVipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVipIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastText(androidx.databinding.ObservableField<java.lang.String> ViewModelToastText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which in executeBindings re-reads only vipButtonEnabled and calls
     * setClickable on confirmButton.
     */
    private boolean onChangeViewModelVipButtonEnabled(androidx.databinding.ObservableBoolean ViewModelVipButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVipDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list itself is registered in slot 9. A true result re-runs the 0x30200 blocks, which
     * read the list and item binding again and pass them to setAdapter.
     */
    private boolean onChangeViewModelDetailItems(androidx.databinding.ObservableArrayList<MemberRenewVM> ViewModelDetailItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelVipNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviterName(androidx.databinding.ObservableField<java.lang.String> ViewModelInviterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which both the 0x34000 read block and the confirmButton background
     * write test.
     */
    private boolean onChangeViewModelVipButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVipButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which drives the infoLayout background write in executeBindings.
     */
    private boolean onChangeViewModelVipTabIndex(androidx.databinding.ObservableInt ViewModelVipTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default when its read block is skipped. This is harmless because the
        // matching write block below tests the same mask and is skipped too. With a null
        // viewModel, a full pass still writes these defaults: null text and drawables, visibility
        // 0 (View.VISIBLE) and not clickable.
        int viewModelHintVisibilityGet = 0;
        int viewModelVipIconVisibilityGet = 0;
        java.lang.String viewModelUserAvatarUrlGet = null;
        androidx.databinding.ObservableInt viewModelHintVisibility = null;
        int viewModelOpenVipVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVipIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatarUrl = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.elnodex.info.ui.member.MemberVM viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelOpenVipVisibility = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.graphics.drawable.Drawable viewModelVipIconGet = null;
        java.lang.String viewModelToastTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVipIcon = null;
        boolean viewModelVipButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipDesc = null;
        java.lang.String viewModelVipDescGet = null;
        java.lang.String viewModelVipTitleGet = null;
        androidx.databinding.ObservableArrayList<MemberRenewVM> viewModelDetailItems = null;
        java.lang.String viewModelVipNameLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipNameLabel = null;
        ItemBinding viewModelDetailItemBinding = null;
        BindingCommand viewModelClickCommand = null;
        android.graphics.drawable.Drawable viewModelVipButtonBackgroundGet = null;
        androidx.databinding.ObservableBoolean viewModelVipButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviterName = null;
        java.lang.String viewModelInviterNameGet = null;
        MemberEntity.Detail viewModelCurrentDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCount = null;
        InfoEntity viewModelUserInfo = null;
        java.lang.String viewModelUserCountGet = null;
        java.lang.String viewModelCurrentDetailNameGet = null;
        java.lang.String viewModelUserInfoSAvatar = null;
        int viewModelUserInfoICount = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVipButtonBackground = null;
        androidx.databinding.ObservableInt viewModelVipTabIndex = null;
        int viewModelVipTabIndexGet = 0;

        // 0x3ffff covers all 18 bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // Example: a hintVisibility change sets only 0x1. 0x1 & 0x30001 is non-zero, so
                // this block runs, while 0x1 & 0x30002 is zero, so the next read is skipped, and
                // likewise for the rest.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hintVisibility
                            viewModelHintVisibility = viewModel.hintVisibility;
                        }
                        // Registers the current observable in slot 0 and replaces the listener on
                        // any earlier one; with a null view model the slot is cleared.
                        updateRegistration(0, viewModelHintVisibility);


                        if (viewModelHintVisibility != null) {
                            // read viewModel.hintVisibility.get()
                            viewModelHintVisibilityGet = viewModelHintVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipIconVisibility
                            viewModelVipIconVisibility = viewModel.vipIconVisibility;
                        }
                        updateRegistration(1, viewModelVipIconVisibility);


                        if (viewModelVipIconVisibility != null) {
                            // read viewModel.vipIconVisibility.get()
                            viewModelVipIconVisibilityGet = viewModelVipIconVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAvatarUrl
                            viewModelUserAvatarUrl = viewModel.avatarUrl;
                        }
                        updateRegistration(2, viewModelUserAvatarUrl);


                        if (viewModelUserAvatarUrl != null) {
                            // read viewModel.userAvatarUrl.get()
                            viewModelUserAvatarUrlGet = viewModelUserAvatarUrl.get();
                        }
                }
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openVipVisibility
                            viewModelOpenVipVisibility = viewModel.openVipVisibility;
                        }
                        updateRegistration(3, viewModelOpenVipVisibility);


                        if (viewModelOpenVipVisibility != null) {
                            // read viewModel.openVipVisibility.get()
                            viewModelOpenVipVisibilityGet = viewModelOpenVipVisibility.get();
                        }
                }
                // clickCommand, userInfo and currentDetail have no registration slot. They are
                // read only when the view model is replaced or everything is invalidated, so
                // changes inside them do not reach the views on their own.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.userInfo;
                            // read viewModel.currentDetail
                            viewModelCurrentDetail = viewModel.currentDetail;
                        }


                        // Without userInfo, the avatar stays null and the count stays 0, and both
                        // are still passed to headPortrait.
                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.s_avatar
                            viewModelUserInfoSAvatar = viewModelUserInfo.getS_avatar();
                            // read viewModel.userInfo.i_count
                            viewModelUserInfoICount = viewModelUserInfo.getI_count();
                        }
                        if (viewModelCurrentDetail != null) {
                            // read viewModel.currentDetail.name
                            viewModelCurrentDetailNameGet = viewModelCurrentDetail.getName();
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(4, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipIcon
                            viewModelVipIcon = viewModel.vipIcon;
                        }
                        updateRegistration(5, viewModelVipIcon);


                        if (viewModelVipIcon != null) {
                            // read viewModel.vipIcon.get()
                            viewModelVipIconGet = viewModelVipIcon.get();
                        }
                }
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toastText
                            viewModelToastText = viewModel.toastText;
                        }
                        updateRegistration(6, viewModelToastText);


                        if (viewModelToastText != null) {
                            // read viewModel.toastText.get()
                            viewModelToastTextGet = viewModelToastText.get();
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipButtonEnabled
                            viewModelVipButtonEnabled = viewModel.vipButtonEnabled;
                        }
                        updateRegistration(7, viewModelVipButtonEnabled);


                        if (viewModelVipButtonEnabled != null) {
                            // read viewModel.vipButtonEnabled.get()
                            viewModelVipButtonEnabledGet = viewModelVipButtonEnabled.get();
                        }
                }
                // vipDesc is written to countText below.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipDesc
                            viewModelVipDesc = viewModel.vipDesc;
                        }
                        updateRegistration(8, viewModelVipDesc);


                        if (viewModelVipDesc != null) {
                            // read viewModel.vipDesc.get()
                            viewModelVipDescGet = viewModelVipDesc.get();
                        }
                }
                // Only the list is observed. detailItemBinding is re-read alongside it and has no
                // slot of its own.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailItems
                            viewModelDetailItems = viewModel.detailItems;
                            // read viewModel.detailItemBinding
                            viewModelDetailItemBinding = viewModel.detailItemBinding;
                        }
                        updateRegistration(9, viewModelDetailItems);
                }
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipTitle
                            viewModelVipTitle = viewModel.vipTitle;
                        }
                        updateRegistration(10, viewModelVipTitle);


                        if (viewModelVipTitle != null) {
                            // read viewModel.vipTitle.get()
                            viewModelVipTitleGet = viewModelVipTitle.get();
                        }
                }
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipNameLabel
                            viewModelVipNameLabel = viewModel.vipNameLabel;
                        }
                        updateRegistration(11, viewModelVipNameLabel);


                        if (viewModelVipNameLabel != null) {
                            // read viewModel.vipNameLabel.get()
                            viewModelVipNameLabelGet = viewModelVipNameLabel.get();
                        }
                }
                // inviteCount is held in the viewModelUserCount locals and becomes
                // secondPortrait's text.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inviteCount
                            viewModelUserCount = viewModel.inviteCount;
                        }
                        updateRegistration(12, viewModelUserCount);


                        if (viewModelUserCount != null) {
                            // read viewModel.inviteCount.get()
                            viewModelUserCountGet = viewModelUserCount.get();
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inviterName
                            viewModelInviterName = viewModel.inviterName;
                        }
                        updateRegistration(13, viewModelInviterName);


                        if (viewModelInviterName != null) {
                            // read viewModel.inviterName.get()
                            viewModelInviterNameGet = viewModelInviterName.get();
                        }
                }
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipButtonBackground
                            viewModelVipButtonBackground = viewModel.vipButtonBackground;
                        }
                        updateRegistration(14, viewModelVipButtonBackground);


                        if (viewModelVipButtonBackground != null) {
                            // read viewModel.vipButtonBackground.get()
                            viewModelVipButtonBackgroundGet = viewModelVipButtonBackground.get();
                        }
                }
                // vipTabIndex is used below as the infoLayout background.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vipTabIndex
                            viewModelVipTabIndex = viewModel.vipTabIndex;
                        }
                        updateRegistration(15, viewModelVipTabIndex);


                        if (viewModelVipTabIndex != null) {
                            // read viewModel.vipTabIndex.get()
                            viewModelVipTabIndexGet = viewModelVipTabIndex.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

            // Eleven views share one clickCommand. This block runs only on a view model change or
            // a full pass, because the command is not observed.
            ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.headerLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.footerLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.arrowImage, viewModelClickCommand, false);
            // headPortrait shows the avatar and count of userInfo, read in the 0x30000 block.
            this.headPortrait.setCommonSrc(viewModelUserInfoSAvatar);
            this.headPortrait.setCommonText(viewModelUserInfoICount);
            ViewBindingAdapter2.onClickCommand(this.headPortrait, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.confirmButton, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.actionLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView13, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCurrentDetailNameGet);
            ViewBindingAdapter2.onClickCommand(this.subtitleText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.roleText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.detailText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The int is turned into a ColorDrawable, so its value is used as an ARGB color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.infoLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelVipTabIndexGet));
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, viewModelVipButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Runs after the click-command block, so on a pass where both are dirty, this
            // setClickable comes after onClickCommand for confirmButton. When only 0x80 is dirty,
            // just this call runs.
            this.confirmButton.setClickable(viewModelVipButtonEnabledGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the full-rebind bit sets the layout manager. setViewModel sets 0x10000, and
            // 0x10000 & 0x20000 is zero, so a new view model keeps the existing two-column grid.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Runs when the list slot or the view model changes, using the list and item binding
            // that were read together in the 0x30200 block.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelDetailItemBinding, viewModelDetailItems, null, null, null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelVipDescGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // secondPortrait's image and text come from two separate observables, so either can
            // update without touching the other.
            this.secondPortrait.setCommonSrc(viewModelUserAvatarUrlGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.secondPortrait.setCommonText(viewModelUserCountGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // statusImage likewise takes its visibility and its drawable from two separate slots,
            // with bits 0x8 and 0x20.
            this.statusImage.setVisibility(viewModelOpenVipVisibilityGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.statusImage, viewModelVipIconGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Sets toastText directly on the TextView, while the other text views here go through
            // TextViewBindingAdapter.setText.
            this.mboundView10.setText(viewModelToastTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInviterNameGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelVipTitleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView20.setVisibility(viewModelHintVisibilityGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView7.setText(viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // mboundView9 gets its visibility from vipIconVisibility and its text from
            // vipNameLabel. These are two slots with separate bits, so a change to one leaves the
            // other as it is.
            this.mboundView9.setVisibility(viewModelVipIconVisibilityGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelVipNameLabelGet);
        }
    }

}
