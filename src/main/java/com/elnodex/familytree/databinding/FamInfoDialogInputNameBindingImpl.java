/*
 * Binds a CreateVM's name hint into the EditText of the fam_info_dialog_input_name layout. It
 * registers no observable (zero local fields), so onFieldChange never marks anything dirty. Only
 * setVm (bit 0x1) or invalidateAll (bit 0x2) lead executeBindings to write the hint. The hint is
 * read once per pass from vm.nameHint, so later changes to it reach the EditText only after one of
 * those two calls.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_info_dialog_input_name.
 */
public class FamInfoDialogInputNameBindingImpl extends FamInfoDialogInputNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_name takes slot 1 after the root in slot 0, which gives the 2 slots that mapBindings
        // is asked for.
        sViewsWithIds.put(R.id.et_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamInfoDialogInputNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FamInfoDialogInputNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields means this binding listens to no observable.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the hint block checks mask 0x3, which includes it.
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
        // Ids other than BR.vm are refused with false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.create.CreateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.create.CreateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rewrites the hint from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to dispatch, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.create.CreateVM vm = this.mVm;
        // With a null model nothing is written, so the EditText keeps whatever hint it already
        // had. Mask 0x3 covers both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            this.etName.setHint(vm.nameHint.get());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
