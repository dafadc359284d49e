/*
 * Keeps a PelvoTroItem row in step with its item. setVm, field callbacks and invalidateAll only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits
 * and refreshes just the matching views. 0x1, 0x2 and 0x4 mark changes in nameText, countText and
 * iconDrawable, 0x8 a new vm and 0x10 a full rebind.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import pelvotro.PelvoTroItem;

/**
 * Binds texts of vm.nameText, vm.countText; clicks to vm.clickCommand.
 */
public class ItemShiqinHouseAnniversarySynchronousBindingImpl extends ItemShiqinHouseAnniversarySynchronousBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the views with ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        // These numbers are bindings array indexes; indexes 1 to 3 fill the base class's
        // countText, iconImage and nameText in that order.
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemShiqinHouseAnniversarySynchronousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShiqinHouseAnniversarySynchronousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one for each observable field registered in executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones mDirtyFlags becomes 0x10 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // The cast throws ClassCastException if the object is not a PelvoTroItem. Any id other
            // than BR.vm returns false.
            setVm((pelvotro.PelvoTroItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PelvoTroItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new item refreshes both texts,
            // the icon and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications count. An iconDrawable change comes in as slot 2 and sets
        // 0x4.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change made during this pass marks fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pelvotro.PelvoTroItem vm = mVm;
        ObservableField<String> slot0 = vm != null ? vm.nameText : null;
        // 0x19 covers a full rebind, a new vm or a nameText change. Re-registering moves the
        // listener to the current item's field, and null removes it.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, slot0);
        }
        ObservableField<String> slot1 = vm != null ? vm.countText : null;
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, slot1);
        }
        ObservableField<android.graphics.drawable.Drawable> slot2 = vm != null ? vm.iconDrawable : null;
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, slot2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, slot0 != null ? slot0.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.countText, slot1 != null ? slot1.get() : null);
        }
        // 0x1c selects the icon. With only 0x4 set, the texts (masks 0x19 and 0x1a) are skipped
        // and just the drawable is swapped; a null field clears the image.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.iconImage.setImageDrawable(slot2 != null ? slot2.get() : null);
        }
        // clickCommand has no listener slot, so only 0x8 or 0x10 reapply it. A null vm passes
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView0, vm != null ? vm.clickCommand : null, false);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
