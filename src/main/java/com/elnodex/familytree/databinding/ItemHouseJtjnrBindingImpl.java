/*
 * Fills one memorial-day row from a HouseMemorialDayItem: avatar, title, date, day marker, remark
 * and a grid of images, with click and long-click commands on the row. The six observable model
 * fields occupy bits 0 to 5 of mDirtyFlags, bit 6 marks a new vm, and bit 7 marks a full pass from
 * invalidateAll. setVm and onFieldChange set bits under the lock. executeBindings clears them,
 * re-registers all six fields, then writes every view whenever any bit is set.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import app.family.house_memorial.HouseMemorialDayItem;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import app.pelvero.HouseImageItem;

/**
 * Binds HouseMemorialDayItem to the item_house_jtjnr layout.
 */
public class ItemHouseJtjnrBindingImpl extends ItemHouseJtjnrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHouseJtjnrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight view slots: the root and the seven views the superclass holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHouseJtjnrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observable slots, in the order listed in onFieldChange and registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.jtjnrParent.setTag(null);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.dayView.setTag(null);
        this.remarkView.setTag(null);
        this.galleryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so the first pass carries only bit 7, which
                // is also the bit that installs the grid layout manager.
                mDirtyFlags = 0x80L;
        }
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
        if (BR.vm == variableId) {
            setVm((HouseMemorialDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HouseMemorialDayItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 forces the next pass to register on the new item's six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.avatarUrl, 1 vm.dateText, 2 vm.dayVisibility, 3 vm.remarkText, 4 vm.countVisibility, 5 vm.galleryItems
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            // For example, a countVisibility change on slot 4 sets 1L << 4, which is 0x10; other
            // slots or partial property events are not handled.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a change that arrives during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        HouseMemorialDayItem vm = mVm;
        ObservableField<String> vmAvatarUrl = vm != null ? vm.avatarUrl : null;
        ObservableField<String> vmDateText = vm != null ? vm.dateText : null;
        ObservableInt vmDayVisibility = vm != null ? vm.dayVisibility : null;
        ObservableField<String> vmRemarkText = vm != null ? vm.remarkText : null;
        ObservableInt vmCountVisibility = vm != null ? vm.countVisibility : null;
        ObservableArrayList<HouseImageItem> vmGalleryItems = vm != null ? vm.galleryItems : null;
        // 0xff covers all eight bits. Passing null for a slot, when there is no vm, drops its
        // listener.
        if ((dirtyFlags & 0xffL) != 0) {
            updateRegistration(0, vmAvatarUrl);
            updateRegistration(1, vmDateText);
            updateRegistration(2, vmDayVisibility);
            updateRegistration(3, vmRemarkText);
            updateRegistration(4, vmCountVisibility);
            updateRegistration(5, vmGalleryItems);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only invalidateAll sets bit 7, so the three-column grid is applied once per full
            // invalidation.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.galleryList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xffL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.jtjnrParent, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onLongClickCommand(this.jtjnrParent, (vm != null ? vm.longClickCommand : null), false);
            this.avatarView.setCommonSrc((vmAvatarUrl != null ? vmAvatarUrl.get() : null));
            // commemoration is read directly rather than observed, so its name and title reach the
            // view only on a pass triggered by some other bit. With no vm or no commemoration, the
            // text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vm != null && vm.commemoration != null ? vm.commemoration.getName() + " " + vm.commemoration.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, (vmDateText != null ? vmDateText.get() : null));
            // With no vm, both visibilities fall back to 0, which is View.VISIBLE.
            this.dayView.setVisibility((vmDayVisibility != null ? vmDayVisibility.get() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, (vmRemarkText != null ? vmRemarkText.get() : null));
            this.galleryList.setVisibility((vmCountVisibility != null ? vmCountVisibility.get() : 0));
            // Without an item binding, no adapter call is made and the list keeps whatever adapter
            // it had.
            if (vm != null && vm.imageItemBinding != null) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.galleryList, vm.imageItemBinding, vmGalleryItems, null, (vm != null ? vm.itemViewBinding : null), null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm.dateText
        flag 2 (0x4L): vm.dayVisibility
        flag 3 (0x8L): vm.remarkText
        flag 4 (0x10L): vm.countVisibility
        flag 5 (0x20L): vm.galleryItems
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
