/*
 * Keeps one list row in step with a DorbeLioRecordItemVM. Setting the vm, or a change in any of
 * its eight observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the fields whose bits are set, moves the
 * listeners onto them and writes the values into the views. Five strings go to text views, two
 * ints set the visibility of imwrlKeFu and imwrlBianJi, a third int colours tvLink's text, and
 * clickCommand is attached to both of those action views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.ui.dorbelio.DorbeLioRecordItemVM;
import com.norvolin.common.BR;

/**
 * Binds a DorbeLioRecordItemVM to item_my_whg_record_list: a cultural centre application row.
 * Local ids 0 name, 1 addressText, 2 contactText, 3 createTimeText, 4 linkText, 5 reviewVisible, 6 editVisible, 7 statusColor; 0x100 the vm, 0x200 a full rebind.
 */
public class ItemMyWhgRecordListBindingImpl extends ItemMyWhgRecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imwrlKeFu, 6);
        sViewsWithIds.put(R.id.imwrlBianJi, 7);
    }

    public ItemMyWhgRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, with index 0 holding
        // the root LinearLayout and 1 to 7 the row's text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyWhgRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tags held the layout's binding markers that mapBindings read; clearing them leaves
        // each view's tag free for other uses.
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContact.setTag(null);
        this.tvTime.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass runs every block even before
        // a vm is set; with no vm the texts become null and both visibilities 0, which is
        // View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x200, and since every
                // mask in executeBindings includes 0x200, nothing is lost.
                mDirtyFlags = 0x200L;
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
        // Only the vm variable is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((DorbeLioRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DorbeLioRecordItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new vm, or null, re-reads
            // all eight fields and the click command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (BR._all) for slots 0 to 7 count; anything else returns
        // false, so the base class schedules no rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // Example: vm.addressText changes, slot 1 fires and bit 0x2 is set; in the next pass
            // only the mask 0x302 contains 0x2, so only tvAddress is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the pass runs sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DorbeLioRecordItemVM vm = this.mVm;
        java.lang.String vmName = null;
        java.lang.String vmAddressText = null;
        java.lang.String vmContactText = null;
        java.lang.String vmCreateTimeText = null;
        java.lang.String vmLinkText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        int vmReviewVisible = 0;
        int vmEditVisible = 0;
        int vmStatusColor = 0;

        // 0x3ff covers all ten bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.name : null;
                // Moves slot 0's listener onto the current vm's field, or drops it when the field
                // is null, so changes on a previous vm stop marking this row dirty.
                updateRegistration(0, field);
                vmName = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.addressText : null;
                updateRegistration(1, field);
                vmAddressText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.contactText : null;
                updateRegistration(2, field);
                vmContactText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.createTimeText : null;
                updateRegistration(3, field);
                vmCreateTimeText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.linkText : null;
                updateRegistration(4, field);
                vmLinkText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableInt field = vm != null ? vm.reviewVisible : null;
                updateRegistration(5, field);
                // A missing vm or field yields 0, which as a visibility is View.VISIBLE.
                vmReviewVisible = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableInt field = vm != null ? vm.editVisible : null;
                updateRegistration(6, field);
                vmEditVisible = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableInt field = vm != null ? vm.statusColor : null;
                updateRegistration(7, field);
                vmStatusColor = field != null ? field.get() : 0;
            }
            // clickCommand is a plain field, not an observable, so it is re-read only for a new vm
            // or a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                vmClickCommand = vm.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, vmContactText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreateTimeText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, vmLinkText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both action views get the same command, so a click on either runs vm.clickCommand;
            // with no vm, null is passed for both.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imwrlKeFu, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imwrlBianJi, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.imwrlKeFu.setVisibility(vmReviewVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.imwrlBianJi.setVisibility(vmEditVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The colour int from statusColor goes to tvLink's text; when the field is missing it
            // is 0, which as an ARGB colour is fully transparent.
            this.tvLink.setTextColor(vmStatusColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.addressText
        flag 2 (0x4L): vm.contactText
        flag 3 (0x8L): vm.createTimeText
        flag 4 (0x10L): vm.linkText
        flag 5 (0x20L): vm.reviewVisible
        flag 6 (0x40L): vm.editVisible
        flag 7 (0x80L): vm.statusColor
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
