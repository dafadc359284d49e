/*
 * Binds the small-video layout without pushing any view-model data into it. The pager and tab
 * views are located by id, the root is kept as a field, and executeBindings only clears the
 * pending flags. Setting the view model just stores the reference for getViewModel. No observable
 * slots exist, so onFieldChange never asks for a rebind.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnodex.info.R;
import com.elnodex.info.ui.cultural_interpretation.SmallVideoVM;
import com.google.android.material.tabs.TabLayout;

import com.norvolin.common.BR;

public class InfoFragmentSmallVideoBindingImpl extends InfoFragmentSmallVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; 1 and 2 are their indexes in the
        // bindings array and match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoVp, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
    }


    public InfoFragmentSmallVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three entries: the root at index 0 and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public InfoFragmentSmallVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, so nothing from the view model is observed.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this binding sets; it keeps hasPendingBindings true
                // until the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((SmallVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmallVideoVM ViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind request follows, so observers of the
        // bindable viewModel property are not told about a new model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered.
        return false;
    }


    @Override
    public void executeBindings() {
        // Nothing is bound from the view model; only the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
