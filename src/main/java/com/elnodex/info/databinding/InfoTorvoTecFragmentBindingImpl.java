/*
 * Binds a TorvoTecVM to the product detail layout. Eight observable members, visibility ints,
 * strings and the spec list, are registered at slots 0 to 7, and a change to any of them sets its
 * bit in the dirty mask. executeBindings swaps out the mask under lock, reads every member again
 * from the current model, and writes text, visibility, one shared click command and the spec list
 * adapter. A new model (0x100) and a full invalidation (0x200) take the same path. Only 0x200 also
 * installs the list's layout manager and adapter factory, before the adapter is set.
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
 * Dirty bits: 0x1 viewModel.addVisibility, 0x2 viewModel.selectHint, 0x4 viewModel.summaryText, 0x8 viewModel.skuItems, 0x10 viewModel.pageCount, 0x20 viewModel.unit, 0x40 viewModel.unitVisibility, 0x80 viewModel.totalPrice; 0x100 viewModel replaced; 0x200 full rebind.
 * Store product detail: its page, the spec panel (specs, count) and the buy bar.
 */
public class InfoTorvoTecFragmentBindingImpl extends InfoTorvoTecFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids are mapped to indexes 2, 8, 10 and 12 in the bindings array. Indexes 8
        // and 10 become mboundView8 and mboundView10, which get the click command.
        sViewsWithIds.put(R.id.vModuleOther, 2);
        sViewsWithIds.put(R.id.tvModuleDelete, 8);
        sViewsWithIds.put(R.id.tvModuleAdd, 10);
        sViewsWithIds.put(R.id.llModuleToBuy, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoTorvoTecFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen views at indexes 0 to 13. Eleven are passed to the superclass, and 8, 10 and 11
        // are kept as fields of this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public InfoTorvoTecFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields reserve registration slots 0 to 7, one for each case handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.webkit.WebView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.listContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.tagView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.priceView.setTag(null);
        // Recording the binding on the root lets a later bind on the same root find this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set. The view checks use 0x3ff, so one pass writes every value and
                // also runs the list setup that only 0x200 unlocks.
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
        // Only viewModel is accepted. Any other id is rejected with false and nothing is changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.shopping_detail.TorvoTecVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.info.ui.shopping_detail.TorvoTecVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies inside 0x3ff but not in 0x200. Swapping models therefore rewrites texts,
            // visibilities, commands and the adapter, but keeps the layout manager from the first
            // pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered at that slot in executeBindings. Slots 0 and 6
        // are ObservableInt, slot 3 is the list, and the rest are string fields. A mismatch throws
        // a ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onViewModeladdVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onViewModelselectHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelsummaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelskuItems((androidx.databinding.ObservableArrayList<app.torvotec.ShoppingSkuDialogVM>) object, fieldId);
            case 4 :
                return onViewModelpageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onViewModelunit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onViewModelunitVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onViewModeltotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onViewModeladdVisibility(androidx.databinding.ObservableInt addVisibility, int fieldId) {
        // Only a fieldId equal to BR._all counts as a change. Other ids leave the mask alone and
        // return false, which asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelselectHint(androidx.databinding.ObservableField<java.lang.String> selectHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelsummaryText(androidx.databinding.ObservableField<java.lang.String> summaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the spec list. Its bit 0x8 leads to setAdapter being called again with the current
     * dialogAdapter and skuItems.
     */
    private boolean onViewModelskuItems(androidx.databinding.ObservableArrayList<app.torvotec.ShoppingSkuDialogVM> skuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelpageCount(androidx.databinding.ObservableField<java.lang.String> pageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelunit(androidx.databinding.ObservableField<java.lang.String> unit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelunitVisibility(androidx.databinding.ObservableInt unitVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the price. Like the other bits, 0x80 only marks the change, because
     * executeBindings handles every bit in 0x3ff the same way.
     */
    private boolean onViewModeltotalPrice(androidx.databinding.ObservableField<java.lang.String> totalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change arriving during the view updates sets
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.shopping_detail.TorvoTecVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelAddVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryText = null;
        androidx.databinding.ObservableArrayList<app.torvotec.ShoppingSkuDialogVM> viewModelSkuItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        androidx.databinding.ObservableInt viewModelUnitVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDialogAdapter = null;
        // If the model or its observable is null, both visibility ints stay 0, which is
        // View.VISIBLE. The divider, contentLayout and mboundView11 then remain shown.
        int viewModelAddVisibilityGet = 0;
        java.lang.String viewModelSelectHintGet = null;
        java.lang.String viewModelSummaryTextGet = null;
        java.lang.String viewModelPageCountGet = null;
        java.lang.String viewModelUnitGet = null;
        int viewModelUnitVisibilityGet = 0;
        java.lang.String viewModelTotalPriceGet = null;

        // 0x3ff covers all ten bits. For example, a totalPrice change gives 0x80 & 0x3ff = 0x80,
        // which is non-zero, so every member is read again and not just the price.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addVisibility
                    viewModelAddVisibility = viewModel.addVisibility;
                }
                // Called even with null, so an observable from a replaced model stops reporting to
                // slot 0. The new one takes its place.
                updateRegistration(0, viewModelAddVisibility);
                if (viewModelAddVisibility != null) {
                    // read viewModel.addVisibility.get()
                    viewModelAddVisibilityGet = viewModelAddVisibility.get();
                }
                if (viewModel != null) {
                    // read viewModel.selectHint
                    viewModelSelectHint = viewModel.selectHint;
                }
                updateRegistration(1, viewModelSelectHint);
                if (viewModelSelectHint != null) {
                    // read viewModel.selectHint.get()
                    viewModelSelectHintGet = viewModelSelectHint.get();
                }
                if (viewModel != null) {
                    // read viewModel.summaryText
                    viewModelSummaryText = viewModel.summaryText;
                }
                updateRegistration(2, viewModelSummaryText);
                if (viewModelSummaryText != null) {
                    // read viewModel.summaryText.get()
                    viewModelSummaryTextGet = viewModelSummaryText.get();
                }
                if (viewModel != null) {
                    // read viewModel.skuItems
                    viewModelSkuItems = viewModel.skuItems;
                }
                // skuItems is registered so that list changes trigger a pass, but it is never read
                // through get(). The list itself goes to setAdapter.
                updateRegistration(3, viewModelSkuItems);
                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelPageCount = viewModel.pageCount;
                }
                updateRegistration(4, viewModelPageCount);
                if (viewModelPageCount != null) {
                    // read viewModel.pageCount.get()
                    viewModelPageCountGet = viewModelPageCount.get();
                }
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.unit;
                }
                updateRegistration(5, viewModelUnit);
                if (viewModelUnit != null) {
                    // read viewModel.unit.get()
                    viewModelUnitGet = viewModelUnit.get();
                }
                if (viewModel != null) {
                    // read viewModel.unitVisibility
                    viewModelUnitVisibility = viewModel.unitVisibility;
                }
                updateRegistration(6, viewModelUnitVisibility);
                if (viewModelUnitVisibility != null) {
                    // read viewModel.unitVisibility.get()
                    viewModelUnitVisibilityGet = viewModelUnitVisibility.get();
                }
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(7, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
                // clickCommand and dialogAdapter are plain fields, not observables. A new value is
                // picked up only when some bit in 0x3ff causes a pass.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.dialogAdapter
                    viewModelDialogAdapter = viewModel.dialogAdapter;
                }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // addVisibility drives both divider and contentLayout, so they always show or hide
            // together.
            this.divider.setVisibility(viewModelAddVisibilityGet);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // divider, mboundView8, mboundView10 and footerLayout all receive this same
            // clickCommand object.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.divider, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            this.contentLayout.setVisibility(viewModelAddVisibilityGet);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSelectHintGet);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSummaryTextGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only on full invalidation. Because this comes before setAdapter in the same pass,
            // the first adapter call already has a linear layout manager and factory.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.recyclerView, com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory.create());
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // With a null model, both dialogAdapter and skuItems are null and are passed on
            // unchanged.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelDialogAdapter, viewModelSkuItems, null, null, null);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView8, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewModelPageCountGet);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView10, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // mboundView11 gets its text from unit and its visibility from unitVisibility. The two
            // observables are independent, so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The int is passed as is, so unitVisibility must hold one of View's visibility
            // constants.
            this.mboundView11.setVisibility(viewModelUnitVisibilityGet);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.footerLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // A null totalPrice, or a null model, clears priceView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelTotalPriceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
}
