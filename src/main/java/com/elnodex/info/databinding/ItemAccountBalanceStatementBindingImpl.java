/*
 * Binds a StatementItem to one statement row by attaching its clickCommand to the root
 * LinearLayout. Nothing on the item is observed, so onFieldChange rejects every change. A new
 * value reaches the row only through setVm or invalidateAll, each of which requests a rebind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;

/**
 * Dirty bits: 0x1 vm replaced; 0x2 full rebind.
 * One row of the account balance statement; the row has no bound text, only its click.
 */
public class ItemAccountBalanceStatementBindingImpl extends ItemAccountBalanceStatementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found by id, so mapBindings needs just one slot, for
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemAccountBalanceStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemAccountBalanceStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is ever registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((app.core.info.data.model.statement.StatementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.core.info.data.model.statement.StatementItem ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable was registered, so no change can be routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but never inspected; every pass with a model rebinds the click
            // command whatever bits were set.
            mDirtyFlags = 0;
        }
        app.core.info.data.model.statement.StatementItem viewModel = mVm;
        // With no item the pass returns without touching the row, so a command bound earlier stays
        // attached.
        if (viewModel == null) {
            return;
        }
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModel.clickCommand, false);
    }
}
