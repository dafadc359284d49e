/*
 * Concrete binding for anniversary_choose_time that finds its ten views once and has nothing to
 * update afterwards. The static table maps each view id to a slot; the constructor hands slots 1
 * to 9 to the parent's fields and keeps slot 0 as the root layout. executeBindings only clears the
 * dirty flags, because no variable or observable is bound.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

public class AnniversaryChooseTimeBindingImpl extends AnniversaryChooseTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array that mapBindings fills; slot 0 is kept for the
        // root, which is why the constructor asks for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actBottomBack, 1);
        sViewsWithIds.put(R.id.actGongLiLL, 2);
        sViewsWithIds.put(R.id.actGongLiTv, 3);
        sViewsWithIds.put(R.id.actGongLiLine, 4);
        sViewsWithIds.put(R.id.actNongLiLL, 5);
        sViewsWithIds.put(R.id.actNongLiTv, 6);
        sViewsWithIds.put(R.id.actNongLiLine, 7);
        sViewsWithIds.put(R.id.actBottomSave, 8);
        sViewsWithIds.put(R.id.actCalendarView, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AnniversaryChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AnniversaryChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Arguments follow the parent's parameter order, not slot
        // order: gongLiLine takes slot 4 (actGongLiLine) and gongLiText takes slot 3
        // (actGongLiTv).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.elnodex.elnodex.anniversary_time_choose.GregorianLunarCalendarView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag, 0x1; it stays set only until the next executeBindings.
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
        // No observable is ever registered here, so field changes are never acted on.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that is needed; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
