/*
 * Binds a WorkshopFamilyTributeVM to a row of three tribute slots. Each slot has a container, a
 * check icon, a name, a wallet text and an image. Setting the item, or a change in one of its
 * seven ObservableInt fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask overlaps them. Bits
 * 0x1 to 0x40 belong to the observables in registration slots 0 to 6, 0x80 to the item itself and
 * 0x100 to a full invalidation, so the mask 0x180 means the item was replaced or everything is
 * stale.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.info.R;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.data.model.workshop.WorkshopFamilyTributeVM;

/**
 * Concrete binding built from the 17-entry array that mapBindings returns. Index 0 is the root
 * ConstraintLayout, index 16 is the background image found by id, and the remaining entries go to
 * the superclass constructor in its parameter order.
 */
public class InfoItemMemorialTabletIncenseBindingImpl extends InfoItemMemorialTabletIncenseBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are located by id instead of by binding tag to their index in the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background image is found this way, at index 16.
        sViewsWithIds.put(R.id.fam_iMTIncense_iV_bg, 16);
    }
    /**
     * Root view of the row, taken from index 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Locates every view under root in one pass and hands the result to the array constructor; 17
     * must cover every index read below, 0 through 16.
     */
    public InfoItemMemorialTabletIncenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public InfoItemMemorialTabletIncenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots, one per ObservableInt that
        // executeBindings registers (slots 0 to 6); the casts follow the superclass parameter
        // order, not the array order.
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
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other code.
        this.flowerCheckFirst.setTag(null);
        this.flowerCheckSecond.setTag(null);
        this.flowerCheckThird.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.firstNameText.setTag(null);
        this.secondNameText.setTag(null);
        this.thirdNameText.setTag(null);
        this.secondWalletText.setTag(null);
        this.thirdWalletText.setTag(null);
        this.firstWalletText.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills every view; this also replaces
        // the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is inside every mask executeBindings
                // tests, so this bit alone makes every branch run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row cost
        // one pass.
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
        if (BR.item == variableId) {
            setItem((WorkshopFamilyTributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkshopFamilyTributeVM Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's item property hear of the change first, then the refresh is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to source, as registered in executeBindings: 0 selectedId3, 1 slotVisibility1, 2
        // slotVisibility3, 3 selectedId1, 4 selectedId2, 5 consumeState2, 6 slotVisibility2.
        switch (localFieldId) {
            case 0 :
                return onSelectedIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onFirstTributeIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSecondTributeIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onThirdTributeIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onFourthTributeIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onFifthTributeIdChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onSixthTributeIdChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0, selectedId3. Only a whole-object change (BR._all, which ObservableInt.set reports)
     * sets bit 0x1; any other field id is ignored.
     */
    private boolean onSelectedIdChanged(androidx.databinding.ObservableInt SelectedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, slotVisibility1: bit 0x2, which reruns firstContainer's visibility.
     */
    private boolean onFirstTributeIdChanged(androidx.databinding.ObservableInt FirstTributeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, slotVisibility3: bit 0x4, which reruns thirdContainer's visibility.
     */
    private boolean onSecondTributeIdChanged(androidx.databinding.ObservableInt SecondTributeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, selectedId1: bit 0x8, which reruns flowerCheckSecond's icon.
     */
    private boolean onThirdTributeIdChanged(androidx.databinding.ObservableInt ThirdTributeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, selectedId2: bit 0x10, which reruns flowerCheckThird's icon.
     */
    private boolean onFourthTributeIdChanged(androidx.databinding.ObservableInt FourthTributeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, consumeState2: bit 0x20, which reruns the visibility of all three wallet texts.
     */
    private boolean onFifthTributeIdChanged(androidx.databinding.ObservableInt FifthTributeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, slotVisibility2: bit 0x40, which reruns secondContainer's visibility.
     */
    private boolean onSixthTributeIdChanged(androidx.databinding.ObservableInt SixthTributeId, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the item once keeps the whole pass on one object even if setItem runs meanwhile.
        WorkshopFamilyTributeVM item = this.item;
        String itemTributeMSName1 = null;
        String itemTributeMSName2 = null;
        String itemTributeMSName3 = null;
        String itemTributeMSUrl1 = null;
        String itemTributeMSUrl2 = null;
        String itemTributeMSUrl3 = null;
        String formatFanHintTributeWalletTributeMSConsume1 = null;
        String formatFanHintTributeWalletTributeMSConsume2 = null;
        String formatFanHintTributeWalletTributeMSConsume3 = null;
        BindingCommand itemClickCommand = null;
        Drawable androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown1 = null;
        Drawable androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown2 = null;
        Drawable androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown3 = null;
        // These default to 0, which is View.VISIBLE, and stay so when the observable is missing.
        int androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemConsumeState2 = 0;

        // 0x1ff is the union of all source bits; with none set there is nothing to compute.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs when selectedId3 changed (0x1) or the item was replaced or invalidated. The
            // tribute's texts do not depend on the selection, so they wait for 0x180.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt itemSelectedId3 = null;
                MemorialTabletEntity.Tribute itemTribute3 = null;
                if (item != null) {
                    itemSelectedId3 = item.selectedId3;
                    itemTribute3 = item.tribute3;
                }
                // Re-registering on each run moves the slot 0 listener to the current item's
                // observable; null, when there is no item, drops the old listener.
                updateRegistration(0, itemSelectedId3);

                // the check mark is shown when the selected id equals the tribute's id
                boolean tribute3Selected = (itemSelectedId3 != null ? itemSelectedId3.get() : 0) == (itemTribute3 != null ? itemTribute3.mI_id : 0);
                if (tribute3Selected) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // A missing side counts as 0. With no item, 0 == 0 gives the checked icon. With
                // selectedId3 at 7 and tribute3.mI_id at 7 the icon is checked; at 7 and 9 it is
                // unchecked. tribute3 drives flowerCheckFirst.
                androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown1 = getDrawableFromResource(flowerCheckFirst, tribute3Selected ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);

                // Nested inside 0x181, so the text work happens only when the item was replaced or
                // invalidated.
                if ((dirtyFlags & 0x180L) != 0) {
                    String itemTributeMSConsume3 = null;
                    if (itemTribute3 != null) {
                        itemTributeMSUrl3 = itemTribute3.mS_url;
                        itemTributeMSConsume3 = itemTribute3.mS_consume;
                        itemTributeMSName3 = itemTribute3.mS_name;
                    }
                    // tribute3's consume value fills firstWalletText; a null tribute passes null
                    // as the format argument.
                    formatFanHintTributeWalletTributeMSConsume3 = String.format(firstWalletText.getResources().getString(R.string.fan_hint_tribute_wallet), itemTributeMSConsume3);
                }
            }
            // Fetched only on item replacement; the same command is later set on all three
            // containers.
            if ((dirtyFlags & 0x180L) != 0 && item != null) {
                itemClickCommand = item.clickCommand;
            }
            // tribute1 with selectedId1 (slot 3, bit 0x8): the check goes to flowerCheckSecond,
            // the name to firstNameText, the wallet text to secondWalletText and the URL to
            // firstImage.
            if ((dirtyFlags & 0x188L) != 0) {
                MemorialTabletEntity.Tribute itemTribute1 = null;
                ObservableInt itemSelectedId1 = null;
                if (item != null) {
                    itemTribute1 = item.tribute1;
                    itemSelectedId1 = item.selectedId1;
                }
                // Keeps slot 3 listening to the current item's selectedId1.
                updateRegistration(3, itemSelectedId1);

                if ((dirtyFlags & 0x180L) != 0) {
                    String itemTributeMSConsume1 = null;
                    if (itemTribute1 != null) {
                        itemTributeMSName1 = itemTribute1.mS_name;
                        itemTributeMSUrl1 = itemTribute1.mS_url;
                        itemTributeMSConsume1 = itemTribute1.mS_consume;
                    }
                    // tribute1's consume value fills secondWalletText.
                    formatFanHintTributeWalletTributeMSConsume1 = String.format(secondWalletText.getResources().getString(R.string.fan_hint_tribute_wallet), itemTributeMSConsume1);
                }

                boolean tribute1Selected = (itemSelectedId1 != null ? itemSelectedId1.get() : 0) == (itemTribute1 != null ? itemTribute1.mI_id : 0);
                if (tribute1Selected) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                // The comparison picks flowerCheckSecond's icon the same way as for the first
                // icon, with 0 standing in on either missing side.
                androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown2 = getDrawableFromResource(flowerCheckSecond, tribute1Selected ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
            }
            // slotVisibility1 (slot 1, bit 0x2) drives firstContainer.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt itemSlotVisibility1 = null;
                if (item != null) {
                    itemSlotVisibility1 = item.slotVisibility1;
                }
                updateRegistration(1, itemSlotVisibility1);

                // A missing observable leaves the default 0, so the container shows.
                if (itemSlotVisibility1 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility1 = itemSlotVisibility1.get();
                }
            }
            // slotVisibility3 (slot 2, bit 0x4) drives thirdContainer.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt itemSlotVisibility3 = null;
                if (item != null) {
                    itemSlotVisibility3 = item.slotVisibility3;
                }
                updateRegistration(2, itemSlotVisibility3);

                if (itemSlotVisibility3 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility3 = itemSlotVisibility3.get();
                }
            }
            // tribute2 with selectedId2 (slot 4, bit 0x10): the check goes to flowerCheckThird,
            // the name to secondNameText, the wallet text to thirdWalletText and the URL to
            // thirdImage.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableInt itemSelectedId2 = null;
                MemorialTabletEntity.Tribute itemTribute2 = null;
                if (item != null) {
                    itemSelectedId2 = item.selectedId2;
                    itemTribute2 = item.tribute2;
                }
                updateRegistration(4, itemSelectedId2);

                boolean tribute2Selected = (itemSelectedId2 != null ? itemSelectedId2.get() : 0) == (itemTribute2 != null ? itemTribute2.mI_id : 0);
                if (tribute2Selected) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown3 = getDrawableFromResource(flowerCheckThird, tribute2Selected ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);

                if ((dirtyFlags & 0x180L) != 0) {
                    String itemTributeMSConsume2 = null;
                    if (itemTribute2 != null) {
                        itemTributeMSName2 = itemTribute2.mS_name;
                        itemTributeMSConsume2 = itemTribute2.mS_consume;
                        itemTributeMSUrl2 = itemTribute2.mS_url;
                    }
                    formatFanHintTributeWalletTributeMSConsume2 = String.format(thirdWalletText.getResources().getString(R.string.fan_hint_tribute_wallet), itemTributeMSConsume2);
                }
            }
            // consumeState2 (slot 5, bit 0x20) gives one value that is applied to all three wallet
            // texts.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt itemConsumeState2 = null;
                if (item != null) {
                    itemConsumeState2 = item.consumeState2;
                }
                updateRegistration(5, itemConsumeState2);

                if (itemConsumeState2 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemConsumeState2 = itemConsumeState2.get();
                }
            }
            // slotVisibility2 (slot 6, bit 0x40) drives secondContainer.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt itemSlotVisibility2 = null;
                if (item != null) {
                    itemSlotVisibility2 = item.slotVisibility2;
                }
                updateRegistration(6, itemSlotVisibility2);

                if (itemSlotVisibility2 != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility2 = itemSlotVisibility2.get();
                }
            }
        }

        // Apply pass: each guard repeats the mask of the block that computed the value.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.flowerCheckFirst, androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.flowerCheckSecond, androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown2);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.flowerCheckThird, androidDrawableFanPngIcCheckCheckedBrownAndroidDrawableFanPngIcCheckUncheckedBrown3);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The value goes straight to setVisibility, so the ObservableInt must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.firstContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility1);
        }
        // Everything here depends only on which item is bound, not on its observables.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.firstContainer, itemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondContainer, itemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.thirdContainer, itemClickCommand, false);
            TextViewBindingAdapter.setText(this.firstNameText, itemTributeMSName1);
            TextViewBindingAdapter.setText(this.secondNameText, itemTributeMSName2);
            TextViewBindingAdapter.setText(this.thirdNameText, itemTributeMSName3);
            // Wallet texts and images map across slots: tribute1 fills secondWalletText and
            // firstImage, tribute2 fills thirdWalletText and thirdImage, and tribute3 fills
            // firstWalletText and secondImage.
            TextViewBindingAdapter.setText(this.secondWalletText, formatFanHintTributeWalletTributeMSConsume1);
            TextViewBindingAdapter.setText(this.thirdWalletText, formatFanHintTributeWalletTributeMSConsume2);
            TextViewBindingAdapter.setText(this.firstWalletText, formatFanHintTributeWalletTributeMSConsume3);
            ImageBindingAdapter.setImageUrl(this.firstImage, itemTributeMSUrl1, 0);
            ImageBindingAdapter.setImageUrl(this.thirdImage, itemTributeMSUrl2, 0);
            ImageBindingAdapter.setImageUrl(this.secondImage, itemTributeMSUrl3, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.secondContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility2);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.thirdContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSlotVisibility3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The three wallet texts always share one visibility.
            this.secondWalletText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemConsumeState2);
            this.thirdWalletText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemConsumeState2);
            this.firstWalletText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemConsumeState2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
