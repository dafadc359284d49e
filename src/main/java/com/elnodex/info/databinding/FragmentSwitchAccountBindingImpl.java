/*
 * Keeps the switch-account views in step with a SwitchAccountVM using three dirty bits: 0x1 when
 * the observed account list reports a change, 0x2 when a new model is set and 0x4 for a full
 * invalidation. setViewModel and onAccountListChanged only set bits and request a rebind.
 * executeBindings then clears the flags and reapplies the list adapter, the title click command
 * and, on full invalidation only, a linear layout manager.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.ui.setting.switch_account.SwitchAccountVM;

import com.norvolin.common.BR;
import ui.switchaccount.SwitchAccountItem;

public class FragmentSwitchAccountBindingImpl extends FragmentSwitchAccountBinding  {

    /**
     * With neither included layouts nor id-only views, mapBindings collects the three views in
     * slots 0 to 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView mboundView0;

    public FragmentSwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * One local field, the account list as id 0; slot 2 becomes titleText, slot 1 accountList and
     * slot 0 the SpringScrollView root.
     */
    public FragmentSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.titleText.setTag(null);
        this.accountList.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, replacing the all-ones initializer when the constructor
     * calls this; 0x4 is the only bit that makes executeBindings set the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; other ids return false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SwitchAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flagging 0x2 re-reads the list, item binding and click command, but it does not reset the
     * layout manager.
     */
    @Override
    public void setViewModel(@Nullable SwitchAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountListChanged((androidx.databinding.ObservableArrayList<SwitchAccountItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Flags 0x1 and returns true only for BR._all; other property ids are ignored.
     */
    private boolean onAccountListChanged(androidx.databinding.ObservableArrayList<SwitchAccountItem> ViewModelAccountList, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<SwitchAccountItem> viewModelAccountList = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAccountItemBinding = null;
        com.elnodex.info.ui.setting.switch_account.SwitchAccountVM viewModel = mViewModel;

        // Example: a list change alone gives 0x1, which passes this 0x7 test, so the list and item
        // binding are re-read and the adapter is set again. It fails the 0x6 test, so the click
        // command stays unread and titleText is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelAccountList = viewModel.accountList;
                    viewModelAccountItemBinding = viewModel.accountItemBinding;
                    if ((dirtyFlags & 0x6L) != 0) {
                        viewModelClickCommand = viewModel.clickCommand;
                    }
                }
            // Runs even with a null model, in which case it drops the registration for id 0.
            updateRegistration(0, viewModelAccountList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.titleText, viewModelClickCommand, false);
        }
        // Only a full invalidation, such as the constructor's, sets a new linear layout manager,
        // so swapping the model keeps the existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.accountList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no model, both the item binding and the list are passed as null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.accountList, viewModelAccountItemBinding, viewModelAccountList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
