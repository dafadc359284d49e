/*
 * Binds a HomeDetailAddPopVM to a popup layout by setting its clickCommand as the click handler of
 * nameText and descriptionText. No observable is registered, so the only triggers are setViewModel
 * and invalidateAll, each setting one bit in mDirtyFlags and asking for a rebind. executeBindings
 * takes and clears those bits under the lock and, if either is set, re-reads the command and binds
 * it to both views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.ui.home_menu.adddetail.HomeDetailAddPopVM;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

public class InfoPopupHomeDetailAddBindingImpl extends InfoPopupHomeDetailAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public InfoPopupHomeDetailAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root LinearLayout at index 0 and the two text views
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoPopupHomeDetailAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this layout observes nothing; onFieldChange therefore has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is set so the first pass binds both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the mask 0x3 used in executeBindings includes it, so
                // this forces one full pass.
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
        // Only the vm id is accepted, routed to setViewModel; other ids return false.
        if (BR.vm == variableId) {
            setViewModel((HomeDetailAddPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeDetailAddPopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; it also falls inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables every call returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setViewModel racing this pass leave its bit for the
            // next rebind.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        com.elnodex.familytree.ui.home_menu.adddetail.HomeDetailAddPopVM viewModel = mViewModel;

        // Example: after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the command is
        // read; with no view model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same command, or null, goes to both text views, so either one fires it.
            ViewBindingAdapter2.onClickCommand(this.nameText, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.descriptionText, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
