/*
 * Fills the shipping address form from a JalraLinAddressDetailVM. Setting the model, invalidating
 * everything, or a change in one of its five observable fields sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites the views. The
 * three edit texts are written only when their own bit, the model bit or the full-rebind bit is
 * set. The region text and the selected state of the default switch are written on every pass.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Dirty bits: 0x1 viewModel.name, 0x2 viewModel.phone, 0x4 viewModel.regionText,
 * 0x8 viewModel.detail, 0x10 viewModel.isDefault; 0x20 viewModel replaced; 0x40 full rebind.
 * The form of one shipping address; the region text and the default switch click into the view
 * model's clickCommand.
 */
public class InfoFragmentJalraLinAddressDetailBindingImpl extends InfoFragmentJalraLinAddressDetailBinding {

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

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoFragmentJalraLinAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root LinearLayout at 0 and the five form views at 1 to 5,
        // in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoFragmentJalraLinAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.tvModuleSelectLocation.setTag(null);
        this.editDetail.setTag(null);
        this.salSetDefaut.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with the full-rebind bit alone, which still passes every
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.elnodex.info.ui.goods_shopping_address_detail.JalraLinAddressDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.info.ui.goods_shopping_address_detail.JalraLinAddressDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for local ids below 5 mark a field dirty. Other calls
        // return false and lead to no rebind.
        if (localFieldId < 5 && fieldId == BR._all) {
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
        // Copying and clearing in one locked step keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.goods_shopping_address_detail.JalraLinAddressDetailVM viewModel = mViewModel;
        // With no model the pass stops here after the flags were already cleared, so the views
        // keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        // The edit texts take the view model's text only when it changes, so typing is kept.
        updateRegistration(0, viewModel.name);
        // Registration above runs on every pass, so slot 0 always tracks the current model's name
        // field. Example: a phone change gives flags 0x2. Since 0x2 & 0x61 is 0, editName is left
        // as typed, while 0x2 & 0x62 passes and editPhone is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModel.name.get());
        }
        updateRegistration(1, viewModel.phone);
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModel.phone.get());
        }
        updateRegistration(2, viewModel.regionText);
        // Written without a mask, so any rebind refreshes the region text, even one caused by a
        // different field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleSelectLocation, viewModel.regionText.get());
        updateRegistration(3, viewModel.detail);
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDetail, viewModel.detail.get());
        }
        updateRegistration(4, viewModel.isDefault);
        // Boolean.TRUE.equals turns a null or false isDefault into not selected.
        ViewBindingAdapter2.bindSelected(this.salSetDefaut, Boolean.TRUE.equals(viewModel.isDefault.get()));
        // Both click handlers are attached only when the model is replaced or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.tvModuleSelectLocation, viewModel.clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.salSetDefaut, viewModel.clickCommand, false);
        }
    }
}
