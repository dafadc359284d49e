/*
 * Binds the hint dialog layout, a ConstraintLayout root with four views found by id, to a
 * VelveRaVM but evaluates no expressions. setViewModel only stores the model, and executeBindings
 * only clears the dirty bits. The constructor still runs the same steps as the click-wired
 * bindings: it maps the views, clears the root's tag and calls invalidateAll. hasPendingBindings
 * is therefore true only until the first executeBindings.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import com.norvolin.common.BR;

public class FamCommonDialogDedHintBindingImpl extends FamCommonDialogDedHintBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots so that mapBindings can find views by id: the background
        // layout at 1, the title at 2, the content frame at 3 and the invite text at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 1);
        sViewsWithIds.put(R.id.fan_dDefault_tV_title, 2);
        sViewsWithIds.put(R.id.fan_dDefault_fL_content, 3);
        sViewsWithIds.put(R.id.tvModuleInvite, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FamCommonDialogDedHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamCommonDialogDedHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.ancestral_hall.VelveRaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.ancestral_hall.VelveRaVM Vm) {
        // Only stores the model. No dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mViewModel = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, this only zeroes the flags so that hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
