/*
 * Concrete binding that pushes a SpectrumInviteVM into the invite screen: the commands go to the
 * SmartRefreshLayout, the item list and item binding go to the RecyclerView adapter, and
 * emptyVisibility goes to the TextView. A four-bit dirty mask, mapped at the end of the class,
 * records what changed. setViewModel, invalidateAll and the observer callbacks reached through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, rereads only the fields whose bits are set, re-registers observers in slots
 * 0 and 1, and updates the views those bits feed.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.BR;
import app.familytree.dynamic.TreeDynamicItemVM;

import com.elnodex.familytree.ui.spectrum_invite.SpectrumInviteVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

@SuppressWarnings("unchecked")
public class FamFragmentSpectrumInviteBindingImpl extends FamFragmentSpectrumInviteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views addressed only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public FamFragmentSpectrumInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views. The next constructor reads index 0 as the
        // refresh layout, 1 as the text view and 2 as the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamFragmentSpectrumInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.items and 1 for vm.emptyVisibility, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // Leaves only the initial-bind bit 0x8 set. Every mask tested in executeBindings includes
        // 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x8 alone already selects every
                // group in executeBindings.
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
        // Only the vm variable exists in this layout. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (BR.vm == variableId) {
            setViewModel((SpectrumInviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpectrumInviteVM ViewModel) {
        // Stored before the flag is set so that the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x4 matches 0xd, 0xe and 0xc, so the next pass rereads the list, the
            // visibility and both commands. It does not match 0x8, so the layout manager and
            // adapter factory are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmListmData((ObservableArrayList<TreeDynamicItemVM>) object, fieldId);
            case 1 :
                return onChangeVmVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListmData(ObservableArrayList<TreeDynamicItemVM> VmListmData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(ObservableInt VmVisible, int fieldId) {
        // Example: a change to emptyVisibility sets 0x2, which only the 0xe group matches, so only
        // the text view's visibility is reapplied.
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
        // Snapshotting and zeroing under the lock means a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps the whole pass on one model.
        SpectrumInviteVM vm = mViewModel;
        // These defaults stay in effect when vm or a field is null. Because 0 equals View.VISIBLE,
        // a missing model shows the empty text view.
        int vmVisibleGet = 0;
        BindingCommand vmOnLoadMoreCommand = null;
        BindingCommand vmOnRefreshCommand = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList vmListmData = null;
        BindingRecyclerViewAdapter.ItemIds vmItemIds = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines items (0x1), vm (0x4) and initial bind (0x8); 0xe below swaps 0x1
                // for emptyVisibility (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.items
                            vmListmData = vm.items;
                            // read vm.itemIds
                            vmItemIds = null;
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                        }
                        // Registering null drops the old observer. Registering a new list moves
                        // the observer to it, so that list's changes reach onFieldChange slot 0.
                        updateRegistration(0, vmListmData);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        ObservableInt vmVisible = null;
                        if (vm != null) {
                            // read vm.emptyVisibility
                            vmVisible = vm.emptyVisibility;
                        }
                        updateRegistration(1, vmVisible);

                        if (vmVisible != null) {
                            // read vm.emptyVisibility.get()
                            vmVisibleGet = vmVisible.get();
                        }
                }
                // 0xc is vm and initial bind only. The commands are plain fields with no observer,
                // so they are reread only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm.loadMoreCommand
                    vmOnLoadMoreCommand = vm.loadMoreCommand;
                    // read vm.refreshCommand
                    vmOnRefreshCommand = vm.refreshCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 comes only from invalidateAll, so the layout manager and adapter factory are
            // installed then and not on model changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmListmData, null, vmItemIds, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so emptyVisibility must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(vmVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.emptyVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): initial bind
      flag mapping end*/
}
