/*
 * Binds a layout made of a root LinearLayout and a content LinearLayout, holding an indicator and
 * a view pager, to a view model whose only bound member is clickCommand. The constructor resolves
 * four views into an array, clears the bound views' tags and calls invalidateAll, so the first
 * executeBindings pass wires the click handler. setVariable and setViewModel store the model and
 * set a dirty bit. executeBindings reads and clears the bits under the object lock, then reapplies
 * the command to contentLayout when either bit is set. No observable fields are tracked, so field
 * changes never trigger a rebind.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.elnodex.info.R;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

public class InfoFragmentRecordWorshipAncestorsBindingImpl extends InfoFragmentRecordWorshipAncestorsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no binding expression get fixed array slots here: the indicator goes
        // in slot 2 and the pager in slot 3. Slots 0 and 1 hold the root and content layouts,
        // which are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ifrwaIndicator, 2);
        sViewsWithIds.put(R.id.ifrwaPreImage, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentRecordWorshipAncestorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentRecordWorshipAncestorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange always returning false,
        // because nothing here is observed.
        super(bindingComponent, root, 0
            , (com.elnodex.elnodex.viewpager_uitls.MagicIndicator) bindings[2]
            , (com.lcw.library.imagepicker.view.HackyViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 alone stands for a full rebind. The 0x3
                // mask in executeBindings still catches it, so the click command is applied even
                // before any model is set.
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
        // Only BR.viewModel is accepted. Any other ID returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.record_worship_ancestors.RecordWorshipAncestorsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.record_worship_ancestors.RecordWorshipAncestorsVM ViewModel) {
        this.mViewModel = ViewModel;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setViewModel call made during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel.clickCommand
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;

        // With a null model, viewModelClickCommand stays null, and that null is what
        // onClickCommand receives.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelClickCommand = viewModel.clickCommand;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
