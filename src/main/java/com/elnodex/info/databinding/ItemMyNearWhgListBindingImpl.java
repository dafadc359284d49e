/*
 * Keeps a nearby-list row in step with a DorbeLioNearItemVM through dirty bits: one per
 * observable, 0x40 for a new vm and 0x80 for a full rebind. setVm, onFieldChange and invalidateAll
 * set bits and schedule a rebind. executeBindings takes the bits, re-registers listeners on the
 * six current observables and reads them. It writes five texts, the distance view's visibility and
 * the panel's click command. Every method that touches mDirtyFlags does so under the instance
 * lock.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.ui.dorbelio.near.DorbeLioNearItemVM;
import com.norvolin.common.BR;

/**
 * Binds a DorbeLioNearItemVM to item_my_near_whg_list: a nearby venue row.
 * Local ids 0 nameText, 1 codeText, 2 distanceText, 3 businessHoursText, 4 typeText, 5 distanceVisibility; 0x40 the vm, 0x80 a full rebind.
 */
public class ItemMyNearWhgListBindingImpl extends ItemMyNearWhgListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 of the bindings array is found by the panel's id rather than a tag, so the
     * constructor clears no tag on it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parentPanel, 6);
    }

    public ItemMyNearWhgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the outer LinearLayout, 1 to 5 the text views, 6 the panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyNearWhgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvCode.setTag(null);
        this.tvDistance.setTag(null);
        this.tvHours.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces a first full pass: with no vm, every text and the command are set to null and
        // tvDistance's visibility to 0, View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so assigning it alone already
                // redraws every view.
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
        // Only vm belongs to this layout; other ids return false and leave the row unchanged.
        if (BR.vm == variableId) {
            setVm((DorbeLioNearItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DorbeLioNearItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 lies in every per-view mask, so setting any vm, the same object included,
            // redraws the whole row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notices (BR._all) for ids 0 to 5 are accepted; false means no rebind is
        // requested.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized(this) {
            // Example: distanceVisibility, id 5, sets 0x20; only the 0xe0 view test matches, so
            // tvDistance's visibility changes but its text is not rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that lands mid-pass
            // schedule a fresh pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DorbeLioNearItemVM vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        java.lang.String vmNameText = null;
        java.lang.String vmCodeText = null;
        java.lang.String vmDistanceText = null;
        java.lang.String vmBusinessHoursText = null;
        java.lang.String vmTypeText = null;
        int vmDistanceVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.nameText : null;
                // Moves listener 0 onto the current nameText; with a null vm it unregisters, so an
                // earlier vm stops driving this row.
                updateRegistration(0, field);
                vmNameText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.codeText : null;
                updateRegistration(1, field);
                vmCodeText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.distanceText : null;
                updateRegistration(2, field);
                vmDistanceText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.businessHoursText : null;
                updateRegistration(3, field);
                vmBusinessHoursText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.typeText : null;
                updateRegistration(4, field);
                vmTypeText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableInt field = vm != null ? vm.distanceVisibility : null;
                updateRegistration(5, field);
                vmDistanceVisibility = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                // clickCommand is a plain field, read only on bits 0x40 or 0x80; reassigning it on
                // the same vm reaches the panel only after setVm or invalidateAll.
                vmClickCommand = vm.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.parentPanel, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, vmCodeText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // tvDistance is fed by two bits: 0x4 rewrites its text here and 0x20 its visibility
            // below, each without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, vmDistanceText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, vmBusinessHoursText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvDistance.setVisibility(vmDistanceVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameText
        flag 1 (0x2L): vm.codeText
        flag 2 (0x4L): vm.distanceText
        flag 3 (0x8L): vm.businessHoursText
        flag 4 (0x10L): vm.typeText
        flag 5 (0x20L): vm.distanceVisibility
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
