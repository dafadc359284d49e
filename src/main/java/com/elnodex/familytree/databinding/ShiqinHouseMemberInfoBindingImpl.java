/*
 * Shows ten ObservableField<String> members of the vm in ten text views of the member info layout,
 * one field per view. Fields 0 to 9 each own an observable slot and the dirty bit 1L << n; the vm
 * reference owns bit 10 (0x400), and full invalidation owns bit 11 (0x800). setVm and
 * onFieldChange set these bits, and executeBindings consumes them. A text is rewritten only when
 * its own bit, bit 10 or bit 11 is set, so a single field change touches a single view.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house_member_info.ShiQinHouseMemberInfoVM;
import com.norvolin.common.BR;

/**
 * Binds texts of vm.title, vm.nickname, vm.callNumber, vm.gender, vm.birthday, vm.wedding, vm.ancestry, vm.location, vm.signature, vm.bio.
 */
public class ShiqinHouseMemberInfoBindingImpl extends ShiqinHouseMemberInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the views with ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.secondLayout, 2);
        sViewsWithIds.put(R.id.thirdLayout, 3);
        // Slots 4 to 14, the text views and the avatar, are also mapped by id, so every one of the
        // 15 slots except slot 0 comes from this table.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_call_number, 7);
        sViewsWithIds.put(R.id.tv_gender, 8);
        sViewsWithIds.put(R.id.tv_birthday, 9);
        sViewsWithIds.put(R.id.tv_wedding, 10);
        sViewsWithIds.put(R.id.tv_ancestry, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_signature, 13);
        sViewsWithIds.put(R.id.tv_bio, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * These fields sit alongside the three row layouts held by the superclass, and each is
     * assigned once from slots 4 to 14.
     */
    @NonNull
    public final TextView titleText;
    /**
     * The avatar is mapped into a field but receives no value in executeBindings.
     */
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView callNumberText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final TextView weddingText;
    @NonNull
    public final TextView ancestryText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final TextView bioText;

    public ShiqinHouseMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are reserved: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ShiqinHouseMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots are reserved, one per vm text field. Slots 1 to 3, the three row
        // layouts, go to the superclass.
        super(bindingComponent, root, 10, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.avatarImage = (ImageView) bindings[5];
        this.nicknameText = (TextView) bindings[6];
        this.callNumberText = (TextView) bindings[7];
        this.genderText = (TextView) bindings[8];
        this.birthdayText = (TextView) bindings[9];
        this.weddingText = (TextView) bindings[10];
        this.ancestryText = (TextView) bindings[11];
        this.locationText = (TextView) bindings[12];
        this.signatureText = (TextView) bindings[13];
        this.bioText = (TextView) bindings[14];
        // setRootTag associates the root with this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) appears in every mask in executeBindings, so it forces all ten
                // registrations and all ten texts.
                mDirtyFlags = 0x800L;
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
        // Only BR.vm is accepted; other ids return false without touching state. A non-null object
        // of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.shiqin_house_member_info.ShiQinHouseMemberInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShiQinHouseMemberInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 (0x400) is also in every mask, so replacing vm re-registers all ten slots on
            // the new vm's fields and refreshes every text.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each branch maps slot n to bit 1L << n; for example, slot 5 (wedding) maps to 0x20. Only
        // BR._all notifications count, which is what ObservableField.set sends.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (localFieldId == 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (localFieldId == 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (localFieldId == 5 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (localFieldId == 6 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (localFieldId == 7 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (localFieldId == 8 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (localFieldId == 9 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other slot or property id is ignored and reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.shiqin_house_member_info.ShiQinHouseMemberInfoVM vm = mVm;
        // A null vm yields null for every field, so the registrations drop their listeners and the
        // texts are cleared.
        ObservableField<String> slot0 = vm != null ? vm.title : null;
        // Mask 0xc01 = 0x800 | 0x400 | 0x1, so slot 0 is re-registered on invalidation, on a vm
        // change, or on its own change.
        if ((dirtyFlags & 0xc01L) != 0) {
            updateRegistration(0, slot0);
        }
        ObservableField<String> slot1 = vm != null ? vm.nickname : null;
        if ((dirtyFlags & 0xc02L) != 0) {
            updateRegistration(1, slot1);
        }
        ObservableField<String> slot2 = vm != null ? vm.callNumber : null;
        if ((dirtyFlags & 0xc04L) != 0) {
            updateRegistration(2, slot2);
        }
        ObservableField<String> slot3 = vm != null ? vm.gender : null;
        if ((dirtyFlags & 0xc08L) != 0) {
            updateRegistration(3, slot3);
        }
        ObservableField<String> slot4 = vm != null ? vm.birthday : null;
        if ((dirtyFlags & 0xc10L) != 0) {
            updateRegistration(4, slot4);
        }
        ObservableField<String> slot5 = vm != null ? vm.wedding : null;
        if ((dirtyFlags & 0xc20L) != 0) {
            updateRegistration(5, slot5);
        }
        ObservableField<String> slot6 = vm != null ? vm.ancestry : null;
        if ((dirtyFlags & 0xc40L) != 0) {
            updateRegistration(6, slot6);
        }
        ObservableField<String> slot7 = vm != null ? vm.location : null;
        if ((dirtyFlags & 0xc80L) != 0) {
            updateRegistration(7, slot7);
        }
        ObservableField<String> slot8 = vm != null ? vm.signature : null;
        // 0xd00 = 0x800 | 0x400 | 0x100 follows the same pattern for bit 8 (signature), and 0xe00
        // does so for bit 9.
        if ((dirtyFlags & 0xd00L) != 0) {
            updateRegistration(8, slot8);
        }
        ObservableField<String> slot9 = vm != null ? vm.bio : null;
        if ((dirtyFlags & 0xe00L) != 0) {
            updateRegistration(9, slot9);
        }
        // The texts are set in a second round, after all registrations, each under the same mask
        // as its registration.
        if ((dirtyFlags & 0xc01L) != 0) {
            // Worked case: vm.title.set(t) leads to onFieldChange(0, …) and the flags become 0x1.
            // Only this text is rewritten, because 0x1 ANDed with 0xc02 and every other mask is
            // zero.
            TextViewBindingAdapter.setText(this.titleText, slot0 != null ? slot0.get() : null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, slot1 != null ? slot1.get() : null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.callNumberText, slot2 != null ? slot2.get() : null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.genderText, slot3 != null ? slot3.get() : null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, slot4 != null ? slot4.get() : null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.weddingText, slot5 != null ? slot5.get() : null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.ancestryText, slot6 != null ? slot6.get() : null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, slot7 != null ? slot7.get() : null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.signatureText, slot8 != null ? slot8.get() : null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.bioText, slot9 != null ? slot9.get() : null);
        }
    }
    /**
     * The field starts as all ones, but invalidateAll in the constructor replaces it with 0x800.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
