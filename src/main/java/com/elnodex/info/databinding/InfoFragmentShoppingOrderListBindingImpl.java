/*
 * Keeps one dirty bit per input on the order-list screen and refreshes only the views that depend
 * on the changed bits. Bits 0x1, 0x2 and 0x4 come from the three watched observables
 * (listVisibility, the order list and emptyVisibility) through onFieldChange. Bit 0x8 comes from
 * setViewModel and bit 0x10 from invalidateAll. executeBindings takes and clears the mask, reads
 * the needed view model members and re-registers the observables. It then pushes the visibilities,
 * the refresh and load-more commands, and the list adapter to the views. The layout manager and
 * adapter factory are applied only on a full invalidation.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.shoppingorder.OrderItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;

public class InfoFragmentShoppingOrderListBindingImpl extends InfoFragmentShoppingOrderListBinding {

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
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoFragmentShoppingOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tagged views fill bindings slots 0 to 3: the root LinearLayout, the refresh
        // layout, the RecyclerView and the TextView in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentShoppingOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching local field ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass, driven by bit 0x10, finds all
        // views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask that executeBindings tests (0x19, 0x18, 0x1a, 0x1c and
                // 0x10), so a full invalidation rewrites every view.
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
            setViewModel((com.elnodex.info.ui.shopping_order_list.ShoppingOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.shopping_order_list.ShoppingOrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots used in executeBindings: 0 is
        // listVisibility, 1 is the order list and 2 is emptyVisibility. Each handler sets its own
        // bit.
        switch (localFieldId) {
            case 0 :
                return onViewModelFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onOrderListChanged((androidx.databinding.ObservableArrayList<OrderItemVM>) object, fieldId);
            case 2 :
                return onItemCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFlagChanged(androidx.databinding.ObservableInt ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderListChanged(androidx.databinding.ObservableArrayList<OrderItemVM> OrderList, int fieldId) {
        // Only a whole-value notification (BR._all) marks the list dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemCountChanged(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        int viewModelListVisibility = 0;
        BindingCommand viewModelRefreshCommand = null;
        int viewModelEmptyVisibility = 0;
        BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<OrderItemVM> viewModelOrderList = null;
        com.elnodex.info.ui.shopping_order_list.ShoppingOrderListVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelListVisibilityAndroidDatabindingObservableFieldsObservableInt = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibilityAndroidDatabindingObservableFieldsObservableInt = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = 0x10 | 0x8 | 0x1, so list visibility is reread on a full refresh, on a
                // new view model, or when listVisibility itself changes.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listVisibility
                            viewModelListVisibilityAndroidDatabindingObservableFieldsObservableInt = viewModel.listVisibility;
                        }
                        updateRegistration(0, viewModelListVisibilityAndroidDatabindingObservableFieldsObservableInt);


                        if (viewModelListVisibilityAndroidDatabindingObservableFieldsObservableInt != null) {
                            // read viewModel.listVisibility.get()
                            viewModelListVisibility = viewModelListVisibilityAndroidDatabindingObservableFieldsObservableInt.get();
                        }
                }
                // The commands are plain fields, so under mask 0x18 only a new view model or a
                // full refresh rereads them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
                // 0x1a = 0x10 | 0x8 | 0x2. The item binding is read together with orderItems, so
                // setAdapter always receives the pair from the same view model.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderList
                            viewModelOrderList = viewModel.orderItems;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Slot 1 follows the current list; when there is no view model it is
                        // pointed at null.
                        updateRegistration(1, viewModelOrderList);
                }
                // 0x1c = 0x10 | 0x8 | 0x4. Example: emptyVisibility changing alone gives 0x4. Then
                // 0x4 & 0x1c is nonzero, while 0x4 & 0x19, 0x4 & 0x18 and 0x4 & 0x1a are all 0, so
                // only mboundView3's visibility is written.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyVisibility
                            viewModelEmptyVisibilityAndroidDatabindingObservableFieldsObservableInt = viewModel.emptyVisibility;
                        }
                        updateRegistration(2, viewModelEmptyVisibilityAndroidDatabindingObservableFieldsObservableInt);


                        // Without a view model, both visibilities stay 0, which is View.VISIBLE,
                        // so the empty text and the list are both shown.
                        if (viewModelEmptyVisibilityAndroidDatabindingObservableFieldsObservableInt != null) {
                            // read viewModel.emptyVisibility.get()
                            viewModelEmptyVisibility = viewModelEmptyVisibilityAndroidDatabindingObservableFieldsObservableInt.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setVisibility(viewModelListVisibility);
        }
        // Only a full invalidation reaches this block, so the linear layout manager and adapter
        // factory are set at construction and on each invalidateAll, never on data changes. It
        // comes before the setAdapter block, so on that pass both are already on the RecyclerView
        // when the adapter is set.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The three trailing nulls are passed unchanged to RecyclerBindingAdapter.setAdapter.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelOrderList, null, null, null);
        }
    }

}
