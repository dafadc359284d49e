/*
 * Drives a five-option style picker from YeMeiStyleVM: one observable int picks which of five
 * radio buttons is checked, and the five panels share the view model's click command. Bit 0x1 is
 * set when that int changes, 0x2 when a view model is set and 0x4 on invalidateAll.
 * executeBindings takes and clears these bits, re-reads the int and re-registers its listener on
 * any bit. It rebinds the click command only for 0x2 or 0x4.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.style.ye_mei_style.YeMeiStyleVM;
import com.elnodex.elnodex.view.SpringScrollView;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FamFragmentYemeiStyleBindingImpl extends FamFragmentYemeiStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five image views carry no expressions, so mapBindings finds them by id and stores them
     * in slots 11 to 15 of the 16-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.piv_first, 11);
        sViewsWithIds.put(R.id.piv_second, 12);
        sViewsWithIds.put(R.id.piv_third, 13);
        sViewsWithIds.put(R.id.piv_four, 14);
        sViewsWithIds.put(R.id.piv_five, 15);
    }
    // views
    @NonNull
    public final SpringScrollView scrollRoot;
    @NonNull
    public final RadioButton radioFifth;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioButton radioThird;
    @NonNull
    public final RadioButton radioFourth;

    public FamFragmentYemeiStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, panels at odd slots 1 to 9, radio buttons at even slots 2 to
        // 10, images at 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FamFragmentYemeiStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's int. The panel names do not follow slot
        // order: panelFirst is slot 9 and panelThird is slot 1.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.panelFirst.setTag(null);
        this.panelSecond.setTag(null);
        this.panelThird.setTag(null);
        this.panelFourth.setTag(null);
        this.panelFifth.setTag(null);
        this.scrollRoot = (SpringScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.radioFifth = (RadioButton) bindings[10];
        this.radioFifth.setTag(null);
        this.radioFirst = (RadioButton) bindings[2];
        this.radioFirst.setTag(null);
        this.radioSecond = (RadioButton) bindings[4];
        this.radioSecond.setTag(null);
        this.radioThird = (RadioButton) bindings[6];
        this.radioThird.setTag(null);
        this.radioFourth = (RadioButton) bindings[8];
        this.radioFourth.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((YeMeiStyleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable YeMeiStyleVM Vm) {
        // Written outside the lock; bit 0x2 then makes the next pass re-read both the int and the
        // click command.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR.all) sets bit 0x1 and asks for a rebind; other fieldIds return
     * false.
     */
    private boolean onChangeVmState(ObservableInt VmState, int fieldId) {
        if (fieldId == BR.all) {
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
        // Snapshot and clear in one locked step, so changes made during this pass land in new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStateStatus3 = false;
        boolean vmStateStatus0 = false;
        boolean vmStateStatus2 = false;
        boolean vmStateStatus1 = false;
        boolean vmStateStatus4 = false;
        int vmStateGet0 = 0;
        BindingCommand vmClickCommand = null;
        ObservableInt vmState = null;
        YeMeiStyleVM vm = mVm;

        // 0x7 matches any bit. The int read is vm.pageHeaderType; vmState is only the local name
        // for it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.pageHeaderType;
                }
                // Passing null when vm is null drops the listener held on the earlier observable.
                updateRegistration(0, vmState);


                // A null vm or null observable leaves the value at 0, so radioFirst ends up
                // checked.
                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet0 = vmState.get();
                }


                // read vm.state.get() == 0
                vmStateStatus0 = (vmStateGet0) == (0);
                // read vm.state.get() == 3
                vmStateStatus3 = (vmStateGet0) == (3);
                // read vm.state.get() == 2
                vmStateStatus2 = (vmStateGet0) == (2);
                // read vm.state.get() == 4
                vmStateStatus4 = (vmStateGet0) == (4);
                // read vm.state.get() == 1
                vmStateStatus1 = (vmStateGet0) == (1);

                // A change of the int alone (bit 0x1) skips this read; vmClickCommand then stays
                // null, and the panel block below also needs 0x2 or 0x4, so the null is never
                // applied.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(vm != null) {
                        // read vm.clickCommand
                        vmClickCommand = vm.clickCommand;
                    }
                }
        }

        // All five panels get the same command; a null vm binds a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.panelFirst, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.panelSecond, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.panelThird, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.panelFourth, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.panelFifth, vmClickCommand, false);
        }
        // Exactly one test can be true at a time. Example: a value of 3 makes vmStateStatus3 true,
        // so only radioFourth is checked; a value outside 0 to 4 leaves all five unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioFifth, vmStateStatus4);
            CompoundButtonBindingAdapter.setChecked(this.radioFirst, vmStateStatus0);
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, vmStateStatus1);
            CompoundButtonBindingAdapter.setChecked(this.radioThird, vmStateStatus2);
            CompoundButtonBindingAdapter.setChecked(this.radioFourth, vmStateStatus3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
