/*
 * Binds an order-list screen to an OrderVM. A title text comes from an observable string, a
 * RecyclerView is fed from an observable list and an item binding, and refresh and load-more
 * commands go to a refresh layout. A change to the view model or to either observable sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes only the matching views. The local field ids 0 and 1 used with updateRegistration are
 * the ids onFieldChange dispatches on.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.ui.goods_shopping_order_list.OrderVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.goodsorder.OrderItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;

public class InfoFragmentOrderBindingImpl extends InfoFragmentOrderBinding  {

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
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public InfoFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four views are collected at indexes 0 to 3: the root layout, the refresh layout, the
        // title text and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate the views.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask executeBindings tests, so assigning it alone forces a
                // full refresh, including the one-time RecyclerView setup.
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
        // The layout variable is keyed by the viewModel id even though the field is named vm; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setVm((OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the title field, the list, the item binding and
            // both commands again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemsGetBindingItemList((androidx.databinding.ObservableArrayList<OrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusGet(androidx.databinding.ObservableField<java.lang.String> StatusVMGet, int fieldId) {
        // Only whole-object change notifications mark the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsGetBindingItemList(androidx.databinding.ObservableArrayList<OrderItem> ItemsVMGetBindingItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during the pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding itemsVMBindingItemBinding = null;
        String statusVMGet = null;
        ObservableArrayList itemsVMBindingItemList = null;
        ObservableField<String> statusVM = null;
        BindingCommand vMOnRefreshCommand = null;
        OrderVM vM = vm;
        BindingCommand vMLoadMoreCommand = null;

        // 0xd covers status, view model and rebind-all. A list-only change (0x2) skips this block
        // and leaves the title text as it is.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vM != null) {
                    statusVM = vM.typeTitle;
                }
                // Registering again moves the listener to the current model's title field, or
                // removes it when the model is null; in that case the text is set to null.
                updateRegistration(0, statusVM);

                if (statusVM != null) {
                    statusVMGet = statusVM.get();
                }
        }
        // The commands depend only on the view model, so only bits 0x4 and 0x8 select them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vM != null) {
                vMOnRefreshCommand = vM.refreshCommand;
                vMLoadMoreCommand = vM.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (vM != null) {
                    itemsVMBindingItemList = vM.orders;
                    itemsVMBindingItemBinding = vM.itemBinding;
                }
                // Registering the list as id 1 makes its later changes arrive in onFieldChange and
                // set bit 0x2.
                updateRegistration(1, itemsVMBindingItemList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vMLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vMOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, statusVMGet);
        }
        // The layout manager and adapter factory do not depend on the model, so they are set only
        // on a full rebind, and in that pass they are set before setAdapter runs.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.mboundView3, AdapterFactory.create());
        }
        // For example, when the orders list changes, dirtyFlags is 0x2, so only this call runs
        // again, with the current list and item binding.
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView3, itemsVMBindingItemBinding, itemsVMBindingItemList,
                    null,
                    null,
                    null);
        }
    }
    // dirty flag bits: 0x1 status, 0x2 items, 0x4 view model, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
