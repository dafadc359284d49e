/*
 * Binds an order-list screen to an OrderListVM. Two observable ints set the visibility of the
 * RecyclerView and of a text view, an observable list with its item binding and adapter fills the
 * RecyclerView, and refresh and load-more commands go to the refresh layout. Each of the three
 * observables, and the model itself, has a bit in mDirtyFlags. A change sets its bit and requests
 * a rebind, and executeBindings takes and clears the bits and reruns only the blocks whose mask
 * matches. The local field ids 0, 1 and 2 in updateRegistration are the ids onFieldChange
 * dispatches on.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.order_list.OrderListVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.zendevo.ZendeVoItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;

public class InfoFragmentOrderListBindingImpl extends InfoFragmentOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ConstraintLayout has no binding expression, so it is found by its id and placed at
        // index 4 of the mapped array instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_fGeneralize_cL_root, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public InfoFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views at indexes 0 to 3 and the id-only ConstraintLayout at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are registered: the list visibility, the text visibility
        // and the item list.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so it alone refreshes every
                // view, including the one-time RecyclerView setup.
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
        // The variable is keyed by the viewModel id even though the field is named vm; any other
        // id returns false.
        if (BR.viewModel == variableId) {
            setVm((OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderListVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // The model bit is 0x8 here because bits 0x1, 0x2 and 0x4 belong to the three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleGet((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCountGet((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemsGetBindingList((androidx.databinding.ObservableArrayList<ZendeVoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleGet(androidx.databinding.ObservableInt VisibleVMGet, int fieldId) {
        // Only whole-object notifications mark the field dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountGet(androidx.databinding.ObservableInt CountVMGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsGetBindingList(androidx.databinding.ObservableArrayList<ZendeVoItem> ItemsVMGetBindingList, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change during the pass sets a new
            // bit for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt countVMGet = null;
        ObservableInt visibleVMGet = null;
        ObservableArrayList itemsVMGetBindingList = null;
        BindingRecyclerViewAdapter itemsVMBindingAdapter = null;
        BindingCommand vMOnRefreshCommand = null;
        int countVMGetInt = 0;
        BindingCommand vMLoadMoreCommand = null;
        ItemBinding itemsVMGetBindingItem = null;
        OrderListVM vM = vm;
        int visibleVMGetInt = 0;

        // 0x1c is items, model and rebind-all. A visibility-only change (0x1) gives 0x1 & 0x1c = 0
        // and leaves the adapter alone.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vM != null) {
                    itemsVMBindingAdapter = vM.itemAdapter;
                    itemsVMGetBindingList = vM.orders;
                    itemsVMGetBindingItem = vM.itemBinding;
                }
                // The list is registered as id 2, so its later changes come back through
                // onFieldChange as bit 0x4.
                updateRegistration(2, itemsVMGetBindingList);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (vM != null) {
                    visibleVMGet = vM.listVisibility;
                }
                // Registering again follows the current model's field, or drops the listener when
                // the model is null.
                updateRegistration(0, visibleVMGet);

                if (visibleVMGet != null) {
                    visibleVMGetInt = visibleVMGet.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vM != null) {
                    // The model's emptyVisibility is read into the count variable and applied to
                    // the text view further down.
                    countVMGet = vM.emptyVisibility;
                }
                updateRegistration(1, countVMGet);

                if (countVMGet != null) {
                    countVMGetInt = countVMGet.get();
                }
        }
        // 0x18 is model plus rebind-all, because the commands change only when the model does.
        if ((dirtyFlags & 0x18L) != 0) {
                if (vM != null) {
                    vMLoadMoreCommand = vM.loadMoreCommand;
                    vMOnRefreshCommand = vM.refreshCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes straight to setVisibility, so it must be a View visibility constant;
            // with no model it stays 0, which is View.VISIBLE.
            this.recyclerView.setVisibility(visibleVMGetInt);
        }
        // Neither of these depends on the model, so they are set only on a full rebind, and before
        // setAdapter in the same pass.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The model's own itemAdapter is passed in as the adapter argument, along with the
            // list and item binding.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, itemsVMGetBindingItem, itemsVMGetBindingList,
                    itemsVMBindingAdapter,
                    null,
                    null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, setting emptyVisibility to 8 (View.GONE) gives dirtyFlags 0x2, so only
            // the 0x1a blocks run and the text view is hidden while the list stays as it was.
            this.mboundView3.setVisibility(countVMGetInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vMLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vMOnRefreshCommand);
        }
    }
    // dirty flag bits: 0x1 list visibility, 0x2 text visibility, 0x4 items, 0x8 view model, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
