/*
 * Concrete binding for the dialog layout. It maps two views and stores a dialog reference. It
 * tracks two dirty bits: 0x1 when an observable registered under id 0 reports BR._all, and 0x2 for
 * full invalidation. executeBindings writes nothing to any view. It only clears the bits, so a
 * binding pass simply ends the pending state that hasPendingBindings reports.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import com.norvolin.common.BR;

public class ChatDialogCannotDismissBindingImpl extends ChatDialogCannotDismissBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivModule has an id and no expressions, so it takes slot 1. The container uses slot 0.
        sViewsWithIds.put(R.id.ivModule, 1);
    }

    public ChatDialogCannotDismissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the total number of view slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatDialogCannotDismissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the container's layout tag. ivModule, being id-only, carries none.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation. Assigning it replaces any pending bit.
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
        // Returns false for any id other than dialog.
        if (BR.dialog == variableId) {
            setDialog((com.elnodex.chat.ui.dialog.CannotDismissDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.elnodex.chat.ui.dialog.CannotDismissDialog Dialog) {
        // Stores the dialog only. No dirty bit is set and no rebind is requested.
        this.mDialog = Dialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDialogChanged((com.elnodex.chat.ui.dialog.CannotDismissDialog) object, fieldId);
        }
        return false;
    }
    private boolean onDialogChanged(com.elnodex.chat.ui.dialog.CannotDismissDialog ModelDialog, int fieldId) {
        // Sets bit 0x1 only for BR._all and returns true so that the base class schedules a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false
        // until a new bit is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
