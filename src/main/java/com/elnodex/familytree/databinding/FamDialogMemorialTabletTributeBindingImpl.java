/*
 * Binds the tribute dialog of a memorial tablet to a MemorialTabletVM. Three tabs take their text
 * color and background from the vm, the RecyclerView shows vm.slots in a three-column grid, two
 * texts show the totals, and every tab and button gets vm.clickCommand. Nine observable vm fields
 * live in slots 0 to 8, each owning one dirty bit from 0x1 to 0x100; bit 0x200 marks a new vm and
 * 0x400 a full refresh. Observable callbacks and setVm set bits and request a rebind.
 * executeBindings then takes the bits, re-reads and re-registers only what changed, and updates
 * each view whose mask matches.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_memorial_tablet_tribute.
 */
public class FamDialogMemorialTabletTributeBindingImpl extends FamDialogMemorialTabletTributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids take indices 1 to 9 after the root at 0, which gives the array size 10
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleUp, 1);
        sViewsWithIds.put(R.id.tvModuleFlower, 2);
        sViewsWithIds.put(R.id.tvModuleTribute, 3);
        sViewsWithIds.put(R.id.rv_tribute, 4);
        sViewsWithIds.put(R.id.tv_consume, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_ok, 7);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_message, 8);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_close, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogMemorialTabletTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Nine observable slots, numbered as in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then attaches this binding to root so later
        // lookups of the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x400. Every mask below contains it, so the first pass touches all
                // views. The grid layout manager, whose mask is 0x400 alone, is set only on such a
                // pass.
                mDirtyFlags = 0x400L;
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
            setVm((com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            // This is false for any id other than BR.vm, so the caller knows the variable was not
            // taken.
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 sits with 0x400 in every field mask (0x6xx and 0x700), so a new vm re-reads
            // all fields and the click command. The layout manager is kept.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration in executeBindings; if
        // they differ, a change sets another field's bit and the wrong view refreshes.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpTabColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmUpTabBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmFlowerTabColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmFlowerTabBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmTributeTabColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTributeTabBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmSlots((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeVmConsumeTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpTabColor(androidx.databinding.ObservableInt vmUpTabColor, int fieldId) {
        // This and the eight handlers below follow one pattern. A BR.all notification sets that
        // field's bit and asks for a rebind, and any other field id is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpTabBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUpTabBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowerTabColor(androidx.databinding.ObservableInt vmFlowerTabColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowerTabBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFlowerTabBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeTabColor(androidx.databinding.ObservableInt vmTributeTabColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTributeTabBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTributeTabBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs only the slots read and the adapter step.
     */
    private boolean onChangeVmSlots(androidx.databinding.ObservableList vmSlots, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsumeTotalText(androidx.databinding.ObservableField<java.lang.String> vmConsumeTotalText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only field bit in mask 0x700, which re-reads and redraws the balance text.
     */
    private boolean onChangeVmBalanceText(androidx.databinding.ObservableField<java.lang.String> vmBalanceText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Snapshot and reset happen together under the lock, so bits set during this pass lead
            // to another pass.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableInt vmUpTabColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUpTabBackground = null;
        androidx.databinding.ObservableInt vmFlowerTabColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmFlowerTabBackground = null;
        androidx.databinding.ObservableInt vmTributeTabColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTributeTabBackground = null;
        androidx.databinding.ObservableList vmSlots = null;
        androidx.databinding.ObservableField<java.lang.String> vmConsumeTotalText = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalanceText = null;
        // clickCommand is not observed, so it is re-read only for a new vm or a full refresh
        // (0x600).
        if ((dirtyFlags & 0x600L) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        // Each field block uses 0x600 plus its own bit. Example: the vm changes flowerTabColor,
        // raising 0x4. Only 0x604 matches, so only that field is re-read and re-registered, and
        // only flowerTab's color is set again.
        if ((dirtyFlags & 0x601L) != 0) {
            if (vm != null) {
                // read vm.upTabColor
                vmUpTabColor = vm.upTabColor;
            }
            // Re-registering slot 0 drops the listener on any previous vm's field; a null field
            // leaves the slot empty.
            updateRegistration(0, vmUpTabColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (vm != null) {
                // read vm.upTabBackground
                vmUpTabBackground = vm.upTabBackground;
            }
            updateRegistration(1, vmUpTabBackground);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            if (vm != null) {
                // read vm.flowerTabColor
                vmFlowerTabColor = vm.flowerTabColor;
            }
            updateRegistration(2, vmFlowerTabColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            if (vm != null) {
                // read vm.flowerTabBackground
                vmFlowerTabBackground = vm.flowerTabBackground;
            }
            updateRegistration(3, vmFlowerTabBackground);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            if (vm != null) {
                // read vm.tributeTabColor
                vmTributeTabColor = vm.tributeTabColor;
            }
            updateRegistration(4, vmTributeTabColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            if (vm != null) {
                // read vm.tributeTabBackground
                vmTributeTabBackground = vm.tributeTabBackground;
            }
            updateRegistration(5, vmTributeTabBackground);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            if (vm != null) {
                // read vm.slots
                vmSlots = vm.slots;
            }
            updateRegistration(6, vmSlots);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            if (vm != null) {
                // read vm.consumeTotalText
                vmConsumeTotalText = vm.consumeTotalText;
            }
            updateRegistration(7, vmConsumeTotalText);
        }
        // 0x700 is 0x100 | 0x200 | 0x400, the same field-vm-refresh pattern as the other masks.
        if ((dirtyFlags & 0x700L) != 0) {
            if (vm != null) {
                // read vm.balanceText
                vmBalanceText = vm.balanceText;
            }
            updateRegistration(8, vmBalanceText);
        }
        // Color is applied only when the ObservableInt exists. With no vm the tab keeps its
        // current color, whereas its background is set to null.
        if ((dirtyFlags & 0x601L) != 0 && vmUpTabColor != null) {
            this.upTab.setTextColor(vmUpTabColor.get());
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // A null drawable is passed through when there is no vm or the field holds null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.upTab, vmUpTabBackground == null ? null : vmUpTabBackground.get());
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The three tabs and three buttons all receive this same clickCommand object, or null
            // when there is no vm.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.upTab, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x604L) != 0 && vmFlowerTabColor != null) {
            this.flowerTab.setTextColor(vmFlowerTabColor.get());
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flowerTab, vmFlowerTabBackground == null ? null : vmFlowerTabBackground.get());
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.flowerTab, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x610L) != 0 && vmTributeTabColor != null) {
            this.tributeTab.setTextColor(vmTributeTabColor.get());
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tributeTab, vmTributeTabBackground == null ? null : vmTributeTabBackground.get());
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tributeTab, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // A three-column grid, set once per full refresh; setVm alone does not replace it.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.tributeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The item binding comes from vm.slotItemView and the items from vm.slots; with no vm
            // both are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding) vm.slotItemView, vmSlots, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Example: the vm sets consumeTotalText, raising 0x80. 0x80 & 0x680 is nonzero, so
            // this text updates; 0x80 & 0x700 is zero, so balanceText is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeText, vmConsumeTotalText == null ? null : vmConsumeTotalText.get());
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, vmBalanceText == null ? null : vmBalanceText.get());
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.okButton, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.messageButton, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Same command as the tabs and the other buttons; rebinding happens only for a new vm
            // or a full refresh.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.closeButton, vmClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.upTabColor
        flag 1 (0x2L): vm.upTabBackground
        flag 2 (0x4L): vm.flowerTabColor
        flag 3 (0x8L): vm.flowerTabBackground
        flag 4 (0x10L): vm.tributeTabColor
        flag 5 (0x20L): vm.tributeTabBackground
        flag 6 (0x40L): vm.slots
        flag 7 (0x80L): vm.consumeTotalText
        flag 8 (0x100L): vm.balanceText
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
