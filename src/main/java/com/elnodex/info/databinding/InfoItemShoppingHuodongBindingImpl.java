/*
 * Binds one GoodsBuyItemVM row. Setting the model, or a change in any of its four observed fields
 * (image, name, sub, priceText), sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the bits, but after that only checks for a null model. Whenever a model is set,
 * each pass rewrites the image, the three texts and both click handlers, whichever bit caused it.
 * Flag access is locked on the object.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;

/**
 * Dirty bits: 0x1 viewModel.image, 0x2 viewModel.name, 0x4 viewModel.sub, 0x8 viewModel.priceText; 0x10 viewModel replaced; 0x20 full rebind.
 * One goods on offer in the goods shop, with its buy button.
 */
public class InfoItemShoppingHuodongBindingImpl extends InfoItemShoppingHuodongBinding {

    /**
     * Both tables are null, so all six views are found by binding index, with no included layout
     * and no lookup by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Maps the six views under root, with index 0 as the root LinearLayout.
     */
    public InfoItemShoppingHuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoItemShoppingHuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, in slots 0 to 3 in the order registered in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((app.goods.shopping.GoodsBuyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.goods.shopping.GoodsBuyItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is recorded, but executeBindings rebinds everything regardless of which bit
            // is set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, so a priceText change (slot 3) sets 0x8. Slots of 4 or more and
        // property ids other than BR._all return false.
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a change that arrives mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.goods.shopping.GoodsBuyItemVM viewModel = mViewModel;
        // With no model, nothing is written or registered, and the views keep their last content.
        if (viewModel == null) {
            return;
        }
        // read viewModel.image
        updateRegistration(0, viewModel.image);
        // The registration above ties slot 0 to this model's image field, so a new image value
        // reaches onFieldChange and schedules another pass.
        app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView1, viewModel.image.get(), 0);
        // read viewModel.name
        updateRegistration(1, viewModel.name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.name.get());
        // read viewModel.sub
        updateRegistration(2, viewModel.sub);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.sub.get());
        // read viewModel.priceText
        updateRegistration(3, viewModel.priceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.priceText.get());
        // The text view in slot 5 and the whole row share one clickCommand. Both are set again on
        // every pass, not only when the model is replaced.
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView5, viewModel.clickCommand, false);
        com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModel.clickCommand, false);
    }
}
