/*
 * Binds the address-list screen, feeding one RecyclerView inside a LinearLayout root from a
 * JalraLinAddressListVM. Setting the view model, a change to its observed list, or a full
 * invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and reapplies only what they cover. The list is
 * watched through local field slot 0, so its change events arrive in onFieldChange and mark bit
 * 0x1. The layout manager is set only on the invalidation pass, while the adapter is rebound for
 * any dirty bit.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.info.ui.goods_shopping_address_list.JalraLinAddressListVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.norvolin.common.BR;
import app.goods.address.AddressItemVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class InfoFragmentJalraLinAddressListBindingImpl extends InfoFragmentJalraLinAddressListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds both
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public InfoFragmentJalraLinAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root LinearLayout and index 1 the RecyclerView,
        // matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoFragmentJalraLinAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot, which holds the view
        // model's list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first rebind with only the invalidate bit 0x4, so the first executeBindings
        // also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value and any pending
                // bits; 0x4 falls inside every mask executeBindings tests, so the whole view is
                // rebuilt.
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
        if (BR.viewModel == variableId) {
            setVm((JalraLinAddressListVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller can tell the variable does not belong
            // to this layout.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JalraLinAddressListVM Vm) {
        // The model is stored before the bit is set, so a rebind that takes bit 0x2 reads the new
        // model.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((ObservableArrayList<AddressItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the list dirty; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeVmList(ObservableArrayList<AddressItemVM> VmList, int fieldId) {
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
        // Bits are copied and zeroed in one locked step, so a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JalraLinAddressListVM vm = this.vm;
        ObservableArrayList<AddressItemVM> vmList = null;
        ItemBinding vmItemBinding = null;
        BindingRecyclerViewAdapter vmAdapter = null;

        // Mask 0x7 covers all three bits, so a list change, a new model or an invalidation all
        // reread the model; with a null model all three values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.addressItemBinding;
                    // read vm.adapterConfig
                    vmAdapter = vm.itemBinding;
                    // read vm.items
                    vmList = vm.addressList;
                }
                // Points slot 0 at the current list so its later changes arrive as bit 0x1; a null
                // list leaves the slot with nothing to watch.
                updateRegistration(0, vmList);
        }
        // Only the invalidation bit sets the layout manager; for example, setVm alone yields bit
        // 0x2, so the adapter is rebound but the existing linear layout manager stays.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmList, vmAdapter, null, null
            );
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.items
        0x2L: vm
        0x4L: invalidateAll
    flag mapping end*/
}
