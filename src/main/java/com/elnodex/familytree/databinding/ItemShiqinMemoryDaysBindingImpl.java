/*
 * Locates the six views of the item_shiqin_memory_days layout and hands them to the base class;
 * nothing is bound from data. sViewsWithIds tells mapBindings which array slot each view id fills,
 * and the constructor reads those slots back into the base fields. The dirty-flag methods follow
 * the same locked pattern as the other bindings but carry only the invalidateAll bit, so
 * executeBindings just clears it.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.view.CircleImageView;

public class ItemShiqinMemoryDaysBindingImpl extends ItemShiqinMemoryDaysBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the id slots start at 1 and run to 5, giving mapBindings six
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ifmdCricle, 1);
        sViewsWithIds.put(R.id.ifmdTitle, 2);
        sViewsWithIds.put(R.id.ifmdDownTime, 3);
        sViewsWithIds.put(R.id.ifmdDateTime, 4);
        sViewsWithIds.put(R.id.ifmdAssitedHead, 5);
    }

    public ItemShiqinMemoryDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must cover slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemShiqinMemoryDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order of the base constructor's arguments, not in slot order. For
        // example, ifmdDateTime maps to slot 4, and bindings[4] is the third view argument,
        // dateTimeText; the root in slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Only the root's tag is cleared here; the id-mapped views are not touched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidateAll bit, so
                // hasPendingBindings reports true until the next pass.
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
        // No variable is declared, so nothing is stored and true is returned for every id.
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
            // Clearing the flags is all a pass does here, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
