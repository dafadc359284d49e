/*
 * Concrete binding for the merchant form layout. It casts eight views out of the nine-slot array
 * from mapBindings and passes them to the parent constructor. It stores a MerchantsCenterCreateVM
 * when setVm or setVariable is called. It observes no fields (local field count 0), so change
 * tracking rests on two dirty bits: setVm and invalidateAll set them, and each executeBindings
 * pass reads and clears them under the lock.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.merchants_center_create.MerchantsCenterCreateVM;
import com.norvolin.common.BR;

/**
 * Binds a MerchantsCenterCreateVM to info_fragment_merchants_center_create: the merchant form on the map.
 * 0x1 the vm, 0x2 a full rebind.
 */
public class InfoFragmentMerchantsCenterCreateBindingImpl extends InfoFragmentMerchantsCenterCreateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InfoFragmentMerchantsCenterCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root LinearLayout, and indexes 1 to 8 are the views passed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InfoFragmentMerchantsCenterCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this binding registers an observable.
        super(bindingComponent, root, 0
            , (com.amap.api.maps2d.MapView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mapView.setTag(null);
        this.fullName.setTag(null);
        this.contactName.setTag(null);
        this.phone.setTag(null);
        this.llSelectAddress.setTag(null);
        this.tvSelectAddress.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, so at this point the field
        // holds all ones; invalidateAll then replaces that with 0x2.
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
            setVm((MerchantsCenterCreateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MerchantsCenterCreateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new vm. Together with 0x2 from invalidateAll, these are the two bits
            // covered by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every int is either below 0 or above -1, so this test is always true: each call returns
        // false without touching the flags.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > -1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a setVm that lands during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantsCenterCreateVM vm = this.mVm;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
