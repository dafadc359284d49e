/*
 * Implements the second-row binding with no bound expressions: it keeps the root LinearLayout and
 * the AncestorLeftEmptyItem, but no view reads from the item. setSecondItem only stores the item,
 * nothing is observed, and executeBindings just clears the dirty bits. A binding pass therefore
 * leaves the views exactly as the layout inflated them.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.family.ancestor.AncestorLeftEmptyItem;

public class FamItemAncestorSecondBindingImpl extends FamItemAncestorSecondBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills just slot 0, which holds the root.
        sViewsWithIds = null;
    }

    /**
     * Only bit 0x2, a full refresh, is ever set here; the start value of -1 lasts until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    // 构造
    public FamItemAncestorSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FamItemAncestorSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots nothing gets registered, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a single pass, and that pass only clears the flags.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm variable, and any other id returns false.
        if (BR.vm == variableId) {
            setSecondItem((AncestorLeftEmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 赋值
    @Override
    public void setSecondItem(@Nullable AncestorLeftEmptyItem item) {
        // Marks no dirty bits and requests no rebind; no view in this binding reads the item.
        this.secondItem = item;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
}
