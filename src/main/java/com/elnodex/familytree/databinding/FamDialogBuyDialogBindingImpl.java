/*
 * Binds an OrderGoodsItem to fam_dialog_buy_dialog: priceText shows vm.priceText, descText shows
 * the current value of the observable vm.descText, and descText's visibility follows the
 * observable vm.extraVisibility. Four dirty bits, listed in the flag mapping, record which input
 * changed. setVm and the observable callbacks set bits, and executeBindings copies and clears
 * them, then updates only the views whose mask matches. The two observables are registered as
 * local fields 0 and 1 through updateRegistration, so their later changes arrive at onFieldChange.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_buy_dialog.
 */
public class FamDialogBuyDialogBindingImpl extends FamDialogBuyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 of the mapped array is the root LinearLayout, so tv_desc and tv_price take 1 and
        // 2, which the private constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamDialogBuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamDialogBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 2 reserves the two slots that executeBindings fills through
        // updateRegistration(0, …) and updateRegistration(1, …).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // Sets only bit 3 (0x8), yet every mask in executeBindings (0xc, 0xd, 0xe)
                // contains 0x8, so all three view updates run.
                mDirtyFlags = 0x8L;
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
            setVm((app.memorial.item.OrderGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.memorial.item.OrderGoodsItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is in all three masks, because a new vm can change every derived value,
            // and both observables must then be registered again against the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds descText and 1 holds
        // extraVisibility; the casts rely on each slot only ever holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExtraVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescText(androidx.databinding.ObservableField<java.lang.String> vmDescText, int fieldId) {
        // Only a whole-value change (BR.all) marks bit 0; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtraVisibility(androidx.databinding.ObservableInt vmExtraVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        app.memorial.item.OrderGoodsItem vm = this.mVm;
        java.lang.String vmPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescText = null;
        java.lang.String vmDescTextGet = null;
        androidx.databinding.ObservableInt vmExtraVisibility = null;
        int vmExtraVisibilityGet = 0;
        // Mask 0xc is the vm bit plus the full-refresh bit; priceText is a plain field with no
        // observer, so a change to it shows only after setVm or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            // read vm.priceText
            vmPriceText = vm.priceText;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.descText
                vmDescText = vm.descText;
            }
            // Called even when vmDescText is null, so the listener on a previous vm's descText is
            // dropped and slot 0 always follows the current vm.
            updateRegistration(0, vmDescText);
            // Example: descText changes, onChangeVmDescText sets 0x1; 0x1 & 0xd is nonzero, so the
            // text is read again and set, while 0x1 & 0xc is 0, so priceText is left alone.
            if (vmDescText != null) {
                // read vm.descText.get()
                vmDescTextGet = vmDescText.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.extraVisibility
                vmExtraVisibility = vm.extraVisibility;
            }
            // Same re-registration for slot 1, so a vm swap moves the visibility listener as well.
            updateRegistration(1, vmExtraVisibility);
            // With no vm or no extraVisibility the value stays 0, which equals View.VISIBLE.
            if (vmExtraVisibility != null) {
                // read vm.extraVisibility.get()
                vmExtraVisibilityGet = vmExtraVisibility.get();
            }
        }
        // All reads finish before any view is written, so each view is set at most once per pass.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmPriceText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, vmDescTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The observable's int goes straight to setVisibility, so it has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.descText.setVisibility(vmExtraVisibilityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.descText
        flag 1 (0x2L): vm.extraVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
