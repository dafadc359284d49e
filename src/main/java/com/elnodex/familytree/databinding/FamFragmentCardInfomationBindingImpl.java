/*
 * Binds a card of one person's details to a CardInfomationVM. Fields of the view model's cardInfo
 * bean and six observable values go into a header image, a gender menu and a column of CustomMenu
 * rows, and edits to three rows go back into the bean. Each observable change or setVm call sets a
 * bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The constructor runs
 * invalidateAll last, so the first pass fills every view and attaches the edit listeners.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.ui.card_infomation.CardInfomationVM;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;
import com.norvolin.common.ui.designs.CustomMenu;
import com.norvolin.common.ui.designs.HeadPortraitView2;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * 包裹家谱成员信息查看功能
 */
public class FamFragmentCardInfomationBindingImpl extends FamFragmentCardInfomationBinding  {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings in the
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every bound view comes from the tag mapping
     * done by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Shows the image path from cardInfo.head through setCommonSrc.
     */
    @NonNull
    public final HeadPortraitView2 headView;
    /**
     * Its visibility follows vm.authVisibility, the same value that sets the right-side indicator
     * of each editable row.
     */
    @NonNull
    public final ImageView authIconView;
    /**
     * Display only: it gets one of two fixed labels chosen from cardInfo.gender and no click
     * command.
     */
    @NonNull
    public final CustomMenu genderView;
    // listeners
    public InverseBindingListener cardRemarkChanged = new InverseBindingListener() {
        // Runs when cardRemarkView reports an edit and copies its secondary text into
        // vm.cardInfo.card_remark. It does nothing when vm or cardInfo is null, so an edit made
        // before setVm is not stored in any bean.
        @Override
        public void onChange() {
            // Inverse of vm.cardInfo.card_remark
            //         is vm.cardInfo.setCard_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cardRemarkView.getCommonSecondaryTxt();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardInfo != null
            boolean vmCardInfoJavaLangObjectNull = false;
            // vm
            com.elnodex.familytree.ui.card_infomation.CardInfomationVM vm = FamFragmentCardInfomationBindingImpl.this.vm;
            // vm.cardInfo
            com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean vmCardInfo = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardInfo = vm.cardInfo;

                vmCardInfoJavaLangObjectNull = (vmCardInfo) != (null);
                if (vmCardInfoJavaLangObjectNull) {




                    // The bean is not registered with this binding, so this write does not start a
                    // rebind; the view already shows the text.
                    vmCardInfo.setCard_remark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as cardRemarkChanged, from ziView's secondary text into cardInfo.card_zi,
     * skipped when vm or cardInfo is null.
     */
    public InverseBindingListener ziChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardInfo.card_zi
            //         is vm.cardInfo.setCard_zi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ziView.getCommonSecondaryTxt();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardInfo != null
            boolean vmCardInfoJavaLangObjectNull = false;
            // vm
            com.elnodex.familytree.ui.card_infomation.CardInfomationVM vm = FamFragmentCardInfomationBindingImpl.this.vm;
            // vm.cardInfo
            com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean vmCardInfo = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardInfo = vm.cardInfo;

                vmCardInfoJavaLangObjectNull = (vmCardInfo) != (null);
                if (vmCardInfoJavaLangObjectNull) {




                    vmCardInfo.setCard_zi(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as cardRemarkChanged, from bioView's secondary text into cardInfo.bio,
     * skipped when vm or cardInfo is null.
     */
    public InverseBindingListener bioChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardInfo.bio
            //         is vm.cardInfo.setBio((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bioView.getCommonSecondaryTxt();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardInfo != null
            boolean vmCardInfoJavaLangObjectNull = false;
            // vm
            com.elnodex.familytree.ui.card_infomation.CardInfomationVM vm = FamFragmentCardInfomationBindingImpl.this.vm;
            // vm.cardInfo
            com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean vmCardInfo = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardInfo = vm.cardInfo;

                vmCardInfoJavaLangObjectNull = (vmCardInfo) != (null);
                if (vmCardInfoJavaLangObjectNull) {




                    vmCardInfo.setBio(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 18 tagged views of the inflated layout, indices 0 to 17, and hands the array to
     * the constructor below.
     */
    public FamFragmentCardInfomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indices follow the layout's tags: 0 and 1 are the outer layouts, 3 the head, 4
     * the auth icon and 6 the gender menu, and the rest go to the base class. The 6 passed to
     * super is the number of observable slots, matching registrations 0 to 5 in executeBindings.
     */
    public FamFragmentCardInfomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[14]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[15]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[11]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[10]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[7]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[16]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[17]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[12]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[8]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[13]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so no view
        // keeps a leftover tag.
        this.aliveSwitch.setTag(null);
        this.pqdView.setTag(null);
        this.ancestralView.setTag(null);
        this.cardRemarkView.setTag(null);
        this.birthdayView.setTag(null);
        this.deathDayView.setTag(null);
        this.graveView.setTag(null);
        this.aliveView.setTag(null);
        this.nameView.setTag(null);
        this.weddingView.setTag(null);
        this.ziView.setTag(null);
        this.extraView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headView = (HeadPortraitView2) bindings[3];
        this.headView.setTag(null);
        this.authIconView = (ImageView) bindings[4];
        this.authIconView.setTag(null);
        this.genderView = (CustomMenu) bindings[6];
        this.genderView.setTag(null);
        this.bioView.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return this object.
        setRootTag(root);
        // Queues the first full bind; it comes after every view field is assigned because
        // executeBindings writes to all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass refreshes
     * all views. That pass is also the only kind that attaches the three edit listeners. Assigning
     * instead of OR-ing drops other pending bits, and 0x80 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the lock pairs with the synchronized
     * writers that set the bits.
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
     * Lets generic code set the view model by variable id; any id other than BR.vm is ignored and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.card_infomation.CardInfomationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except the listener one, so a new view model refreshes all views
     * and moves the six observable registrations. The edit listeners stay attached.
     */
    @Override
    public void setVm(@Nullable com.elnodex.familytree.ui.card_infomation.CardInfomationVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Maps a registration slot to its handler, matching the slots used in executeBindings: 0
     * death-day, 1 alive, 2 pqd, 3 auth and 5 grave visibility, and 4 name text. An unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDeathDayVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onAliveVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onPqdVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onAuthVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onNameTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onGraveVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableInt sends when set; returning true makes
     * the base class schedule a rebind. The other five handlers keep the same rule with bits 0x2,
     * 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onDeathDayVisibilityChange(androidx.databinding.ObservableInt Vm
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAliveVisibilityChange(androidx.databinding.ObservableInt Vm
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPqdVisibilityChange(androidx.databinding.ObservableInt Vm
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthVisibilityChange(androidx.databinding.ObservableInt Vm
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameTextChange(androidx.databinding.ObservableField<java.lang.String> Vm
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onGraveVisibilityChange(androidx.databinding.ObservableInt Vm
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then reads values and writes views outside
     * it. Bits set during this pass stay in mDirtyFlags for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        boolean isMale = false;
        int vmPqdVisibility = 0;
        int vmDeathDayVisibility = 0;
        java.lang.String vmCardInfoCardRemark = null;
        CardInfomationVM vm = this.vm;
        int vmCardInfoDieday2 = 0;
        java.lang.String vmCardInfoDieday = null;
        int vmAliveVisibility = 0;
        java.lang.String vmCardInfoAncestral = null;
        DoubleReasionInfoBean vmCardInfo = null;
        boolean alive = false;
        int vmAuthVisibility = 0;
        java.lang.String javaLangStringMale = null;
        java.lang.String vmCardInfoWedding1 = null;
        java.lang.String vmCardInfoDieday1 = null;
        java.lang.String vmCardInfoBirthday1 = null;
        java.lang.String vmCardInfoBirthday = null;
        java.lang.String vmCardInfoCardZi = null;
        java.lang.String vmCardInfoGravePresentAncestral = null;
        java.lang.String vmCardInfoHead = null;
        java.lang.String vmNameText = null;
        ObservableField<String> vmNameTextGet = null;
        ObservableInt vmDeathDayVisibilityGet = null;
        ObservableInt vmAliveVisibilityGet = null;
        ObservableInt vmPqdVisibilityGet = null;
        ObservableInt vmAuthVisibilityGet = null;
        ObservableInt vmGraveVisibilityGet = null;
        double vmCardInfoGender = 0;
        int vmCardInfoBirthday2 = 0;
        int vmCardInfoIsLiving = 0;
        int vmCardInfoWedding2 = 0;
        boolean vmCardInfoWedding2EqualsZero = false;
        boolean vmCardInfoDieday2EqualsZero = false;
        boolean vmCardInfoBirthday2EqualsZero = false;
        java.lang.String vmCardInfoWedding = null;
        java.lang.String vmCardInfoBio = null;
        int vmGraveVisibility = 0;
        java.lang.String vmCardInfoWedding3 = null;
        java.lang.String vmCardInfoDieday3 = null;
        java.lang.String vmCardInfoBirthday3 = null;
        BindingCommand vm2 = null;

        // 0xff holds every change bit, and each view-writing mask below lies inside it, so with no
        // bit set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 means a death-day change, a new vm or a full invalidate. Example: if only
            // the death-day observable fired, the flags are 0x1, so only this block and the
            // deathDayView visibility write run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.deathDayVisibility
                    vmDeathDayVisibilityGet = vm.deathDayVisibility;
                }
                // Keeps slot 0 listening to the current vm's observable; when vm is null, the null
                // value drops any earlier listener in that slot.
                updateRegistration(0, vmDeathDayVisibilityGet);

                if (vmDeathDayVisibilityGet != null) {
                    // read vm.deathDayVisibility.get()
                    vmDeathDayVisibility = vmDeathDayVisibilityGet.get();
                }
            }
            // clickCommand and cardInfo are read as plain fields, and cardInfo is never
            // registered. Changes inside the bean reach the views only after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vm2 = vm.clickCommand;
                    // read vm.cardInfo
                    vmCardInfo = vm.cardInfo;
                }


                // With cardInfo null every value keeps its default: gender 0.0 picks the second
                // label, the zero date flags pick the unsuffixed getters, which are then skipped
                // and stay null, and alive is false.
                if (vmCardInfo != null) {
                    // read vm.cardInfo.gender
                    vmCardInfoGender = vmCardInfo.getGender();
                    // read vm.cardInfo.birthday2
                    vmCardInfoBirthday2 = vmCardInfo.getBirthday2();
                    // read vm.cardInfo.is_living
                    vmCardInfoIsLiving = vmCardInfo.getIs_living();
                    // read vm.cardInfo.card_remark
                    vmCardInfoCardRemark = vmCardInfo.getCard_remark();
                    // read vm.cardInfo.dieday2
                    vmCardInfoDieday2 = vmCardInfo.getDieday2();
                    // read vm.cardInfo.head
                    vmCardInfoHead = vmCardInfo.getHead();
                    // read vm.cardInfo.ancestral
                    vmCardInfoAncestral = vmCardInfo.getAncestral();
                    // read vm.cardInfo.card_zi
                    vmCardInfoCardZi = vmCardInfo.getCard_zi();
                    // read vm.cardInfo.bio
                    vmCardInfoBio = vmCardInfo.getBio();
                    // read vm.cardInfo.wedding2
                    vmCardInfoWedding2 = vmCardInfo.getWedding2();
                    // read vm.cardInfo.ancepresent
                    vmCardInfoGravePresentAncestral = vmCardInfo.getAncepresent();
                }


                // Gender is a double compared exactly to 1.0, so 0.0, 2.0 or any other value
                // counts as not male. is_living counts as alive only when it equals 1.
                isMale = (vmCardInfoGender) == (1.0);
                vmCardInfoWedding2EqualsZero = (vmCardInfoWedding2) == (0);
                vmCardInfoDieday2EqualsZero = (vmCardInfoDieday2) == (0);
                vmCardInfoBirthday2EqualsZero = (vmCardInfoBirthday2) == (0);
                alive = (vmCardInfoIsLiving) == (1);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isMale) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(vmCardInfoWedding2EqualsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(vmCardInfoDieday2EqualsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(vmCardInfoBirthday2EqualsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (isMale) ? "男" : "女"
                javaLangStringMale = ((isMale) ? ("\u7537") : ("\u5973"));
                // Each date has two sources chosen by its companion int. When wedding2 is 0 the
                // text comes from getWedding, otherwise from getWedding1; for example, wedding2 =
                // 1 shows wedding1. Death day and birthday follow the same rule with dieday2 and
                // birthday2.
                if(vmCardInfoWedding2EqualsZero) {
                    if (vmCardInfo != null) {
                        // read vm.cardInfo.wedding
                        vmCardInfoWedding = vmCardInfo.getWedding();
                    }
                    vmCardInfoWedding3 = vmCardInfoWedding;
                }
                else {
                    if (vmCardInfo != null) {
                        // read vm.cardInfo.wedding1
                        vmCardInfoWedding1 = vmCardInfo.getWedding1();
                    }
                    vmCardInfoWedding3 = vmCardInfoWedding1;
                }
                if(vmCardInfoDieday2EqualsZero) {
                    if (vmCardInfo != null) {
                        // read vm.cardInfo.dieday
                        vmCardInfoDieday = vmCardInfo.getDieday();
                    }
                    vmCardInfoDieday3 = vmCardInfoDieday;
                }
                else {
                    if (vmCardInfo != null) {
                        // read vm.cardInfo.dieday1
                        vmCardInfoDieday1 = vmCardInfo.getDieday1();
                    }
                    vmCardInfoDieday3 = vmCardInfoDieday1;
                }
                if(vmCardInfoBirthday2EqualsZero) {
                    if (vmCardInfo != null) {
                        // read vm.cardInfo.birthday
                        vmCardInfoBirthday = vmCardInfo.getBirthday();
                    }
                    vmCardInfoBirthday3 = vmCardInfoBirthday;
                }
                else {
                    if (vmCardInfo != null) {
                        // read vm.cardInfo.birthday1
                        vmCardInfoBirthday1 = vmCardInfo.getBirthday1();
                    }
                    vmCardInfoBirthday3 = vmCardInfoBirthday1;
                }
            }
            // Slots 1 to 5 repeat the slot 0 pattern, each gated by its own bit plus the 0xc0
            // bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.aliveVisibility
                    vmAliveVisibilityGet = vm.aliveVisibility;
                }
                updateRegistration(1, vmAliveVisibilityGet);

                if (vmAliveVisibilityGet != null) {
                    vmAliveVisibility = vmAliveVisibilityGet.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.pqdVisibility
                    vmPqdVisibilityGet = vm.pqdVisibility;
                }
                updateRegistration(2, vmPqdVisibilityGet);

                if (vmPqdVisibilityGet != null) {
                    vmPqdVisibility = vmPqdVisibilityGet.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.authVisibility
                    vmAuthVisibilityGet = vm.authVisibility;
                }
                updateRegistration(3, vmAuthVisibilityGet);

                if (vmAuthVisibilityGet != null) {
                    vmAuthVisibility = vmAuthVisibilityGet.get();
                }
            }
            // nameText lives on the view model, not in cardInfo, so the name row updates every
            // time the observable is set, unlike the rows fed from the bean.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.nameText
                    vmNameTextGet = vm.nameText;
                }


                updateRegistration(4, vmNameTextGet);


                if (vmNameTextGet != null) {
                    // read vm.nameText.get()
                    vmNameText = vmNameTextGet.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.graveVisibility
                    vmGraveVisibilityGet = vm.graveVisibility;
                }
                updateRegistration(5, vmGraveVisibilityGet);

                if (vmGraveVisibilityGet != null) {
                    vmGraveVisibility = vmGraveVisibilityGet.get();
                }
            }
        }

            // All the listed rows receive the same vm.clickCommand, and headView and genderView
            // receive none. The is_living test sets the switch state of pqdView.
            if ((dirtyFlags & 0xc0L) != 0) {
                ViewBindingAdapter2.onClickCommand(this.aliveSwitch, vm2, false);
                this.pqdView.setCommonSwitchState(alive);
                ViewBindingAdapter2.onClickCommand(this.pqdView, vm2, false);
                this.ancestralView.setCommonSecondaryTxt(vmCardInfoAncestral);
                ViewBindingAdapter2.onClickCommand(this.ancestralView, vm2, false);
                this.cardRemarkView.setCommonSecondaryTxt(vmCardInfoCardRemark);
                ViewBindingAdapter2.onClickCommand(this.cardRemarkView, vm2, false);
                this.birthdayView.setCommonSecondaryTxt(vmCardInfoBirthday3);
                ViewBindingAdapter2.onClickCommand(this.birthdayView, vm2, false);
                this.deathDayView.setCommonSecondaryTxt(vmCardInfoDieday3);
                ViewBindingAdapter2.onClickCommand(this.deathDayView, vm2, false);
                this.graveView.setCommonSecondaryTxt(vmCardInfoGravePresentAncestral);
                ViewBindingAdapter2.onClickCommand(this.graveView, vm2, false);
                this.aliveView.setCommonSecondaryTxt(vmCardInfoGravePresentAncestral);
                ViewBindingAdapter2.onClickCommand(this.aliveView, vm2, false);
                ViewBindingAdapter2.onClickCommand(this.nameView, vm2, false);
                this.weddingView.setCommonSecondaryTxt(vmCardInfoWedding3);
                ViewBindingAdapter2.onClickCommand(this.weddingView, vm2, false);
                this.ziView.setCommonSecondaryTxt(vmCardInfoCardZi);
                ViewBindingAdapter2.onClickCommand(this.ziView, vm2, false);
                ViewBindingAdapter2.onClickCommand(this.extraView, vm2, false);
                this.headView.setCommonSrc(vmCardInfoHead);
                this.genderView.setCommonSecondaryTxt(javaLangStringMale);
                this.bioView.setCommonSecondaryTxt(vmCardInfoBio);
                ViewBindingAdapter2.onClickCommand(this.bioView, vm2, false);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                this.pqdView.setVisibility(vmPqdVisibility);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // One int from authVisibility sets each row's right-side indicator and is also
                // passed straight to setVisibility on the auth icon.
                this.ancestralView.setCommonIsRight(vmAuthVisibility);
                this.cardRemarkView.setCommonIsRight(vmAuthVisibility);
                this.birthdayView.setCommonIsRight(vmAuthVisibility);
                this.deathDayView.setCommonIsRight(vmAuthVisibility);
                this.graveView.setCommonIsRight(vmAuthVisibility);
                this.aliveView.setCommonIsRight(vmAuthVisibility);
                this.nameView.setCommonIsRight(vmAuthVisibility);
                this.weddingView.setCommonIsRight(vmAuthVisibility);
                this.ziView.setCommonIsRight(vmAuthVisibility);
                this.authIconView.setVisibility(vmAuthVisibility);
                this.bioView.setCommonIsRight(vmAuthVisibility);
            }
            // Only a full invalidate attaches the edit listeners. They read this.vm when they
            // fire, so after setVm they write into the newest view model's bean.
            if ((dirtyFlags & 0x80L) != 0) {
                this.cardRemarkView.setCommonSecondaryTxtChanged(cardRemarkChanged);
                this.ziView.setCommonSecondaryTxtChanged(ziChanged);
                this.bioView.setCommonSecondaryTxtChanged(bioChanged);
            }
            // Visibility values go to setVisibility as given; with vm null they are 0, which
            // setVisibility treats as visible.
            if ((dirtyFlags & 0xc1L) != 0) {
                this.deathDayView.setVisibility(vmDeathDayVisibility);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                this.graveView.setVisibility(vmGraveVisibility);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                this.aliveView.setVisibility(vmAliveVisibility);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                this.nameView.setCommonSecondaryTxt(vmNameText);
            }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
