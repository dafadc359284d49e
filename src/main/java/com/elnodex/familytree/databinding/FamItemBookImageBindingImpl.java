/*
 * Applies an image slot and two commands to a photo-wall cell. Each setter, and each whole-object
 * change of a watched slot field, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and reruns only the branches whose
 * masks match, re-registering each observed field just before reading it. Bit 7 from invalidateAll
 * is in every mask and refreshes the whole cell.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import ui.book.page.SpectrumPageVM;

/**
 * Binds one image slot of a book page: slots 0 to 3 observe the slot's imageUrl, imageRemark,
 * imageVisibility and remarkVisibility. The root takes the page's click and long-click commands.
 */
public class FamItemBookImageBindingImpl extends FamItemBookImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FamItemBookImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: 0 is the root RelativeLayout, 1 the image and 2 the remark text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamItemBookImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots; onFieldChange accepts ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 7, which every mask contains, so the first pass fills the views
        // and attaches both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 7 alone, which already selects
                // every branch.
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
        // The including page sets these through the setters; no BR id names them here.
        return false;
    }

    @Override
    public void setItem(@Nullable SpectrumPageVM.ImageSlot Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            // Bit 4 is in the four slot masks but not in 0xa0 or 0xc0, so a new slot leaves the
            // click listeners untouched.
            mDirtyFlags |= 0x10L;
        }
        // No property-change event is raised; the value reaches the views only on the next
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewClickCommand(@Nullable BindingCommand Command) {
        this.mViewClickCommand = Command;
        synchronized(this) {
            // Bit 5 is matched only by the 0xa0 branch, so only the click listener is rebound.
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setItemClickCommand(@Nullable BindingCommand Command) {
        this.mItemClickCommand = Command;
        synchronized(this) {
            // Bit 6 is matched only by the 0xc0 branch, so only the long-click listener is
            // rebound.
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change to slot.remarkVisibility in slot 3 sets 0x8, and only
                    // the 0x98 branch runs.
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpectrumPageVM.ImageSlot slot = mSlot;
        // 0x91 covers bits 0, 4 and 7: a URL change, a new slot, or a full invalidation. The next
        // three masks swap bit 0 for bits 1, 2 and 3.
        if ((dirtyFlags & 0x91L) != 0) {
            ObservableField<String> url = slot != null ? slot.imageUrl : null;
            updateRegistration(0, url);
            // When there is no slot or no URL field, the image is given a null URL.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.imageView, url != null ? url.get() : null, 0);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            ObservableField<String> remark = slot != null ? slot.imageRemark : null;
            updateRegistration(1, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remark != null ? remark.get() : null);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            ObservableInt imageVisibility = slot != null ? slot.imageVisibility : null;
            updateRegistration(2, imageVisibility);
            // The fallback 0 is View.VISIBLE, so the image stays shown when there is no slot.
            this.imageView.setVisibility(imageVisibility != null ? imageVisibility.get() : 0);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            ObservableInt remarkVisibility = slot != null ? slot.remarkVisibility : null;
            updateRegistration(3, remarkVisibility);
            // The same 0 fallback keeps the remark shown when there is no slot.
            this.remarkText.setVisibility(remarkVisibility != null ? remarkVisibility.get() : 0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 means bit 5 or 7, so the click command is rebound only when it is set again or
            // everything is invalidated.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, mViewClickCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 means bit 6 or 7; mItemClickCommand is bound to the long click, not the plain
            // click.
            ViewBindingAdapter2.onLongClickCommand(this.mboundView0, mItemClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slot.imageUrl
        flag 1 (0x2L): slot.imageRemark
        flag 2 (0x4L): slot.imageVisibility
        flag 3 (0x8L): slot.remarkVisibility
        flag 4 (0x10L): slot
        flag 5 (0x20L): click command
        flag 6 (0x40L): long-click command
        flag 7 (0x80L): null
    flag mapping end*/
}
