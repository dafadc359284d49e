/*
 * Binds a profile-style fragment layout to an OldMyVM view model. The constructor maps the
 * inflated hierarchy into a 37-slot array. executeBindings copies sixteen observable values from
 * the view model into label texts, view visibilities and the head portrait, and attaches one
 * shared click command to seventeen views. Each observable gets a listener slot from 0 to 15; when
 * it reports a whole-object change, its handler sets the matching bit in mDirtyFlags and a rebind
 * is scheduled. setVm sets bit 16 and invalidateAll sets bit 17, and either one makes the next
 * executeBindings refresh every view. Every read and write of mDirtyFlags holds the lock on this
 * binding.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class OldInfoFragmentMyBindingImpl extends OldInfoFragmentMyBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that mapBindings finds by resource id rather than by binding tag. Each id maps to
        // its index in the bindings array, 33 to 36, above the indices the other bound views
        // occupy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvModule, 33);
        sViewsWithIds.put(R.id.rlModuleAll, 34);
        sViewsWithIds.put(R.id.ic_laba, 35);
        sViewsWithIds.put(R.id.llModuleDinaryLine, 36);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvFirstLabel;
    @NonNull
    public final android.widget.TextView tvSecondLabel;
    @NonNull
    public final android.widget.TextView tvThirdLabel;
    @NonNull
    public final android.widget.TextView tvFourthLabel;
    @NonNull
    public final android.widget.TextView tvFifthLabel;
    @NonNull
    public final android.widget.TextView tvSixthLabel;
    @NonNull
    public final android.widget.ImageView ivFirstIcon;
    @NonNull
    public final android.widget.ImageView ivSecondIcon;
    @NonNull
    public final android.widget.ImageView ivThirdIcon;
    @NonNull
    public final android.widget.ImageView ivFourthIcon;

    /**
     * Inflation entry point. mapBindings walks root and returns an array of 37 slots, indices 0 to
     * 36, which the second constructor unpacks by fixed index.
     */
    public OldInfoFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public OldInfoFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable listener slots, matching ids 0 to 15 in
        // updateRegistration and onFieldChange. The view arguments fill the base class's view
        // fields in its declared parameter order, so reordering them on either side assigns the
        // wrong views.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elnodex.elnodex.view.SpringScrollView) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            );
        // Clears the tags the layout used to mark bound views. The views at 33 to 36 are located
        // by id and are not touched here.
        this.ivFirstAction.setTag(null);
        this.rlFirstEntry.setTag(null);
        this.rlAward.setTag(null);
        this.tvAction.setTag(null);
        this.llFirstEntry.setTag(null);
        this.llSecondEntry.setTag(null);
        this.llThirdEntry.setTag(null);
        this.llContent.setTag(null);
        this.llFourthEntry.setTag(null);
        this.llFifthEntry.setTag(null);
        this.llSixthEntry.setTag(null);
        this.llSeventhEntry.setTag(null);
        this.headPortrait.setTag(null);
        this.llEighthEntry.setTag(null);
        this.llNinthEntry.setTag(null);
        this.tvName.setTag(null);
        this.tvSecondInfo.setTag(null);
        this.ivSecondAction.setTag(null);
        this.llTenthEntry.setTag(null);
        this.llEleventhEntry.setTag(null);
        this.llTwelfthEntry.setTag(null);
        this.llThirteenthEntry.setTag(null);
        // Index 0 is the root view. The label and icon fields assigned from here on belong to this
        // class rather than to the base.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstLabel = (android.widget.TextView) bindings[13];
        this.tvFirstLabel.setTag(null);
        this.tvSecondLabel = (android.widget.TextView) bindings[15];
        this.tvSecondLabel.setTag(null);
        this.tvThirdLabel = (android.widget.TextView) bindings[17];
        this.tvThirdLabel.setTag(null);
        this.tvFourthLabel = (android.widget.TextView) bindings[21];
        this.tvFourthLabel.setTag(null);
        this.tvFifthLabel = (android.widget.TextView) bindings[24];
        this.tvFifthLabel.setTag(null);
        this.tvSixthLabel = (android.widget.TextView) bindings[25];
        this.tvSixthLabel.setTag(null);
        this.ivFirstIcon = (android.widget.ImageView) bindings[5];
        this.ivFirstIcon.setTag(null);
        this.ivSecondIcon = (android.widget.ImageView) bindings[6];
        this.ivSecondIcon.setTag(null);
        this.ivThirdIcon = (android.widget.ImageView) bindings[7];
        this.ivThirdIcon.setTag(null);
        this.ivFourthIcon = (android.widget.ImageView) bindings[8];
        this.ivFourthIcon.setTag(null);
        // setRootTag stores this binding on root so a later bind of the same view can find it.
        // invalidateAll then schedules the first full pass, so the views are filled when that pass
        // runs, not during construction.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending slot bits are dropped. That loses nothing,
                // because bit 17 alone passes every 0x3xxxx mask in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setVm, invalidateAll or handled field change.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.vm. Any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.my.OldMyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.my.OldMyVM Vm) {
        // The field is written before the dirty bit, so the scheduled pass reads the new view
        // model. Null is accepted: the next pass unregisters all 16 observables and writes null
        // texts and visibility 0 into the views.
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding under BR.vm; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, slot 0 holds vm.vipBadgeVisible and slot 14 holds vm.avatarUrl. Each cast
        // matches the type registered in that slot, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onAvatarChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBadgeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onPointsChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onLevelNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onOrderCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onVisibleFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a bit only for a whole-object notification (BR.all). Any other property id
     * returns false, so no rebind is requested. The same pattern repeats in the 15 handlers below.
     */
    private boolean onAvatarChanged(androidx.databinding.ObservableInt AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // The bit is 1 shifted left by the slot number: slot 0 sets 0x1 and slot 15
                    // sets 0x8000. Bits 16 and 17 stay for setVm and invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeChanged(androidx.databinding.ObservableInt AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPointsChanged(androidx.databinding.ObservableInt AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelNameChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderCountChanged(androidx.databinding.ObservableInt AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableInt AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> AI, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A field change arriving while views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null and 0. When a block runs with vm or its observable null, that
        // default is written to the view: null text, or visibility 0, which is View.VISIBLE.
        androidx.databinding.ObservableInt vmVipBadgeField = null;
        int vmVipBadge = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSecondLabelText = null;
        java.lang.String vmSecondLabelTextGet = null;
        androidx.databinding.ObservableInt vmAwardVisibleField = null;
        int vmAwardVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmThirdLabelText = null;
        java.lang.String vmThirdLabelTextGet = null;
        androidx.databinding.ObservableInt vmWalletMoneyVisibleField = null;
        int vmWalletMoneyVisible = 0;
        BindingCommand vmClickCommand = null;
        com.elnodex.elnodex.data.entity.InfoEntity vmInfo = null;
        java.lang.String vmInfoICountString = null;
        androidx.databinding.ObservableField<java.lang.String> vmNotMoneyTxtField = null;
        java.lang.String vmNotMoneyTxt = null;
        androidx.databinding.ObservableField<java.lang.String> vmFourthLabelText = null;
        java.lang.String vmFourthLabelTextGet = null;
        androidx.databinding.ObservableInt vmNotMoneyHintField = null;
        int vmNotMoneyHint = 0;
        androidx.databinding.ObservableInt vmVvipBadgeField = null;
        int vmVvipBadge = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSecondInfoText = null;
        java.lang.String vmSecondInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxlCount = null;
        java.lang.String vmTxlCountGet = null;
        androidx.databinding.ObservableInt vmFvipBadgeField = null;
        int vmFvipBadge = 0;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableInt vmFirstIconBadgeField = null;
        int vmFirstIconBadge = 0;
        androidx.databinding.ObservableField<java.lang.String> vmHeadPortraitSrc = null;
        java.lang.String vmHeadPortraitSrcGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSixthLabelText = null;
        java.lang.String vmSixthLabelTextGet = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setVm runs meanwhile.
        com.elnodex.info.ui.my.OldMyVM vm = viewModel;

        // 0x3ffff covers bits 0 to 17, that is every slot plus the setVm and invalidateAll bits.
        // With nothing dirty the method does nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the slot bit ORed with 0x30000, so a block runs when its observable
            // changed or after setVm or invalidateAll. For example, a change in slot 3 leaves
            // dirtyFlags at 0x8, which passes only the 0x30008 tests, so only tvThirdLabel is
            // refreshed.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // Slot 0 is vm.vipBadgeVisible; its value becomes ivThirdIcon's visibility.
                    if (vm != null) {
                        // read vm.vipBadge
                        vmVipBadgeField = vm.vipBadgeVisible;
                    }
                    // Registering on every pass makes the listener follow the view model across
                    // setVm. Passing null, as happens when vm is null, drops the earlier listener
                    // for this slot.
                    updateRegistration(0, vmVipBadgeField);


                    if (vmVipBadgeField != null) {
                        // read vm.vipBadge.get()
                        vmVipBadge = vmVipBadgeField.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    // Slot 1 is vm.jnrCount, shown in tvSecondLabel.
                    if (vm != null) {
                        // read vm.secondLabelText
                        vmSecondLabelText = vm.jnrCount;
                    }
                    updateRegistration(1, vmSecondLabelText);


                    if (vmSecondLabelText != null) {
                        // read vm.secondLabelText.get()
                        vmSecondLabelTextGet = vmSecondLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // Slot 2 is vm.awardVisible, applied to rlAward's visibility.
                    if (vm != null) {
                        // read vm.awardVisible
                        vmAwardVisibleField = vm.awardVisible;
                    }
                    updateRegistration(2, vmAwardVisibleField);


                    if (vmAwardVisibleField != null) {
                        // read vm.awardVisible.get()
                        vmAwardVisible = vmAwardVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    // Slot 3 is vm.inviteCount, shown in tvThirdLabel.
                    if (vm != null) {
                        // read vm.thirdLabelText
                        vmThirdLabelText = vm.inviteCount;
                    }
                    updateRegistration(3, vmThirdLabelText);


                    if (vmThirdLabelText != null) {
                        // read vm.thirdLabelText.get()
                        vmThirdLabelTextGet = vmThirdLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    // Slot 4 is vm.walletMoneyVisible. It controls tvSixthLabel's visibility,
                    // while slot 15 sets that same view's text.
                    if (vm != null) {
                        // read vm.walletMoneyVisible
                        vmWalletMoneyVisibleField = vm.walletMoneyVisible;
                    }
                    updateRegistration(4, vmWalletMoneyVisibleField);


                    if (vmWalletMoneyVisibleField != null) {
                        // read vm.walletMoneyVisible.get()
                        vmWalletMoneyVisible = vmWalletMoneyVisibleField.get();
                    }
            }
            // vm.moduleClickHandler and vm.userInfo are plain fields with no listener slot, so
            // this block runs only on bits 16 and 17. A new userInfo or a changed count therefore
            // shows only after setVm or invalidateAll. A null userInfo yields the text "0"; a
            // count of 12 yields "12".
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.moduleClickHandler;
                        // read vm.info
                        vmInfo = vm.userInfo;
                    }


                    // read String.valueOf(vm.info.getI_count()), "0" without an entity
                    vmInfoICountString = String.valueOf(vmInfo != null ? vmInfo.getI_count() : 0);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    // Slot 5 is vm.notMoneyText, the text of tvFifthLabel.
                    if (vm != null) {
                        // read vm.notMoneyTxt
                        vmNotMoneyTxtField = vm.notMoneyText;
                    }
                    updateRegistration(5, vmNotMoneyTxtField);


                    if (vmNotMoneyTxtField != null) {
                        // read vm.notMoneyTxt.get()
                        vmNotMoneyTxt = vmNotMoneyTxtField.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    // Slot 6 is vm.rankLabel, shown in tvFourthLabel.
                    if (vm != null) {
                        // read vm.fourthLabelText
                        vmFourthLabelText = vm.rankLabel;
                    }
                    updateRegistration(6, vmFourthLabelText);


                    if (vmFourthLabelText != null) {
                        // read vm.fourthLabelText.get()
                        vmFourthLabelTextGet = vmFourthLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    // Slot 7 is vm.notMoneyHintVisible, tvFifthLabel's visibility.
                    if (vm != null) {
                        // read vm.notMoneyHint
                        vmNotMoneyHintField = vm.notMoneyHintVisible;
                    }
                    updateRegistration(7, vmNotMoneyHintField);


                    if (vmNotMoneyHintField != null) {
                        // read vm.notMoneyHint.get()
                        vmNotMoneyHint = vmNotMoneyHintField.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    // Slot 8 is vm.vvipBadgeVisible, ivSecondIcon's visibility.
                    if (vm != null) {
                        // read vm.vvipBadge
                        vmVvipBadgeField = vm.vvipBadgeVisible;
                    }
                    updateRegistration(8, vmVvipBadgeField);


                    if (vmVvipBadgeField != null) {
                        // read vm.vvipBadge.get()
                        vmVvipBadge = vmVvipBadgeField.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    // Slot 9 is vm.accountText, shown in tvSecondInfo.
                    if (vm != null) {
                        // read vm.secondInfoText
                        vmSecondInfoText = vm.accountText;
                    }
                    updateRegistration(9, vmSecondInfoText);


                    if (vmSecondInfoText != null) {
                        // read vm.secondInfoText.get()
                        vmSecondInfoTextGet = vmSecondInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    // Slot 10 is vm.txlCount, shown in tvFirstLabel.
                    if (vm != null) {
                        // read vm.txlCount
                        vmTxlCount = vm.txlCount;
                    }
                    updateRegistration(10, vmTxlCount);


                    if (vmTxlCount != null) {
                        // read vm.txlCount.get()
                        vmTxlCountGet = vmTxlCount.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    // Slot 11 is vm.fvipBadgeVisible, ivFourthIcon's visibility.
                    if (vm != null) {
                        // read vm.fvipBadge
                        vmFvipBadgeField = vm.fvipBadgeVisible;
                    }
                    updateRegistration(11, vmFvipBadgeField);


                    if (vmFvipBadgeField != null) {
                        // read vm.fvipBadge.get()
                        vmFvipBadge = vmFvipBadgeField.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    // Slot 12 is vm.nickname, shown in tvName.
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.nickname;
                    }
                    updateRegistration(12, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    // Slot 13 is vm.vvvipBadgeVisible, ivFirstIcon's visibility.
                    if (vm != null) {
                        // read vm.firstIconBadge
                        vmFirstIconBadgeField = vm.vvvipBadgeVisible;
                    }
                    updateRegistration(13, vmFirstIconBadgeField);


                    if (vmFirstIconBadgeField != null) {
                        // read vm.firstIconBadge.get()
                        vmFirstIconBadge = vmFirstIconBadgeField.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    // Slot 14 is vm.avatarUrl, passed to the head portrait as its image source.
                    if (vm != null) {
                        // read vm.headPortraitSrc
                        vmHeadPortraitSrc = vm.avatarUrl;
                    }
                    updateRegistration(14, vmHeadPortraitSrc);


                    if (vmHeadPortraitSrc != null) {
                        // read vm.headPortraitSrc.get()
                        vmHeadPortraitSrcGet = vmHeadPortraitSrc.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    // Slot 15 is vm.walletMoney, the text of tvSixthLabel.
                    if (vm != null) {
                        // read vm.sixthLabelText
                        vmSixthLabelText = vm.walletMoney;
                    }
                    updateRegistration(15, vmSixthLabelText);


                    if (vmSixthLabelText != null) {
                        // read vm.sixthLabelText.get()
                        vmSixthLabelTextGet = vmSixthLabelText.get();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x30000L) != 0) {

                    // Every value is read above before any view is touched. On bits 16 or 17 only,
                    // this block attaches the same command from vm.moduleClickHandler to seventeen
                    // views and gives the head portrait its count text.
                    ViewBindingAdapter2.onClickCommand(this.llEighthEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llFourthEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llFifthEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llEleventhEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(ivFirstAction, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(this.ivSecondAction, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llSecondEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llTenthEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llThirteenthEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(rlFirstEntry, vmClickCommand, false);
                    this.headPortrait.setCommonText(vmInfoICountString);
                    ViewBindingAdapter2.onClickCommand(llSixthEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llSeventhEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(tvAction, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llTwelfthEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llFirstEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llThirdEntry, vmClickCommand, false);
                    ViewBindingAdapter2.onClickCommand(llNinthEntry, vmClickCommand, false);


            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    // TextViewBindingAdapter.setText skips the update when the text is unchanged;
                    // a null value empties the label.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondInfo, vmSecondInfoTextGet);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLabel, vmTxlCountGet);
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    this.headPortrait.setCommonSrc(vmHeadPortraitSrcGet);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondLabel, vmSecondLabelTextGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // setVisibility gets the raw int from the observable, so the view model must
                    // hold View.VISIBLE, View.INVISIBLE or View.GONE there.
                    this.rlAward.setVisibility(vmAwardVisible);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdLabel, vmThirdLabelTextGet);
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    // tvSixthLabel is written by two separate blocks, text on bit 15 and
                    // visibility on bit 4, so either can change without the other. tvFifthLabel
                    // works the same way with slots 5 and 7.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixthLabel, vmSixthLabelTextGet);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    this.tvSixthLabel.setVisibility(vmWalletMoneyVisible);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifthLabel, vmNotMoneyTxt);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourthLabel, vmFourthLabelTextGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    this.tvFifthLabel.setVisibility(vmNotMoneyHint);
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    this.ivSecondIcon.setVisibility(vmVvipBadge);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    this.ivFirstIcon.setVisibility(vmFirstIconBadge);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                    this.ivThirdIcon.setVisibility(vmVipBadge);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    this.ivFourthIcon.setVisibility(vmFvipBadge);
            }
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vipBadge
        flag 1 (0x2L): vm.secondLabelText
        flag 2 (0x4L): vm.awardVisible
        flag 3 (0x8L): vm.thirdLabelText
        flag 4 (0x10L): vm.walletMoneyVisible
        flag 5 (0x20L): vm.notMoneyTxt
        flag 6 (0x40L): vm.fourthLabelText
        flag 7 (0x80L): vm.notMoneyHint
        flag 8 (0x100L): vm.vvipBadge
        flag 9 (0x200L): vm.secondInfoText
        flag 10 (0x400L): vm.txlCount
        flag 11 (0x800L): vm.fvipBadge
        flag 12 (0x1000L): vm.name
        flag 13 (0x2000L): vm.firstIconBadge
        flag 14 (0x4000L): vm.headPortraitSrc
        flag 15 (0x8000L): vm.sixthLabelText
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
}
