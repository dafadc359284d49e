/*
 * Implements the group friend-picker binding. setVm and three observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock,
 * then updates only the matching views. Slots 0 to 2 watch vm.members, vm.bottomVisibility and
 * vm.allSelected, so list edits, bar visibility and the select-all check refresh without calling
 * setVm again. The select-all click command is reread only when vm is replaced or everything is
 * invalidated, and the linear layout manager is installed only on full invalidation.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.flock.add.FlockAddVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import flock.add.item.FlockAddItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty bits: 0x1 vm.members, 0x2 vm.bottomVisibility, 0x4 vm.allSelected, 0x8 the vm variable,
 * 0x10 everything invalidated.
 */
public class ChatFragmentFlockAddBindingImpl extends ChatFragmentFlockAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search field and the select-all row are looked up by id; the rest are bound by tag.
        sViewsWithIds = new SparseIntArray();
        // The values are indices into the bindings array, so searchEdit lands at 1 and
        // selectAllLayout at 4, matching the constructor's casts.
        sViewsWithIds.put(R.id.chat_fFAdd_eT_search, 1);
        sViewsWithIds.put(R.id.llModuleAllIn, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatFragmentFlockAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 entries are the root at index 0 and the five field views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFlockAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are members, bottomVisibility and allSelected.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        // Only the views located by binding tag have that tag cleared; the two located by id are
        // not touched here.
        this.recyclerView.setTag(null);
        this.bottomLayout.setTag(null);
        this.selectAllCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind on that view can return it.
        setRootTag(root);
        // Leaves only 0x10 set; every mask in executeBindings includes it, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x10 is in masks 0x1f, 0x19, 0x1a, 0x1c, 0x18 and
                // 0x10.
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
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((FlockAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FlockAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new vm redoes every read and
            // registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls; each cast holds because each slot
        // is registered only with that observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMembers((ObservableArrayList<FlockAddItem>) object, fieldId);
            case 1 :
                return onChangeVmBottomVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmAllSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMembers(ObservableArrayList<FlockAddItem> VmMembers, int fieldId) {
        // Only BR._all sets bit 0x1; returning true makes the runtime schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomVisibility(ObservableInt VmBottomVisibility, int fieldId) {
        // An ObservableInt change reports BR._all, setting 0x2 and, through mask 0x1a, reapplying
        // the bottom bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllSelected(ObservableBoolean VmAllSelected, int fieldId) {
        // Sets 0x4, which mask 0x1c maps to the CheckBox only.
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
            // Snapshot and clear under the lock, so changes during this pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlockAddVM vm = mVm;
        ObservableArrayList<FlockAddItem> vmMembers = null;
        ItemBinding<FlockAddItem> vmItemBinding = null;
        ObservableInt vmBottomVisibility = null;
        // Defaults to 0 (View.VISIBLE), so the bottom bar shows when vm or its field is null; the
        // check state defaults to unchecked.
        int vmBottomVisibilityGet = 0;
        ObservableBoolean vmAllSelected = null;
        boolean vmAllSelectedGet = false;
        BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is members 0x1, vm 0x8 and full 0x10. For example, a row added to members
            // sets 0x1; then 0x1 & 0x19 is nonzero while 0x1 & 0x1a, 0x1c and 0x18 are zero, so
            // only the adapter is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.members and vm.itemBinding
                        vmMembers = vm.members;
                        vmItemBinding = vm.itemBinding;
                    }
                    // Moves slot 0's listener onto the current list, or drops it when vm is null.
                    updateRegistration(0, vmMembers);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.bottomVisibility
                        vmBottomVisibility = vm.bottomVisibility;
                    }
                    updateRegistration(1, vmBottomVisibility);
                    if (vmBottomVisibility != null) {
                        vmBottomVisibilityGet = vmBottomVisibility.get();
                    }
            }
            // Mask 0x1c is allSelected 0x4, vm 0x8 and full 0x10, so toggling allSelected alone
            // refreshes only the CheckBox.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.allSelected
                        vmAllSelected = vm.allSelected;
                    }
                    updateRegistration(2, vmAllSelected);
                    if (vmAllSelected != null) {
                        vmAllSelectedGet = vmAllSelected.get();
                    }
            }
            // clickCommand is a plain field and is not observed, so only a vm swap or a full
            // invalidation rereads it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on full invalidation; a vm swap keeps the existing layout manager.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmMembers, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.bottomLayout.setVisibility(vmBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pushes vm.allSelected into the CheckBox; nothing here writes the box's state back to
            // the view model.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheck, vmAllSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command is bound to the whole select-all row rather than to the CheckBox
            // itself.
            ViewBindingAdapter2.onClickCommand(this.selectAllLayout, vmClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.members
        flag 1 (0x2L): vm.bottomVisibility
        flag 2 (0x4L): vm.allSelected
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
