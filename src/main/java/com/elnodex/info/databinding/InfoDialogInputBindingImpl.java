/*
 * Concrete binding for info_dialog_input that only captures views. The constructor fills six
 * slots, hands five of them to the superclass and keeps the root itself. It reserves no observable
 * slots, onFieldChange always returns false, and executeBindings reads nothing from vm and only
 * clears the dirty mask.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoVM;

public class InfoDialogInputBindingImpl extends InfoDialogInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // View ids fill slots 1 to 5. Slot 0, read below as the ConstraintLayout root, is located
        // by mapBindings through its tag.
        viewIdMap.put(R.id.fan_dDefault_lL_bg, 1);
        viewIdMap.put(R.id.fan_dDefault_tV_title, 2);
        viewIdMap.put(R.id.etModuleSign, 3);
        viewIdMap.put(R.id.tvModuleCancel, 4);
        viewIdMap.put(R.id.tvModuleOk, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public InfoDialogInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public InfoDialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no updateRegistration slots exist. Slots 3, 1, 2, 4 and 5 map to
        // etSign, llBackground, tvTitle, tvCancel and tvOk.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only nonzero value this class assigns after construction.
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
            setVm((ModifyUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ModifyUserInfoVM VM) {
        // Stores the model only: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.vm = VM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
