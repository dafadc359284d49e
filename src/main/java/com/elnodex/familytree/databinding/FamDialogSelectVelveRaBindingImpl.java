/*
 * Keeps a selection dialog's views in step with three inputs: a Boolean selected flag, a VelveRaVM
 * and a VelveRaEntity.Details. Each setter stores its value in the base class field, sets one
 * dirty bit and asks for a rebind. executeBindings later takes and clears all bits under the lock
 * and refreshes only the views whose inputs changed. The selected flag picks visibility, the view
 * model gives one click command shared by the three blocks, and the data gives the names of mP_a
 * and mP_b. Bit 0x8 is the full refresh that invalidateAll sets.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;
import com.elnodex.elnodex.data.entity.VelveRaEntity;

import com.norvolin.common.BR;

/**
 * The selected flag shows the one-person block (person a) or the two columns (a left, b right);
 * each shows its person's name and forwards taps to the view model's click command, whose onClick
 * tells the three blocks apart by id.
 */
public class FamDialogSelectVelveRaBindingImpl extends FamDialogSelectVelveRaBinding  {

    /**
     * Both tables are null, so mapBindings locates views only by their binding tags, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    public long mDirtyFlags = -1L;

    public FamDialogSelectVelveRaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slot 0 is the root, slots 1, 3 and 5 are the
        // three blocks and slots 2, 4 and 6 are the name TextViews, as the other constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FamDialogSelectVelveRaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Once each view is mapped, its layout binding tag is removed.
        this.famDSAHallCLOne.setTag(null);
        this.famDSAHallLLLeft.setTag(null);
        this.famDSAHallLLRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by the single
                // full-refresh bit, which every mask in executeBindings includes.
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
        if (BR.viewModel == variableId) {
            setViewModel((VelveRaVM) variable);
        }
        else if (BR.data == variableId) {
            setData((VelveRaEntity.Details) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding has no such variable; a
            // value of the wrong type for viewModel or data fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Unlike the other two setters, no property-change notice is sent here; only bit 0x1
            // is marked and a rebind scheduled.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VelveRaVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the new view model at once, while the views themselves change only in
        // the later executeBindings pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable VelveRaEntity.Details Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so only
        // the setters ever mark bits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once so the whole pass works from one snapshot.
        Boolean selected = mSelected;
        VelveRaVM viewModel = mViewModel;
        VelveRaEntity.Details data = mData;
        int selectedViewVISIBLEViewGONE = 0;
        int selectedViewGONEViewVISIBLE = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        String dataMPAMSName = null;
        String dataMPBMSName = null;

        // 0x9 is selected (0x1) plus full refresh (0x8). safeUnbox turns a null flag into false,
        // so null acts like not selected: the one-person block gets GONE and both columns get
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                boolean androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                selectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSelected ? View.VISIBLE : View.GONE;
                selectedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSelected ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null view model the command stays null, and that null is what the three
                // blocks receive.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        // 0xc is data (0x4) plus full refresh; a null data, mP_a or mP_b leaves the matching name
        // null, and that null is passed to setText.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.mP_a.mS_name, data.mP_b.mS_name
                    if (data.mP_a != null) dataMPAMSName = data.mP_a.mS_name;
                    if (data.mP_b != null) dataMPBMSName = data.mP_b.mS_name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The one-person block always gets the opposite visibility of the two columns, so only
            // one arrangement shows at a time.
            this.famDSAHallCLOne.setVisibility(selectedViewVISIBLEViewGONE);
            this.famDSAHallLLLeft.setVisibility(selectedViewGONEViewVISIBLE);
            this.famDSAHallLLRight.setVisibility(selectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A new view model rebinds the click command on all three blocks together.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famDSAHallCLOne, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famDSAHallLLLeft, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.famDSAHallLLRight, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 and mboundView4 both show mP_a's name; only mboundView6 shows mP_b's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMPAMSName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMPAMSName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMPBMSName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
