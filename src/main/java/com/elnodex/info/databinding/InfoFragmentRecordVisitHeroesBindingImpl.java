/*
 * Binds RecordVisitHeroesVM to the heroes record-visit layout, and only gives
 * viewModel.clickCommand to contentLayout. Nothing observable is registered, so only setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2) can make the binding dirty. executeBindings reads and
 * clears those bits under a lock and then reapplies the command. The indicator and pager are
 * exposed for other code and are never written here.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.record_visit_heroes.RecordVisitHeroesVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentRecordVisitHeroesBindingImpl extends InfoFragmentRecordVisitHeroesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator and pager are found by id rather than by binding tag, and land at indexes
        // 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ifrvhIndicator, 2);
        sViewsWithIds.put(R.id.ifrvhPreImage, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentRecordVisitHeroesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root at index 0, contentLayout at index 1, and the two
        // id-mapped views at indexes 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentRecordVisitHeroesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order. indicator takes index 2, pager index 3
        // and contentLayout index 1. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.elnodex.elnodex.viewpager_uitls.MagicIndicator) bindings[2]
            , (com.lcw.library.imagepicker.view.HackyViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the tagged views have their binding tags cleared.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first pass so contentLayout gets a command state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, forcing the click binding to be redone.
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
        // Unknown ids return false; a value that is not a RecordVisitHeroesVM makes the cast
        // throw.
        if (BR.viewModel == variableId) {
            setViewModel((RecordVisitHeroesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordVisitHeroesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This single bit is enough to redo the click binding on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so bits set during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        // Read through the BaseViewModel type; only clickCommand is used.
        com.norvolin.common.base.mvvm.base.BaseViewModel viewModel = mViewModel;

        // Example: with dirtyFlags 0x1 after setViewModel, 0x1 & 0x3 is nonzero, so the command is
        // reread; with no model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the command, or null, to contentLayout with false as the third argument.
            ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
