/*
 * Binds a PrivacyAddVM to a scrolling screen of four CustomMenu rows, each showing an on/off
 * switch taken from the model's InfoEntity and sharing one click command. A dirty-flag word
 * records what changed: setViewModel raises 0x1 and invalidateAll sets 0x2. A later rebind runs
 * executeBindings, which snapshots and clears the flags under a lock, reads the model once and
 * pushes switch states and the click command to all four rows. No observable is registered, so
 * only a new view model or a full invalidation refreshes the rows.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.view.SpringScrollView;
import com.elnodex.info.ui.setting.privacy.proivacyAdd.PrivacyAddVM;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

public class InfoFragmentPrivacyAddBindingImpl extends InfoFragmentPrivacyAddBinding  {

    /**
     * Null here tells mapBindings there are no included layouts and no views to collect by id
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final SpringScrollView mboundView0;

    public InfoFragmentPrivacyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root SpringScrollView in slot 0 and the four menu rows in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoFragmentPrivacyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[1]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            );
        // The tags served to locate these views in mapBindings; each is cleared once its view is
        // held in a field.
        this.firstMenu.setTag(null);
        this.secondMenu.setTag(null);
        this.thirdMenu.setTag(null);
        this.fourthMenu.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones field initializer is overwritten with 0x2
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x2, which the 0x3 mask in
                // executeBindings still treats as rewriting every row.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // handled, and an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyAddVM ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change arriving mid-pass
        // raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mobileIsSet = false;
        int mobileIsSetViewModelInfoIMobileSet1 = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelInfoIQRCode2 = 0;
        PrivacyAddVM viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelInfoIQRCode = false;
        boolean callIsSet = false;
        int androidDatabindingViewDataBindingSafeUnboxViewModelInfoICalling4 = 0;
        InfoEntity viewModelInfo = null;
        BindingCommand clickHandler = null;
        int usernameIsSetViewModelInfoIUsernameSet5 = 0;
        boolean usernameIsSet = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default: all four switches end up off and a
            // null click command is handed to each row.
            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.infoEntity;
                // read viewModel.clickHandler
                clickHandler = viewModel.clickCommand;
            }
            // Each getter yields an int and only the value 1 turns a switch on; for example
            // getI_calling() returning 1 makes callIsSet true, while 0 or 2 leaves it false.
            if (viewModelInfo != null) {
                // read viewModel.info.iQRCode
                androidDatabindingViewDataBindingSafeUnboxViewModelInfoIQRCode2 = viewModelInfo.getI_QR_code();
                // read viewModel.info.iUsernameSet
                usernameIsSetViewModelInfoIUsernameSet5 = viewModelInfo.getI_username_set();
                // read viewModel.info.iMobileSet
                mobileIsSetViewModelInfoIMobileSet1 = viewModelInfo.getI_mobile_set();
                // read viewModel.info.iCalling
                androidDatabindingViewDataBindingSafeUnboxViewModelInfoICalling4 = viewModelInfo.getI_calling();
            }

            // a setting counts as on when its value is 1
            androidDatabindingViewDataBindingSafeUnboxViewModelInfoIQRCode = androidDatabindingViewDataBindingSafeUnboxViewModelInfoIQRCode2 == 1;
            usernameIsSet = usernameIsSetViewModelInfoIUsernameSet5 == 1;
            mobileIsSet = mobileIsSetViewModelInfoIMobileSet1 == 1;
            callIsSet = androidDatabindingViewDataBindingSafeUnboxViewModelInfoICalling4 == 1;
        }
        // The first row takes the QR-code setting, the second calling, the third mobile and the
        // fourth username, and all four get the same click command instance.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstMenu.setCommonSwitchState(androidDatabindingViewDataBindingSafeUnboxViewModelInfoIQRCode);
            ViewBindingAdapter2.onClickCommand(this.firstMenu, clickHandler, false);
            this.secondMenu.setCommonSwitchState(callIsSet);
            ViewBindingAdapter2.onClickCommand(this.secondMenu, clickHandler, false);
            this.thirdMenu.setCommonSwitchState(mobileIsSet);
            ViewBindingAdapter2.onClickCommand(this.thirdMenu, clickHandler, false);
            this.fourthMenu.setCommonSwitchState(usernameIsSet);
            ViewBindingAdapter2.onClickCommand(this.fourthMenu, clickHandler, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
