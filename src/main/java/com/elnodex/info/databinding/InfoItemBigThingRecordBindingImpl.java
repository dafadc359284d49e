/*
 * Keeps a record row in step with a BigThingRecordViewModel: five observable fields become the
 * texts of five views, and the item's click command is attached to four of them. setItem and field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, then rewrites just the views whose bit, or the item or full bit, is
 * set. Each rewrite also re-registers the observed field on its slot, so a later change to that
 * field sets its bit again.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.core.info.ui.record.BigThingRecordViewModel;

/**
 * Dirty-flag bits: 0x1 title, 0x2 subtitle, 0x4 label, 0x8 count, 0x10 comments, 0x40 item
 * replaced, 0x80 full invalidation.
 */
public class InfoItemBigThingRecordBindingImpl extends InfoItemBigThingRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InfoItemBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root at index 0 and six children at 1 to 6, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public InfoItemBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, numbered 0 to 4, hold the registrations made by updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.llModuleItem.setTag(null);
        this.tvModuleContent.setTag(null);
        this.tvModuleTime.setTag(null);
        this.tvModuleAttention.setTag(null);
        this.tvModuleComment.setTag(null);
        this.tvModuleComments.setTag(null);
        this.ivModuleMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so a full invalidation rewrites all
                // views.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((BigThingRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BigThingRecordViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every mask also includes 0x40, so replacing the item rewrites every view and moves
            // all five registrations to the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the five observed fields, in the order of the dirty bits.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change to count arrives on slot 3 and sets 1<<3 = 0x8, so only
                    // the 0xc8 block then rewrites tvModuleComment.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigThingRecordViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemLabel = null;
        androidx.databinding.ObservableInt itemCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemComments = null;
        BindingCommand itemClickCommand = null;

        // With no item every local stays null, so the texts are cleared, the count shows "0" and
        // the click command passed is null.
        if (item != null) {
            // read item's fields
            itemTitle = item.title;
            itemSubtitle = item.subtitle;
            itemLabel = item.label;
            itemCount = item.count;
            itemComments = item.comments;
            itemClickCommand = item.clickCommand;
        }
        // 0xc1 = 0x80 | 0x40 | 0x1, meaning a full invalidation, a new item or a title change.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Moves slot 0's listener to the current title field, or drops it when itemTitle is
            // null.
            updateRegistration(0, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleContent, itemTitle != null ? itemTitle.get() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            updateRegistration(1, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTime, itemSubtitle != null ? itemSubtitle.get() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            updateRegistration(2, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleAttention, itemLabel != null ? itemLabel.get() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            updateRegistration(3, itemCount);
            // The int is turned into text; a missing count shows as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleComment, java.lang.String.valueOf(itemCount != null ? itemCount.get() : 0));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            updateRegistration(4, itemComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleComments, itemComments != null ? itemComments.get() : null);
        }
        // 0xc0 holds only the full and item bits, because the click command is a plain field with
        // no slot, so field changes never reach this block.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.llModuleItem, itemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvModuleAttention, itemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.tvModuleComment, itemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.ivModuleMore, itemClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.subtitle
        flag 2 (0x4L): item.label
        flag 3 (0x8L): item.count
        flag 4 (0x10L): item.comments
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
