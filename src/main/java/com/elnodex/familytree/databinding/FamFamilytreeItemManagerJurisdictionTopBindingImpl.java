/*
 * Keeps the jurisdiction item's label text in step with the title of its view model. Calls to
 * setViewModel and changes to the title only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads vm.title, re-registers an observer
 * on it in slot 0 and writes its value into label. The bits are 0x1 for a title change, 0x2 for a
 * replaced view model and 0x4 for a full invalidation.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import familytree.jurisdiction.item.JurisdictionItem;

public class FamFamilytreeItemManagerJurisdictionTopBindingImpl extends FamFamilytreeItemManagerJurisdictionTopBinding {
  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

  public FamFamilytreeItemManagerJurisdictionTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 2 views into an array: index 0 is the root ConstraintLayout and index
        // 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
  public FamFamilytreeItemManagerJurisdictionTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0), used for vm.title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings binds the label even if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is accepted. Any other id returns false, so the caller can tell the
        // variable was not handled here.
        if (BR.vm == variableId) {
            setViewModel((JurisdictionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JurisdictionItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title observable registered in executeBindings.
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a change reported with fieldId equal to BR.all marks the title dirty. Any other id
        // is ignored and returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGet = null;
        JurisdictionItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // Any of the three bits triggers a re-read. Example: after setViewModel only 0x2 is set,
        // 0x2 & 0x7 is non-zero, so the title is read again and the label is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // This runs even when vmTitle is null, which stops observation of the previous
                // view model's title.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTextGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If there is no view model or no title, the label text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmTextGet);
        }
    }
}
