/*
 * Binds one JurisdictionVM's clickCommand to the four level layouts of
 * familytree_fragment_jurisdiction. The constructor maps five views and calls invalidateAll.
 * setViewModel marks the model bit and asks for a rebind. executeBindings takes and clears the
 * bits, then hands the same command, or null when there is no model, to all four layouts. No
 * observable is tracked, so the views change only when the model is replaced or everything is
 * invalidated.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.jurisdiction.JurisdictionVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Hands the four level entries to vm.clickCommand, which tells them apart by id. Dirty bits: 0x1 vm
 * replaced, 0x2 full rebind.
 */
public class FamilytreeFragmentJurisdictionBindingImpl extends FamilytreeFragmentJurisdictionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the level order and go to the base constructor in that order.
        sViewsWithIds.put(R.id.fam_fJurisdiction_cL_one, 1);
        sViewsWithIds.put(R.id.fam_fJurisdiction_cL_two, 2);
        sViewsWithIds.put(R.id.fam_fJurisdiction_cL_three, 3);
        sViewsWithIds.put(R.id.fam_fJurisdiction_cL_four, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FamilytreeFragmentJurisdictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root at 0 and the four level layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentJurisdictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's marker from the root now that the field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because executeBindings tests 0x3, which
                // includes it.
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
        // The variable id is BR.vm even though the setter is setViewModel; any other id returns
        // false and changes nothing.
        if (BR.vm == variableId) {
            setViewModel((JurisdictionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JurisdictionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the vm property before the scheduled rebind has run.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false, and edits inside the model do not
        // refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JurisdictionVM vm = mViewModel;
        // Stays null when the model is null, so each layout is then given a null command.
        BindingCommand vmClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
        }
        // Uses the same mask as the read above, so the command is always read before it is applied
        // to the four layouts.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.famFJurisdictionCLOne, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.famFJurisdictionCLTwo, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.famFJurisdictionCLThree, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.famFJurisdictionCLFour, vmClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
