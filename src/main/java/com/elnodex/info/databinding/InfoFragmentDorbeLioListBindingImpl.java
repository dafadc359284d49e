/*
 * Pushes DorbeLioListVM state into the list screen: four text views, the item list with its item
 * binding, and the refresh and load-more commands. Observable fields are registered under local
 * ids 0 to 4 through updateRegistration; a change reaches onFieldChange, whose helper sets one
 * dirty bit and returns true, and requestRebind later runs executeBindings. executeBindings takes
 * and clears the bits under the lock, re-reads the values those bits cover, then applies them to
 * the views. The vm bit is in every mask except the layout manager's, so swapping the model
 * refreshes all bound values.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.ui.dorbelio.list.DorbeLioListItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds DorbeLioListVM to the list screen. Each value the layout observes owns one bit of
 * dirtyFlags, as listed in the flag mapping. A change sets that bit, and executeBindings re-reads
 * only what the bit covers.
 */
public class InfoFragmentDorbeLioListBindingImpl extends InfoFragmentDorbeLioListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Found by resource id rather than by binding tag; the search field lands in slot 7 of the
    // array mapBindings returns.
    sViewsWithIds.put(R.id.sqhalSearch, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView textFirst;

  @NonNull
  public final android.widget.TextView textSecond;

  @NonNull
  public final android.widget.TextView textThird;

  @NonNull
  public final android.widget.TextView textFourth;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
   * any pass runs; every read and write happens under this binding's monitor.
   */
  public long dirtyFlags = -1L;
  public InfoFragmentDorbeLioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the size of the bindings array: slots 0 to 6 hold tagged views and slot 7 the view
      // found through sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public InfoFragmentDorbeLioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 5 is the number of observable local fields, matching ids 0 to 4 used by updateRegistration
      // and onFieldChange.
      super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the tag mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[1];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[2];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[3];
        this.textThird.setTag(null);
        this.textFourth = (android.widget.TextView) bindings[4];
        this.textFourth.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Queues the first full pass over all bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced, which loses nothing because
                // 0x40 is part of every mask tested in executeBindings.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings; the lock gives a consistent
            // read of the long.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.cultural_center_list.DorbeLioListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.cultural_center_list.DorbeLioListVM Vm) {
        // Stored before the bit is set, so the pass that consumes 0x20 reads the new model.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that vm changed, then schedules a pass instead of
        // touching views here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 nameText, 1 idText, 2
        // filteredItems, 3 addressText, 4 openTimeText.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<DorbeLioListItemVM>) object, fieldId);
            case 3 :
                return onFourthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> vmNameText, int fieldId) {
        // Only BR._all marks the value dirty; any other property id is ignored and false is
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> vmIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x4, which re-reads both filteredItems and itemBinding and rebinds the
     * adapter.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<DorbeLioListItemVM> vmFilteredItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> vmAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthFieldChanged(androidx.databinding.ObservableField<java.lang.String> vmOpenTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock: bits set while the views below are updated stay for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so a setVm during this pass cannot mix two models.
        com.elnodex.info.ui.cultural_center_list.DorbeLioListVM vm = this.vm;
        java.lang.String vmOpenTimeTextGet = null;
        java.lang.String vmNameTextGet = null;
        java.lang.String vmIdTextGet = null;
        java.lang.String vmAddressTextGet = null;
        ObservableArrayList<DorbeLioListItemVM> vmFilteredItems = null;
        ItemBinding<DorbeLioListItemVM> vmItemBinding = null;
        BindingCommand vmRefreshCommand = null;
        BindingCommand vmLoadMoreCommand = null;
        // 0x7f is the union of all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a nameText change sets 0x1; 0x1 & 0x61 is nonzero while 0x62, 0x64, 0x60,
            // 0x68 and 0x70 give zero, so only textSecond is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> vmNameText = null;
                if (vm != null) {
                    // read vm.nameText
                    vmNameText = vm.nameText;
                }
                // Runs even when the field is null, so changing or clearing vm removes the
                // listener from the old ObservableField and adds one to the new one.
                updateRegistration(0, vmNameText);
                if (vmNameText != null) {
                    // read vm.nameText.get()
                    vmNameTextGet = vmNameText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> vmIdText = null;
                if (vm != null) {
                    // read vm.idText
                    vmIdText = vm.idText;
                }
                updateRegistration(1, vmIdText);
                if (vmIdText != null) {
                    // read vm.idText.get()
                    vmIdTextGet = vmIdText.get();
                }
            }
            // filteredItems and itemBinding share bit 0x4 because setAdapter needs both.
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.filteredItems
                    vmFilteredItems = vm.filteredItems;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Only the list is registered; itemBinding is a plain field, picked up on any pass
                // where 0x4, 0x20 or 0x40 is set.
                updateRegistration(2, vmFilteredItems);
            }
            // The commands are not observed, so they are read again only when vm is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm.refreshCommand
                vmRefreshCommand = vm.refreshCommand;
                // read vm.loadMoreCommand
                vmLoadMoreCommand = vm.loadMoreCommand;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> vmAddressText = null;
                if (vm != null) {
                    // read vm.addressText
                    vmAddressText = vm.addressText;
                }
                updateRegistration(3, vmAddressText);
                if (vmAddressText != null) {
                    // read vm.addressText.get()
                    vmAddressTextGet = vmAddressText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> vmOpenTimeText = null;
                if (vm != null) {
                    // read vm.openTimeText
                    vmOpenTimeText = vm.openTimeText;
                }
                updateRegistration(4, vmOpenTimeText);
                if (vmOpenTimeText != null) {
                    // read vm.openTimeText.get()
                    vmOpenTimeTextGet = vmOpenTimeText.get();
                }
            }
        }
        // The texts are crossed against field order: textFirst shows openTimeText, textSecond
        // nameText, textThird addressText and textFourth idText.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, vmOpenTimeTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, vmNameTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, vmAddressTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, vmIdTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on invalidateAll, so setting a new vm keeps the existing linear layout
            // manager.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmFilteredItems, null, null, null);
        }
        // Both commands are rebound together; with a null vm each receives null.
        if ((dirtyFlags & 0x60L) != 0) {
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.nameText
        flag 1 (0x2L): vm.idText
        flag 2 (0x4L): vm.filteredItems
        flag 3 (0x8L): vm.addressText
        flag 4 (0x10L): vm.openTimeText
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
