/*
 * Binds a RelativeLayout row from a VelveRaNameItem. The mS_name of details.mP_a fills
 * farHallSecondNameTV, and the item's clickCommand is set on the root. No observables are
 * registered, so the only triggers are setViewModel (bit 0x1) and invalidateAll (bit 0x2), and
 * both request a rebind. executeBindings takes and clears the flags under the lock and rewrites
 * both views whenever either bit is set.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.elnodex.data.entity.VelveRaEntity;

import com.norvolin.common.BR;
import app.velvera.VelveRaNameItem;

public class FamItemVelveRaSecondBindingImpl extends FamItemVelveRaSecondBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, mapBindings locates the views by binding tag only.
        sViewsWithIds = null;
    }
    // 0x1: the view model variable, 0x2: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FamItemVelveRaSecondBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamItemVelveRaSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.farHallSecondNameTV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are found their binding tags are no longer needed. setRootTag marks the
        // root so that bind() can return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit and schedules the first
        // pass.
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
        // Only BR.vm is accepted, and other ids return false. A value that is not a
        // VelveRaNameItem fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((VelveRaNameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VelveRaNameItem ViewModel) {
        // notifyPropertyChanged tells listeners of this binding about the new model. requestRebind
        // defers the view update to executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so this returns false for
        // every call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a model set mid-pass from
            // being lost, because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VelveRaNameItem viewModel = mViewModel;
        java.lang.String viewModelDetailsPersonAName = null;
        VelveRaEntity.Details viewModelDetails = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        VelveRaEntity.Person viewModelDetailsPersonA = null;

        // 0x3 covers both bits. Either bit means the model or everything changed, so both views
        // are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelDetails = viewModel.details;
                }


                // A null model, details or mP_a leaves the name null, and a null model also leaves
                // the click command null.
                if (viewModelDetails != null) {
                    viewModelDetailsPersonA = viewModelDetails.mP_a;
                }


                if (viewModelDetailsPersonA != null) {
                    viewModelDetailsPersonAName = viewModelDetailsPersonA.mS_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farHallSecondNameTV, viewModelDetailsPersonAName);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
}
