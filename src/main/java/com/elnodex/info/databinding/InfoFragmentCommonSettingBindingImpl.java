/*
 * Binds the info_fragment_common_setting layout, a LinearLayout root holding a CustomMenu whose
 * click goes to the view model's clickCommand. setViewModel sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. Either bit makes executeBindings read clickCommand and hand it
 * to ViewBindingAdapter2.onClickCommand for the menu. With a null view model the command passed is
 * null.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoFragmentCommonSettingBindingImpl extends InfoFragmentCommonSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public InfoFragmentCommonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] the CustomMenu, which is
        // passed up as menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoFragmentCommonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[1]
            );
        this.menu.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // Any other id returns false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (com.norvolin.common.BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.setting.commonSetting.CommonSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.setting.commonSetting.CommonSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        // The field is stored before bit 0x1 is set, so the rebind that follows sees the new
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvolin.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setViewModel during this pass marks
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a BaseViewModel local, and clickCommand is taken from that type.
        com.norvolin.common.base.mvvm.base.BaseViewModel viewModel = mViewModel;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelVbCommand = null;

        // Mask 0x3 joins the view model bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so the command is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelVbCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the menu's click command is replaced, possibly with
            // null, whenever the model changes.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.menu, viewModelVbCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
