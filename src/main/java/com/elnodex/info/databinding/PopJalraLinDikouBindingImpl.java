/*
 * Shows a JalraLinBuyDetailVM's balanceText in the TextView at slot 5. Setting the view model, or
 * a change reported on balanceText, sets dirty bits and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, registers listener 0 on balanceText and writes the
 * text. The image and the three layouts are only handed to the base class and get no values here.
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
 * Dirty bits: 0x1 viewModel.balanceText; 0x2 viewModel replaced; 0x4 full rebind.
 * The balance deduction popup: no deduction, or deduct from the balance.
 */
public class PopJalraLinDikouBindingImpl extends PopJalraLinDikouBinding {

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
    public final android.widget.TextView mboundView5;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public PopJalraLinDikouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots with no include table and no id table, so each view is found by its binding
        // tag: 0 is the root, 1 to 4 are the views passed to the base class, and 5 is the balance
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopJalraLinDikouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0: the balanceText observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only to find the views in mapBindings, so each is cleared
        // once its view is taken.
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value and any
                // pending bits.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding as
        // it was.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A match with BR._all sets bit 0x1 (1L << 0), and anything
        // else is ignored.
        if (localFieldId < 1 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared before the view is written, so a change that arrives
            // during the write sets fresh bits and asks for another pass.
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.goods_shopping_buy_detail.JalraLinBuyDetailVM viewModel = this.viewModel;
        // With no view model, the pass ends here and the TextView keeps what it showed.
        if (viewModel == null) {
            return;
        }
        // read viewModel.balanceText
        updateRegistration(0, viewModel.balanceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel.balanceText.get());
    }
}
