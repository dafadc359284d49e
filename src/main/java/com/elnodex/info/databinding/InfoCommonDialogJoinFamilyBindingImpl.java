/*
 * Shows two strings from a MainVM in the first and second text views of the join-family dialog.
 * Three further views are found by id only. None of the values read is observable, so the views
 * refresh only when setMainVm or invalidateAll sets a dirty bit and executeBindings then runs.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;

public class InfoCommonDialogJoinFamilyBindingImpl extends InfoCommonDialogJoinFamilyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids listed here let mapBindings also collect views that carry no expression, at indexes
        // 3, 4 and 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 3);
        sViewsWithIds.put(R.id.fan_dDefault_fL_content, 4);
        sViewsWithIds.put(R.id.tvModuleInvite, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoCommonDialogJoinFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: indexes 0 to 2 for the tagged root and two texts, plus indexes
        // 3 to 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoCommonDialogJoinFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no listener slots, because the model's members are plain fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two text views carry binding tags; the others were found by id.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit; it is enough because executeBindings tests mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under the vm id and stored as mainVm; any other id returns false.
        if (BR.vm == variableId) {
            setMainVm((com.elnodex.info.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVm(@Nullable com.elnodex.info.ui.main.MainVM mainVm) {
        this.mainVm = mainVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the vm id, the same id setVariable accepts.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no listener slots there is nothing to match, so the result is always false.
        switch (localFieldId) {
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
        java.lang.String mainVmFamilyCountTextJavaLangString = null;
        java.lang.String mainVmSampleTextJavaLangString = null;
        com.elnodex.info.ui.main.MainVM mainVm = this.mainVm;

        // 0x3 covers the model bit 0x1 and the refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mainVm != null
                boolean mainVmJavaLangObjectNull = mainVm != null;


                // With a null model both strings stay null, and setting null text empties the
                // views.
                if (mainVmJavaLangObjectNull) {


                        // read mainVm.familyCountText
                        mainVmFamilyCountTextJavaLangString = mainVm.memberCount;
                        // read mainVm.sampleText
                        mainVmSampleTextJavaLangString = mainVm.inviteTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstText gets inviteTitle and secondText gets memberCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, mainVmSampleTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, mainVmFamilyCountTextJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVm
        flag 1 (0x2L): null
    flag mapping end*/
}
