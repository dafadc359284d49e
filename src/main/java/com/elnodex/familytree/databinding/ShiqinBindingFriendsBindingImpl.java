/*
 * Binds a ShiQinBindingFriendsVM to a screen with a refresh layout, an edit text and a recycler
 * view. Changes are first recorded as bits in dirtyFlags (0x1 for the vm's item list, 0x2 for a
 * new vm, 0x4 for a full invalidation) and are applied later in executeBindings. That method reads
 * the list, the item binding and the page commands and passes them to the recycler and
 * refresh-layout adapters. Registering the item list with updateRegistration routes its changes
 * back through onFieldChange, which sets the list bit and leads to another pass.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.binding_renteren.ShiQinBindingFriendsVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.renteren.ShiQinFriendItem;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ShiqinBindingFriendsBindingImpl extends ShiqinBindingFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sqhbfEdit, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public long dirtyFlags = -1L;
    public ShiqinBindingFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the
        // recycler view and 3 the edit text, whose id is mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShiqinBindingFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item list, under id 0, uses it.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 passes both the 0x7 and 0x6 masks, so a full
                // pass re-reads everything and also runs the layout manager and adapter factory
                // setup.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Other ids return false so the caller knows this layout has no such variable; a vm of
            // another class fails the cast.
            setVm((ShiQinBindingFriendsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.familytree.ui.binding_renteren.ShiQinBindingFriendsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((ObservableArrayList<ShiQinFriendItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<ShiQinFriendItem> VmItems, int fieldId) {
        // Only BR.all marks the list dirty; returning false for any other id means no rebind is
        // requested.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableArrayList<ShiQinFriendItem> vmItems = null;
        ShiQinBindingFriendsVM vm = mVm;
        ItemBinding vmItemBinding = null;
        BindingCommand vmOnRefreshCommand = null;
        BindingCommand vmReloadCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The commands are re-read only for a new vm or a full invalidation (0x6). A list
                // change alone (0x1) leaves them null, and the matching block at the end is
                // skipped as well.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.onRefreshCommand
                            vmOnRefreshCommand = vm.resetPageCommand;
                            // read vm.reloadCommand
                            vmReloadCommand = vm.nextPageCommand;
                        }
                }


                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemBinding = vm.adapter;
                }
                // Re-registering on each pass moves the listener when the vm or its list is
                // replaced; a null list drops the old listener.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is set when any of the three bits is dirty; with a null vm both the item
            // binding and the list passed here are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // resetPageCommand becomes the refresh action and nextPageCommand becomes the
            // load-more action.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmReloadCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
    }
}
