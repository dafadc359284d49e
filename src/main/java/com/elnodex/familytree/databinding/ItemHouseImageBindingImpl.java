/*
 * Shows a HouseImageItem as an avatar image inside a clickable container. setItem and changes to
 * item.url set bits in mDirtyFlags. executeBindings takes and clears them under the lock,
 * re-registers the url field, loads the url into the avatar and wires the container to the item's
 * click command. Bit 0 stands for item.url, bit 1 for the item reference, and bit 2 for a full
 * pass requested by invalidateAll.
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
import app.pelvero.HouseImageItem;
import androidx.databinding.ObservableField;

/**
 * Binds HouseImageItem to the item_house_image layout.
 */
public class ItemHouseImageBindingImpl extends ItemHouseImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through the layout's binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHouseImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: the root layout, the avatar and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHouseImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for item.url.
        super(bindingComponent, root, 1
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced here by the constructor's call, so the
                // first pass sees only bit 2.
                mDirtyFlags = 0x4L;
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((HouseImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HouseImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 makes the next pass reread item.url and register on it, so a new item's url
            // field replaces the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 item.url
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            // Slot 0 is the only slot, so a whole-field url change sets 1L << 0, which is 0x1.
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
            mDirtyFlags = 0;
        }
        HouseImageItem item = mItem;
        ObservableField<String> itemUrl = item != null ? item.url : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 covers all three bits, so any recorded change re-registers. With no item, the
            // slot gets null and stops listening.
            updateRegistration(0, itemUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each pass pushes the current url string, or null when there is no item or no url
            // field.
            this.avatarView.setCommonSrc((itemUrl != null ? itemUrl.get() : null));
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.container, (item != null ? item.clickCommand : null), false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.url
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
