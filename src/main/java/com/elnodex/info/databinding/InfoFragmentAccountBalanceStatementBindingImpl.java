/*
 * Binds a statement screen's recycler view to its view model: executeBindings reads the items
 * list, item binding and adapter from the view model and hands them to
 * RecyclerBindingAdapter.setAdapter. State lives in mDirtyFlags, where setVm, the list listener
 * and invalidateAll each set a bit under the object lock. executeBindings then takes and clears
 * the whole mask before it touches any view. The linear layout manager and adapter factory are
 * installed only on a full rebind, which the constructor requests, while the adapter is rebound
 * whenever any bit is set.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import app.core.info.data.model.statement.StatementItem;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

public class InfoFragmentAccountBalanceStatementBindingImpl extends InfoFragmentAccountBalanceStatementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public InfoFragmentAccountBalanceStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for two tagged views (indices 0 and 1), since no included
        // layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoFragmentAccountBalanceStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single list registered at slot 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings also installs the layout manager and
        // adapter factory; it replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes every block in executeBindings
                // run, since it lies inside both the 0x7 and 0x4 masks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is recognised; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.money_center.account_balance_statement.AccountBalanceStatementVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.money_center.account_balance_statement.AccountBalanceStatementVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask but not in 0x4, so a new view model rebinds the adapter
            // without recreating the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<StatementItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list bit; any other field id sets nothing and returns
     * false.
     */
    private boolean onListChanged(ObservableArrayList<StatementItem> object, int fieldId) {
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
            // Copying then zeroing under the lock means bits set while views are being updated
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.info.ui.money_center.account_balance_statement.AccountBalanceStatementVM vm = this.vm;
        ItemBinding vmItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds vmAdapter = null;
        ObservableArrayList vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three locals stay null, and setAdapter receives
                // nulls.
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Registers slot 0 on the current list so its later changes reach onListChanged;
                // passing null drops the listener on the previous list.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setVm, dirtyFlags is 0x2, so 0x2 & 0x4 is 0 and the layout
            // manager is kept, while 0x2 & 0x7 is non-zero and the adapter is rebound with the new
            // view model's values.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, vmAdapter, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
