/*
 * Keeps the photo cell views in step with a RalviLiaItem. Each observable of the item sits in one
 * registration slot. A change in slot n, a new vm or a full invalidation sets a bit in
 * mDirtyFlags. executeBindings takes those bits and clears them under the lock. It then reruns
 * only the view updates whose mask shares a bit with them, and re-registers on the current
 * observables as it reads them. The click command is a plain field, so it is rebound only when vm
 * changes or everything is invalidated.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of vm (see the flag mapping), then 0x10 vm
 * replaced and 0x20 full invalidation.
 */
public class FamItemTelteNorChildBindingImpl extends FamItemTelteNorChildBinding  {

    /**
     * Both values are null, so mapBindings has no included layouts to resolve and no id-based
     * views to collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public FamItemTelteNorChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into an array with the root layout at index 0, in the
        // order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamItemTelteNorChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags used to locate the views, now that each view is held in a field.
        this.itemLayout.setTag(null);
        this.photoImage.setTag(null);
        this.videoIcon.setTag(null);
        this.checkImage.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass shows vm, or the defaults if no item is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of ORing them. Bit 0x20 alone matches every mask
                // in executeBindings, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only known variable, and any other id returns false so the caller can tell it
        // was not applied.
        if (BR.vm == variableId) {
            setVm((teltenor.RalviLiaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable teltenor.RalviLiaItem Vm) {
        // Every update mask in executeBindings contains bit 0x10, so a new item refreshes all
        // views on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the vm property are told of the new item, and then a rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 imageUrl, 1
        // videoVisibility, 2 checkIcon, 3 checkVisibility. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl(fieldId);
            case 1 :
                return onChangeVmVideoVisibility(fieldId);
            case 2 :
                return onChangeVmCheckIcon(fieldId);
            case 3 :
                return onChangeVmCheckVisibility(fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(int fieldId) {
        // Only a whole-value change marks the bit. Any other field id returns false, so that
        // change does not ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and zeroes them in one locked step. A change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so the whole pass binds against a single item even if setVm runs
        // meanwhile.
        teltenor.RalviLiaItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableInt vmVideoVisibility = null;
        int vmVideoVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCheckIcon = null;
        android.graphics.drawable.Drawable vmCheckIconGet = null;
        androidx.databinding.ObservableInt vmCheckVisibility = null;
        int vmCheckVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0x3f covers all six bits, so with none set nothing is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the imageUrl bit plus the vm bit and the full-rebind bit. For example, setVm
            // leaves 0x10, and 0x10 & 0x31 is non-zero, so the URL is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    // When vm is null this passes null, which drops the listener on slot 0.
                    // Otherwise the listener moves to the current item's observable.
                    updateRegistration(0, vmImageUrl);

                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.videoVisibility
                        vmVideoVisibility = vm.videoVisibility;
                    }
                    updateRegistration(1, vmVideoVisibility);

                    // When there is no observable the value stays 0, which is View.VISIBLE, so the
                    // badge shows by default.
                    if (vmVideoVisibility != null) {
                        // read vm.videoVisibility.get()
                        vmVideoVisibilityGet = vmVideoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.checkIcon
                        vmCheckIcon = vm.checkIcon;
                    }
                    updateRegistration(2, vmCheckIcon);

                    if (vmCheckIcon != null) {
                        // read vm.checkIcon.get()
                        vmCheckIconGet = vmCheckIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.checkVisibility
                        vmCheckVisibility = vm.checkVisibility;
                    }
                    updateRegistration(3, vmCheckVisibility);

                    if (vmCheckVisibility != null) {
                        // read vm.checkVisibility.get()
                        vmCheckVisibilityGet = vmCheckVisibility.get();
                    }
            }
            // clickCommand has no slot, so a new command on the same item is picked up only
            // through bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.itemLayout, vmClickCommand, false);
            // The whole cell and the selection circle both get the same command.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.checkImage, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.photoImage, vmImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.videoIcon.setVisibility(vmVideoVisibilityGet);
        }
        // checkIcon and checkVisibility both drive checkImage but have their own bits, so the icon
        // and the visibility refresh independently.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageDrawable(this.checkImage, vmCheckIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.checkImage.setVisibility(vmCheckVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.videoVisibility
        flag 2 (0x4L): vm.checkIcon
        flag 3 (0x8L): vm.checkVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
