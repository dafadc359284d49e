/*
 * Shows a MemorialTabletLogVM on the tablet log screen. The name and avatar come from two observed
 * string fields, and the back image forwards clicks to the VM's back command. Dirty bits record
 * what changed: 0x1 name, 0x2 avatar, 0x4 new VM, 0x8 full rebind. executeBindings, once the base
 * class runs it, clears them and updates only the views whose masks they hit.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_fragment_memorial_tablet_log.
 */
public class FamFragmentMemorialTabletLogBindingImpl extends FamFragmentMemorialTabletLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids take slots 1 to 5 after the root in slot 0, hence the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentMemorialTabletLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamFragmentMemorialTabletLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed fields: slot 0 for vm.nameText, slot 1 for vm.avatar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.elnodex.elnodex.viewpager_uitls.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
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
                // 0x8 lies in every mask (0xc, 0xd, 0xe), so this one bit rebinds all three views.
                mDirtyFlags = 0x8L;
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
            setVm((com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in every mask, so a new VM refreshes the back command, the name and the
            // avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration in executeBindings; an unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameText(androidx.databinding.ObservableField<java.lang.String> vmNameText, int fieldId) {
        // Only a BR.all change marks the name dirty; other field ids are ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> vmAvatar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets changes that arrive mid-pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogVM vm = this.mVm;
        com.norvolin.common.utils.binding.command.BindingCommand vmBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
        java.lang.String vmNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        // backCommand is a plain field with no observer, so it is read only when the VM itself
        // changes or on a full rebind; replacing it on the same VM shows up only then.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            // read vm.backCommand
            vmBackCommand = vm.backCommand;
        }
        // 0xd is nameText, vm and full rebind. If only the name field fires the flags are 0x1,
        // which passes here and skips the avatar block (0x1 & 0xe = 0).
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.nameText
                vmNameText = vm.nameText;
            }
            // Re-points slot 0 at the current field and drops the listener on the old one; null
            // just unregisters.
            updateRegistration(0, vmNameText);
            if (vmNameText != null) {
                // read vm.nameText.get()
                vmNameTextGet = vmNameText.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.avatar
                vmAvatar = vm.avatar;
            }
            updateRegistration(1, vmAvatar);
            if (vmAvatar != null) {
                // read vm.avatar.get()
                vmAvatarGet = vmAvatar.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebinds the back image's click to the VM's command; with no VM the command passed is
            // null.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.backImage, vmBackCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so a repeated name does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The URL is null when there is no VM or no avatar field.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarImage, vmAvatarGet, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameText
        flag 1 (0x2L): vm.avatar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
