/*
 * Binds the service-center creation layout without any binding expressions: eight id-tagged views
 * are located and handed to the base class, the view model is only stored, and executeBindings
 * just clears the pending flag. The constructor runs mapBindings first because the super call
 * casts views out of its array. invalidateAll then schedules a single pass that writes nothing.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;

public class InfoFragmentServiceCenterCreateBindingImpl extends InfoFragmentServiceCenterCreateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 8 after the root at slot 0, hence the size of 9 below.
        sViewsWithIds.put(R.id.ifcccWenHuaGuanName, 1);
        sViewsWithIds.put(R.id.ifcccName, 2);
        sViewsWithIds.put(R.id.ifcccPhone, 3);
        sViewsWithIds.put(R.id.ifcccAddressLL, 4);
        sViewsWithIds.put(R.id.ifcccAddress, 5);
        sViewsWithIds.put(R.id.ifcccAddressDetail, 6);
        sViewsWithIds.put(R.id.ifcccMap, 7);
        sViewsWithIds.put(R.id.ifcccApply, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFragmentServiceCenterCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InfoFragmentServiceCenterCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No listener slots are needed. Views follow the base constructor's argument order, so
        // slot 5 becomes tvAddress, slot 8 becomes tvApply and slot 1 becomes etWenHuaGuanName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.amap.api.maps2d.MapView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so hasPendingBindings reports true
                // until the next pass.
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
            setViewModel((com.elnodex.info.ui.service_center_create.ServiceCenterCreateVM) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.service_center_create.ServiceCenterCreateVM ViewModel) {
        // Stores the model without raising a bit or requesting a rebind; no view in this layout
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
