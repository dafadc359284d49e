/*
 * Binds the bio text box both ways to vm.personDesc, a plain String field. setVm or a full rebind
 * copies the field into the box, and a text watcher copies each edit back into the VM. Bit 0x1
 * marks a new VM and 0x2 a full rebind; the watcher is installed only on 0x2, while the text is
 * pushed on either.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

import com.elnodex.familytree.ui.welsalin.ModifyPersonDescVM;

/**
 * Binds the bio editor: the text box shows vm.personDesc and writes each edit back (two-way).
 */
public class FamFragmentModifyPsersonDescBindingImpl extends FamFragmentModifyPsersonDescBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds views only by their binding tags: the root in slot 0 and
     * the text box in slot 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamFragmentModifyPsersonDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamFragmentModifyPsersonDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so personDesc set in code after binding is not shown until
        // setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text box was found by its binding tag, so that tag is cleared too.
        this.contentEdit.setTag(null);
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
            setVm((ModifyPersonDescVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ModifyPersonDescVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyPersonDescVM vm = mVm;
        java.lang.String text = null;

        // 0x3 covers both bits. setVm gives 0x1, so the text is set but the watcher, guarded by
        // 0x2, is not added again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.personDesc
                    text = vm.personDesc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips text equal to what the box holds, so pushing back a value the watcher
            // just stored does not reset the box or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, text);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is passed; the three null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personDesc
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // mVm is read at edit time, so edits go to whichever VM is current; with none, the
            // edit is not stored.
            ModifyPersonDescVM vm = mVm;
            if (vm != null) {
                vm.personDesc = callbackArg_0;
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
