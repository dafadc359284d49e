/*
 * Binds the workshop buy dialog to a WorkshopFamilyOrderItemVM. The price view takes the model's
 * selected state, priceText and onClick; the yb view takes ybVisibility and ybText; the
 * description view takes desc. executeBindings checks a separate mask for each value, so each
 * observable field is re-read and re-registered only when its own bit, the model bit 0x8 or the
 * full-rebind bit 0x10 is set. Setters and field callbacks add bits under the lock, and the rebind
 * request that follows runs executeBindings.
 */
package com.elnodex.info.databinding;

import com.elnodex.info.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.info_dialog_buy_dialog_workshop.
 */
public class InfoDialogBuyDialogWorkshopBindingImpl extends InfoDialogBuyDialogWorkshopBinding  {

    /**
     * The id map sends the three view ids to slots 1 to 3, so those views are found by id; slot 0
     * is the tagged root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModulePrice, 1);
        sViewsWithIds.put(R.id.tvModuleYb, 2);
        sViewsWithIds.put(R.id.tvModuleDesc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InfoDialogBuyDialogWorkshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root plus the three id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoDialogBuyDialogWorkshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields for selected, ybVisibility and desc, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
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
                // 0x10 is part of every mask in executeBindings, so this forces every value to be
                // re-read and rewritten.
                mDirtyFlags = 0x10L;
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
            setViewModel((app.data.model.workshop.WorkshopFamilyOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.data.model.workshop.WorkshopFamilyOrderItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model rewrites all three views and moves all
            // three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelYbVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean viewModelSelected, int fieldId) {
        // Only a change reported with BR.all sets the bit; any other id returns false and requests
        // no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYbVisibility(androidx.databinding.ObservableInt viewModelYbVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> viewModelDesc, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so callbacks that arrive during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.data.model.workshop.WorkshopFamilyOrderItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        // 0x19 is 0x10|0x8|0x1. Example: only desc changed, so dirtyFlags is 0x4, and 0x4 & 0x19
        // is 0, so selected is neither read nor re-registered.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.selected;
            }
            updateRegistration(0, viewModelSelected);
        }
        androidx.databinding.ObservableInt viewModelYbVisibility = null;
        // 0x1a is 0x10|0x8|0x2, so ybVisibility is re-read on a full rebind, a model change or a
        // change of its own.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.ybVisibility
                viewModelYbVisibility = viewModel.ybVisibility;
            }
            updateRegistration(1, viewModelYbVisibility);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        // 0x1c is 0x10|0x8|0x4, the same rule applied to desc.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.desc
                viewModelDesc = viewModel.desc;
            }
            updateRegistration(2, viewModelDesc);
        }
        // Skipped when the model or its selected field is null, so the price view keeps its
        // previous selected state.
        if ((dirtyFlags & 0x19L) != 0 && viewModelSelected != null) {
            this.priceText.setSelected(viewModelSelected.get());
        }
        // 0x18 is the model bit or the full-rebind bit. priceText is a plain field, so a new value
        // shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModel == null ? null : viewModel.priceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model clears the listener; otherwise a new method reference to the current
            // model's onClick is set.
            this.priceText.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        }
        // Like selected, this is skipped when the field is null, leaving the current visibility in
        // place.
        if ((dirtyFlags & 0x1aL) != 0 && viewModelYbVisibility != null) {
            this.ybText.setVisibility(viewModelYbVisibility.get());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // ybText is also a plain field and follows the same 0x18 rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ybText, viewModel == null ? null : viewModel.ybText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Unlike selected and visibility, a null desc field still writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDesc == null ? null : viewModelDesc.get());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.ybVisibility
        flag 2 (0x4L): viewModel.desc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
