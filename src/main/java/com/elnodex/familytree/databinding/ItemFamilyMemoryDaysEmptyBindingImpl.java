/*
 * Concrete binding for item_family_memory_days_empty that finds four child views by id plus the
 * root, keeps a dirty flag, and binds no variables or observed fields. Construction maps the view
 * tree, clears the root's tag, tags the root for later lookup and marks the binding dirty. After
 * that, executeBindings only resets the flag.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

public class ItemFamilyMemoryDaysEmptyBindingImpl extends ItemFamilyMemoryDaysEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // which the second constructor casts to rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ifmdCricle, 1);
        sViewsWithIds.put(R.id.ifmdTitle, 2);
        sViewsWithIds.put(R.id.ifmdDownTime, 3);
        sViewsWithIds.put(R.id.ifmdAssitedHead, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemFamilyMemoryDaysEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFamilyMemoryDaysEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag that invalidateAll raised, making
            // hasPendingBindings false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
