/*
 * Fills the RecyclerView from the view model. A linear layout manager and an adapter factory are
 * set only on a full invalidate, and the adapter receives vm.itemBinding and vm.items whenever the
 * view model or the list changes. The list is an ObservableArrayList registered in slot 0, so a
 * list change sets a dirty bit and causes a rebind. The bits are 0x1 for the list, 0x2 for setVm
 * and 0x4 for invalidateAll.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.ui.cashier_jiapu_select_service.CashierJiapuSelectServiceVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.ui.jiapu.JiapuSelectItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;

public class FamFragmentCashierJiapuSelectServiceBindingImpl extends FamFragmentCashierJiapuSelectServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FamFragmentCashierJiapuSelectServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root LinearLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FamFragmentCashierJiapuSelectServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.items.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that sets the layout manager and adapter factory, and
                // the constructor sets it before the first pass.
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

    /**
     * Any variable id other than BR.vm is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CashierJiapuSelectServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CashierJiapuSelectServiceVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads itemBinding and items but leaves the layout manager and adapter
            // factory as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChange((ObservableArrayList<JiapuSelectItem>) object, fieldId);
        }
        return false;
    }
    /**
     * List changes arrive here with BR._all, which marks bit 0x1; any other id is ignored.
     */
    private boolean onItemsChange(ObservableArrayList<JiapuSelectItem> Vm
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // field values
        CashierJiapuSelectServiceVM vm = this.vm;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<JiapuSelectItem> vmItems = null;

        // 0x7 is any change. Because itemBinding is read only here, replacing it on the same vm
        // reaches the adapter only after setVm, invalidateAll or a list change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
                // read vm.items
                vmItems = vm.items;
            }
            // Re-registers slot 0 on the current list; a null list drops the old listener.
            updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, so setVm alone keeps the existing layout manager and adapter
            // factory.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any change, a list change included, and with vm null both item values
            // passed are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
