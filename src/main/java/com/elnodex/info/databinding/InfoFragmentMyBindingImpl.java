/*
 * Binds the views of a layout to a MyVM view model. The constructor maps 43 view slots from the
 * inflated root into fields. setViewModel and the observable-change callbacks set bits in
 * mDirtyFlags, and executeBindings reads those bits to copy only the changed values into the
 * views. Seventeen observables on the view model each own one bit (0 to 16) and one local field
 * id. Bit 17 stands for the view model reference itself, and bit 18 stands for a full refresh from
 * invalidateAll. Flag reads and writes happen under the object's monitor, while executeBindings
 * writes the views outside it.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * View fields such as avatarImage and headerLayout, and the viewModel field, are used here but
 * belong to the superclass InfoFragmentMyBinding. This class adds the views it alone holds and the
 * dirty-flag bookkeeping.
 */
public class InfoFragmentMyBindingImpl extends InfoFragmentMyBinding {

    /**
     * No included layouts are declared, so mapBindings receives null and no slot is filled from an
     * included layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array for views located by id. For
        // example, R.id.blurHeadBg goes to slot 39, which the constructor casts to ImageView and
        // passes to the superclass. The table covers slots 36 to 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.second_floor, 36);
        sViewsWithIds.put(R.id.nsvModule, 37);
        sViewsWithIds.put(R.id.rlModuleAll, 38);
        sViewsWithIds.put(R.id.blurHeadBg, 39);
        sViewsWithIds.put(R.id.ic_laba, 40);
        sViewsWithIds.put(R.id.menuGv, 41);
        sViewsWithIds.put(R.id.llModuleDinaryLine, 42);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The public views here take slots 0, 15, 17, 20, 22, 23, 28 and 6 to 9. Several are written
     * in executeBindings. For example, textBadge gets walletMoney as its text and
     * walletEmptyVisibility as its visibility.
     */
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textPhone;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final android.widget.TextView textSubtitle;
    @NonNull
    public final android.widget.TextView textBadge;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.ImageView ivThird;
    @NonNull
    public final android.widget.ImageView ivFourth;

    // runtime flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 43-slot array (indices 0 to 42), using sViewsWithIds
     * for views found by id. The array then goes to the constructor that casts each slot.
     */
    public InfoFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type expected for it. If the layout holds a view of another type
     * at a slot, construction fails here with ClassCastException.
     */
    public InfoFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 17 reserves one listener slot per observable. This matches ids
        // 0 to 16, which executeBindings passes to updateRegistration and onFieldChange dispatches
        // on. The remaining arguments are the views the superclass stores, in its parameter order.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.elnodex.elnodex.view.NoScrollGridView) bindings[41]
            , (com.elnodex.elnodex.view.SpringScrollView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[36]
            );
        // Clears the tags on the superclass views once they have been mapped into fields.
        this.avatarImage.setTag(null);
        this.profileLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.orderTitleText.setTag(null);
        this.couponLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.favoriteLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.serviceIcon.setTag(null);
        this.settingsLayout.setTag(null);
        this.aboutLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.shareLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.levelText.setTag(null);
        this.vipIcon.setTag(null);
        this.balanceLayout.setTag(null);
        this.pointsLayout.setTag(null);
        this.ordersLayout.setTag(null);
        this.toolsLayout.setTag(null);
        // Slot 0 is the root RelativeLayout. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName = (android.widget.TextView) bindings[15];
        this.textName.setTag(null);
        this.textPhone = (android.widget.TextView) bindings[17];
        this.textPhone.setTag(null);
        this.textAddress = (android.widget.TextView) bindings[20];
        this.textAddress.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[22];
        this.textSubtitle.setTag(null);
        this.textBadge = (android.widget.TextView) bindings[23];
        this.textBadge.setTag(null);
        this.textCount = (android.widget.TextView) bindings[28];
        this.textCount.setTag(null);
        this.ivFirst = (android.widget.ImageView) bindings[6];
        this.ivFirst.setTag(null);
        this.ivSecond = (android.widget.ImageView) bindings[7];
        this.ivSecond.setTag(null);
        this.ivThird = (android.widget.ImageView) bindings[8];
        this.ivThird.setTag(null);
        this.ivFourth = (android.widget.ImageView) bindings[9];
        this.ivFourth.setTag(null);
        // Registers this binding on the root view. This runs only after all tags above have been
        // cleared.
        setRootTag(root);
        // Marks every value stale so the first executeBindings writes all views. Until then
        // mDirtyFlags holds -1L from its initializer, which hasPendingBindings also reports as
        // pending.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with bit 18 alone rather than OR-ing it in, so earlier bits are
     * dropped. That is enough because every update mask in executeBindings includes 0x40000. For
     * example, 0x40000 & 0x60002 is nonzero, so textPhone is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings. The flags are stored before this call so the pass sees them.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the -1L start value. It returns false again
     * only after executeBindings has taken and cleared the flags.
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
     * Routes the generic setter to setViewModel for BR.viewModel. A value of another type there
     * throws ClassCastException at the cast. Any other id leaves the binding unchanged and returns
     * false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.my.MyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.my.MyVM ViewModel) {
        // The field is assigned before the flag is set, so a pass started by the flag reads the
        // new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is in every mask of executeBindings. Replacing the view model therefore
            // re-reads all 17 observables, re-registers their listeners and rebinds the click
            // handler. For example, 0x20000 & 0x60800 is nonzero, so textName is set from the new
            // txlCount.
            mDirtyFlags |= 0x20000L;
        }
        // Tells property listeners on this binding that viewModel changed, then requests the
        // rebind that applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id passed to
     * updateRegistration in executeBindings (0 to 16), so each case casts to the type registered
     * under that id. Returning true tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIntProp0Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onStringProp1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIntProp2Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onStringProp3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onIntProp4Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onIntProp5Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onStringProp6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onStringProp7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onIntProp8Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onIntProp9Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onStringProp10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onStringProp11Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onIntProp12Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onStringProp13Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onIntProp14Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onStringProp15Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onStringProp16Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered, so this fallback reports no change.
        return false;
    }
    /**
     * Only BR.all marks the slot dirty. Any other fieldId returns false, so no rebind
     * happens and the views keep their values. The same rule holds for slots 1 to 16 below.
     */
    private boolean onIntProp0Changed(androidx.databinding.ObservableInt Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Each slot's bit is 1 shifted left by its local field id: slot 0 uses 0x1 and
                // slot 16 uses 0x10000. This matches the flag mapping block at the foot of the
                // class.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp1Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntProp2Changed(androidx.databinding.ObservableInt Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp3Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntProp4Changed(androidx.databinding.ObservableInt Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntProp5Changed(androidx.databinding.ObservableInt Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp6Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp7Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntProp8Changed(androidx.databinding.ObservableInt Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntProp9Changed(androidx.databinding.ObservableInt Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp10Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp11Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntProp12Changed(androidx.databinding.ObservableInt Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp13Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntProp14Changed(androidx.databinding.ObservableInt Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp15Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringProp16Changed(androidx.databinding.ObservableField<java.lang.String> Prop, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                // Slot 16 is the highest observable bit. Bits 17 and 18 are set only by
                // setViewModel and invalidateAll, never by an observable.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes a snapshot of the flags, re-reads the view model values
     * whose bits are set, and writes only the views those bits govern.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null for text and 0 for visibility; 0 is View.VISIBLE. When the view
        // model is null or a value is not re-read, these defaults stay in the locals. No view is
        // written from them unless its mask matched.
        java.lang.String viewModelNickname = null;
        int viewModelVip3Visibility = 0;
        java.lang.String viewModelJnrCount = null;
        int viewModelAwardVisibility = 0;
        // Reads the field once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.elnodex.info.ui.my.MyVM viewModel = this.viewModel;
        java.lang.String viewModelInviteCount = null;
        int viewModelWalletEmptyVisibility = 0;
        int viewModelAuthVisibility = 0;
        BindingCommand viewModelClickHandler = null;
        java.lang.String viewModelWalletNotice = null;
        java.lang.String viewModelRankName = null;
        int viewModelWalletNoticeVisibility = 0;
        int viewModelVip2Visibility = 0;
        java.lang.String viewModelAccountText = null;
        java.lang.String viewModelTxlCount = null;
        int viewModelVip4Visibility = 0;
        int viewModelVip1Visibility = 0;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelWalletMoney = null;

        // 0x7ffff covers bits 0 to 18. If none is set, no value is read and no view is written.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each block re-reads one observable when its own bit, bit 17 or bit 18 is set. For a
            // change to vip3Visibility alone (flags 0x1), this block and the ivThird update run
            // while every other block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.ObservableInt viewModelVip3VisibilityObservable = null;
                if (viewModel != null) {
                    viewModelVip3VisibilityObservable = viewModel.vip3Visibility;
                }
                // updateRegistration ties local field id 0 to the current observable, replacing
                // any listener on an older one. When the observable is null, it only removes the
                // old registration.
                updateRegistration(0, viewModelVip3VisibilityObservable);
                if (viewModelVip3VisibilityObservable != null) {
                    // A null observable leaves the local at its default of 0.
                    viewModelVip3Visibility = viewModelVip3VisibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelJnrCountObservable = null;
                if (viewModel != null) {
                    viewModelJnrCountObservable = viewModel.jnrCount;
                }
                updateRegistration(1, viewModelJnrCountObservable);
                if (viewModelJnrCountObservable != null) {
                    viewModelJnrCount = viewModelJnrCountObservable.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.databinding.ObservableInt viewModelAwardVisibilityObservable = null;
                if (viewModel != null) {
                    viewModelAwardVisibilityObservable = viewModel.awardVisibility;
                }
                updateRegistration(2, viewModelAwardVisibilityObservable);
                if (viewModelAwardVisibilityObservable != null) {
                    viewModelAwardVisibility = viewModelAwardVisibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInviteCountObservable = null;
                if (viewModel != null) {
                    viewModelInviteCountObservable = viewModel.inviteCount;
                }
                updateRegistration(3, viewModelInviteCountObservable);
                if (viewModelInviteCountObservable != null) {
                    viewModelInviteCount = viewModelInviteCountObservable.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.databinding.ObservableInt viewModelWalletEmptyVisibilityObservable = null;
                if (viewModel != null) {
                    viewModelWalletEmptyVisibilityObservable = viewModel.walletEmptyVisibility;
                }
                updateRegistration(4, viewModelWalletEmptyVisibilityObservable);
                if (viewModelWalletEmptyVisibilityObservable != null) {
                    viewModelWalletEmptyVisibility = viewModelWalletEmptyVisibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.databinding.ObservableInt viewModelAuthVisibilityObservable = null;
                if (viewModel != null) {
                    viewModelAuthVisibilityObservable = viewModel.authVisibility;
                }
                updateRegistration(5, viewModelAuthVisibilityObservable);
                if (viewModelAuthVisibilityObservable != null) {
                    viewModelAuthVisibility = viewModelAuthVisibilityObservable.get();
                }
            }
            // clickHandler is a plain field, not an observable, so it has no bit of its own. It is
            // read only under bit 17 or 18. Reassigning it on the same view model reaches the
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                viewModelClickHandler = viewModel.clickHandler;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWalletNoticeObservable = null;
                if (viewModel != null) {
                    viewModelWalletNoticeObservable = viewModel.walletNotice;
                }
                updateRegistration(6, viewModelWalletNoticeObservable);
                if (viewModelWalletNoticeObservable != null) {
                    viewModelWalletNotice = viewModelWalletNoticeObservable.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRankNameObservable = null;
                if (viewModel != null) {
                    viewModelRankNameObservable = viewModel.rankName;
                }
                updateRegistration(7, viewModelRankNameObservable);
                if (viewModelRankNameObservable != null) {
                    viewModelRankName = viewModelRankNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.databinding.ObservableInt viewModelWalletNoticeVisibilityObservable = null;
                if (viewModel != null) {
                    viewModelWalletNoticeVisibilityObservable = viewModel.walletNoticeVisibility;
                }
                updateRegistration(8, viewModelWalletNoticeVisibilityObservable);
                if (viewModelWalletNoticeVisibilityObservable != null) {
                    viewModelWalletNoticeVisibility = viewModelWalletNoticeVisibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.databinding.ObservableInt viewModelVip2VisibilityObservable = null;
                if (viewModel != null) {
                    viewModelVip2VisibilityObservable = viewModel.vip2Visibility;
                }
                updateRegistration(9, viewModelVip2VisibilityObservable);
                if (viewModelVip2VisibilityObservable != null) {
                    viewModelVip2Visibility = viewModelVip2VisibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccountTextObservable = null;
                if (viewModel != null) {
                    viewModelAccountTextObservable = viewModel.accountText;
                }
                updateRegistration(10, viewModelAccountTextObservable);
                if (viewModelAccountTextObservable != null) {
                    viewModelAccountText = viewModelAccountTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTxlCountObservable = null;
                if (viewModel != null) {
                    viewModelTxlCountObservable = viewModel.txlCount;
                }
                updateRegistration(11, viewModelTxlCountObservable);
                if (viewModelTxlCountObservable != null) {
                    viewModelTxlCount = viewModelTxlCountObservable.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.databinding.ObservableInt viewModelVip4VisibilityObservable = null;
                if (viewModel != null) {
                    viewModelVip4VisibilityObservable = viewModel.vip4Visibility;
                }
                updateRegistration(12, viewModelVip4VisibilityObservable);
                if (viewModelVip4VisibilityObservable != null) {
                    viewModelVip4Visibility = viewModelVip4VisibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNicknameObservable = null;
                if (viewModel != null) {
                    viewModelNicknameObservable = viewModel.nickname;
                }
                updateRegistration(13, viewModelNicknameObservable);
                if (viewModelNicknameObservable != null) {
                    viewModelNickname = viewModelNicknameObservable.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.databinding.ObservableInt viewModelVip1VisibilityObservable = null;
                if (viewModel != null) {
                    viewModelVip1VisibilityObservable = viewModel.vip1Visibility;
                }
                updateRegistration(14, viewModelVip1VisibilityObservable);
                if (viewModelVip1VisibilityObservable != null) {
                    viewModelVip1Visibility = viewModelVip1VisibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatarObservable = null;
                if (viewModel != null) {
                    viewModelAvatarObservable = viewModel.avatar;
                }
                updateRegistration(15, viewModelAvatarObservable);
                if (viewModelAvatarObservable != null) {
                    viewModelAvatar = viewModelAvatarObservable.get();
                }
            }
            // Bit 16 is 0x10000, so OR-ing it with bits 17 and 18 gives the mask 0x70000.
            if ((dirtyFlags & 0x70000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWalletMoneyObservable = null;
                if (viewModel != null) {
                    viewModelWalletMoneyObservable = viewModel.walletMoney;
                }
                updateRegistration(16, viewModelWalletMoneyObservable);
                if (viewModelWalletMoneyObservable != null) {
                    viewModelWalletMoney = viewModelWalletMoneyObservable.get();
                }
            }
        }
        // Each view write below uses the same mask as the read of its value. A view is therefore
        // written only when the local holding its value was filled in this pass.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelNickname);
        }
        // Every listed view gets the same clickHandler command, rebound whenever bit 17 or 18 is
        // set. With a null view model, a null command is passed to each.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.avatarImage, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.profileLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.orderLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.orderTitleText, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.couponLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.walletLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.favoriteLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.historyLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.addressLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.serviceIcon, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.settingsLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.aboutLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.feedbackLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.shareLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.logoutLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.vipIcon, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.balanceLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.pointsLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.ordersLayout, viewModelClickHandler, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.toolsLayout, viewModelClickHandler, false);
        }
        // The text views take values whose names differ from theirs: textAddress shows rankName,
        // textName shows txlCount and textPhone shows jnrCount.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, viewModelRankName);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelTxlCount);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelJnrCount);
        }
        // The four icons take their visibility as follows: ivFirst from vip1Visibility (bit 14),
        // ivSecond from vip2Visibility (bit 9), ivThird from vip3Visibility (bit 0) and ivFourth
        // from vip4Visibility (bit 12). Each is written only under its own mask.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.ivFirst.setVisibility(viewModelVip1Visibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, viewModelInviteCount);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // headerLayout's visibility follows awardVisibility on bit 2.
            this.headerLayout.setVisibility(viewModelAwardVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.ivSecond.setVisibility(viewModelVip2Visibility);
        }
        // textSubtitle is bound twice. Its visibility comes from walletNoticeVisibility here and
        // its text from walletNotice further down, each under its own bit, so either can change
        // without the other.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.textSubtitle.setVisibility(viewModelWalletNoticeVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelAccountText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.ivThird.setVisibility(viewModelVip3Visibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBadge, viewModelWalletMoney);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelWalletNotice);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // walletLayout's visibility follows authVisibility on bit 5, separately from the click
            // command it shares with the other views.
            this.walletLayout.setVisibility(viewModelAuthVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.textBadge.setVisibility(viewModelWalletEmptyVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // shareIcon loads its image from the avatar value through
            // ImageBindingAdapter.setImageUrl, and runs only when bit 15, 17 or 18 is set.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.shareIcon, viewModelAvatar, 0);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.ivFourth.setVisibility(viewModelVip4Visibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.vip3Visibility
        flag 1 (0x2L): viewModel.jnrCount
        flag 2 (0x4L): viewModel.awardVisibility
        flag 3 (0x8L): viewModel.inviteCount
        flag 4 (0x10L): viewModel.walletEmptyVisibility
        flag 5 (0x20L): viewModel.authVisibility
        flag 6 (0x40L): viewModel.walletNotice
        flag 7 (0x80L): viewModel.rankName
        flag 8 (0x100L): viewModel.walletNoticeVisibility
        flag 9 (0x200L): viewModel.vip2Visibility
        flag 10 (0x400L): viewModel.accountText
        flag 11 (0x800L): viewModel.txlCount
        flag 12 (0x1000L): viewModel.vip4Visibility
        flag 13 (0x2000L): viewModel.nickname
        flag 14 (0x4000L): viewModel.vip1Visibility
        flag 15 (0x8000L): viewModel.avatar
        flag 16 (0x10000L): viewModel.walletMoney
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
