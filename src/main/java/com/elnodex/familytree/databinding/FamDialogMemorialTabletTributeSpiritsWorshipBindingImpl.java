/*
 * Keeps the views of fam_dialog_memorial_tablet_tribute_spirits_worship in step with a
 * SpiritsWorshipVM through a mask of dirty bits. setVm marks a bit and asks the base class to
 * rebind, and so does a change to any of seven observables on the model. executeBindings takes and
 * clears the mask under the object's lock, re-registers the affected observables and writes only
 * the views whose bits are set. Bits 0 to 6 stand for the observables listed at the end of the
 * class, bit 7 for the model and bit 8 for full invalidation. Every test in executeBindings
 * includes bits 7 and 8, so replacing the model or invalidating refreshes everything. The
 * updateRegistration slot numbers match the cases in onFieldChange.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_memorial_tablet_tribute_spirits_worship.
 */
public class FamDialogMemorialTabletTributeSpiritsWorshipBindingImpl extends FamDialogMemorialTabletTributeSpiritsWorshipBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the mapBindings array. The root LinearLayout at index 0
     * has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 7 must agree with the casts in the private constructor: 1 to 3 are tabs, 4
        // the list, and 5, 6 and 7 the ok, message and close buttons.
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

    /**
     * Requests 8 mapped views, indices 0 to 7, and passes them to the private constructor.
     */
    public FamDialogMemorialTabletTributeSpiritsWorshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletTributeSpiritsWorshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // This 7 counts observable slots 0 to 6, not views, which is why it differs from the 8
        // passed to mapBindings.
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
        // Clears the root LinearLayout's tag. setRootTag then stores this binding on the root
        // view, and the invalidateAll that follows schedules the first full bind even if no model
        // is ever set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 8 alone instead of OR-ing it in, which also replaces the field's all-ones
        // start value during construction. Since every test in executeBindings includes 0x100, the
        // next pass re-reads each observable and resets every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, that is, from a change or setVm until executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; other ids return false and change nothing. A value of the wrong type
     * for BR.vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which every mask in executeBindings includes. The next pass therefore
     * re-reads all seven observables from the new model, moves their registrations and rebinds all
     * six click listeners. notifyPropertyChanged informs observers of this binding's vm property.
     */
    public void setVm(@Nullable com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. A true result
     * makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModuleUpTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmModuleUpBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmModuleFlowerTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmModuleFlowerBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmModuleTributeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmModuleTributeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only when the change is reported as BR.all; any other field id returns
     * false. The six handlers below do the same with bits 0x2 through 0x40.
     */
    private boolean onChangeVmModuleUpTextColor(androidx.databinding.ObservableInt vmModuleUpTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModuleUpBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmModuleUpBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModuleFlowerTextColor(androidx.databinding.ObservableInt vmModuleFlowerTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModuleFlowerBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmModuleFlowerBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModuleTributeTextColor(androidx.databinding.ObservableInt vmModuleTributeTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModuleTributeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmModuleTributeBackground, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read vm.tributeItems and repeat the list adapter step.
     */
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM> vmTributeItems, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a change that arrives mid-pass sets new
        // bits and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every step of this pass uses the same model even if setVm runs
        // concurrently.
        com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM vm = this.mVm;
        androidx.databinding.ObservableInt vmModuleUpTextColor = null;
        // For example, a mask of 0x80 from setVm gives 0x80 & 0x181 nonzero, so this block runs. A
        // mask of 0x10 from moduleTributeTextColor alone gives 0x10 & 0x181 = 0, so only the 0x190
        // blocks run.
        if ((dirtyFlags & 0x181L) != 0) {
            if (vm != null) {
                // read vm.moduleUpTextColor
                vmModuleUpTextColor = vm.moduleUpTextColor;
            }
            // Moves the slot-0 listener to the current observable, or removes it when the value is
            // null. Later changes on the new moduleUpTextColor then arrive in onFieldChange.
            updateRegistration(0, vmModuleUpTextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmModuleUpBackground = null;
        if ((dirtyFlags & 0x182L) != 0) {
            if (vm != null) {
                // read vm.moduleUpBackground
                vmModuleUpBackground = vm.moduleUpBackground;
            }
            updateRegistration(1, vmModuleUpBackground);
        }
        androidx.databinding.ObservableInt vmModuleFlowerTextColor = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (vm != null) {
                // read vm.moduleFlowerTextColor
                vmModuleFlowerTextColor = vm.moduleFlowerTextColor;
            }
            updateRegistration(2, vmModuleFlowerTextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmModuleFlowerBackground = null;
        if ((dirtyFlags & 0x188L) != 0) {
            if (vm != null) {
                // read vm.moduleFlowerBackground
                vmModuleFlowerBackground = vm.moduleFlowerBackground;
            }
            updateRegistration(3, vmModuleFlowerBackground);
        }
        androidx.databinding.ObservableInt vmModuleTributeTextColor = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (vm != null) {
                // read vm.moduleTributeTextColor
                vmModuleTributeTextColor = vm.moduleTributeTextColor;
            }
            updateRegistration(4, vmModuleTributeTextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmModuleTributeBackground = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (vm != null) {
                // read vm.moduleTributeBackground
                vmModuleTributeBackground = vm.moduleTributeBackground;
            }
            updateRegistration(5, vmModuleTributeBackground);
        }
        androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM> vmTributeItems = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (vm != null) {
                // read vm.tributeItems
                vmTributeItems = vm.tributeItems;
            }
            updateRegistration(6, vmTributeItems);
        }
        // The color is applied only for a non-null observable. With a null model the tab keeps its
        // previous color, while its background below is set to null.
        if ((dirtyFlags & 0x181L) != 0 && vmModuleUpTextColor != null) {
            this.upTab.setTextColor(vmModuleUpTextColor.get());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.upTab, vmModuleUpBackground == null ? null : vmModuleUpBackground.get());
        }
        // Mask 0x180 contains only the model and invalidate bits, so click listeners change only
        // on setVm or invalidateAll. All six clickable views receive vm::onClick, or null when the
        // model is null.
        if ((dirtyFlags & 0x180L) != 0) {
            this.upTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x184L) != 0 && vmModuleFlowerTextColor != null) {
            this.flowerTab.setTextColor(vmModuleFlowerTextColor.get());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flowerTab, vmModuleFlowerBackground == null ? null : vmModuleFlowerBackground.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.flowerTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x190L) != 0 && vmModuleTributeTextColor != null) {
            this.tributeTab.setTextColor(vmModuleTributeTextColor.get());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tributeTab, vmModuleTributeBackground == null ? null : vmModuleTributeBackground.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.tributeTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        // Runs for a new model, an invalidation or a tributeItems change. It passes the model's
        // item binding and the current list, or nulls without a model, plus three null arguments.
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding<com.norvolin.common.base.mvvm.item.BaseItemVM>) vm.tributeItemBinding, vmTributeItems, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.okButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // messageButton is the view this binding has beyond the tribute-not-message binding;
            // it gets the same vm::onClick reference as the other buttons.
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
        flag 0 (0x1L): vm.moduleUpTextColor
        flag 1 (0x2L): vm.moduleUpBackground
        flag 2 (0x4L): vm.moduleFlowerTextColor
        flag 3 (0x8L): vm.moduleFlowerBackground
        flag 4 (0x10L): vm.moduleTributeTextColor
        flag 5 (0x20L): vm.moduleTributeBackground
        flag 6 (0x40L): vm.tributeItems
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
