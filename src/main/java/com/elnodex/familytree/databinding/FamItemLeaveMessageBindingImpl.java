/*
 * Keeps one leave-message row in step with its LeaveMessageItem through a 9-bit dirty mask. Bits
 * 0x1 to 0x40 belong to the item's seven observables, 0x80 to setVm and 0x100 to invalidateAll.
 * onFieldChange routes each observable change by slot to a small handler that sets that slot's
 * bit, and setVm and invalidateAll set their own bits and call requestRebind. executeBindings
 * takes and clears the mask under the lock, then refreshes each view only when its mask, its own
 * bit plus 0x80 and 0x100, matches. So a new item or a full rebind refreshes everything, while a
 * change to one field refreshes only the views that show it.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_item_leave_message.
 */
public class FamItemLeaveMessageBindingImpl extends FamItemLeaveMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its slot in the array that mapBindings fills; slot 0 is the root
        // LinearLayout, giving 9 slots, and the constructor casts slots 1 to 8 in this order.
        sViewsWithIds.put(R.id.ic_touxiang, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.ic_dianzan, 6);
        sViewsWithIds.put(R.id.tv_praise_count, 7);
        sViewsWithIds.put(R.id.rv_praise, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamItemLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FamItemLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 observable slots, 0 to 6, match the slot numbers of the updateRegistration calls
        // and the onFieldChange cases.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so only 0x100 is set; every mask in executeBindings
                // includes it, so this pass binds all views, and it is the only bit that sets the
                // layout manager.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves mVm as it is.
        if (BR.vm == variableId) {
            setVm((familytree.leavemessage.item.LeaveMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable familytree.leavemessage.item.LeaveMessageItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask except the layout-manager one, so a new item rereads,
            // re-registers and rebinds all of its fields and the click command.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number was fixed by the updateRegistration call that watches that object, so
        // the cast in each case matches the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMoreLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmExpandVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmOwnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmPraiseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPraiseItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> vmName, int fieldId) {
        // Only the BR.all field id marks the name dirty; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> vmContent, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreLabel(androidx.databinding.ObservableField<java.lang.String> vmMoreLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpandVisibility(androidx.databinding.ObservableInt vmExpandVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnerVisibility(androidx.databinding.ObservableInt vmOwnerVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseCount(androidx.databinding.ObservableField<java.lang.String> vmPraiseCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPraiseItems(androidx.databinding.ObservableList vmPraiseItems, int fieldId) {
        // Setting 0x40 makes the next pass call setAdapter again with the current list and item
        // binding.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under the lock the handlers use, so a change flagged
            // while this pass runs sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        familytree.leavemessage.item.LeaveMessageItem vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoreLabel = null;
        androidx.databinding.ObservableInt vmExpandVisibility = null;
        androidx.databinding.ObservableInt vmOwnerVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> vmPraiseCount = null;
        androidx.databinding.ObservableList vmPraiseItems = null;
        // The click command is not observable, so only a new item or a full rebind rereads it.
        if ((dirtyFlags & 0x180L) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        // Example: after the content observable fires, the flags are 0x2, and 0x2 & 0x181 is 0, so
        // the name is neither reread nor re-registered, while the 0x182 sections run.
        if ((dirtyFlags & 0x181L) != 0) {
            if (vm != null) {
                // read vm.name
                vmName = vm.name;
            }
            // A new item moves slot 0's listener from the old name field to the new one, and a
            // null item leaves a null here, which drops the listener.
            updateRegistration(0, vmName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (vm != null) {
                // read vm.content
                vmContent = vm.content;
            }
            updateRegistration(1, vmContent);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (vm != null) {
                // read vm.moreLabel
                vmMoreLabel = vm.moreLabel;
            }
            updateRegistration(2, vmMoreLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (vm != null) {
                // read vm.expandVisibility
                vmExpandVisibility = vm.expandVisibility;
            }
            updateRegistration(3, vmExpandVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (vm != null) {
                // read vm.ownerVisibility
                vmOwnerVisibility = vm.ownerVisibility;
            }
            updateRegistration(4, vmOwnerVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (vm != null) {
                // read vm.praiseCount
                vmPraiseCount = vm.praiseCount;
            }
            updateRegistration(5, vmPraiseCount);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (vm != null) {
                // read vm.praiseItems
                vmPraiseItems = vm.praiseItems;
            }
            updateRegistration(6, vmPraiseItems);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.avatarImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null observable and a null value both reach setText as null, which clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName == null ? null : vmName.get());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContent == null ? null : vmContent.get());
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, vmMoreLabel == null ? null : vmMoreLabel.get());
        }
        // With no item the observable is null, so the more label keeps the visibility it last had
        // instead of being reset.
        if ((dirtyFlags & 0x188L) != 0 && vmExpandVisibility != null) {
            this.moreText.setVisibility(vmExpandVisibility.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.moreText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0 && vmOwnerVisibility != null) {
            this.deleteText.setVisibility(vmOwnerVisibility.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.deleteText, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.praiseImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountText, vmPraiseCount == null ? null : vmPraiseCount.get());
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only under 0x100, so the linear layout manager is set once per invalidateAll and not
            // again when the item changes.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.praiseList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The item binding comes from vm.praiseItemView, and with no item it is null alongside
            // a null list.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.praiseList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding) vm.praiseItemView, vmPraiseItems, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.moreLabel
        flag 3 (0x8L): vm.expandVisibility
        flag 4 (0x10L): vm.ownerVisibility
        flag 5 (0x20L): vm.praiseCount
        flag 6 (0x40L): vm.praiseItems
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
