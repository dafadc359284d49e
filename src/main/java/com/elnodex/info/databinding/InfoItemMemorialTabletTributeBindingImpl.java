/*
 * Binds a WorkshopFamilyTributeVM to an item row with three tribute slots. Each slot has a
 * container, a check icon, an image, a name text and a wallet text, and the row also has a
 * background image with no bound value. setItem and invalidateAll set a bit in mDirtyFlags and
 * request a rebind, and changes in the seven ObservableInt fields registered during
 * executeBindings arrive through onFieldChange, which maps each local field id to its own bit.
 * executeBindings takes and clears the flags, then re-reads and writes only the values whose masks
 * match. After construction, mDirtyFlags is only read or written inside synchronized(this).
 */
package com.elnodex.info.databinding;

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

import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.data.model.workshop.WorkshopFamilyTributeVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * 千座碑：供奉爵位页的item视图viewModel实现类
 */
public class InfoItemMemorialTabletTributeBindingImpl extends InfoItemMemorialTabletTributeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // The background ImageView has no binding expression, so it is found by id and given slot
        // 16 of the bindings array; the other slots come from the layout's binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fam_iMTTribute_iV_bg, 16);
    }
    @NonNull
    public final ConstraintLayout mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public InfoItemMemorialTabletTributeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root)
    {
        // mapBindings walks the inflated tree and fills a 17-slot array (indices 0 to 16), which
        // the next constructor reads by fixed index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                INCLUDES, VIEW_IDS));
    }

    public InfoItemMemorialTabletTributeBindingImpl(DataBindingComponent bindingComponent,
                                                    View root,
                                                    Object[] bindings)
    {
        // The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7,
                (ImageView) bindings[15]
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
        // Clears the tags that mapBindings used to locate these views; the id-only background view
        // is not touched.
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
        mRootLayout = (ConstraintLayout)bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x100 bit, which lies inside every mask in executeBindings, so the first pass
        // fills every view.
        invalidateAll();
    }

    /**
     * 设置绑定数据
     */
    @Override
    public void setItem(@Nullable WorkshopFamilyTributeVM viewModel) {
        this.mItem = viewModel;
        synchronized (this) {
            // Bit 0x80 lies inside every mask tested in executeBindings, so a new item rebinds all
            // three slots and re-registers the new view model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Signals that the viewModel variable changed, then schedules a binding pass through
        // requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * 观察字段变化时标记脏数据
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field ids are the indices given to updateRegistration in executeBindings: 0
        // selectedId3, 1 slotVisibility1, 2 slotVisibility3, 3 selectedId1, 4 selectedId2, 5
        // consumeState1, 6 slotVisibility2. Each handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onSelectionChanged((ObservableInt) observable, fieldId);
            case 1 :
                return onWalletChanged((ObservableInt) observable, fieldId);
            case 2 :
                return onNameChanged((ObservableInt) observable, fieldId);
            case 3 :
                return onPhotoChanged((ObservableInt) observable, fieldId);
            case 4 :
                return onConsumeChanged((ObservableInt) observable, fieldId);
            case 5 :
                return onRankChanged((ObservableInt) observable, fieldId);
            case 6 :
                return onCheckedChanged((ObservableInt) observable, fieldId);
        }
        // An unknown id leaves the flags unchanged and asks for no rebind.
        return false;
    }
    /**
     * Only a BR._all change marks the bit. Returning true tells the framework a rebind is
     * needed.
     */
    private boolean onSelectionChanged(ObservableInt property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below use the same rule for their own id and bit; the ObservableInt argument is
     * not read, because executeBindings fetches the value again.
     */
    private boolean onWalletChanged(ObservableInt property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableInt property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhotoChanged(ObservableInt property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onConsumeChanged(ObservableInt property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRankChanged(ObservableInt property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableInt property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 绑定数据
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        // Only BR.viewModel is accepted, and any other id returns false. A non-null object that is
        // not a WorkshopFamilyTributeVM fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setItem((WorkshopFamilyTributeVM) viewModel);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /***
     * 数据绑定字段用法核心方法
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mItem is read once. With a null view model every slot keeps the defaults below: null
        // texts and URLs, id 0, and visibility 0, which is View.VISIBLE.
        WorkshopFamilyTributeVM viewModel = this.mItem;
        // orders
        BindingCommand fa_command = null;
        // resources
        Drawable de_icon = null, at_icon = null, fa_icon = null;
        // models
        MemorialTabletEntity.Tribute de_tribute = null;
        MemorialTabletEntity.Tribute at_tribute = null;
        MemorialTabletEntity.Tribute fa_tribute = null;
        // values
        String at_consumeHint = null;
        String fa_consumeHint = null;
        String de_consumeHint = null;
        boolean de_isSelected = false;
        int de_tributeTelType = 0;
        boolean at_isSelected = false;
        int at_tributeTelType = 0;
        boolean fa_isSelected = false;
        int fa_tributeTelType = 0;
        String fa_name = null, at_name = null, de_name = null;
        String fa_url = null, at_url = null, de_url = null;
        int fa_visibility = 0, at_visibility = 0, de_visibility = 0;
        int consumeVisibility = 0;
        // make state data
        ObservableInt fa_selectionState = null, at_selectionState = null, de_selectionState = null;

        // Each mask joins field bits with 0x180 (item or full invalidation). If only selectedId1
        // fires, dirtyFlags is 0x8, so only the 0x188 block runs and only flowerCheckSecond is
        // redrawn.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                fa_selectionState = viewModel != null ? viewModel.selectedId3 : null;
                fa_tribute = viewModel != null ? viewModel.tribute3 : null;
                // Watches selectedId3 as local field 0 and drops what that slot watched before,
                // even when the new value is null. Its later changes return as bit 0x1.
                updateRegistration(0, fa_selectionState);

                fa_tributeTelType = fa_tribute != null ? fa_tribute.mI_id : 0;
                // A slot is selected when its selectedId equals the tribute's mI_id. With
                // selectedId3 = 5 and tribute3.mI_id = 5 the checked icon is used, and with 4 the
                // unchecked one. With both missing, 0 == 0 shows it checked.
                fa_isSelected = (fa_selectionState != null ? fa_selectionState.get() : 0) == fa_tributeTelType;

                if((dirtyFlags & 0x181L) != 0) {
                    if(fa_isSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The icon is rebuilt on every pass through this block because the selection can
                // change while the tribute stays the same.
                fa_icon = ViewDataBinding.getDrawableFromResource(flowerCheckFirst, fa_isSelected ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
                // Name, URL and hint come from the tribute object, which is a plain field and not
                // observed, so they are rebuilt only when the item changes.
                if ((dirtyFlags & 0x180L) != 0) {

                        fa_url = fa_tribute != null ? fa_tribute.mS_url : null;
                        String fa_consume = fa_tribute != null ? fa_tribute.mS_consume : null;
                        fa_name = fa_tribute != null ? fa_tribute.mS_name : null;
                        // Inserts the tribute's mS_consume into the fan_hint_tribute_wallet format
                        // string, using firstWalletText's resources.
                        fa_consumeHint = String.format(firstWalletText.getResources().getString(R.string.fan_hint_tribute_wallet), fa_consume);
                }
            }

            if((dirtyFlags & 0x180L) != 0) {

                    // clickCommand is also an unobserved field; one command is read and attached
                    // to all three containers.
                    fa_command = viewModel != null ? viewModel.clickCommand : null;

            }

            if ((dirtyFlags & 0x188L) != 0) {

                    at_tribute = viewModel != null ? viewModel.tribute1 : null;
                    at_selectionState = viewModel != null ? viewModel.selectedId1 : null;
                    // selectedId1 is watched as local field 3, so its changes set bit 0x8.
                    updateRegistration(3, at_selectionState);

                if((dirtyFlags & 0x180L) != 0) {

                        at_name = at_tribute != null ? at_tribute.mS_name : null;
                        at_url = at_tribute != null ? at_tribute.mS_url : null;
                        String at_consume = at_tribute != null ? at_tribute.mS_consume : null;
                        at_consumeHint = String.format(secondWalletText.getResources().getString(R.string.fan_hint_tribute_wallet), at_consume);
                }
                at_tributeTelType = at_tribute != null ? at_tribute.mI_id : 0;
                at_isSelected = (at_selectionState != null ? at_selectionState.get() : 0) == at_tributeTelType;

                if((dirtyFlags & 0x188L) != 0) {
                    if(at_isSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    at_icon = ViewDataBinding.getDrawableFromResource(flowerCheckSecond, at_isSelected ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    ObservableInt at_visibilityState = viewModel != null ? viewModel.slotVisibility1 : null;
                    // Visibility values are read straight from the observable and passed to
                    // setVisibility unchanged.
                    updateRegistration(1, at_visibilityState);

                    if (at_visibilityState != null) {
                        at_visibility = at_visibilityState.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    ObservableInt fa_visibilityState = viewModel != null ? viewModel.slotVisibility3 : null;
                    updateRegistration(2, fa_visibilityState);

                    if (fa_visibilityState != null) {
                        fa_visibility = fa_visibilityState.get();
                    }
            }

            if((dirtyFlags & 0x190L) != 0) {

                    de_selectionState = viewModel != null ? viewModel.selectedId2 : null;
                    de_tribute = viewModel != null ? viewModel.tribute2 : null;
                    updateRegistration(4, de_selectionState);

                de_tributeTelType = de_tribute != null ? de_tribute.mI_id : 0;
                de_isSelected = (de_selectionState != null ? de_selectionState.get() : 0) == de_tributeTelType;

                if((dirtyFlags & 0x190L) != 0) {
                    if(de_isSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    de_icon = ViewDataBinding.getDrawableFromResource(flowerCheckThird, de_isSelected ? R.drawable.fan_png_ic_check_checked_brown : R.drawable.fan_png_ic_check_unchecked_brown);
                if ((dirtyFlags & 0x180L) != 0) {

                        de_name = de_tribute != null ? de_tribute.mS_name : null;
                        String de_consume = de_tribute != null ? de_tribute.mS_consume : null;
                        de_url = de_tribute != null ? de_tribute.mS_url : null;
                        de_consumeHint = String.format(thirdWalletText.getResources().getString(R.string.fan_hint_tribute_wallet), de_consume);
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    // The single consumeState1 value sets the visibility of all three wallet texts
                    // together.
                    ObservableInt consumeState = viewModel != null ? viewModel.consumeState1 : null;
                    updateRegistration(5, consumeState);

                    if (consumeState != null) {
                        consumeVisibility = consumeState.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    ObservableInt de_visibilityState = viewModel != null ? viewModel.slotVisibility2 : null;
                    updateRegistration(6, de_visibilityState);

                    if (de_visibilityState != null) {
                        de_visibility = de_visibilityState.get();
                    }
            }
        }

        // Each view is written only when its mask matches, so views unrelated to a change keep
        // their state.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.flowerCheckFirst, fa_icon);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.flowerCheckSecond, at_icon);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.flowerCheckThird, de_icon);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            // firstContainer follows slotVisibility1 (0x182), secondContainer follows
            // slotVisibility2 (0x1c0) and thirdContainer follows slotVisibility3 (0x184).
            this.firstContainer.setVisibility(at_visibility);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.firstContainer, fa_command, false);
            ViewBindingAdapter2.onClickCommand(this.secondContainer, fa_command, false);
            ViewBindingAdapter2.onClickCommand(this.thirdContainer, fa_command, false);

            // Tribute1 feeds firstNameText, secondWalletText and firstImage. Tribute2 feeds
            // secondNameText, thirdWalletText and thirdImage. Tribute3 feeds thirdNameText,
            // firstWalletText and secondImage.
            TextViewBindingAdapter.setText(this.firstNameText, at_name);
            TextViewBindingAdapter.setText(this.secondNameText, de_name);
            TextViewBindingAdapter.setText(this.thirdNameText, fa_name);
            TextViewBindingAdapter.setText(this.secondWalletText, at_consumeHint);
            TextViewBindingAdapter.setText(this.thirdWalletText, de_consumeHint);
            TextViewBindingAdapter.setText(this.firstWalletText, fa_consumeHint);

            ImageBindingAdapter.setImageUrl(this.firstImage, at_url, 0);
            ImageBindingAdapter.setImageUrl(this.thirdImage, de_url, 0);
            ImageBindingAdapter.setImageUrl(this.secondImage, fa_url, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.secondContainer.setVisibility(de_visibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.thirdContainer.setVisibility(fa_visibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.secondWalletText.setVisibility(consumeVisibility);
            this.thirdWalletText.setVisibility(consumeVisibility);
            this.firstWalletText.setVisibility(consumeVisibility);
        }
    }
    /**
     * 是否存在待处理的绑定
     */
   @Override
   public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field change that has not yet been
            // executed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 标记全部需要重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the 0x100 bit alone matches every mask and
            // earlier bits would add nothing.
            this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
