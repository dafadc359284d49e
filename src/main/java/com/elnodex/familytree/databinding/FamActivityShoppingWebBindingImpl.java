/*
 * Maps the fam_activity_shopping_web layout onto its two views and holds a ShoppingWebVM without
 * binding any of its values. No observables are registered, setViewModel only stores the
 * reference, and executeBindings just clears the dirty flags. The WebView is found by its id
 * through sViewsWithIds, while the root LinearLayout comes from slot 0 of the bindings array.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;

public class FamActivityShoppingWebBindingImpl extends FamActivityShoppingWebBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Puts the view with id info_aWeb_content into slot 1 of the array built by
            // mapBindings, which is the index the constructor casts to WebView.
            sViewsWithIds.put(R.id.info_aWeb_content, 1);
        }

    public FamActivityShoppingWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamActivityShoppingWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Only the root is cleared here; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a pass as pending; executeBindings has no view to write and
                // just clears it.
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
        // The view model is accepted under the id BR.vm; any other id returns false, and a value
        // of another type fails the cast.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.shopping_web.ShoppingWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.shopping_web.ShoppingWebVM ViewModel) {
        // Stores the reference only, with no dirty bit, no property notification and no rebind, so
        // a new value leaves the views as they were.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
