/*
 * Binds the cashier layout, a SpringScrollView root with four tagged LinearLayouts and a grid view
 * found by id, to a JiaPuCashierVM. Its only binding puts the view model's clickCommand on all
 * four layouts. setViewModel sets bit 0x1 and invalidateAll sets 0x2; executeBindings copies and
 * clears both under the lock and reapplies the command when either is set. No observable slots are
 * registered, so the command is reread only on those two calls.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

public class InfoFragmentJiapuCashierBindingImpl extends InfoFragmentJiapuCashierBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid view is located by id rather than by a binding tag, and this entry places it at
        // index 5 of the bindings array.
        sViewsWithIds.put(R.id.dailiGv, 5);
    }
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView mboundView0;

    public InfoFragmentJiapuCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array slots: the root at 0, the four layouts at 1 to 4 and the grid view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoFragmentJiapuCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the layouts map as bottomLayout 1, rightLayout 2, leftLayout 3
        // and centerLayout 4.
        super(bindingComponent, root, 0
            , (com.elnodex.elnodex.view.NoScrollGridView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only tagged views have their tags cleared; the grid view, found by id, is left alone.
        this.leftLayout.setTag(null);
        this.centerLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the click command even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rebinds the command.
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
        // Only the viewModel variable is accepted; other ids return false, and a wrong type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.jiapu_cashier.JiaPuCashierVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread clickCommand from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        // Field access goes by the declared type, so clickCommand here is the field as seen
        // through BaseViewModel.
        com.norvolin.common.base.mvvm.base.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is set on all four
                // layouts.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same command goes on every layout, so a tap on any of them runs it.
            ViewBindingAdapter2.onClickCommand(this.leftLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.centerLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rightLayout, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.bottomLayout, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
