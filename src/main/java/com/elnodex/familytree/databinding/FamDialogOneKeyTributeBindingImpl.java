/*
 * Concrete binding of the one-key tribute dialog. It maps the three text views by id, shows
 * vm.subtitleText in the subtitle, and sends clicks on the ok and cancel texts to vm.onClick.
 * setVm, or setVariable with BR.vm, stores the model and sets bit 0x2. A change of the subtitle
 * observable comes in through onFieldChange and sets bit 0x1. executeBindings clears the bits
 * under the lock and reapplies only the parts whose masks those bits hit.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_one_key_tribute.
 */
public class FamDialogOneKeyTributeBindingImpl extends FamDialogOneKeyTributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleCostHint, 1);
        sViewsWithIds.put(R.id.tvModuleCostOk, 2);
        sViewsWithIds.put(R.id.tvModuleCostCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogOneKeyTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The bindings array has 4 slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamDialogOneKeyTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observable slot, slot 0, for vm.subtitleText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it.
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
        // Any other id returns false, so the caller learns that the variable is not part of this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers; any other id falls through to
                // false.
                return onChangeVmSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubtitleText(androidx.databinding.ObservableField<java.lang.String> vmSubtitleText, int fieldId) {
        // Returning true makes the base class schedule a rebind for the bit set here.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitleText = null;
        // 0x7 covers the subtitle, vm and full bits. For example, after subtitleText.set the flags
        // are 0x1: 0x1 & 0x7 = 1, so the text is refreshed, while 0x1 & 0x6 = 0 leaves the click
        // listeners alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.subtitleText
                vmSubtitleText = vm.subtitleText;
            }
            // When vm has been cleared, passing null here unregisters the old observable from slot
            // 0.
            updateRegistration(0, vmSubtitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSubtitleText == null ? null : vmSubtitleText.get());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The null check is needed because evaluating vm::onClick with a null vm throws
            // NullPointerException. The ok and cancel texts get the same handler.
            this.okText.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelText.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subtitleText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
