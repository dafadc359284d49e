/*
 * Shows a DistributionItem in two text views and attaches its click command to btnSure, driven by
 * a four-bit dirty mask. Changes on userInfo or amountText (bits 0–1), a new item from
 * setViewModel (bit 2) and invalidateAll (bit 3) each set a bit and request a rebind.
 * executeBindings takes and clears the mask under the object lock, re-reads the selected fields,
 * moves its listeners onto the current fields and writes the views. clickCommand is read directly,
 * without a listener, so it is refreshed only when the item is replaced or fully rebound.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import genealogy.museum.distribution.DistributionItem;
import com.norvolin.common.BR;

/**
 * Binds a DistributionItem to item_jpg_distribution_xps: a genealogist to assign.
 * Local ids 0 userInfo, 1 amountText; 0x4 the viewModel, 0x8 a full rebind.
 */
public class ItemJpgDistributionXpsBindingImpl extends ItemJpgDistributionXpsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnSure is located by its id into slot 3, so mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.btnSure, 3);
    }

    public ItemJpgDistributionXpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 and 2 are the tagged text views, and slot 3 is
        // btnSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJpgDistributionXpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots, 0 for userInfo and 1 for amountText; onFieldChange rejects ids above
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tags used to find the text views; btnSure was located by id, so no tag is
        // cleared for it.
        this.tvUser.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass so that both texts and the click command are set even
        // without setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; 0x8 is inside 0xd, 0xe and 0xc, so it alone redoes every
                // read and write.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after each change until it is
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for other variable ids so that a caller setting variables by id can tell
        // this one was not used.
        if (BR.viewModel == variableId) {
            setViewModel((DistributionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DistributionItem ViewModel) {
        // Assigned before the bit is set, so the scheduled pass reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 meets 0xd, 0xe and 0xc, so a new item refreshes both texts and rebinds btnSure.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (BR._all) on slot 0 or 1 are accepted; anything else
        // returns false with no bit set.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Example: amountText changes on slot 1, setting 0x2. 0x2 & 0xd and 0x2 & 0xc are both
            // 0, so only tvAmount is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change during the pass sets a new bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistributionItem viewModel = this.mViewModel;
        java.lang.String vmUserInfo = null;
        java.lang.String vmAmountText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0xf covers every bit, so any pending change reaches the reads below.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.userInfo : null;
                // Moves listener slot 0 to the current userInfo field, or clears it for a null
                // item or field, so a replaced item no longer triggers passes.
                updateRegistration(0, field);
                vmUserInfo = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.amountText : null;
                updateRegistration(1, field);
                vmAmountText = field != null ? field.get() : null;
            }
            // clickCommand has no listener; a new value on the same item takes effect only after
            // setViewModel or invalidateAll sets 0xc.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                vmClickCommand = viewModel.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Each write uses the same mask as its read, so a view is touched only when its value
            // was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, vmUserInfo);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Under 0xc with a null item, vmClickCommand stays null and null is passed for
            // btnSure.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.btnSure, vmClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.amountText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
