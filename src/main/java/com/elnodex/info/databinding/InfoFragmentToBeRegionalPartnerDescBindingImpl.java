/*
 * Keeps the description screen in step with a RegionalPartnerDescVM. Each of the two observable
 * strings is watched under its own local id, so a change to one refreshes only its TextView.
 * Setting a new viewModel refreshes the list, both texts and the two click handlers.
 * onFieldChange, setViewModel and invalidateAll only add marks to mDirtyFlags under the binding's
 * lock; executeBindings takes and clears them in one step, reads what the masks call for, then
 * writes the views. The layout manager is installed only when the full-rebind bit is set.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.regionalpartnerdesc.RegionalPartnerDescVM;
import com.norvolin.common.BR;

/**
 * Binds a RegionalPartnerDescVM to info_fragment_to_be_regional_partner_desc: the partner description, the levels, the region picker and the buy action.
 * Local ids 0 regionText, 1 addressText; 0x4 the viewModel, 0x8 a full rebind.
 */
public class InfoFragmentToBeRegionalPartnerDescBindingImpl extends InfoFragmentToBeRegionalPartnerDescBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two click rows are located by their ids and placed in slots 5 and 6 of the array
     * mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llModuleLocation, 5);
        sViewsWithIds.put(R.id.llModuleBuy, 6);
    }

    public InfoFragmentToBeRegionalPartnerDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four tagged views at 1 to 4, and the id-mapped rows at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoFragmentToBeRegionalPartnerDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, regionText and addressText, are watched; they match ids 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.webView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRegion.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xf, 0xd, 0xe, 0xc, 0x8), so a
                // full rebind refreshes every view and installs the layout manager.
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
        if (BR.viewModel == variableId) {
            setViewModel((RegionalPartnerDescVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegionalPartnerDescVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in the 0xd, 0xe and 0xc masks. A new model therefore re-reads both strings,
            // moves their listeners to the new fields, and rebinds the list and both click rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value change notices for ids 0 and 1; anything else is ignored and
        // returns false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // For example, a regionText change arrives as id 0 and sets 0x1. The pass sees 0x1 &
            // 0xd as nonzero and refreshes tvRegion. Because 0x1 & 0xe and 0x1 & 0xc are zero,
            // tvPrice, the list and the click rows are left alone.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together keeps any mark made after this point for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        RegionalPartnerDescVM viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<app.data.model.regionalpartner.ToBeRegionalPartnerItemVM> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app.data.model.regionalpartner.ToBeRegionalPartnerItemVM> vmLayoutItemBinding = null;
        java.lang.String vmRegionText = null;
        java.lang.String vmAddressText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.regionText : null;
                // Moves the id 0 listener to the current field, or drops it when the model or
                // field is null, so only the live model's regionText can mark 0x1.
                updateRegistration(0, field);
                vmRegionText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.addressText : null;
                updateRegistration(1, field);
                // This value is what tvPrice displays further down.
                vmAddressText = field != null ? field.get() : null;
            }
            // Read only when the model itself changed or on a full rebind; a change to a string
            // alone keeps the current list and command.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                vmItems = viewModel.items;
                vmLayoutItemBinding = viewModel.layoutItemBinding;
                vmClickCommand = viewModel.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for 0x4 or 0x8; with a null model the adapter receives null items and a null
            // item binding.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmLayoutItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, vmRegionText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmAddressText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both rows are given the same clickCommand, so tapping either runs one command; with
            // a null model each gets a null command.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleLocation, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleBuy, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind; flags of 0x4 alone keep the existing layout manager.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.regionText
        flag 1 (0x2L): viewModel.addressText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
