/*
 * Concrete binding that pushes MoreCommentsVM state into the layout. The comments list and its
 * adapter go into the RecyclerView, and the refresh and load-more commands go into the
 * SmartRefreshLayout. A visibility int goes onto the mboundView3 row, and a click command onto the
 * send text view. It observes vm.comments in slot 0 and vm.inputVisibility in slot 1, and a new vm
 * or a full invalidation raises bit 2 or bit 3 of the same dirty mask. executeBindings reads and
 * clears the mask under a lock, re-registers both observables and reapplies every setter, but
 * installs the layout manager only on a full invalidation.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.elnodex.familytree.ui.home_menu.morecomments.MoreCommentsVM;

public class FragmentHomeDetailMoreConmentsBindingImpl extends FragmentHomeDetailMoreConmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the send view needs an id entry. Slots 1 to 4 hold views the layout marks with
        // binding tags, which mapBindings finds, so 6 slots cover indices 0 to 5.
        sViewsWithIds.put(R.id.tvModuleCommonSend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView tvModuleCommonSend;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeDetailMoreConmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDetailMoreConmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, matching the two updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.tvModuleCommonSend = (android.widget.TextView) bindings[5];
        // Clears the marker tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView3.setTag(null);
        this.commentInput.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-invalidation bit. It is the only bit that makes
                // executeBindings set the layout manager.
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

    /**
     * Returns true only for BR.vm. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MoreCommentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MoreCommentsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is flag 2. Because the mask test in executeBindings is 0xf, a new vm reapplies
            // every setter except the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications in slot 0 or 1 count. For example, a change to
        // vm.inputVisibility arrives as localFieldId 1 and sets 1L << 1 = 0x2.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock gives this pass exactly the
            // bits raised so far. Later changes schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreCommentsVM vm = mVm;
        androidx.databinding.ObservableList vmComments = vm != null ? vm.comments : null;
        // updateRegistration listens to the current list and drops the listener on any previous
        // one. Swapping the vm therefore moves observation to the new objects, and a null vm
        // clears the slot.
        updateRegistration(0, vmComments);
        androidx.databinding.ObservableInt vmInputVisibility = vm != null ? vm.inputVisibility : null;
        updateRegistration(1, vmInputVisibility);
        // The mask 0xf covers all four bits, so any pending change runs every setter below.
        if ((dirtyFlags & 0xfL) != 0) {
            // After only a comments change the mask is 0x1. The outer block runs but this test
            // fails, so the existing linear layout manager is kept.
            if ((dirtyFlags & 0x8L) != 0) {
                com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // Every vm-derived argument falls back to null while vm is null, so the same call also
            // runs before a model is set.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vmComments, null, vm != null ? vm.adapter : null, null);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vm != null ? vm.loadMoreCommand : null);
            // With no model the row gets 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(vmInputVisibility != null ? vmInputVisibility.get() : 0);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.tvModuleCommonSend, vm != null ? vm.clickCommand : null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.comments
        flag 1 (0x2L): vm.inputVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
