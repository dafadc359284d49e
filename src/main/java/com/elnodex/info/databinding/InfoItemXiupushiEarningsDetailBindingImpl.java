/*
 * Keeps an earnings row in step with six observables on an InviteEarningItem: five strings shown
 * in the text views, and an int that sets tvLabel's visibility. Each observable owns one local
 * slot and one dirty bit, and the item and full-rebind bits are added to every field's mask.
 * setViewModel and onFieldChange set bits under the lock and request a rebind. executeBindings
 * takes the mask, rereads and re-registers only the dirty fields, and writes only their views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.cyredex.InviteEarningItem;
import com.norvolin.common.BR;

/**
 * Binds a InviteEarningItem to info_item_xiupushi_earnings_detail: an earnings row.
 * Local ids 0 createTime, 1 name, 2 title, 3 money, 4 label, 5 tagVisible; 0x40 the viewModel, 0x80 a full rebind.
 */
public class InfoItemXiupushiEarningsDetailBindingImpl extends InfoItemXiupushiEarningsDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InfoItemXiupushiEarningsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds six tagged views. Index 0 is the root layout, and 1 to 5 are the text
        // views, cast in order as tvTime, tvName, tvTitle, tvMoney and tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoItemXiupushiEarningsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings matched on, which frees each view's tag.
        this.tvTime.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMoney.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x80, so the first pass reads and writes every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((InviteEarningItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteEarningItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in each field's mask, so a new item, even null, rereads all six fields and
            // rewrites every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 become bits 0x1 to 0x20. A money change (id 3) sets 1L << 3 = 0x8, which
        // matches only mask 0xc8, so just tvMoney is rewritten. Notices other than BR._all, and
        // ids outside 0 to 5, are ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step lets a change that lands mid-pass set a
        // new bit for the next pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteEarningItem viewModel = this.mViewModel;
        java.lang.String vmCreateTime = null;
        java.lang.String vmName = null;
        java.lang.String vmTitle = null;
        java.lang.String vmMoney = null;
        java.lang.String vmLabel = null;
        int vmTagVisible = 0;

        // 0xff covers all eight bits, so this check passes for any pending change.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // The field object itself is registered, not its value, so later set calls reach
                // onFieldChange. A null item gives null here, which drops the slot's earlier
                // observer and leaves the text null.
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.createTime : null;
                updateRegistration(0, field);
                vmCreateTime = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.name : null;
                updateRegistration(1, field);
                vmName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.title : null;
                updateRegistration(2, field);
                vmTitle = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.money : null;
                updateRegistration(3, field);
                vmMoney = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.label : null;
                updateRegistration(4, field);
                vmLabel = field != null ? field.get() : null;
            }
            // 0xe0 = 0x80 | 0x40 | 0x20. tagVisible has its own bit, so toggling it changes
            // tvLabel's visibility without rewriting the label text, and a label change leaves the
            // visibility alone.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableInt field = viewModel != null ? viewModel.tagVisible : null;
                updateRegistration(5, field);
                // Falls back to 0, which is View.VISIBLE, so the label shows when there is no
                // item.
                vmTagVisible = field != null ? field.get() : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreateTime);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoney);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, vmLabel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvLabel.setVisibility(vmTagVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createTime
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.money
        flag 4 (0x10L): viewModel.label
        flag 5 (0x20L): viewModel.tagVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
