/*
 * Connects a flock-manage view model to a layout holding a root LinearLayout and two CustomMenu
 * rows. setVm, or a change in vm.muted, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The muted ObservableBoolean drives the switch state of firstMenu. vm.clickCommand becomes
 * the click handler of both menus, so tapping either row runs the same command.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.ui.flock.FlockManageVM;
import com.norvolin.common.ui.designs.CustomMenu;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentFlockManageBindingImpl extends ChatFragmentFlockManageBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ChatFragmentFlockManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of three views, indexed as the
        // layout numbered them. With no includes and no id-only views, both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFlockManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; slot 0 is used for
        // vm.muted in executeBindings.
        super(bindingComponent, root, 1
            , (CustomMenu) bindings[2]
            , (CustomMenu) bindings[1]
            );
        this.firstMenu.setTag(null);
        this.secondMenu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x4 and the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because the 0x4 bit alone falls inside every
                // mask in executeBindings (0x7 and 0x6).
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setVm((FlockManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FlockManageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x7 and 0x6, so a new view model re-reads muted and
            // the command and re-registers the muted listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMuted((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMuted(ObservableBoolean Vm, int fieldId) {
        // Only BR._all marks muted dirty; other property ids return false and cause no rebind. For
        // example, muted.set(true) sets 0x1, which matches 0x7 but not 0x6, so only the switch
        // state is refreshed and the click commands stay as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlockManageVM vm = mVm;
        ObservableBoolean vmMuted = null;
        boolean vmMutedGet = false;
        BindingCommand vmCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.muted
                    vmMuted = vm.muted;
                }
                // Called even when vmMuted is null, which drops the listener on the previous
                // ObservableBoolean; a null vm or muted leaves the switch state false.
                updateRegistration(0, vmMuted);


                if (vmMuted != null) {
                    // read vm.muted.get()
                    vmMutedGet = vmMuted.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.command
                    vmCommand = vm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.firstMenu.setCommonSwitchState(vmMutedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both menus receive the same command; with a null view model that command is null.
            ViewBindingAdapter2.onClickCommand(this.firstMenu, vmCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondMenu, vmCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.muted
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
