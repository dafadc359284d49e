/*
 * Concrete binding for the house-person tip popup: it maps the root LinearLayout and four
 * TextViews into slots 0 to 4, passes the TextViews to the base class and keeps the root. The
 * layout has no variables or observables. The constructor's invalidateAll sets one dirty flag and
 * schedules a pass, and executeBindings only clears it. Screens that use this binding set text and
 * listeners on the views themselves.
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
import com.norvolin.common.BR;

/**
 * Binding for a layout with no binding expressions. Nothing is observed.
 */
public class FanPopupBindingHousePersonTipBindingImpl extends FanPopupBindingHousePersonTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the 4 views with ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // tv_cancel, tv_confirm, tv_content and tv_title must keep these slots, because the
        // constructor casts slots 1 to 4 in that order into cancelButton, confirmButton,
        // contentText and titleText.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this always returns false, so no rebind is ever requested from
        // here.
        return false;
    }

    public FanPopupBindingHousePersonTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is one root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FanPopupBindingHousePersonTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id is not a TextView; the 0
        // declares no observed fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, leaving it free for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding and bind on the same view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty flag; requestRebind schedules the pass that calls
                // executeBindings.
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
        // No variable id is recognised, so the method always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set (-1L), so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
