/*
 * Concrete binding for the web screen layout: it maps the two views and keeps a view model
 * reference but binds no expressions. No observer is ever registered, onFieldChange reports no
 * change, and executeBindings only clears the dirty flags.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebVM;

import com.norvolin.common.BR;

public class InfoActivityWebBindingImpl extends InfoActivityWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The WebView fills slot 1 by its id. Slot 0 is the root LinearLayout, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.info_aWeb_content, 1);
    }

    public long mDirtyFlags = -1L;

    public InfoActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public InfoActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because no field of the view model is registered.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings return true until executeBindings runs.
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
        // BR.viewModel is the id routed to setVm. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setVm((InfoWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InfoWebVM Vm) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so replacing vm
        // changes no view.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
