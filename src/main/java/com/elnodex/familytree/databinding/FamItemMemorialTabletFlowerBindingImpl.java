/*
 * Binds one TributeSlotsItem view model to a three-row tribute list. Each row shows a tribute's
 * name, image, wallet hint text and a checked or unchecked icon, and all three rows share one
 * click command. Setting the view model, or a change in any of seven ObservableInt fields, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * reads the view model, re-registers listeners on the fields it reads, and writes only the views
 * whose mask has a set bit. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;

import com.norvolin.common.BR;
import app.memorial.item.TributeSlotsItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FamItemMemorialTabletFlowerBindingImpl extends FamItemMemorialTabletFlowerBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the background image is found by id, and it lands at index 16 of the bindings array;
     * the other views come from their positions in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fam_iMTFlower_iV_bg, 16);
    }
    /**
     * The layout's root view, held at index 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    // Bits 0x1-0x40: observable fields of the view model, 0x80: view model, 0x100: full rebind.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-slot array, indices 0 to 16, which the next
     * constructor unpacks into typed fields.
     */
    public FamItemMemorialTabletFlowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FamItemMemorialTabletFlowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the super constructor is the number of observable slots, local field ids
        // 0 to 6, that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free for other use once binding is set up.
        this.ivCheckFirst.setTag(null);
        this.ivCheckSecond.setTag(null);
        this.ivCheckThird.setTag(null);
        this.rowFirst.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvWalletFirst.setTag(null);
        this.tvWalletSecond.setTag(null);
        this.tvWalletThird.setTag(null);
        this.vFirst.setTag(null);
        this.vSecond.setTag(null);
        this.vThird.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind lookup on that view can
        // find this object.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view and not only
        // the ones with a changed field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x100 rather than OR-ing it in; the full-rebind bit is in every mask tested in
        // executeBindings, so any other bits are not needed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and leaves state unchanged. A value
        // of the wrong type for BR.vm throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((TributeSlotsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TributeSlotsItem ViewModel) {
        // The field is written before the lock is taken, but the 0x80 bit set under the lock is
        // what makes executeBindings reread it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local field id n to dirty bit 1 << n. For example, id 4, which is
        // slot2Selected, sets 0x10. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeCheckedFlag((ObservableInt) object, fieldId);
            case 2 :
                return onChangeOwnerId((ObservableInt) object, fieldId);
            case 3 :
                return onChangeCountFlag((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTributeId((ObservableInt) object, fieldId);
            case 5 :
                return onChangeLinkedId((ObservableInt) object, fieldId);
            case 6 :
                return onChangeStatusId((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedId(ObservableInt ViewModelSelectedId, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty. This is what an
        // ObservableInt set reports, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedFlag(ObservableInt ViewModelCheckedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerId(ObservableInt ViewModelOwnerId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountFlag(ObservableInt ViewModelCountFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTributeId(ObservableInt ViewModelTributeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkedId(ObservableInt ViewModelLinkedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusId(ObservableInt ViewModelStatusId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once and computes each row's values. Each block is guarded by a mask
     * made of its own field bit plus 0x80 (view model) and 0x100 (full rebind), so a change to one
     * ObservableInt recomputes and writes only the views that depend on it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TributeSlotsItem viewModel = mViewModel;
        String thirdName;
        String thirdWallet;
        BindingCommand onItemClick;
        String firstName;
        String firstUrl;
        String firstWallet;
        int firstRowVisibility;
        String secondName;
        Drawable secondCheckDrawable;
        int secondRowVisibility;
        String thirdUrl;
        String secondWallet;
        Drawable thirdCheckDrawable;
        Drawable firstCheckDrawable;
        int thirdRowVisibility;
        String secondUrl;
        int walletVisibility;
        // 0x1ff covers bits 0x1 through 0x100. If none are set there is nothing to compute, and
        // the final else gives every local a null or 0 default.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Slot 3's selection state depends on slot3Selected, local id 0 and bit 0x1, or on a
            // new view model or a full rebind.
            long thirdFlags = dirtyFlags & 0x181L;
            if (thirdFlags != 0L) {
                ObservableInt thirdSelectedId;
                MemorialTabletEntity.Tribute thirdTribute;
                if (viewModel != null) {
                    thirdSelectedId = viewModel.slot3Selected;
                    thirdTribute = viewModel.tribute3;
                } else {
                    thirdSelectedId = null;
                    thirdTribute = null;
                }
                // Registering under id 0 moves the listener to the current observable; with a null
                // view model the null argument drops any earlier registration.
                updateRegistration(0, thirdSelectedId);
                // A row counts as checked when the selected id equals its tribute's mI_id. For
                // example, selected 5 and tribute id 5 gives checked. With a null view model or
                // tribute both sides default to 0, so the row is shown as checked.
                boolean thirdChecked = (thirdSelectedId != null ? thirdSelectedId.get() : 0)
                        == (thirdTribute != null ? thirdTribute.mI_id : 0);
                if (thirdFlags != 0L) {
                    // Bits 0x800 and 0x1000 record the result of the comparison, but they lie
                    // outside every mask tested below.
                    dirtyFlags |= thirdChecked ? 0x1000L : 0x800L;
                }
                // The slot-3 result is drawn in ivCheckFirst, and the resource is looked up
                // through that view's context.
                thirdCheckDrawable = getDrawableFromResource(ivCheckFirst,
                        thirdChecked ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
                // Text, URL and wallet fields come only from the tribute objects, which are fields
                // of the view model itself, so they are reread only on bit 0x80 or 0x100 and not
                // on an ObservableInt change.
                if ((dirtyFlags & 0x180L) != 0L) {
                    String thirdConsume;
                    if (thirdTribute != null) {
                        thirdUrl = thirdTribute.mS_url;
                        thirdConsume = thirdTribute.mS_consume;
                        thirdName = thirdTribute.mS_name;
                    } else {
                        thirdUrl = null;
                        thirdName = null;
                        thirdConsume = null;
                    }
                    // The wallet hint is the fan_hint_tribute_wallet string resource formatted
                    // with the tribute's mS_consume value.
                    thirdWallet = String.format(this.tvWalletThird.getResources().getString(R.string.fan_hint_tribute_wallet), thirdConsume);
                } else {
                    thirdUrl = null;
                    thirdName = null;
                    thirdWallet = null;
                }
            } else {
                thirdCheckDrawable = null;
                thirdUrl = null;
                thirdName = null;
                thirdWallet = null;
            }
            long viewModelFlags = dirtyFlags & 0x180L;
            // All three rows share the view model's single clickCommand, which is reread only when
            // the view model changes or on a full rebind.
            if (viewModelFlags != 0L && viewModel != null) {
                onItemClick = viewModel.clickCommand;
            } else {
                onItemClick = null;
            }
            // Slot 1's check uses slot1Selected, which is registered as local id 3, so its mask is
            // 0x188.
            long firstFlags = dirtyFlags & 0x188L;
            if (firstFlags != 0L) {
                MemorialTabletEntity.Tribute firstTribute;
                ObservableInt firstSelectedId;
                if (viewModel != null) {
                    firstTribute = viewModel.tribute1;
                    firstSelectedId = viewModel.slot1Selected;
                } else {
                    firstTribute = null;
                    firstSelectedId = null;
                }
                updateRegistration(3, firstSelectedId);
                // This reuses the 0x180 test from the click command, so slot 1's texts are
                // refreshed under the same rule as the other two slots.
                if (viewModelFlags != 0L) {
                    String firstConsume;
                    if (firstTribute != null) {
                        firstName = firstTribute.mS_name;
                        firstUrl = firstTribute.mS_url;
                        firstConsume = firstTribute.mS_consume;
                    } else {
                        firstName = null;
                        firstUrl = null;
                        firstConsume = null;
                    }
                    firstWallet = String.format(tvWalletFirst.getResources().getString(R.string.fan_hint_tribute_wallet), firstConsume);
                } else {
                    firstWallet = null;
                    firstName = null;
                    firstUrl = null;
                }
                int firstTributeId = firstTribute != null ? firstTribute.mI_id : 0;
                boolean firstChecked = (firstSelectedId != null ? firstSelectedId.get() : 0) == firstTributeId;
                if (firstFlags != 0L) {
                    dirtyFlags |= firstChecked ? 0x400L : 0x200L;
                }
                // The slot-1 result is drawn in ivCheckSecond.
                firstCheckDrawable = getDrawableFromResource(ivCheckSecond,
                        firstChecked ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
            } else {
                firstCheckDrawable = null;
                firstWallet = null;
                firstName = null;
                firstUrl = null;
            }
            // Slot 1 row visibility follows slot1Visibility, which is local id 1 and bit 0x2.
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableInt firstVisibility = viewModel != null ? viewModel.slot1Visibility : null;
                updateRegistration(1, firstVisibility);
                // A missing view model or field gives 0, which is View.VISIBLE, so the row is
                // shown.
                firstRowVisibility = firstVisibility != null ? firstVisibility.get() : 0;
            } else {
                firstRowVisibility = 0;
            }
            // Slot 3 row visibility follows slot3Visibility, which is local id 2 and bit 0x4.
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableInt thirdVisibility = viewModel != null ? viewModel.slot3Visibility : null;
                updateRegistration(2, thirdVisibility);
                thirdRowVisibility = thirdVisibility != null ? thirdVisibility.get() : 0;
            } else {
                thirdRowVisibility = 0;
            }
            // Slot 2's check follows slot2Selected, which is local id 4 and bit 0x10. Its result
            // is stored in bits 0x2000 and 0x4000.
            long secondFlags = dirtyFlags & 0x190L;
            if (secondFlags != 0L) {
                ObservableInt secondSelectedId;
                MemorialTabletEntity.Tribute secondTribute;
                if (viewModel != null) {
                    secondSelectedId = viewModel.slot2Selected;
                    secondTribute = viewModel.tribute2;
                } else {
                    secondTribute = null;
                    secondSelectedId = null;
                }
                updateRegistration(4, secondSelectedId);
                boolean secondChecked = (secondSelectedId != null ? secondSelectedId.get() : 0)
                        == (secondTribute != null ? secondTribute.mI_id : 0);
                if (secondFlags != 0L) {
                    dirtyFlags |= secondChecked ? 0x4000L : 0x2000L;
                }
                // The slot-2 result is drawn in ivCheckThird.
                secondCheckDrawable = getDrawableFromResource(ivCheckThird,
                        secondChecked ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
                if ((dirtyFlags & 0x180L) != 0L) {
                    String secondConsume;
                    if (secondTribute != null) {
                        secondName = secondTribute.mS_name;
                        secondConsume = secondTribute.mS_consume;
                        secondUrl = secondTribute.mS_url;
                    } else {
                        secondUrl = null;
                        secondName = null;
                        secondConsume = null;
                    }
                    secondWallet = String.format(this.tvWalletSecond.getResources().getString(R.string.fan_hint_tribute_wallet), secondConsume);
                } else {
                    secondWallet = null;
                    secondUrl = null;
                    secondName = null;
                }
            } else {
                secondWallet = null;
                secondUrl = null;
                secondName = null;
                secondCheckDrawable = null;
            }
            // One flowerVisibility value, local id 5 and bit 0x20, controls all three wallet hint
            // texts together.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableInt walletVisible = viewModel != null ? viewModel.flowerVisibility : null;
                updateRegistration(5, walletVisible);
                walletVisibility = walletVisible != null ? walletVisible.get() : 0;
            } else {
                walletVisibility = 0;
            }
            // Slot 2 row visibility follows slot2Visibility, which is local id 6 and bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableInt secondVisibility = viewModel != null ? viewModel.slot2Visibility : null;
                updateRegistration(6, secondVisibility);
                secondRowVisibility = secondVisibility != null ? secondVisibility.get() : 0;
            } else {
                secondRowVisibility = 0;
            }
        } else {
            thirdCheckDrawable = null;
            firstCheckDrawable = null;
            secondWallet = null;
            firstWallet = null;
            secondUrl = null;
            thirdName = null;
            firstRowVisibility = 0;
            secondName = null;
            thirdWallet = null;
            firstName = null;
            firstUrl = null;
            secondCheckDrawable = null;
            onItemClick = null;
            thirdUrl = null;
            secondRowVisibility = 0;
            thirdRowVisibility = 0;
            walletVisibility = 0;
        }
        // Each write below repeats its compute mask, so a view is touched only when its value was
        // just recomputed and never receives a default that was not computed.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckFirst, thirdCheckDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckSecond, firstCheckDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckThird, secondCheckDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.rowFirst.setVisibility(firstRowVisibility);
        }
        // On a new view model or full rebind all click handlers, names, wallet texts and image
        // URLs are written together, even where a value is null.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.rowFirst, onItemClick, false);
            ViewBindingAdapter2.onClickCommand(this.rowSecond, onItemClick, false);
            ViewBindingAdapter2.onClickCommand(this.rowThird, onItemClick, false);
            TextViewBindingAdapter.setText(this.tvFirst, firstName);
            TextViewBindingAdapter.setText(this.tvSecond, secondName);
            TextViewBindingAdapter.setText(this.tvThird, thirdName);
            TextViewBindingAdapter.setText(this.tvWalletFirst, firstWallet);
            TextViewBindingAdapter.setText(this.tvWalletSecond, secondWallet);
            TextViewBindingAdapter.setText(this.tvWalletThird, thirdWallet);
            ImageBindingAdapter.setImageUrl(this.vFirst, firstUrl, 0);
            ImageBindingAdapter.setImageUrl(this.vSecond, secondUrl, 0);
            ImageBindingAdapter.setImageUrl(this.vThird, thirdUrl, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.rowSecond.setVisibility(secondRowVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.rowThird.setVisibility(thirdRowVisibility);
        }
        // The three wallet hints always share the same visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.tvWalletFirst.setVisibility(walletVisibility);
            this.tvWalletSecond.setVisibility(walletVisibility);
            this.tvWalletThird.setVisibility(walletVisibility);
        }
    }
}
