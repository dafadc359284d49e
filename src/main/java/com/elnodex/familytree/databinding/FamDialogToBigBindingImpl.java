/*
 * Drives the avatar dialog from a MemorialTabletVM. The ImageView loads the URL held in the view
 * model's avatarUrl observable, and the change button runs vm.clickCommand through a command click
 * adapter. setVm, an avatarUrl notification and invalidateAll raise bits in mDirtyFlags and
 * request a rebind; executeBindings clears them and refreshes the matching view. Only avatarUrl is
 * observed; clickCommand is re-read only when vm changes or on a full invalidate.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_to_big.
 */
public class FamDialogToBigBindingImpl extends FamDialogToBigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 of the mapped array; slot 0 is the root LinearLayout, hence the 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.btnModuleChangeAvater, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogToBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamDialogToBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable local field, id 0, for vm.avatarUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // 0x4 is bit 2, which both masks in executeBindings (0x6 and 0x7) include, so the
                // next pass sets the image and the button command.
                mDirtyFlags = 0x4L;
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
            return variableSet;
    }

    /**
     * Bit 1 (0x2) is in both masks, so a new vm re-reads clickCommand and avatarUrl together.
     */
    public void setVm(@Nullable com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR.all notification raises bit 0, which only mask 0x7 includes: the image reloads, but the
     * button's command is not re-read.
     */
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: if only avatarUrl changed, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0,
     * vmClickCommand stays null, but the button branch is also skipped, so the existing command
     * stays attached. Since 0x1 & 0x7 is 1, the URL is re-read and loaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        // clickCommand is a plain field and is never registered, so assigning a new command to it
        // takes effect only after setVm or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.avatarUrl
                vmAvatarUrl = vm.avatarUrl;
            }
            // With a null vm this registers null, so the old model's avatarUrl no longer triggers
            // passes.
            updateRegistration(0, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or an unset avatarUrl hands null to setImageUrl.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarImage, vmAvatarUrl == null ? null : vmAvatarUrl.get(), 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.changeAvatarButton, vmClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
