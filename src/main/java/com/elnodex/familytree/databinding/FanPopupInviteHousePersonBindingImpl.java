/*
 * Concrete binding for the invite popup: it maps the root LinearLayout and thirteen id'd views
 * into slots 0 to 13, passes slots 1 to 13 to the base class in order and keeps the root. The
 * layout declares no variables or observables. Only the dirty-flag cycle runs: invalidateAll in
 * the constructor sets one flag and schedules a pass, and executeBindings clears it without
 * touching any view.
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
public class FanPopupInviteHousePersonBindingImpl extends FanPopupInviteHousePersonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the 13 views with ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the same order as the constructor parameters, so for example
        // ll_flock at slot 4 becomes flockLayout and tv_moments at slot 7 becomes momentsButton;
        // moving an id to another slot moves it to another field.
        sViewsWithIds.put(R.id.tv_binding_friends, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_copy_link, 3);
        sViewsWithIds.put(R.id.ll_flock, 4);
        sViewsWithIds.put(R.id.ll_friends_container, 5);
        sViewsWithIds.put(R.id.ll_friends, 6);
        sViewsWithIds.put(R.id.tv_moments, 7);
        sViewsWithIds.put(R.id.tv_qq, 8);
        sViewsWithIds.put(R.id.tv_qr_code, 9);
        sViewsWithIds.put(R.id.ll_share_options, 10);
        sViewsWithIds.put(R.id.tv_system_share, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_wechat, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    public FanPopupInviteHousePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 is one root slot plus thirteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FanPopupInviteHousePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its matching parameter; a LinearLayout id placed on a
        // TextView, or the reverse, throws ClassCastException during construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag marks the layout dirty; requestRebind schedules the pass that calls
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so the result is always false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, leaving every view as inflated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set (-1L), so bindings count as pending even before invalidateAll
     * narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
