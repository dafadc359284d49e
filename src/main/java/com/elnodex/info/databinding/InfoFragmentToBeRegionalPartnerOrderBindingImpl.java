/*
 * Keeps the order screen in step with a RegionalPartnerOrderVM through eight observable strings,
 * each watched under its own local id, plus one click command shared by two rows. A change to one
 * string marks only its bit, so the next executeBindings refreshes just that view. A new viewModel
 * or invalidateAll sets a bit that is in every mask, so all eight fields are re-read and
 * re-registered and every view is written. The marking methods only set bits in mDirtyFlags under
 * the binding's lock and schedule a pass; executeBindings takes and clears the bits in one step
 * before reading the model.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.regionalPartnerOrder.RegionalPartnerOrderVM;
import com.norvolin.common.BR;

/**
 * Binds a RegionalPartnerOrderVM to info_fragment_to_be_regional_partner_order: the order: level, buyer, region, referrer and total.
 * Local ids 0 imageUrl, 1 descText, 2 priceText, 3 nameText, 4 phoneText, 5 addressText, 6 selectedAddressText, 7 totalPriceText; 0x100 the viewModel, 0x200 a full rebind.
 */
public class InfoFragmentToBeRegionalPartnerOrderBindingImpl extends InfoFragmentToBeRegionalPartnerOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two click rows are found by id and land in slots 10 and 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llModuleLocation, 10);
        sViewsWithIds.put(R.id.llModuleBuy, 11);
    }

    public InfoFragmentToBeRegionalPartnerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the nine tagged views at 1 to 9, and the two rows at 10 and
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InfoFragmentToBeRegionalPartnerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight watched fields, matching local ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.ivImage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        // The tag is cleared like the others, but no binding expression ever writes text into this
        // field.
        this.etReferrer.setTag(null);
        this.tvSelectedAddress.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask the pass tests, so this refreshes every view, including
                // both click rows.
                mDirtyFlags = 0x200L;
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
            setViewModel((RegionalPartnerOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegionalPartnerOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every per-field mask as well, for example 0x320 for addressText, so a
            // new model re-reads all eight strings and the command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects ids above 7 and any notice about a single property rather than the whole value.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // For example, a phoneText change sends id 4 and sets 1L << 4 = 0x10. In the next pass
            // only the 0x310 mask matches, so just tvPhone is re-read and rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing together keeps marks made after this point for the next pass.
            mDirtyFlags = 0;
        }
        RegionalPartnerOrderVM viewModel = this.mViewModel;
        java.lang.String vmImageUrl = null;
        java.lang.String vmDescText = null;
        java.lang.String vmPriceText = null;
        java.lang.String vmNameText = null;
        java.lang.String vmPhoneText = null;
        java.lang.String vmAddressText = null;
        java.lang.String vmSelectedAddressText = null;
        java.lang.String vmTotalPriceText = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;

        // 0x3ff covers all ten bits, so this outer test skips the reads only when nothing is
        // marked.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.imageUrl : null;
                // Moves listener id 0 to the current imageUrl field, or drops it when the model or
                // field is null; each block below does the same for its own id.
                updateRegistration(0, field);
                vmImageUrl = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.descText : null;
                updateRegistration(1, field);
                vmDescText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.priceText : null;
                updateRegistration(2, field);
                vmPriceText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.nameText : null;
                updateRegistration(3, field);
                vmNameText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.phoneText : null;
                updateRegistration(4, field);
                vmPhoneText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.addressText : null;
                updateRegistration(5, field);
                vmAddressText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.selectedAddressText : null;
                updateRegistration(6, field);
                vmSelectedAddressText = field != null ? field.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel != null ? viewModel.totalPriceText : null;
                updateRegistration(7, field);
                vmTotalPriceText = field != null ? field.get() : null;
            }
            // The command is read only for a new model or a full rebind; string changes keep the
            // one already bound.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                vmClickCommand = viewModel.clickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // With a null model or field the image adapter still runs and receives a null URL.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.ivImage, vmImageUrl, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Each setText below can receive null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedAddress, vmSelectedAddressText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, vmTotalPriceText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both rows get the same clickCommand, so either tap runs it; with a null model each
            // row receives a null command.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleLocation, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.llModuleBuy, vmClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.descText
        flag 2 (0x4L): viewModel.priceText
        flag 3 (0x8L): viewModel.nameText
        flag 4 (0x10L): viewModel.phoneText
        flag 5 (0x20L): viewModel.addressText
        flag 6 (0x40L): viewModel.selectedAddressText
        flag 7 (0x80L): viewModel.totalPriceText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
