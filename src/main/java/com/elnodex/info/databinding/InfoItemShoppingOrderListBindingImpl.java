/*
 * Keeps an order row's views in step with its OrderItemVM. Listeners are registered on five
 * observables of the model, and each change notice reaches onFieldChange, which sets a bit in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings then takes and clears the bits under the object lock, reads the model once and
 * re-registers the observables. It pushes the order number, status, goods list, count, price and
 * click command into the views. The goods RecyclerView gets its layout manager and adapter factory
 * only on a full rebind, while its item list is reapplied on every pass.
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
 * Dirty bits: 0x1 viewModel.orderSn, 0x2 viewModel.statusText, 0x4 viewModel.goodsItems, 0x8 viewModel.goodsCountText, 0x10 viewModel.price; 0x20 viewModel replaced; 0x40 full rebind.
 * One store order: number, state, its goods, count and price.
 */
public class InfoItemShoppingOrderListBindingImpl extends InfoItemShoppingOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id llModuleFather is mapped by its id into slot 0, which is the
        // LinearLayout held as mboundView0.
        sViewsWithIds.put(R.id.llModuleFather, 0);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoItemShoppingOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into an array indexed by binding slot, and
        // the constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoItemShoppingOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five local fields, which are the observables registered under ids 0 to 4 in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in, because the full-rebind bit already
                // covers every view and other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1; the flags read zero only
            // after executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. An object that
        // is not an OrderItemVM makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((app.shoppingorder.OrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.shoppingorder.OrderItemVM ViewModel) {
        // The field is written before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that viewModel changed, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings. For example, a
        // notice from slot 3, goodsCountText, sets bit 0x8. Unknown ids mark nothing and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onViewModelorderSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelstatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelgoodsItems((androidx.databinding.ObservableArrayList<app.shoppingorder.OrderGoodsItemVM>) object, fieldId);
            case 3 :
                return onViewModelgoodsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelorderSn(androidx.databinding.ObservableField<java.lang.String> orderSn, int fieldId) {
        // Only whole-value notices (BR._all) mark the field dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelstatusText(androidx.databinding.ObservableField<java.lang.String> statusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelgoodsItems(androidx.databinding.ObservableArrayList<app.shoppingorder.OrderGoodsItemVM> goodsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelgoodsCountText(androidx.databinding.ObservableField<java.lang.String> goodsCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelprice(androidx.databinding.ObservableField<java.lang.String> price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot swap the model partway through this pass.
        app.shoppingorder.OrderItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderSn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableArrayList<app.shoppingorder.OrderGoodsItemVM> viewModelGoodsItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelOrderSnGet = null;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelGoodsCountTextGet = null;
        java.lang.String viewModelPriceGet = null;

        // The mask 0x7f spans all seven bits, so any single change re-reads every value. For
        // example, a price notice sets 0x10, and 0x10 & 0x7f is nonzero, so the number, status,
        // list, count and price are all reapplied.
        if ((dirtyFlags & 0x7fL) != 0) {

                // With a null model every local stays null, so each slot is unregistered and the
                // views receive null values.
                if (viewModel != null) {
                    // read viewModel.orderSn
                    viewModelOrderSn = viewModel.orderSn;
                }
                // updateRegistration moves the slot-0 listener to the current observable and drops
                // the listener on a replaced model's field.
                updateRegistration(0, viewModelOrderSn);
                if (viewModelOrderSn != null) {
                    // read viewModel.orderSn.get()
                    viewModelOrderSnGet = viewModelOrderSn.get();
                }
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
                if (viewModel != null) {
                    // read viewModel.goodsItems
                    viewModelGoodsItems = viewModel.goodsItems;
                }
                updateRegistration(2, viewModelGoodsItems);
                if (viewModel != null) {
                    // read viewModel.goodsCountText
                    viewModelGoodsCountText = viewModel.goodsCountText;
                }
                updateRegistration(3, viewModelGoodsCountText);
                if (viewModelGoodsCountText != null) {
                    // read viewModel.goodsCountText.get()
                    viewModelGoodsCountTextGet = viewModelGoodsCountText.get();
                }
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderSnGet);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusTextGet);
        }
        // Only the full-rebind bit sets up the RecyclerView. A price change alone (0x10 & 0x40 =
        // 0) keeps the existing layout manager and adapter factory; on a full rebind they are set
        // before setAdapter runs below in the same pass.
        if ((dirtyFlags & 0x40L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.mboundView3, com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory.create());
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // Reapplied whenever any bit is set, using the current itemBinding and goodsItems.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView3, viewModelItemBinding, viewModelGoodsItems, null, null, null);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsCountTextGet);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
}
