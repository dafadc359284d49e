/*
 * Mirrors an EarningsItemVM's observable name into textView of an earnings row. setViewModel and
 * name-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then swaps
 * the bits out under the lock, moves the slot-0 listener to the current model's name field, and
 * writes its value. The image and container views are taken from the layout, but nothing here
 * gives them values.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import app.ui.regionalpartner.main.EarningsItemVM;
import com.norvolin.common.BR;

/**
 * Binds a EarningsItemVM to info_item_regional_partner_reasion_list: an earnings row.
 * Local ids 0 name; 0x2 the viewModel, 0x4 a full rebind.
 */
public class InfoItemRegionalPartnerReasionListBindingImpl extends InfoItemRegionalPartnerReasionListBinding  {

    /**
     * No includes and no id-only views, so mapBindings locates all four views by their binding
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InfoItemRegionalPartnerReasionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: root LinearLayout at 0, image at 1, container at 2, textView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoItemRegionalPartnerReasionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for viewModel.name.
        super(bindingComponent, root, 1
            , (com.norvolin.common.ui.designs.UrlImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x4 makes the first pass write the text even before any model is
        // set; with a null model that text is null.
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
        if (BR.viewModel == variableId) {
            setViewModel((EarningsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EarningsItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks that the model itself was replaced, which forces the name to be reread
            // from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only slot 0 with BR._all; any other slot or property id returns false and leaves
        // the flags alone. Slot 0 sets 1L << 0 = 0x1.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarningsItemVM viewModel = this.mViewModel;
        java.lang.String vmName = null;

        // Mask 0x7 covers name 0x1, model 0x2 and full rebind 0x4, so any pending bit leads to a
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // A null model gives a null field, and updateRegistration(0, null) then drops the
                // listener held on the previous model's field.
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.name : null;
                updateRegistration(0, field);
                vmName = field != null ? field.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null name writes null text, which clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
