/*
 * Binds the popup layout through four slots: the LinearLayout root at 0 and the three text views
 * at 1 to 3, found by id. No view reads vm, so setVm only stores the reference, and
 * executeBindings just clears the flags that invalidateAll set.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

public class InfoFamilytreePopImageActionBindingImpl extends InfoFamilytreePopImageActionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the order of the constructor arguments. The edit view is slot 1
        // but the last argument, so the map and the casts must change together.
        sViewsWithIds.put(R.id.tvModuleEdit, 1);
        sViewsWithIds.put(R.id.tvModuleDelete, 2);
        sViewsWithIds.put(R.id.tvModuleCancle, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoFamilytreePopImageActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFamilytreePopImageActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are registered. The arguments go cancel, delete,
        // edit, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // Returns false for any id other than vm, telling the caller this binding has no such
        // variable.
        if (com.norvolin.common.BR.vm == variableId) {
            setVm((com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM Vm) {
        // No dirty bit is set and no rebind is requested here, so assigning a view model alone
        // starts no pass.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
