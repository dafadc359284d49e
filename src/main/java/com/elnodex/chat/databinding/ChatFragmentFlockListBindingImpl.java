/*
 * Binds a flock list screen to a FlockListVM: a RecyclerView of FlockItemVM rows, a search view,
 * an action button, a clickable layout, and an empty-state area with a hint text. Bits 0x01 to
 * 0x08 stand for the four registered observables, 0x10 for a new view model and 0x20 for a full
 * refresh. executeBindings clears the bits under a lock, re-reads only the flagged values and then
 * applies them to the views. The adapter factory and linear layout manager are installed only on a
 * full refresh.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.list.FlockListVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import app.flock.item.FlockItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentFlockListBindingImpl extends ChatFragmentFlockListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search view is located by id, at slot 6, and no value is bound to it here.
        sViewsWithIds.put(R.id.fam_fFList_search, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public ChatFragmentFlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds views 0 to 6. The 4 passed on is the number of observables
        // watched by local id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvolin.common.ui.designs.SearchViewExtend) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x20 alone. Every value mask here (0x31, 0x32, 0x34, 0x38, 0x30)
                // contains it, so a full refresh re-reads everything and also sets up the adapter
                // factory and layout manager.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((FlockListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FlockListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in every value mask but not in the 0x20-only setup block. Swapping the
            // view model therefore rebinds all values and listeners but keeps the existing adapter
            // factory and layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTotalChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onMembersChanged((androidx.databinding.ObservableArrayList<FlockItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Other property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to vm.listVisibility, so bit 0x02 controls whether recyclerView shows.
     */
    private boolean onTotalChanged(androidx.databinding.ObservableInt Total, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is vm.emptyVisibility, and its bit 0x04 shows or hides the empty-state layout
     * mboundView4.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adding or removing FlockItemVM entries sets 0x08, which sends items, itemBinding and
     * itemBinder to setAdapter again.
     */
    private boolean onMembersChanged(androidx.databinding.ObservableArrayList<FlockItemVM> Members, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during this pass
            // sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlockListVM vm = mVm;
        String vmEmptyHintGet = null;
        int vmListVisibilityGet = 0;
        int vmEmptyVisibilityGet = 0;
        BindingCommand vmClickCommand = null;
        ItemBinding vmItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds vmItemBinder = null;
        ObservableArrayList<FlockItemVM> vmItems = null;

        // 0x3f covers all six bits. For example, after emptyHint changes the flags are 0x01, so
        // only the 0x31 read block runs and only mboundView3's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> vmEmptyHint = null;
                if (vm != null) {
                    vmEmptyHint = vm.emptyHint;
                }
                updateRegistration(0, vmEmptyHint);
                if (vmEmptyHint != null) {
                    vmEmptyHintGet = vmEmptyHint.get();
                }
            }
            // itemBinder, items and itemBinding are read together so setAdapter gets all three
            // from one view model. Only items is observed, so reassigning itemBinding or
            // itemBinder on the same vm is not picked up until items changes, setVm runs or
            // invalidateAll runs.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmItemBinder = vm.itemBinder;
                    vmItems = vm.items;
                    vmItemBinding = vm.itemBinding;
                }
                // Registering at slot 3 replaces any list from a previous view model, so only the
                // current list's changes set bit 0x08.
                updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt vmListVisibility = null;
                if (vm != null) {
                    vmListVisibility = vm.listVisibility;
                }
                updateRegistration(1, vmListVisibility);
                if (vmListVisibility != null) {
                    vmListVisibilityGet = vmListVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt vmEmptyVisibility = null;
                if (vm != null) {
                    vmEmptyVisibility = vm.emptyVisibility;
                }
                updateRegistration(2, vmEmptyVisibility);
                if (vmEmptyVisibility != null) {
                    vmEmptyVisibilityGet = vmEmptyVisibility.get();
                }
            }
            // clickCommand is a plain field and is reloaded only on 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        vmClickCommand = vm.clickCommand;
                    }
            }
        }
        // The button and rootLayout share one command.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.actionButton, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rootLayout, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerView.setVisibility(vmListVisibilityGet);
        }
        // When both are due, this block runs before setAdapter in the same pass, so on a full
        // refresh the factory is in place when the adapter is set.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, vmItemBinder, null);
        }
        // mboundView3 shows the empty hint. A null vm or value gives null text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmEmptyHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setVisibility(vmEmptyVisibilityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
