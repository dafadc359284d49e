/*
 * Binds the citang style layout to a CiTangStyleVM. Both constraint layouts forward clicks to the
 * VM's click command. Two radio buttons reflect the VM's observable int: 0 checks the first, 1
 * checks the second, and any other value checks neither. Bit 0x1 marks a change of that int, 0x2 a
 * new VM and 0x4 a full invalidation, and executeBindings consumes them to decide which views to
 * update.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.setting.citang.CiTangStyleVM;
import com.elnodex.elnodex.view.SpringScrollView;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FamilytreeFragmentCitangStyleBindingImpl extends FamilytreeFragmentCitangStyleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views have ids but no expressions, so they are placed by id at slots 5 and
        // 6.
        sViewsWithIds.put(R.id.piv_one, 5);
        sViewsWithIds.put(R.id.piv_second, 6);
    }
    @NonNull
    public final SpringScrollView mboundView0;
    @NonNull
    public final android.widget.RadioButton mboundView2;
    @NonNull
    public final android.widget.RadioButton mboundView4;

    public FamilytreeFragmentCitangStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0–4 are tagged views with bindings and 5–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentCitangStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the VM's int in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        // The root scroll view and the two radio buttons at slots 0, 2 and 4 carry bindings but
        // have no field in the base class, so they are kept here.
        this.mboundView0 = (SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so every binding is reapplied.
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
        if (BR.vm == variableId) {
            setViewModel((CiTangStyleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CiTangStyleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new VM rebinds the click commands and the radio
            // states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the VM's templeType ObservableInt, registered in executeBindings.
                return onChangeViewModelIsIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsIndex(ObservableInt ViewModelIsIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0x7, so an int change updates the radio buttons but does
                    // not re-read the click command.
                    mDirtyFlags |= 0x1L;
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
        CiTangStyleVM viewModel = mViewModel;
        BindingCommand vmCheckLayoutOneCommand = null;
        boolean viewModelIsIndexGetInt0 = false;
        int viewModelIsIndexGet = 0;
        boolean viewModelIsIndexGetInt1 = false;
        ObservableInt viewModelIsIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x6 is vm or invalidate; the command is a plain field and is re-read only then.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read vm.checkLayoutCommand
                        vmCheckLayoutOneCommand = viewModel.clickCommand;
                    }
                }

                // Runs for any of the three bits, so the slot-0 registration follows the current
                // VM's field. With a null VM the slot is left with nothing to watch.
                if (viewModel != null) {
                    // read vm.isIndex
                    viewModelIsIndex = viewModel.templeType;
                }
                updateRegistration(0, viewModelIsIndex);


                // With a null VM or field, the value stays 0, so the first radio button is
                // checked. A value of 1 gives false, true; a value of 2 gives false, false.
                if (viewModelIsIndex != null) {
                    // read vm.isIndex.get()
                    viewModelIsIndexGet = viewModelIsIndex.get();
                }


                // read vm.isIndex.get() == 0
                viewModelIsIndexGetInt0 = (viewModelIsIndexGet) == (0);
                // read vm.isIndex.get() == 1
                viewModelIsIndexGetInt1 = (viewModelIsIndexGet) == (1);
        }
        // Both layouts receive the same command object; with a null VM they receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutOne, vmCheckLayoutOneCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutTwo, vmCheckLayoutOneCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The androidx adapter changes the checked state only when it differs from the current
            // one, so rebinding the same value does nothing.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsIndexGetInt0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsIndexGetInt1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
