/*
 * Binds the select-birthday fragment layout, which has no binding expressions: it locates the root
 * LinearLayout and five id-tagged child views, hands the children to the base class and keeps only
 * a dirty-flag word that executeBindings clears. The constructor must run mapBindings first,
 * because the super call casts views out of the array it returns. invalidateAll then marks the
 * binding dirty so one rebind pass is scheduled.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoFragmentSelectBirthdayBindingImpl extends InfoFragmentSelectBirthdayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and these five ids take slots 1 to 5, which is why mapBindings
        // below is sized 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_include, 1);
        sViewsWithIds.put(R.id.info_textview17, 2);
        sViewsWithIds.put(R.id.info_textview36, 3);
        sViewsWithIds.put(R.id.info_textview33, 4);
        sViewsWithIds.put(R.id.info_textview37, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentSelectBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoFragmentSelectBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is assigned, not OR-ed, so the all-ones start value becomes 0x2, and
                // hasPendingBindings stays true until executeBindings runs.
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
        // Ids other than the view-model one return false and store nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.setting.SelectBirthdayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.setting.SelectBirthdayVM ViewModel) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there are no field changes to track.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
