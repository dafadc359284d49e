/*
 * Maps the add-house-memory layout's root and two id-tagged views into three slots and hands the
 * two views to the base constructor. No expressions are bound: there are no observable slots,
 * setViewModel only stores the reference, and executeBindings merely clears mDirtyFlags. The
 * dirty-flag bookkeeping still runs, so hasPendingBindings reports true from invalidateAll until
 * the next executeBindings.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.view.NoScrollGridView;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_memory.ShiQinAddHouseMemoryVM;
import com.norvolin.common.BR;

/**
 * Binding for a layout with no binding expressions. Nothing is observed, and the view model is
 * only stored.
 */
public class ShiqinAddHouseMemoryBindingImpl extends ShiqinAddHouseMemoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the 2 views with ids take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sahmContent, 1);
        sViewsWithIds.put(R.id.sahmImages, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no change
        // callback ever concerns this binding.
        return false;
    }

    public ShiqinAddHouseMemoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are reserved: index 0 for the root, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShiqinAddHouseMemoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (NoScrollGridView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates the root with this binding, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class ever sets; any nonzero value simply means
                // one executeBindings pass is pending.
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
            // Only BR.viewModel is accepted, and the cast throws ClassCastException for a non-null
            // object of another type. Unknown ids return false and leave state untouched.
            setViewModel((com.elnodex.familytree.ui.shiqin_house_memory.ShiQinAddHouseMemoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiQinAddHouseMemoryVM ViewModel) {
        // The setter only stores the reference: no dirty bit, notification or rebind follows,
        // since no view reads from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts as all ones, but invalidateAll at the end of the constructor replaces it
     * with 0x2 before the object is returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
