/*
 * Binds an AncestorDetailVM to a title and a list, rebinding each view only when a bit it depends
 * on is set. Bits 0 and 1 track the observable title and yingLieItems, bit 2 the vm reference, and
 * bit 3 the first pass after invalidateAll. executeBindings snapshots and clears the flags under
 * the lock and reads only the model fields the set bits need. It then applies the layout manager,
 * the text and the adapter, each under its own mask.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import app.homedetail.AncestorDetailVM;

public class FragmentYinglieBindingImpl extends FragmentYinglieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentYinglieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: the root layout, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentYinglieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for vm.title and 1 for vm.yingLieItems.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. It satisfies both the 0xd and the 0xe masks and also triggers
                // the one-time layout manager.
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
        if (BR.vm == variableId) {
            setVm((AncestorDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AncestorDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 belongs to both the 0xd and the 0xe masks, so a new vm refreshes both the text
            // and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler; slot ids other than 0 and 1 are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVmYingLieItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-field events mark the title dirty; an event for a single property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmYingLieItems(androidx.databinding.ObservableList VmYingLieItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableList vmYingLieItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmYingLieItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds vmItemBinding = null;
        AncestorDetailVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, a title change sets 0x1: 0x1 & 0xd is 1, so the
            // text is reread, while 0x1 & 0xe is 0, so the list keeps its adapter and its
            // registration.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering inside the mask means a list-only change leaves the title
                    // listener on slot 0 as it was.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            // 0xe is bits 1, 2 and 3: a list change, a new vm or the first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.yingLieItems
                        vmYingLieItems = vm.yingLieItems;
                    }
                    updateRegistration(1, vmYingLieItems);

            }
            if ((dirtyFlags & 0xfL) != 0) {

                    // The two item bindings are plain fields, not observed, so they are reread
                    // only on a pass that some bit triggers.
                    if (vm != null) {
                        // read vm.yingLieItemBinding
                        vmYingLieItemBinding = vm.yingLieItemBinding;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
            }
        }
        // Bit 3 comes only from invalidateAll, so the linear layout manager is installed on the
        // first pass and after any later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
        }
        // The adapter receives the list together with vm.yingLieItemBinding and vm.itemBinding;
        // with no vm, all three are null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmYingLieItemBinding, vmYingLieItems, null, vmItemBinding, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.yingLieItems
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
