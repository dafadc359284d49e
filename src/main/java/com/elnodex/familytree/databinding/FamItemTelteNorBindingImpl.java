/*
 * Writes a RalviLiaGroup into the photo-description row: eight observable fields of the group, in
 * slots 0 to 7, drive the visibility of two layouts and one text, four texts and the list's
 * adapter. Each slot's change sets its own bit, setVm sets 0x100 and invalidateAll sets 0x200.
 * Every per-field mask contains 0x300, so swapping the group or invalidating rereads all fields.
 * executeBindings first reads and registers the fields, then applies the views in a second stage.
 * Only invalidation installs the four-column grid layout manager.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of vm (see the flag mapping), then 0x100 vm
 * replaced and 0x200 full invalidation.
 */
public class FamItemTelteNorBindingImpl extends FamItemTelteNorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds the eight views only through the binding tags in the
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamItemTelteNorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight array slots: the root at index 0 and the seven views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FamItemTelteNorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the observable slot count, slots 0 to 7. It is a separate number from the
        // array size above, though equal here.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after mapping removes the markers that were used to find it.
        this.mboundView0.setTag(null);
        this.detailLayout.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.remarkText.setTag(null);
        this.groupLayout.setTag(null);
        this.timeText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside the outer 0x3ff test and every mask below, so the next pass
                // rereads all fields and also sets the grid layout manager.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change, setVm or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((teltenor.RalviLiaGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable teltenor.RalviLiaGroup Vm) {
        // 0x100 reaches every per-field mask but not the plain 0x200 test, so the grid layout
        // manager survives a swap.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the id given to updateRegistration in executeBindings. The observed object
        // is not passed on, because the bit alone says what to reread.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailVisibility(fieldId);
            case 1 :
                return onChangeVmCountText(fieldId);
            case 2 :
                return onChangeVmSubtitle(fieldId);
            case 3 :
                return onChangeVmRemark(fieldId);
            case 4 :
                return onChangeVmRemarkVisibility(fieldId);
            case 5 :
                return onChangeVmMoreVisibility(fieldId);
            case 6 :
                return onChangeVmTitleText(fieldId);
            case 7 :
                return onChangeVmItems(fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailVisibility(int fieldId) {
        // Only BR._all sets the slot bit. The seven handlers below follow the same pattern with
        // bits 0x2 through 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a change fired
            // while this pass runs lands in the fresh flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        teltenor.RalviLiaGroup vm = mVm;
        androidx.databinding.ObservableInt vmDetailVisibility = null;
        // The int defaults of 0 reach setVisibility when vm or the field is null. 0 is
        // View.VISIBLE, so a missing group leaves those views shown.
        int vmDetailVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCountText = null;
        java.lang.String vmCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        java.lang.String vmSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableInt vmRemarkVisibility = null;
        int vmRemarkVisibilityGet = 0;
        androidx.databinding.ObservableInt vmMoreVisibility = null;
        int vmMoreVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableList vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        // 0x3ff covers all ten bits. Each block below reads its observable when its own bit, 0x100
        // or 0x200 is set. For example, with flags 0x10 after remarkVisibility fires, 0x10 & 0x310
        // is non-zero but 0x10 & 0x308 is zero, so only the remark's visibility is redone and its
        // text is left as is.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.detailVisibility
                        vmDetailVisibility = vm.detailVisibility;
                    }
                    // A null field drops the listener held in slot 0, so a cleared vm stops
                    // further callbacks for that field. The slots below work the same way.
                    updateRegistration(0, vmDetailVisibility);

                    if (vmDetailVisibility != null) {
                        // read vm.detailVisibility.get()
                        vmDetailVisibilityGet = vmDetailVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.countText
                        vmCountText = vm.countText;
                    }
                    updateRegistration(1, vmCountText);

                    if (vmCountText != null) {
                        // read vm.countText.get()
                        vmCountTextGet = vmCountText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.subtitle;
                    }
                    updateRegistration(2, vmSubtitle);

                    if (vmSubtitle != null) {
                        // read vm.subtitle.get()
                        vmSubtitleGet = vmSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(3, vmRemark);

                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.remarkVisibility
                        vmRemarkVisibility = vm.remarkVisibility;
                    }
                    updateRegistration(4, vmRemarkVisibility);

                    if (vmRemarkVisibility != null) {
                        // read vm.remarkVisibility.get()
                        vmRemarkVisibilityGet = vmRemarkVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.moreVisibility
                        vmMoreVisibility = vm.moreVisibility;
                    }
                    updateRegistration(5, vmMoreVisibility);

                    if (vmMoreVisibility != null) {
                        // read vm.moreVisibility.get()
                        vmMoreVisibilityGet = vmMoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.titleText;
                    }
                    updateRegistration(6, vmTitleText);

                    if (vmTitleText != null) {
                        // read vm.titleText.get()
                        vmTitleTextGet = vmTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // items and itemBinding are read together, but only items is registered. A new
                    // itemBinding is picked up only with a list change, setVm or invalidation.
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(7, vmItems);

            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // Each view write uses the same mask as its read, so it applies the value just fetched.
        // When the bit is clear, both the read and the write are skipped.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.detailLayout.setVisibility(vmDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmCountTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, vmRemarkGet);
        }
        // remarkText's visibility and its text come from separate fields and bits, so either can
        // change without redoing the other.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.remarkText.setVisibility(vmRemarkVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.groupLayout.setVisibility(vmMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vmTitleTextGet);
        }
        // With vm null, both the item binding and the list passed to the adapter are null.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailVisibility
        flag 1 (0x2L): vm.countText
        flag 2 (0x4L): vm.subtitle
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm.remarkVisibility
        flag 5 (0x20L): vm.moreVisibility
        flag 6 (0x40L): vm.titleText
        flag 7 (0x80L): vm.items
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
