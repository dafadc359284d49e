/*
 * Implements the couplet popup binding: setViewModel stores the VelveRaVM and sets a dirty bit,
 * and executeBindings reads its clickCommand and attaches it to two text views that have no ids.
 * The three edit texts are passed to the base class but receive no bindings here. No observable
 * fields are watched, so setViewModel and invalidateAll are what cause new work.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import com.norvolin.common.BR;

/**
 * Binds the couplet popup: the cancel and ok texts (slots 1 and 2) take the vm's clickCommand.
 * Bit 0x1 is the view model, 0x2 a full invalidation.
 */
public class FamPopupInputCoupletBindingImpl extends FamPopupInputCoupletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit texts sit at indexes 3 to 5; indexes 1 and 2 hold the two text views stored as
        // mboundView1 and mboundView2, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCoupletInput, 3);
        sViewsWithIds.put(R.id.leftCoupletInput, 4);
        sViewsWithIds.put(R.id.rightCoupletInput, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FamPopupInputCoupletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root, the two clickable texts and the three inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamPopupInputCoupletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: the base expects left, right and top, which are indexes 4, 5 and 3 in
        // the id table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets a click command on both texts,
        // which is null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings covers.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((VelveRaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VelveRaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable slots there is no registered field to react to, so every notification
        // is reported as no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock; bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VelveRaVM viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        // Example: with only 0x1 set, 0x1 & 0x3 is nonzero and a non-null view model supplies its
        // command; with a null view model the command stays null and both texts get null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.clickCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts share one command, so this binding does not tell which of them was
            // tapped.
            ViewBindingAdapter2.onClickCommand(this.mboundView1, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.mboundView2, viewModelClickCommand, false);
        }
    }
}
