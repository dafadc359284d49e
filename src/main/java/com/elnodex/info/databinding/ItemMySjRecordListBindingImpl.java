/*
 * Turns changes in a MerchantCenterRecordItem into targeted view writes using ten dirty bits:
 * eight for its observable fields, one for the item and one for a full rebind. Setters and field
 * callbacks only set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, re-registers listeners on the fields it reads, then sets five texts, two click
 * handlers, two visibilities and the status color.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import h.h.d.c.merchantsrecord.MerchantCenterRecordItem;
import com.norvolin.common.BR;

/**
 * Binds a MerchantCenterRecordItem to item_my_sj_record_list: a merchant application row.
 * Local ids 0 nameText, 1 addressText, 2 contactText, 3 submitTimeText, 4 reviewStatusText, 5 reviewVisibility, 6 editVisibility, 7 statusColor; 0x100 the vm, 0x200 a full rebind.
 */
public class ItemMySjRecordListBindingImpl extends ItemMySjRecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imwrlKeFu and imwrlBianJi are found by view id and land in slots 6 and 7 of the
        // eight-slot array; slot 0 is the root and slots 1 to 5 are the text views.
        sViewsWithIds.put(R.id.imwrlKeFu, 6);
        sViewsWithIds.put(R.id.imwrlBianJi, 7);
    }

    public ItemMySjRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMySjRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the root and the text views.
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContact.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flags to the full-rebind bit 0x200. Every mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((MerchantCenterRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MerchantCenterRecordItem Vm) {
        // Set before the lock is taken; the next pass reads mVm once, so only the last item set
        // before it is bound.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 7 match the eight registered observables; a change reported with any id other
        // than BR._all is ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // statusColor is id 7, so its change sets 1L << 7 = 0x80. Only the 0x380 mask covers
            // that bit, so the pass just recolors tvStatus.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change arriving mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantCenterRecordItem vm = this.mVm;
        java.lang.String vmNameText = null;
        java.lang.String vmAddressText = null;
        java.lang.String vmContactText = null;
        java.lang.String vmSubmitTimeText = null;
        java.lang.String vmReviewStatusText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        // These zeros stay when vm or the field is null. As a visibility, 0 is View.VISIBLE; as a
        // color, it is fully transparent ARGB.
        int vmReviewVisibility = 0;
        int vmEditVisibility = 0;
        int vmStatusColor = 0;

        // 0x3ff tests all ten bits. Each inner mask adds 0x300, so a new vm or a full rebind
        // rereads every field.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.nameText : null;
                // Swaps the slot 0 listener to the current field, or drops it when vm or the field
                // is null, so an old item no longer drives this row.
                updateRegistration(0, field);
                vmNameText = field != null ? field.get() : null;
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
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.submitTimeText : null;
                updateRegistration(3, field);
                vmSubmitTimeText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = vm != null ? vm.reviewStatusText : null;
                updateRegistration(4, field);
                vmReviewStatusText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // The ObservableInt fields register the same way as the string fields, in slots 5
                // to 7.
                androidx.databinding.ObservableInt field = vm != null ? vm.reviewVisibility : null;
                updateRegistration(5, field);
                vmReviewVisibility = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableInt field = vm != null ? vm.editVisibility : null;
                updateRegistration(6, field);
                vmEditVisibility = field != null ? field.get() : 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableInt field = vm != null ? vm.statusColor : null;
                updateRegistration(7, field);
                vmStatusColor = field != null ? field.get() : 0;
            }
            // clickCommand is a plain BindingCommand field with no listener, so it is reread only
            // for a new vm or a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                vmClickCommand = vm.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, vmContactText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmSubmitTimeText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmReviewStatusText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both buttons get the same clickCommand, each rebound under the same 0x300 condition.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imwrlKeFu, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.imwrlBianJi, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // imwrlKeFu follows id 5 and imwrlBianJi follows id 6, independently of the command
            // they share.
            this.imwrlKeFu.setVisibility(vmReviewVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.imwrlBianJi.setVisibility(vmEditVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Example: changes to ids 4 and 7 before one pass leave 0x90, so only the 0x310 and
            // 0x380 branches run: the status text and its color.
            this.tvStatus.setTextColor(vmStatusColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameText
        flag 1 (0x2L): vm.addressText
        flag 2 (0x4L): vm.contactText
        flag 3 (0x8L): vm.submitTimeText
        flag 4 (0x10L): vm.reviewStatusText
        flag 5 (0x20L): vm.reviewVisibility
        flag 6 (0x40L): vm.editVisibility
        flag 7 (0x80L): vm.statusColor
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
