/*
 * Binds a ShiQinMemoryItem to a layout whose only bound view is a root ConstraintLayout, wiring
 * the item's clickCommand as that view's click handler. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and reapplies the click command when either bit is set. The item
 * is not observed field by field, so a changed clickCommand on the same item is picked up only
 * after setHouseMemory or invalidateAll runs again.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.family.memory.ShiQinMemoryItem;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ItemShiqinHouseMemoryListBindingImpl extends ItemShiqinHouseMemoryListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings only needs slot 0 for the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemShiqinHouseMemoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 1, whose slot 0 is the root ConstraintLayout cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemShiqinHouseMemoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is ever registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the click handler even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it discards the all-ones starting value of
                // mDirtyFlags and leaves only the invalidateAll bit, which the 0x3 mask in
                // executeBindings still accepts.
                mDirtyFlags = 0x2L;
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
        // Only the BR.vm id is handled, and any other id returns false. A value that is not a
        // ShiQinMemoryItem fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setHouseMemory((ShiQinMemoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseMemory(@Nullable ShiQinMemoryItem HouseMemory) {
        this.mHouseMemory = HouseMemory;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so setting the item right after construction
            // still gives a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running at the same time sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ShiQinMemoryItem is read through the ItemViewModel type, whose clickCommand field is
        // the value that gets bound.
        ItemViewModel houseMemory = mHouseMemory;
        // 0x3 covers both the item bit and the invalidateAll bit. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 is non-zero, so the handler is set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingCommand itemOnClick = null;
            // With no item, null is passed as the command.
            if (houseMemory != null) {
                itemOnClick = houseMemory.clickCommand;
            }

            ViewBindingAdapter2.onClickCommand(this.mboundView0, itemOnClick, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
