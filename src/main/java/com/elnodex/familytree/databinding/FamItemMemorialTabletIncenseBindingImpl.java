/*
 * Binds a TributeSlotsItem view model to an item layout with three rows, each showing a check
 * icon, a name, a formatted hint and an image, while observable ints drive row and hint
 * visibility. Changes are tracked in the dirtyFlags bitmask: each of the seven observed
 * ObservableInt fields sets its own bit through onFieldChange, setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears that mask under the lock and rereads
 * only the values whose masks intersect it. It then re-registers listeners on the current
 * observables and pushes the results to the views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;

import com.norvolin.common.BR;
import app.memorial.item.TributeSlotsItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * The view fields (checkIconFirst, rowFirst and so on) and mViewModel used here are inherited from
 * FamItemMemorialTabletIncenseBinding.
 */
public class FamItemMemorialTabletIncenseBindingImpl extends FamItemMemorialTabletIncenseBinding {

    /**
     * No layouts are included into this one, so mapBindings has no include entries to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by id, with their slot in the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image has no expression, so it is placed at index 16, where the second
        // constructor picks it up for the superclass.
        sViewsWithIds.put(R.id.fam_iMTIncense_iV_bg, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags, see the flag mapping below the class
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 17-slot array (indices 0 to 16). Index 0 is the
     * root ConstraintLayout, 16 is the background image, and the rest are the bound views unpacked
     * by the next constructor.
     */
    public FamItemMemorialTabletIncenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FamItemMemorialTabletIncenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, matching local field
        // ids 0 to 6 in updateRegistration and onFieldChange. The views follow the superclass
        // constructor's parameter order exactly, so a layout change must keep these array indices
        // in step.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags the bound views carried so mapBindings could locate them.
        this.checkIconFirst.setTag(null);
        this.checkIconSecond.setTag(null);
        this.checkIconThird.setTag(null);
        this.rowFirst.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        this.nameFirst.setTag(null);
        this.nameSecond.setTag(null);
        this.nameThird.setTag(null);
        this.hintFirst.setTag(null);
        this.hintSecond.setTag(null);
        this.hintThird.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind; until executeBindings runs, no
        // view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x100. Nothing
                // is lost, because 0x100 lies inside every read and apply mask in executeBindings,
                // so the next pass rereads everything anyway.
                dirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including a pending invalidateAll, counts as unbound work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.d id is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (BR.d == variableId) {
            setViewModel((TributeSlotsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TributeSlotsItem ViewModel) {
        // The model is stored before the flag is set, so a bind that starts right away already
        // sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new model refreshes all
            // rows, including the plain Tribute fields that are never observed.
            dirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the BR.d variable changed.
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration in executeBindings:
        // 0 slot3Selected, 1 slot1Visibility, 2 slot3Visibility, 3 slot1Selected, 4 slot2Selected,
        // 5 flowerVisibility, 6 slot2Visibility. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag1((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFlag2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFlag4((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFlag8((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFlag16((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFlag32((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeFlag64((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is how an ObservableInt reports a new value. It
     * sets its field's bit and returns true to request a rebind; other field ids are ignored. This
     * one sets 0x1 for slot3Selected, matched by mask 0x181.
     */
    private boolean onChangeFlag1(androidx.databinding.ObservableInt ViewModelSlot3Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for slot1Visibility, matched by mask 0x182, which updates rowFirst.
     */
    private boolean onChangeFlag2(androidx.databinding.ObservableInt ViewModelSlot1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for slot3Visibility, matched by mask 0x184, which updates rowThird.
     */
    private boolean onChangeFlag4(androidx.databinding.ObservableInt ViewModelSlot3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for slot1Selected, matched by mask 0x188, which updates checkIconSecond.
     */
    private boolean onChangeFlag8(androidx.databinding.ObservableInt ViewModelSlot1Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for slot2Selected, matched by mask 0x190, which updates checkIconThird.
     */
    private boolean onChangeFlag16(androidx.databinding.ObservableInt ViewModelSlot2Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for flowerVisibility, matched by mask 0x1a0, which updates all three hint views.
     */
    private boolean onChangeFlag32(androidx.databinding.ObservableInt ViewModelFlowerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for slot2Visibility, matched by mask 0x1c0, which updates rowSecond.
     */
    private boolean onChangeFlag64(androidx.databinding.ObservableInt ViewModelSlot2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSlot3TributeMSName = null;
        java.lang.String viewModelSlot3TributeMSConsume = null;
        java.lang.String viewModelSlot3HintString = null;
        java.lang.String viewModelSlot3TributeMSUrl = null;
        java.lang.String viewModelSlot1HintString = null;
        java.lang.String viewModelSlot1TributeMSName = null;
        java.lang.String viewModelSlot1TributeMSUrl = null;
        java.lang.String viewModelSlot2TributeMSName = null;
        java.lang.String viewModelSlot2HintString = null;
        java.lang.String viewModelSlot1TributeMSConsume = null;
        int viewModelFlowerVisibility = 0;
        boolean viewModelSlot2Selected = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingCheckIconFirstAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown = null;
        int viewModelSlot2Visibility = 0;
        java.lang.String viewModelSlot2TributeMSUrl = null;
        boolean viewModelSlot3Selected = false;
        int viewModelSlot3Visibility = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingCheckIconSecondAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown = null;
        int viewModelSlot1Visibility = 0;
        java.lang.String hintSecondAndroidStringFanHintTributeWallet = null;
        MemorialTabletEntity.Tribute viewModelSlot3Tribute = null;
        BindingCommand viewModelSlot3Checked = null;
        boolean viewModelSlot1Selected = false;
        // The model is read once into a local, so the whole pass works on one reference even if
        // setViewModel runs meanwhile.
        TributeSlotsItem viewModel = this.mViewModel;
        java.lang.String hintFirstAndroidStringFanHintTributeWallet = null;
        androidx.databinding.ObservableInt viewModelSlot3Selected1 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingCheckIconThirdAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown = null;
        androidx.databinding.ObservableInt viewModelFlower = null;
        androidx.databinding.ObservableInt viewModelSlot3Visibility1 = null;
        androidx.databinding.ObservableInt viewModelSlot1Visibility1 = null;
        java.lang.String hintThirdAndroidStringFanHintTributeWallet = null;
        androidx.databinding.ObservableInt viewModelSlot2Selected1 = null;
        java.lang.String viewModelSlot2TributeMSConsume = null;
        androidx.databinding.ObservableInt viewModelSlot2Visibility2 = null;
        MemorialTabletEntity.Tribute viewModelSlot1Tribute = null;
        androidx.databinding.ObservableInt viewModelSlot1Selected1 = null;
        MemorialTabletEntity.Tribute viewModelSlot2Tribute = null;

        // 0x1ff covers source bits 0 to 8, and each inner block tests its own field bit plus
        // 0x180, so a change to one observable rereads only that value. Example: slot2Selected
        // changing sets 0x10; of the read masks only 0x190 matches, so only checkIconThird is
        // recomputed and set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if((dirtyFlags & 0x181L) != 0) {

                    // Reads both sides of the selection test: the slot is selected when
                    // slot3Selected's value equals tribute3's mI_id, and each side reads 0 when
                    // null. Example: 7 and 7 give the checked drawable, 7 and 9 the unchecked one;
                    // with no model both sides are 0, so the icon shows as checked.
                    if (viewModel != null) {
                        // read vm.slot3Selected
                        viewModelSlot3Selected1 = viewModel.slot3Selected;
                        // read vm.slot3Tribute
                        viewModelSlot3Tribute = viewModel.tribute3;
                    }
                    // Moves the listener for local id 0 onto the current slot3Selected observable,
                    // or drops it when that is null, so later set calls reach onChangeFlag1.
                    updateRegistration(0, viewModelSlot3Selected1);


                    // read vm.slot3Selected.get() == vm.slot3Tribute.mI_id
                    viewModelSlot3Selected = ((viewModelSlot3Selected1 != null) ? viewModelSlot3Selected1.get() : 0) == ((viewModelSlot3Tribute != null) ? viewModelSlot3Tribute.mI_id : 0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSlot3Selected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.slot3Selected.get() == vm.slot3Tribute.mI_id ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
                androidxDatabindingViewDataBindingCheckIconFirstAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown = viewModelSlot3Selected ? androidx.databinding.ViewDataBinding.getDrawableFromResource(checkIconFirst, R.drawable.fan_png_ic_check_checked_brown) : androidx.databinding.ViewDataBinding.getDrawableFromResource(checkIconFirst, R.drawable.fan_png_ic_check_unchecked_brown);
                // Tribute fields are plain reads, not observed. A slot's name, image url and hint
                // therefore refresh only when 0x80 or 0x100 is set, that is after setViewModel or
                // invalidateAll; editing a tribute in place does not update its row.
                if((dirtyFlags & 0x180L) != 0) {

                        // A null tribute leaves the three strings null, and the wallet hint format
                        // string is still filled, with a null mS_consume argument.
                        if (viewModelSlot3Tribute != null) {
                            // read vm.slot3Tribute.mS_url
                            viewModelSlot3TributeMSUrl = viewModelSlot3Tribute.mS_url;
                            // read vm.slot3Tribute.mS_consume
                            viewModelSlot3TributeMSConsume = viewModelSlot3Tribute.mS_consume;
                            // read vm.slot3Tribute.mS_name
                            viewModelSlot3TributeMSName = viewModelSlot3Tribute.mS_name;
                        }


                        // read @string/fan_hint_tribute_wallet
                        hintThirdAndroidStringFanHintTributeWallet = hintThird.getResources().getString(R.string.fan_hint_tribute_wallet);
                        // read String.format(@string/fan_hint_tribute_wallet,vm.slot3Tribute.mS_consume)
                        viewModelSlot3HintString = java.lang.String.format(hintThirdAndroidStringFanHintTributeWallet, viewModelSlot3TributeMSConsume);
                }
            }
                // A single command, read from clickCommand, is later attached to all three rows.
                if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                    // read vm.slot3Checked
                    viewModelSlot3Checked = viewModel.clickCommand;
                }
                // Slot1 block, mask 0x188; its selection result drives checkIconSecond, not
                // checkIconFirst.
                if((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read vm.slot1Tribute
                            viewModelSlot1Tribute = viewModel.tribute1;
                            // read vm.slot1Selected
                            viewModelSlot1Selected1 = viewModel.slot1Selected;
                        }
                        // Local id 3 must stay paired with the case 3 call to onChangeFlag8 in
                        // onFieldChange.
                        updateRegistration(3, viewModelSlot1Selected1);
                        // Slot1's name, url and hint are nested here but are still read only on
                        // 0x180; they feed nameFirst, imageFirst and hintFirst.
                        if((dirtyFlags & 0x180L) != 0) {

                                if (viewModelSlot1Tribute != null) {
                                    // read vm.slot1Tribute.mS_name
                                    viewModelSlot1TributeMSName = viewModelSlot1Tribute.mS_name;
                                    // read vm.slot1Tribute.mS_url
                                    viewModelSlot1TributeMSUrl = viewModelSlot1Tribute.mS_url;
                                    // read vm.slot1Tribute.mS_consume
                                    viewModelSlot1TributeMSConsume = viewModelSlot1Tribute.mS_consume;
                                }


                                // read @string/fan_hint_tribute_wallet
                                hintFirstAndroidStringFanHintTributeWallet = hintFirst.getResources().getString(R.string.fan_hint_tribute_wallet);
                                // read String.format(@string/fan_hint_tribute_wallet,vm.slot1Tribute.mS_consume)
                                viewModelSlot1HintString = java.lang.String.format(hintFirstAndroidStringFanHintTributeWallet, viewModelSlot1TributeMSConsume);
                        }


                        // read vm.slot1Selected.get() == vm.slot1Tribute.mI_id
                        viewModelSlot1Selected = ((viewModelSlot1Selected1 != null) ? viewModelSlot1Selected1.get() : 0) == ((viewModelSlot1Tribute != null) ? viewModelSlot1Tribute.mI_id : 0);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelSlot1Selected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.slot1Selected.get() == vm.slot1Tribute.mI_id ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
                    androidxDatabindingViewDataBindingCheckIconSecondAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown = viewModelSlot1Selected ? androidx.databinding.ViewDataBinding.getDrawableFromResource(checkIconSecond, R.drawable.fan_png_ic_check_checked_brown) : androidx.databinding.ViewDataBinding.getDrawableFromResource(checkIconSecond, R.drawable.fan_png_ic_check_unchecked_brown);
                }
                // slot1Visibility drives rowFirst. When the model or the observable is null the
                // value is 0, which is View.VISIBLE, so the row is shown.
                if((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read vm.slot1Visibility
                            viewModelSlot1Visibility1 = viewModel.slot1Visibility;
                        }
                        // Local id 1 pairs with onChangeFlag2.
                        updateRegistration(1, viewModelSlot1Visibility1);


                        // read vm.slot1Visibility.get()
                        viewModelSlot1Visibility = (viewModelSlot1Visibility1) != null ? viewModelSlot1Visibility1.get() : 0;
                }
                // slot3Visibility, registered under local id 2, drives rowThird; a null value also
                // gives 0, which shows the row.
                if((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read vm.slot3Visibility
                            viewModelSlot3Visibility1 = viewModel.slot3Visibility;
                        }
                        updateRegistration(2, viewModelSlot3Visibility1);


                        // read vm.slot3Visibility.get()
                        viewModelSlot3Visibility = (viewModelSlot3Visibility1) != null ? viewModelSlot3Visibility1.get() : 0;
                }
            // Slot2 block, mask 0x190, registered under local id 4. It uses the same equality test
            // as slot3, and its result drives checkIconThird.
            if((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read vm.slot2Selected
                        viewModelSlot2Selected1 = viewModel.slot2Selected;
                        // read vm.slot2Tribute
                        viewModelSlot2Tribute = viewModel.tribute2;
                    }
                    updateRegistration(4, viewModelSlot2Selected1);


                    // read vm.slot2Selected.get() == vm.slot2Tribute.mI_id
                    viewModelSlot2Selected = ((viewModelSlot2Selected1 != null) ? viewModelSlot2Selected1.get() : 0) == ((viewModelSlot2Tribute != null) ? viewModelSlot2Tribute.mI_id : 0);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelSlot2Selected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vm.slot2Selected.get() == vm.slot2Tribute.mI_id ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
                androidxDatabindingViewDataBindingCheckIconThirdAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown = viewModelSlot2Selected ? androidx.databinding.ViewDataBinding.getDrawableFromResource(checkIconThird, R.drawable.fan_png_ic_check_checked_brown) : androidx.databinding.ViewDataBinding.getDrawableFromResource(checkIconThird, R.drawable.fan_png_ic_check_unchecked_brown);
                // Slot2's text and url are read only on 0x180 and feed nameSecond, hintSecond and
                // imageSecond.
                if((dirtyFlags & 0x180L) != 0) {

                        if (viewModelSlot2Tribute != null) {
                            // read vm.slot2Tribute.mS_name
                            viewModelSlot2TributeMSName = viewModelSlot2Tribute.mS_name;
                            // read vm.slot2Tribute.mS_consume
                            viewModelSlot2TributeMSConsume = viewModelSlot2Tribute.mS_consume;
                            // read vm.slot2Tribute.mS_url
                            viewModelSlot2TributeMSUrl = viewModelSlot2Tribute.mS_url;
                        }


                        // read @string/fan_hint_tribute_wallet
                        hintSecondAndroidStringFanHintTributeWallet = hintSecond.getResources().getString(R.string.fan_hint_tribute_wallet);
                        // read String.format(@string/fan_hint_tribute_wallet,vm.slot2Tribute.mS_consume)
                        viewModelSlot2HintString = java.lang.String.format(hintSecondAndroidStringFanHintTributeWallet, viewModelSlot2TributeMSConsume);
                }
            }
            // flowerVisibility is registered under local id 5; this one value controls all three
            // hint views together.
            if((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read vm.flowerVisibility
                        viewModelFlower = viewModel.flowerVisibility;
                    }
                    updateRegistration(5, viewModelFlower);


                    // read vm.flowerVisibility.get()
                    viewModelFlowerVisibility = (viewModelFlower) != null ? viewModelFlower.get() : 0;
            }
            // slot2Visibility is registered under local id 6 and drives rowSecond.
            if((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read vm.slot2Visibility
                        viewModelSlot2Visibility2 = viewModel.slot2Visibility;
                    }
                    updateRegistration(6, viewModelSlot2Visibility2);


                    // read vm.slot2Visibility.get()
                    viewModelSlot2Visibility = (viewModelSlot2Visibility2) != null ? viewModelSlot2Visibility2.get() : 0;
            }
        }
        // Apply phase: each view is set only when its mask matches, so views whose inputs did not
        // change are left untouched. checkIconFirst shows slot3's selection.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIconFirst, androidxDatabindingViewDataBindingCheckIconFirstAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown);
        }
        // checkIconSecond shows slot1's selection.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIconSecond, androidxDatabindingViewDataBindingCheckIconSecondAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown);
        }
        // checkIconThird shows slot2's selection.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIconThird, androidxDatabindingViewDataBindingCheckIconThirdAndroidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown);
        }
        // rowFirst takes slot1's visibility.
        if ((dirtyFlags & 0x182L) != 0) {

            this.rowFirst.setVisibility(viewModelSlot1Visibility);
        }
        // Everything in this block comes from values read only on 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

            // The same command from the model's clickCommand handles clicks on every row; false is
            // passed as the third argument each time.
            ViewBindingAdapter2.onClickCommand(this.rowFirst, viewModelSlot3Checked, false);
            ViewBindingAdapter2.onClickCommand(this.rowSecond, viewModelSlot3Checked, false);
            ViewBindingAdapter2.onClickCommand(this.rowThird, viewModelSlot3Checked, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameFirst, viewModelSlot1TributeMSName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSecond, viewModelSlot2TributeMSName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameThird, viewModelSlot3TributeMSName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintFirst, viewModelSlot1HintString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintSecond, viewModelSlot2HintString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintThird, viewModelSlot3HintString);
            // An image url is null when its tribute or the model is absent; each call passes 0 as
            // the third argument.
            ImageBindingAdapter.setImageUrl(this.imageFirst, viewModelSlot1TributeMSUrl, 0);
            ImageBindingAdapter.setImageUrl(this.imageSecond, viewModelSlot2TributeMSUrl, 0);
            ImageBindingAdapter.setImageUrl(this.imageThird, viewModelSlot3TributeMSUrl, 0);
        }
        // rowSecond takes slot2's visibility.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.rowSecond.setVisibility(viewModelSlot2Visibility);
        }
        // rowThird takes slot3's visibility.
        if ((dirtyFlags & 0x184L) != 0) {

            this.rowThird.setVisibility(viewModelSlot3Visibility);
        }
        // One flowerVisibility value is applied to all three hints at once.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.hintFirst.setVisibility(viewModelFlowerVisibility);
            this.hintSecond.setVisibility(viewModelFlowerVisibility);
            this.hintThird.setVisibility(viewModelFlowerVisibility);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.slot3Selected
//   flag 1 (0x2L): vm.slot1Visibility
//   flag 2 (0x4L): vm.slot3Visibility
//   flag 3 (0x8L): vm.slot1Selected
//   flag 4 (0x10L): vm.slot2Selected
//   flag 5 (0x20L): vm.flowerVisibility
//   flag 6 (0x40L): vm.slot2Visibility
//   flag 7 (0x80L): vm
//   flag 8 (0x100L): invalidateAll
//   flag 9 (0x200L): slot3 @drawable/fan_png_ic_check_unchecked_brown
//   flag 10 (0x400L): slot3 @drawable/fan_png_ic_check_checked_brown
//   flag 11 (0x800L): slot1 @drawable/fan_png_ic_check_unchecked_brown
//   flag 12 (0x1000L): slot1 @drawable/fan_png_ic_check_checked_brown
//   flag 13 (0x2000L): slot2 @drawable/fan_png_ic_check_unchecked_brown
//   flag 14 (0x4000L): slot2 @drawable/fan_png_ic_check_checked_brown
// end flag mapping
