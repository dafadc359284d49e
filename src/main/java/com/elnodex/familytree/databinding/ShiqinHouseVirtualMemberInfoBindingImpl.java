/*
 * Shows a virtual member's remark, birthday and wedding day as text and a living flag as a switch,
 * all read from observable fields of the view model. setViewModel sets bit 0x10 and invalidateAll
 * sets 0x20. Each registered field sets its own bit, 0x1 to 0x8, through onFieldChange.
 * executeBindings snapshots and clears the bits, re-registers the four fields in slots 0 to 3, and
 * rewrites all four views when any bit is set, so a change to one field also resets the other
 * three. The remaining five views are exposed but not bound.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import com.elnodex.familytree.ui.shiqin_house_virtual_member_info.ShiQinHouseVirtualMemberInfoVM;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Binds ShiQinHouseVirtualMemberInfoVM to the shiqin_house_virtual_member_info layout.
 */
public class ShiqinHouseVirtualMemberInfoBindingImpl extends ShiqinHouseVirtualMemberInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the five unbound views appear here, at slots 5 to 9. The root at 0 and the four
        // bound views at 1 to 4 are located by mapBindings from the tags on those views.
        sViewsWithIds.put(R.id.shiqin_iv_avatar, 5);
        sViewsWithIds.put(R.id.shiqin_tv_gender, 6);
        sViewsWithIds.put(R.id.shiqin_tv_bind_friend, 7);
        sViewsWithIds.put(R.id.shiqin_tv_invite, 8);
        sViewsWithIds.put(R.id.shiqin_tv_delete, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShiqinHouseVirtualMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten entries, matching the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ShiqinHouseVirtualMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 matches the four fields registered in executeBindings. Slot
        // indices do not follow field order: tvRemark is index 1 while tvGender is 6. These
        // indices must therefore stay in step with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the four tag-located views have their tags reset to null once they are held
        // in fields. Views found by id keep their tags.
        this.tvRemark.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvWeddingday.setTag(null);
        this.swLiving.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x3f mask, so the first pass after construction registers
                // the fields and writes all four views.
                mDirtyFlags = 0x20L;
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
            setViewModel((ShiQinHouseVirtualMemberInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiQinHouseVirtualMemberInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any field bits already pending alongside the model bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 viewModel.remark, 1 viewModel.birthday, 2 viewModel.weddingday, 3 viewModel.living
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                // Each slot maps to its own bit. For example, a change in slot 2, weddingday,
                // gives 1L << 2 = 0x4. Other slot numbers, or a specific fieldId, return false and
                // leave the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiQinHouseVirtualMemberInfoVM viewModel = mViewModel;
        // With no model, all four references are null, and they are still passed on to
        // registration and to the views below.
        ObservableField<String> viewModelRemark = viewModel != null ? viewModel.remark : null;
        ObservableField<String> viewModelBirthday = viewModel != null ? viewModel.birthday : null;
        ObservableField<String> viewModelWeddingday = viewModel != null ? viewModel.weddingday : null;
        ObservableBoolean viewModelLiving = viewModel != null ? viewModel.living : null;
        // Registering a different object moves the listener to it, and registering null removes
        // it, so a null model leaves no field observed.
        if ((dirtyFlags & 0x3fL) != 0) {
            updateRegistration(0, viewModelRemark);
            updateRegistration(1, viewModelBirthday);
            updateRegistration(2, viewModelWeddingday);
            updateRegistration(3, viewModelLiving);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, (viewModelRemark != null ? viewModelRemark.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, (viewModelBirthday != null ? viewModelBirthday.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeddingday, (viewModelWeddingday != null ? viewModelWeddingday.get() : null));
            // A missing model or living field leaves the switch unchecked, and a missing text
            // field sets null text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swLiving, (viewModelLiving != null ? viewModelLiving.get() : false));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.weddingday
        flag 3 (0x8L): viewModel.living
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
