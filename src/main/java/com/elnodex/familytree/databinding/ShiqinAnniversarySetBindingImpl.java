/*
 * Keeps the four text views of the anniversary settings layout in step with four
 * ObservableField<String> members of the vm. setVm and the field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, points the listeners at whichever fields the current vm holds, and copies their values
 * into the texts. Every bit lies inside the 0x3f mask, so any change refreshes all four texts
 * together.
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
import com.elnodex.familytree.ui.shiqin_anniversary_set.ShiQinHouseAnniversarySetVM;
import androidx.databinding.ObservableField;

/**
 * Binds ShiQinHouseAnniversarySetVM to the shiqin_anniversary_set layout.
 */
public class ShiqinAnniversarySetBindingImpl extends ShiqinAnniversarySetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are not listed in this table. They hold the four text views without ids,
        // whose tags the constructor clears; slot 0 is the root and slots 5 to 7 are the id-mapped
        // rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shiqin_commemorate_type_layout, 5);
        sViewsWithIds.put(R.id.shiqin_repeat_type_layout, 6);
        sViewsWithIds.put(R.id.shiqin_notification_layout, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShiqinAnniversarySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShiqinAnniversarySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one per vm text field. The arguments interleave, so
        // the row layouts come from slots 5 to 7 and the texts from slots 1 to 4.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commemorateTypeText.setTag(null);
        this.repeatTypeText.setTag(null);
        this.notificationDaysText.setTag(null);
        this.reminderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 is set only here, so the first pass runs and writes every text even
                // before any vm is set.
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
        // Only BR.vm is accepted; any other id returns false without touching state.
        if (BR.vm == variableId) {
            setVm((ShiQinHouseAnniversarySetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShiQinHouseAnniversarySetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 marks the vm reference as replaced. notifyPropertyChanged informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.commemorateType, 1 vm.commemorateType1, 2 vm.notificationDays, 3 vm.reminderText
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // texts are being set marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiQinHouseAnniversarySetVM vm = mVm;
        // When vm is null, all four locals are null, so the registrations below drop their
        // listeners and each text is set to null.
        ObservableField<String> vmCommemorateType = vm != null ? vm.commemorateType : null;
        ObservableField<String> vmCommemorateType1 = vm != null ? vm.commemorateType1 : null;
        ObservableField<String> vmNotificationDays = vm != null ? vm.notificationDays : null;
        ObservableField<String> vmReminderText = vm != null ? vm.reminderText : null;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Re-pointing every slot at the current vm's fields stops listening to the fields of a
            // replaced vm.
            updateRegistration(0, vmCommemorateType);
            updateRegistration(1, vmCommemorateType1);
            updateRegistration(2, vmNotificationDays);
            updateRegistration(3, vmReminderText);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Worked case: vm.reminderText.set(x) leads to onFieldChange(3, …), the flags become
            // 0x8, and this pass rewrites all four texts, not only reminderText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commemorateTypeText, (vmCommemorateType != null ? vmCommemorateType.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatTypeText, (vmCommemorateType1 != null ? vmCommemorateType1.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDaysText, (vmNotificationDays != null ? vmNotificationDays.get() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderText, (vmReminderText != null ? vmReminderText.get() : null));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commemorateType
        flag 1 (0x2L): vm.commemorateType1
        flag 2 (0x4L): vm.notificationDays
        flag 3 (0x8L): vm.reminderText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
