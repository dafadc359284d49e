/*
 * Concrete binding for the tribute dialog. It maps eight view slots, sets the colours and
 * backgrounds of the three tabs from observable fields of vm, fills the tribute list from
 * vm.tributeGroups, and routes clicks on all six tappable views to vm.onClick. Each of the seven
 * observed members has its own observer slot and dirty bit, while setVm sets bit 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears the bits, rereads and re-registers
 * only the members whose masks match, then updates the matching views. Every mask contains 0x180,
 * so a new view model or a full invalidation refreshes everything.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_ancestor_workshop_tribute.
 */
public class FamDialogAncestorWorkshopTributeBindingImpl extends FamDialogAncestorWorkshopTributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the ids below; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleUp, 1);
        sViewsWithIds.put(R.id.tvModuleFlower, 2);
        sViewsWithIds.put(R.id.tvModuleTribute, 3);
        sViewsWithIds.put(R.id.rv_tribute, 4);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_ok, 5);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_message, 6);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogAncestorWorkshopTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamDialogAncestorWorkshopTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 reserves observer slots 0 to 6, one for each observed member of vm.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just bit 0x100, which is part of every mask, so the first
                // pass after construction binds every view.
                mDirtyFlags = 0x100L;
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
        // Other variable ids are ignored, and false tells the caller the id does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x80 alone. Together with 0x100 it forms the 0x180 core of every mask, so
            // each member of the new vm is reread and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler sets
        // the bit whose index equals its slot.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is flowerTextColor, which colours upTab.
                return onChangeVmFlowerTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmFlowerTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmIncenseTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIncenseTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmTributeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTributeTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmTributeGroups((androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlowerTextColor(androidx.databinding.ObservableInt vmFlowerTextColor, int fieldId) {
        // Only BR.all notifications count. Returning true lets the base class request a rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowerTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFlowerTabDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x2 covers flowerTabDrawable, the background of upTab.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncenseTextColor(androidx.databinding.ObservableInt vmIncenseTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x4 is incenseTextColor, which colours flowerTab.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncenseTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmIncenseTabDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x8 covers incenseTabDrawable, the background of flowerTab.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeTextColor(androidx.databinding.ObservableInt vmTributeTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x10 is tributeTextColor, which colours tributeTab.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTributeTabDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x20 drives the tributeTab background.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeGroups(androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM> vmTributeGroups, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x40 makes the tribute list adapter be set again with the current list.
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
            // Taking and zeroing the flags under the lock lets notifications that arrive during
            // this pass set bits for a later rebind.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM vm = this.mVm;
        androidx.databinding.ObservableInt vmFlowerTextColor = null;
        // 0x181 is this member's bit 0x1 plus 0x180. For example, when only flowerTextColor
        // changes, dirtyFlags is 0x1, so this branch and the upTab colour branch run and every
        // branch keyed only to 0x180 is skipped.
        if ((dirtyFlags & 0x181L) != 0) {
            if (vm != null) {
                // read vm.flowerTextColor
                vmFlowerTextColor = vm.flowerTextColor;
            }
            // Registers this observable in slot 0, replacing any earlier one. When vm is null this
            // registers null, which stops observing the old member.
            updateRegistration(0, vmFlowerTextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFlowerTabDrawable = null;
        if ((dirtyFlags & 0x182L) != 0) {
            if (vm != null) {
                // read vm.flowerTabDrawable
                vmFlowerTabDrawable = vm.flowerTabDrawable;
            }
            updateRegistration(1, vmFlowerTabDrawable);
        }
        androidx.databinding.ObservableInt vmIncenseTextColor = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (vm != null) {
                // read vm.incenseTextColor
                vmIncenseTextColor = vm.incenseTextColor;
            }
            updateRegistration(2, vmIncenseTextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmIncenseTabDrawable = null;
        if ((dirtyFlags & 0x188L) != 0) {
            if (vm != null) {
                // read vm.incenseTabDrawable
                vmIncenseTabDrawable = vm.incenseTabDrawable;
            }
            updateRegistration(3, vmIncenseTabDrawable);
        }
        androidx.databinding.ObservableInt vmTributeTextColor = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (vm != null) {
                // read vm.tributeTextColor
                vmTributeTextColor = vm.tributeTextColor;
            }
            updateRegistration(4, vmTributeTextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTributeTabDrawable = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (vm != null) {
                // read vm.tributeTabDrawable
                vmTributeTabDrawable = vm.tributeTabDrawable;
            }
            updateRegistration(5, vmTributeTabDrawable);
        }
        androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM> vmTributeGroups = null;
        // 0x1c0 is the list bit 0x40 plus 0x180.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (vm != null) {
                // read vm.tributeGroups
                vmTributeGroups = vm.tributeGroups;
            }
            updateRegistration(6, vmTributeGroups);
        }
        // Unlike the background, a null observable skips this call, so the old text colour stays
        // instead of being reset.
        if ((dirtyFlags & 0x181L) != 0 && vmFlowerTextColor != null) {
            this.upTab.setTextColor(vmFlowerTextColor.get());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null field or a null value clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.upTab, vmFlowerTabDrawable == null ? null : vmFlowerTabDrawable.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Click listeners depend only on vm, so they are set under 0x180 alone, and a null vm
            // removes them.
            this.upTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x184L) != 0 && vmIncenseTextColor != null) {
            // flowerTab takes the incense colour here and the incense background below.
            this.flowerTab.setTextColor(vmIncenseTextColor.get());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flowerTab, vmIncenseTabDrawable == null ? null : vmIncenseTabDrawable.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.flowerTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x190L) != 0 && vmTributeTextColor != null) {
            this.tributeTab.setTextColor(vmTributeTextColor.get());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tributeTab, vmTributeTabDrawable == null ? null : vmTributeTabDrawable.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.tributeTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // With no vm, both the item binding and the list passed are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding<com.norvolin.common.base.mvvm.item.BaseItemVM>) vm.tributeGroupBinding, vmTributeGroups, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // okButton, messageButton and closeButton forward to the same onClick as the tabs, so
            // any difference between the six views is left to onClick.
            this.okButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.messageButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.closeButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.flowerTextColor
        flag 1 (0x2L): vm.flowerTabDrawable
        flag 2 (0x4L): vm.incenseTextColor
        flag 3 (0x8L): vm.incenseTabDrawable
        flag 4 (0x10L): vm.tributeTextColor
        flag 5 (0x20L): vm.tributeTabDrawable
        flag 6 (0x40L): vm.tributeGroups
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
