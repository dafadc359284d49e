/*
 * Keeps a title view and a description view in step with a SurnameAncestorVM. setVm and changes to
 * titleText, describeText or maxLines each set one bit in mDirtyFlags and schedule a pass.
 * executeBindings takes and clears those bits, re-registers on the model's current fields and
 * writes the title, the description and its line limit. Any set bit leads to a full rewrite of all
 * three values.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.ui.surname.detail.SurnameAncestorVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binding for info_item_surnames_detail: one titled text row of a surname's detail page (SurnameAncestorVM, TYPE_SINGLE). Each observable field it reads owns one local field slot and one dirty bit.
 */
public class InfoItemSurnamesDetailBindingImpl extends InfoItemSurnamesDetailBinding  {

    /**
     * With no includes and no id map, mapBindings finds only the three tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * The 3 here counts views: the root layout plus the two text views.
     */
    public InfoItemSurnamesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoItemSurnamesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 counts observable slots (titleText, describeText, maxLines), which only happens
        // to equal the view count.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout used to locate these views once the mapping has used them.
        this.titleView.setTag(null);
        this.describeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no callback sets. Any nonzero value makes the next pass
                // take its 0x1f branch.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((SurnameAncestorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SurnameAncestorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 marks a model swap, which makes the pass re-register all three slots on the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable slot marks its own bit; the pass then re-reads all of them.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // The slot number is the bit index. For example, slot 1, describeText, sets 1L <<
                // 1 = 0x2, matching the flag mapping block.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change made during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurnameAncestorVM vm = mVm;
        BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescribeText = null;
        java.lang.String vmDescribeTextGet = null;
        androidx.databinding.ObservableInt vmMaxLines = null;
        int vmMaxLinesGet = 0;

        // 0x1f covers all five flags, so this branch runs whenever anything was marked.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                // read vm.titleText
                vmTitleText = vm.titleText;
                // read vm.describeText
                vmDescribeText = vm.describeText;
                // read vm.maxLines
                vmMaxLines = vm.maxLines;
            }
            // Slot numbers 0–2 must match the bit positions that onFieldChange derives from
            // localFieldId.
            updateRegistration(0, vmTitleText);
            if (vmTitleText != null) {
                vmTitleTextGet = vmTitleText.get();
            }
            updateRegistration(1, vmDescribeText);
            if (vmDescribeText != null) {
                vmDescribeTextGet = vmDescribeText.get();
            }
            updateRegistration(2, vmMaxLines);
            // With no model or no maxLines field, the value stays at its default of 0.
            if (vmMaxLines != null) {
                vmMaxLinesGet = vmMaxLines.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeView, vmDescribeTextGet);
            // The line limit is applied in the same pass as the text, so describeView gets both
            // from one snapshot of the model.
            this.describeView.setMaxLines(vmMaxLinesGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.describeText
        flag 2 (0x4L): vm.maxLines
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
