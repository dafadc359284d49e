/*
 * Binds a ShiXiStyleVM to the six style layouts by handing each the vm's clickCommand through
 * ViewBindingAdapter2.onClickCommand. No observables are tracked, so there are only two dirty
 * bits: 0x1 when setVm runs and 0x2 for a full rebind. Either bit passes the 0x3 mask, and
 * executeBindings then rebinds all six click commands together.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds ShiXiStyleVM to the fam_fragment_shixi_style layout.
 */
public class FamFragmentShixiStyleBindingImpl extends FamFragmentShixiStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 match layoutOne to layoutSix in the base constructor; slot 0 is the root
        // LinearLayout, giving the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.fam_fIStyle_cL_one, 1);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_two, 2);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_three, 3);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_four, 4);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_five, 5);
        sViewsWithIds.put(R.id.fam_fIStyle_cL_six, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentShixiStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamFragmentShixiStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no updateRegistration call is made and onFieldChange dirties
        // nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x2 & 0x3 = 0x2, which is nonzero, so all six click bindings run on a
                // full rebind.
                mDirtyFlags = 0x2L;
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
            setVm((com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style.ShiXiStyleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style.ShiXiStyleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so replacing the vm reattaches all six commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: none
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Every call ends here, because the range test above admits no localFieldId, consistent
        // with the zero observable slots.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm during this pass marks a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.welsalin.style.shi_xi_table_style.ShiXiStyleVM vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm passes a null command; the same vm.clickCommand goes to all six layouts.
            ViewBindingAdapter2.onClickCommand(this.layoutOne, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutTwo, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutThree, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutFour, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutFive, vm != null ? vm.clickCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.layoutSix, vm != null ? vm.clickCommand : null, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
