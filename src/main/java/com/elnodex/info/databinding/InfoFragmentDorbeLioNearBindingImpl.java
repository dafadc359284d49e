/*
 * Keeps the nearby screen's recycler and refresh layout in step with DorbeLioNearVM. vm.items is
 * registered under local id 0, and its changes set bit 0x1; setVm sets 0x2, and invalidateAll sets
 * 0x4. requestRebind later runs executeBindings, which takes and clears the bits under the lock.
 * Any bit re-reads items and adapter and rebinds the recycler, the commands are re-read only for
 * the vm or invalidate bits, and the layout manager is reset only on invalidate.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.ui.dorbelio.near.DorbeLioNearItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds DorbeLioNearVM. Only vm.items is observed, so dirtyFlags uses three bits: items, vm
 * and invalidateAll.
 */
public class InfoFragmentDorbeLioNearBindingImpl extends InfoFragmentDorbeLioNearBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The search field and tab row are found by id into slots 3 and 4; slots 0 to 2 come from
    // tagged views, giving the array size of 5 below.
    sViewsWithIds.put(R.id.sqhalSearch, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public long dirtyFlags = -1L;
  public InfoFragmentDorbeLioNearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public InfoFragmentDorbeLioNearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 1 matches the single observable local field, id 0 for vm.items.
      super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits; 0x4 alone still drives every step
                // because each mask in executeBindings includes it.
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
            setVm((com.elnodex.info.ui.cultural_center_near.DorbeLioNearVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.cultural_center_near.DorbeLioNearVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 re-reads items, adapter and both commands; only the layout manager is left as it
            // is.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; every other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<DorbeLioNearItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<DorbeLioNearItemVM> vmItems, int fieldId) {
        // Any property id other than BR._all is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so changes arriving during the view updates keep their
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elnodex.info.ui.cultural_center_near.DorbeLioNearVM vm = this.vm;
        ObservableArrayList<DorbeLioNearItemVM> vmItems = null;
        ItemBinding<DorbeLioNearItemVM> vmAdapter = null;
        BindingCommand vmRefreshCommand = null;
        BindingCommand vmLoadMoreCommand = null;
        // Example: an items change sets 0x1; 0x1 & 0x7 is nonzero, so items and adapter are
        // re-read and setAdapter runs, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the commands and
        // the layout manager stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Removes the listener from the previous list and adds one to the current list, or
                // only removes it when vm or items is null.
                updateRegistration(0, vmItems);
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm.refreshCommand
                vmRefreshCommand = vm.refreshCommand;
                // read vm.loadMoreCommand
                vmLoadMoreCommand = vm.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on invalidateAll; a new vm keeps the existing linear layout manager.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmAdapter, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are rebound together; with a null vm each receives null.
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
