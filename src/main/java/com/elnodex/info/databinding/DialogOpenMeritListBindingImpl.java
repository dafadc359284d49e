/*
 * Connects dialog_open_merit_list's views to the binding machinery without writing any data to
 * them. The base class is given zero local fields, so no observable is ever registered.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears those bits but changes no view. onFieldChange rejects every call.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.genealogy_museum_home.GenealogyMuseumHomeVM;
import com.norvolin.common.BR;

/**
 * Binds a GenealogyMuseumHomeVM to dialog_open_merit_list: the merit list dialog: genealogist code input, submit and confirm.
 * 0x1 the viewModel, 0x2 a full rebind.
 */
public class DialogOpenMeritListBindingImpl extends DialogOpenMeritListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public DialogOpenMeritListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four views held by the base class at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOpenMeritListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.closeView.setTag(null);
        this.codeInput.setTag(null);
        this.submitView.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // The first pass only clears the full-rebind bit set by invalidateAll.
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
        if (BR.viewModel == variableId) {
            setViewModel((GenealogyMuseumHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenealogyMuseumHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is kept for getViewModel. The pass this triggers reads it but updates
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every int is either below 0 or above -1, so this test is always true and the method
        // returns false without touching mDirtyFlags.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > -1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings report false once the pass has run,
            // until the next setter call.
            mDirtyFlags = 0;
        }
        GenealogyMuseumHomeVM viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
