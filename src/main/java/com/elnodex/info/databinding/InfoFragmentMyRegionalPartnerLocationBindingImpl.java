/*
 * Keeps a three-column grid list and a text view in step with a MyRegionalPartnerLocationVM. Four
 * dirty bits record what changed: 0x1 when vm.selectedAddress reports a change, 0x2 when
 * vm.addressItems does, 0x4 when setVm runs, and 0x8 on invalidateAll. executeBindings reads only
 * the parts whose bits are set and re-registers listeners on the current observable objects. It
 * then pushes the text, the adapter data and the one-time list setup to the views. The observables
 * report through onFieldChange, whose local slots 0 and 1 match the two updateRegistration calls.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import app.data.model.regional.partner.AgencyItemVM;

public class InfoFragmentMyRegionalPartnerLocationBindingImpl extends InfoFragmentMyRegionalPartnerLocationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tvModuleName is found by id, and no binding here writes to it; the text taken from
        // the view model goes to mboundView1 in slot 1.
        sViewsWithIds.put(R.id.tvModuleName, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public InfoFragmentMyRegionalPartnerLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, which are the indices read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoFragmentMyRegionalPartnerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 (selectedAddress) and 1 (addressItems) for listener
        // registration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still passes all three masks in executeBindings (0x8, 0xd and
                // 0xe), so a full invalidate reapplies the grid, the adapter and the text.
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
            setVm((com.elnodex.info.ui.regional_partner.myRegionalPartnerLocation.MyRegionalPartnerLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.regional_partner.myRegionalPartnerLocation.MyRegionalPartnerLocationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both the 0xd and 0xe masks, so a new vm refreshes both the text
            // and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on slot 0 always holding an ObservableField<String> and slot 1 an
        // ObservableArrayList, which is what the two updateRegistration calls register.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<AgencyItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change marks the text dirty, and returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<AgencyItemVM> VmList, int fieldId) {
        // Marks only the list bit, so edits to the list do not reapply the text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elnodex.info.ui.regional_partner.myRegionalPartnerLocation.MyRegionalPartnerLocationVM vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableArrayList<AgencyItemVM> vmList = null;
        ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xf is the union of every bit. With no bits set, nothing is read here and the later
        // checks also fail, so no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a new address value, a new vm or a full invalidate. For
            // example, selectedAddress firing alone gives 0x1, which passes here but not 0xe, so
            // only the text is bound again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.selectedAddress;
                }
                // Called even when vmTitle is null, so a listener on the previous vm's field is
                // dropped when the vm is replaced or cleared.
                updateRegistration(0, vmTitle);


                // A null vm or a null field leaves vmTitleGet null, and that null is passed on to
                // setText.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a list change, a new vm or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.list
                        vmList = vm.addressItems;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(1, vmList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the grid and the factory are applied once per
            // invalidate, ahead of the setAdapter call in the same pass.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // itemBinding is read together with the list, so a change to addressItems alone also
            // passes the current itemBinding again. With a null vm, both arguments are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmList, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 receives the selectedAddress string, not tvModuleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
