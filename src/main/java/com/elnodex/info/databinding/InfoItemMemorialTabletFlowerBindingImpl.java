/*
 * Keeps an item view of three tribute slots in step with a WorkshopFamilyTributeVM. setViewModel,
 * invalidateAll and the change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads the vm, and updates just the views whose bits are
 * set. Seven ObservableInt fields of the vm are watched through local field ids 0 to 6, each
 * owning one dirty bit from 0x1 to 0x40; bit 0x80 marks a new vm and 0x100 a full refresh. Tribute
 * names, prices, image URLs and the click command are plain fields, so they are reapplied only
 * when 0x80 or 0x100 is set.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.data.model.workshop.WorkshopFamilyTributeVM;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoItemMemorialTabletFlowerBindingImpl extends InfoItemMemorialTabletFlowerBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slot in the array mapBindings
     * fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background image has an id but no expression, so it is listed here to land in slot
        // 16; that slot is passed to the base class as its seventh view.
        sViewsWithIds.put(R.id.fam_iMTFlower_iV_bg, 16);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x100; after construction it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoItemMemorialTabletFlowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots, 0 to 16, one per bound or
        // listed view; the other constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public InfoItemMemorialTabletFlowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable ids, matching ids 0 to 6 used by onFieldChange and
        // updateRegistration; the views follow by slot index, in the base constructor's parameter
        // order.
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
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.flowerImage.setTag(null);
        this.flowerBadge.setTag(null);
        this.flowerRibbon.setTag(null);
        this.containerLeft.setTag(null);
        this.containerCenter.setTag(null);
        this.containerRight.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.ageText.setTag(null);
        this.rankText.setTag(null);
        this.priceText.setTag(null);
        this.iconLeft.setTag(null);
        this.iconCenter.setTag(null);
        this.iconRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x100 is in every mask executeBindings tests, so
                // this one bit makes every block run; for example 0x100 & 0x182 is nonzero, so
                // containerLeft visibility is reapplied.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Returning false tells the caller the id names no
        // variable of this layout. A value of any other type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((WorkshopFamilyTributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkshopFamilyTributeVM ViewModel) {
        // Stored before the flag is set; executeBindings reads this field once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new vm rereads all seven observables as well as the
            // texts, URLs and click command.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 selectedId3, 1 slotVisibility1, 2
        // slotVisibility3, 3 selectedId1, 4 selectedId2, 5 consumeState1, 6 slotVisibility2.
        // Whatever its name, each handler sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSecondSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeThirdSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFourthSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFifthSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSelectionId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSixthSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeFirstSelected(androidx.databinding.ObservableInt ViewModelFirstSelectedId, int fieldId) {
        // ObservableInt.set reports its change with BR._all; any other fieldId is ignored and
        // false means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSelected(androidx.databinding.ObservableInt ViewModelSecondSelectedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdSelected(androidx.databinding.ObservableInt ViewModelThirdSelectedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthSelected(androidx.databinding.ObservableInt ViewModelFourthSelectedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthSelected(androidx.databinding.ObservableInt ViewModelFifthSelectedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionId(androidx.databinding.ObservableInt ViewModelSelectionId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthSelected(androidx.databinding.ObservableInt ViewModelSixthSelectedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel during the pass cannot mix two vms in one update.
        WorkshopFamilyTributeVM vm = mViewModel;
        ObservableInt vmSelectedId1 = null;
        ObservableInt vmSelectedId2 = null;
        ObservableInt vmSelectedId3 = null;
        ObservableInt SlotVisibility1 = null;
        ObservableInt SlotVisibility2 = null;
        ObservableInt SlotVisibility3 = null;
        ObservableInt vmConsumeState1 = null;
        MemorialTabletEntity.Tribute vmTribute1 = null;
        MemorialTabletEntity.Tribute vmTribute2 = null;
        MemorialTabletEntity.Tribute vmTribute3 = null;
        BindingCommand vmClickCommand = null;
        String vmS_name1 = null;
        String vmS_name2 = null;
        String vmS_name3 = null;
        String vmS_url1 = null;
        String vmS_url2 = null;
        String vmS_url3 = null;
        String vmS_consume1 = null;
        String vmS_consume2 = null;
        String vmS_consume3 = null;
        int vmSelectedId1Int = 0;
        int vmSelectedId2Int = 0;
        int vmSelectedId3Int = 0;
        int vmI_id1 = 0;
        int vmI_id2 = 0;
        int vmI_id3 = 0;
        boolean vmSelectedId1Checked = false;
        boolean vmSelectedId2Checked = false;
        boolean vmSelectedId3Checked = false;
        Drawable vmSelectedId1Drawable = null;
        Drawable vmSelectedId2Drawable = null;
        Drawable vmSelectedId3Drawable = null;
        int vmSlotVisibility1 = 0;
        int vmSlotVisibility2 = 0;
        int vmSlotVisibility3 = 0;
        int vmConsumeState1Visibility = 0;

        // 0x1ff covers all nine source bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Slot 3 selection runs on selectedId3 change (0x1), new vm (0x80) or full refresh
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.selectedId3
                    vmSelectedId3 = vm.selectedId3;
                    // read vm.tribute3
                    vmTribute3 = vm.tribute3;
                }
                // Moves the id 0 listener to the current observable; with no vm nothing stays
                // watched for that id.
                updateRegistration(0, vmSelectedId3);


                if (vmSelectedId3 != null) {
                    // read vm.selectedId3.get()
                    vmSelectedId3Int = vmSelectedId3.get();
                }
                if (vmTribute3 != null) {
                    // read vm.tribute3.mI_id
                    vmI_id3 = vmTribute3.mI_id;
                }


                // the check mark is set when the selected id is this tribute's id
                vmSelectedId3Checked = (vmSelectedId3Int) == (vmI_id3);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmSelectedId3Checked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // With selectedId3 holding 7 and tribute3.mI_id 7, flowerImage gets the checked
                // brown drawable; 7 against 9 gives the unchecked one. A null vm or tribute leaves
                // both sides 0, so the checked drawable is picked.
                vmSelectedId3Drawable = ViewDataBinding.getDrawableFromResource(this.flowerImage, vmSelectedId3Checked ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
                // Tribute fields are not observable, so they are read only on a new vm or refresh;
                // a selection change alone leaves vmS_* null, which is harmless because the text
                // apply block also needs 0x180.
                if((dirtyFlags & 0x180L) != 0) {
                    if (vmTribute3 != null) {
                        // read vm.tribute3.mS_url
                        vmS_url3 = vmTribute3.mS_url;
                        // read vm.tribute3.mS_consume
                        vmS_consume3 = vmTribute3.mS_consume;
                        // read vm.tribute3.mS_name
                        vmS_name3 = vmTribute3.mS_name;
                    }


                    // The slot 3 price is fed into the fan_hint_tribute_wallet template for
                    // priceText; a null tribute passes null as the argument.
                    vmS_consume3 = String.format(this.priceText.getResources().getString(R.string.fan_hint_tribute_wallet), vmS_consume3);
                }
            }
            // The click command is reread only on a new vm or refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
            // Slot 1 block: selectedId1 is local id 3, bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {



                if (vm != null) {
                    // read vm.tribute1
                    vmTribute1 = vm.tribute1;
                    // read vm.selectedId1
                    vmSelectedId1 = vm.selectedId1;
                }
                updateRegistration(3, vmSelectedId1);


                if((dirtyFlags & 0x180L) != 0) {
                    if (vmTribute1 != null) {
                        // read vm.tribute1.mS_name
                        vmS_name1 = vmTribute1.mS_name;
                        // read vm.tribute1.mS_url
                        vmS_url1 = vmTribute1.mS_url;
                        // read vm.tribute1.mS_consume
                        vmS_consume1 = vmTribute1.mS_consume;
                    }


                    // Slot 1 price goes to ageText, formatted with the same template.
                    vmS_consume1 = String.format(this.ageText.getResources().getString(R.string.fan_hint_tribute_wallet), vmS_consume1);
                }
                if (vmTribute1 != null) {
                    // read vm.tribute1.mI_id
                    vmI_id1 = vmTribute1.mI_id;
                }
                if (vmSelectedId1 != null) {
                    // read vm.selectedId1.get()
                    vmSelectedId1Int = vmSelectedId1.get();
                }


                // Same id match as slot 3; the drawable goes to flowerBadge.
                vmSelectedId1Checked = (vmSelectedId1Int) == (vmI_id1);
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmSelectedId1Checked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                vmSelectedId1Drawable = ViewDataBinding.getDrawableFromResource(this.flowerBadge, vmSelectedId1Checked ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
            }
            // slotVisibility1 is local id 1, bit 0x2, and drives containerLeft.
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.slotVisibility1
                    SlotVisibility1 = vm.slotVisibility1;
                }
                updateRegistration(1, SlotVisibility1);


                if (SlotVisibility1 != null) {
                    // read vm.slotVisibility1.get()
                    vmSlotVisibility1 = SlotVisibility1.get();
                }
            }
            // slotVisibility3 is local id 2, bit 0x4, and drives containerRight.
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.slotVisibility3
                    SlotVisibility3 = vm.slotVisibility3;
                }
                updateRegistration(2, SlotVisibility3);


                if (SlotVisibility3 != null) {
                    // read vm.slotVisibility3.get()
                    vmSlotVisibility3 = SlotVisibility3.get();
                }
            }
            // Slot 2 block: selectedId2 is local id 4, bit 0x10; results go to flowerRibbon and
            // rankText.
            if ((dirtyFlags & 0x190L) != 0) {



                if (vm != null) {
                    // read vm.selectedId2
                    vmSelectedId2 = vm.selectedId2;
                    // read vm.tribute2
                    vmTribute2 = vm.tribute2;
                }
                updateRegistration(4, vmSelectedId2);


                if((dirtyFlags & 0x180L) != 0) {
                    if (vmTribute2 != null) {
                        // read vm.tribute2.mS_name
                        vmS_name2 = vmTribute2.mS_name;
                        // read vm.tribute2.mS_consume
                        vmS_consume2 = vmTribute2.mS_consume;
                        // read vm.tribute2.mS_url
                        vmS_url2 = vmTribute2.mS_url;
                    }


                    vmS_consume2 = String.format(this.rankText.getResources().getString(R.string.fan_hint_tribute_wallet), vmS_consume2);
                }
                if (vmTribute2 != null) {
                    // read vm.tribute2.mI_id
                    vmI_id2 = vmTribute2.mI_id;
                }
                if (vmSelectedId2 != null) {
                    // read vm.selectedId2.get()
                    vmSelectedId2Int = vmSelectedId2.get();
                }


                vmSelectedId2Checked = (vmSelectedId2Int) == (vmI_id2);
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmSelectedId2Checked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                vmSelectedId2Drawable = ViewDataBinding.getDrawableFromResource(this.flowerRibbon, vmSelectedId2Checked ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
            }
            // consumeState1 is local id 5, bit 0x20; one value sets the visibility of all three
            // price texts.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.consumeState1
                    vmConsumeState1 = vm.consumeState1;
                }
                updateRegistration(5, vmConsumeState1);


                // The int goes straight to setVisibility, so it must be a View visibility
                // constant; with no vm it stays 0, which is View.VISIBLE.
                if (vmConsumeState1 != null) {
                    // read vm.consumeState1.get()
                    vmConsumeState1Visibility = vmConsumeState1.get();
                }
            }
            // slotVisibility2 is local id 6, bit 0x40, and drives containerCenter.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.slotVisibility2
                    SlotVisibility2 = vm.slotVisibility2;
                }
                updateRegistration(6, SlotVisibility2);


                if (SlotVisibility2 != null) {
                    // read vm.slotVisibility2.get()
                    vmSlotVisibility2 = SlotVisibility2.get();
                }
            }
        }

        // Each view is written under the same mask that computed its value, so a selectedId2
        // change (0x10 alone) touches only flowerRibbon.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.flowerImage, vmSelectedId3Drawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.flowerBadge, vmSelectedId1Drawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.flowerRibbon, vmSelectedId2Drawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null vm leaves 0 here, so the container is shown.
            this.containerLeft.setVisibility(vmSlotVisibility1);
        }
        // All three containers share one click command. Slot 1 fills titleText, ageText and
        // iconLeft; slot 2 subtitleText, rankText and iconCenter; slot 3 dateText, priceText and
        // iconRight. With no vm, nulls are passed.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.containerLeft, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.containerCenter, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.containerRight, vmClickCommand, false);
            TextViewBindingAdapter.setText(this.titleText, vmS_name1);
            TextViewBindingAdapter.setText(this.subtitleText, vmS_name2);
            TextViewBindingAdapter.setText(this.dateText, vmS_name3);
            TextViewBindingAdapter.setText(this.ageText, vmS_consume1);
            TextViewBindingAdapter.setText(this.rankText, vmS_consume2);
            TextViewBindingAdapter.setText(this.priceText, vmS_consume3);
            ImageBindingAdapter.setImageUrl(this.iconLeft, vmS_url1, 0);
            ImageBindingAdapter.setImageUrl(this.iconCenter, vmS_url2, 0);
            ImageBindingAdapter.setImageUrl(this.iconRight, vmS_url3, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.containerCenter.setVisibility(vmSlotVisibility2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.containerRight.setVisibility(vmSlotVisibility3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ageText.setVisibility(vmConsumeState1Visibility);
            this.rankText.setVisibility(vmConsumeState1Visibility);
            this.priceText.setVisibility(vmConsumeState1Visibility);
        }
    }
}
