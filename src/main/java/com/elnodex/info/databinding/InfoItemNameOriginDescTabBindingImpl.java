/*
 * Concrete binding that records pending work as bits in mDirtyFlags and applies it in
 * executeBindings. Calling setItem, or a change reported by either observed ObservableField, sets
 * a bit and leads to a rebind request. executeBindings takes and clears the mask under the lock,
 * then writes only the views whose bits are set. The item's keyword feeds nameText, countText
 * feeds originText, and clickCommand is attached to rootLayout. Registration slots 0 and 1 follow
 * the current item's two fields, so that their changes come back through onFieldChange.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import app.ui.nameorigindesc.FriendInfoVM2;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoItemNameOriginDescTabBindingImpl extends InfoItemNameOriginDescTabBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: slot 0 is the
     * keyword field and slot 1 is countText. A true result means there is work to bind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField) object, fieldId);
            case 1:
                return onChangeOrigin((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeName(ObservableField<String> observableField, int fieldId) {
        // Only BR.all marks the field dirty. Any other id returns false, so no rebind
        // follows.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeName, but it sets bit 0x2, so only originText is rewritten.
     */
    private boolean onChangeOrigin(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public InfoItemNameOriginDescTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into indexes 0 to 2 and uses no included layouts or
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public InfoItemNameOriginDescTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 matches the two observable slots; index 0 is the root layout, 2
        // is the origin text and 1 is the name text.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll on the next lines replaces this with 8.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.originText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask that executeBindings checks (0xc, 0xd, 0xe), so all three
            // views are rewritten; for example 0x8 & 0xd gives 0x8, which is nonzero.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field change that has not been executed
            // yet.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item returns false, which tells the caller that this layout has no
        // such variable.
        if (BR.item != variableId) {
            return false;
        }
        setItem((FriendInfoVM2) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable FriendInfoVM2 Item) {
        // Bit 0x4 appears in 0xc, 0xd and 0xe, so a new item rebinds the click command and both
        // texts.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask under one lock means bits set during this pass stay
            // for the next pass and are not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FriendInfoVM2 item = this.mItem;
        BindingCommand itemCommand;
        String itemNameValue;
        String itemOriginValue;
        // Bits: 0x1 name, 0x2 origin, 0x4 item, 0x8 full rebind
        if ((dirtyFlags & 0xfL) != 0L) {
            // With a null item the command is null, and onClickCommand below still receives that
            // null.
            itemCommand = (dirtyFlags & 0xcL) != 0L && item != null ? item.clickCommand : null;
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> itemName;
                if (item != null) {
                    itemName = item.keyword;
                } else {
                    itemName = null;
                }
                // Moves slot 0 onto the new item's keyword field, or onto nothing when item is
                // null, so that changes to a previous item's field no longer mark this binding
                // dirty.
                updateRegistration(0, itemName);
                if (itemName != null) {
                    itemNameValue = itemName.get();
                } else {
                    itemNameValue = null;
                }
            } else {
                itemNameValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<String> itemOrigin;
                if (item != null) {
                    itemOrigin = item.countText;
                } else {
                    itemOrigin = null;
                }
                updateRegistration(1, itemOrigin);
                if (itemOrigin != null) {
                    itemOriginValue = itemOrigin.get();
                } else {
                    itemOriginValue = null;
                }
            } else {
                itemOriginValue = null;
            }
        } else {
            itemCommand = null;
            itemOriginValue = null;
            itemNameValue = null;
        }
        // A name-only change (0x1 & 0xc = 0) skips re-attaching the click handler.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemCommand, false);
        }
        // Example: flags 0x2 give 0x2 & 0xe = 0x2 but 0x2 & 0xd = 0, so only originText is
        // updated.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.originText, itemOriginValue);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, itemNameValue);
        }
    }
}
