/*
 * Binds a HouseDanVM to the fragment_house_dan layout. The view model's tradition text goes into
 * editText, its title text into an unnamed TextView, and its clickCommand onto titleText and
 * contentLayout. Two observable string fields are registered, title in slot 0 and tradition in
 * slot 1, and their change callbacks set dirty bits 0x1 and 0x2. setVm sets 0x4 and invalidateAll
 * sets 0x8. executeBindings takes and clears the bits under the lock and rebinds each view group
 * only when its mask matches.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.house_dan.HouseDanVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FragmentHouseDanBindingImpl extends FragmentHouseDanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 follow the root (0) and the four expression-bound views (1 to 4), for an
        // array of 8.
        sViewsWithIds.put(R.id.view_layout, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentHouseDanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentHouseDanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView receives the view with id bottom_view (slot 6), topLayout the toolbar (slot 7)
        // and bottomLayout view_layout (slot 5). None of these three is bound here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.editText.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is filled from slot 4 and shows vm.title.
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xd, 0xc and 0xe), so it
                // rebinds every view.
                mDirtyFlags = 8L;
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
            setVm((HouseDanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HouseDanVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model re-reads title, tradition and
            // clickCommand.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls: 0 for vm.title and 1 for
                // vm.tradition.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTradition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // A BR.all event on the title field sets 0x1. Other field ids are ignored and return
        // false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTradition(androidx.databinding.ObservableField<java.lang.String> VmTradition, int fieldId) {
        if (fieldId == BR.all) {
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
        // Taking the snapshot and clearing it together under the lock keeps any bits set during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.elnodex.familytree.ui.house_dan.HouseDanVM vm = mVm;
        BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmTradition = null;
        java.lang.String vmTraditionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title, vm and full bits. Example: a tradition change alone (0x2)
            // skips this block and leaves the title text as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering slot 0 again moves the listener to the current title field, or
                    // removes it when vm or vm.title is null.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xc covers only the vm and full bits. The command is not an observable field, so
            // only a new view model or invalidateAll changes it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
            }
            // 0xe covers the tradition, vm and full bits. It mirrors the title block, using slot
            // 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.tradition
                        vmTradition = vm.tradition;
                    }
                    updateRegistration(1, vmTradition);


                    if (vmTradition != null) {
                        // read vm.tradition.get()
                        vmTraditionGet = vmTradition.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null from a missing view model or field is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmTraditionGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one command, or get null when there is no view model.
            ViewBindingAdapter2.onClickCommand(this.titleText, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.contentLayout, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.tradition
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
