/*
 * Pushes three pieces of OneKeyTributeVM state into the one-key tribute views: a person list with
 * its item binding into the RecyclerView, and two observable strings into the subtitle and
 * empty-text TextViews. setVm and the observable callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Its updateRegistration calls keep local fields 0 to 2
 * subscribed to the current vm's list and fields, so their changes come back through
 * onFieldChange. The layout manager is set only on a full invalidation.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_fragment_onekey_tribute.
 */
public class FamFragmentOnekeyTributeBindingImpl extends FamFragmentOnekeyTributeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the array that mapBindings fills for that view id; slot 0 is
        // the root LinearLayout, which is why the constructor asks for 4 slots.
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.rv_person, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamFragmentOnekeyTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamFragmentOnekeyTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 3 matches registrations 0, 1 and 2 made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view, and setRootTag then stores this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, replacing the all-ones starting value
                // with only the full-rebind bit 0x10. Every mask in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10) contains 0x10, so this one bit refreshes every view, including the
                // layout manager.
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
        // Returns false for any other id, so code that sets variables by id learns that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm bit. It is part of 0x19, 0x1a and 0x1c but not of 0x10, so a new vm
            // re-reads the list and both strings but keeps the current layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is the person list, 1 the
        // subtitle field, 2 the empty-text field; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonItems(androidx.databinding.ObservableList vmPersonItems, int fieldId) {
        // Only a BR.all notification marks the list dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitleText(androidx.databinding.ObservableField<java.lang.String> vmSubtitleText, int fieldId) {
        // Bit 0x2 feeds only the 0x1a mask, so a subtitle change touches nothing but the subtitle
        // view.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> vmEmptyText, int fieldId) {
        // Bit 0x4 feeds only the 0x1c mask.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM vm = this.mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmPersonItemBinding = null;
        androidx.databinding.ObservableList vmPersonItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitleText = null;
        java.lang.String vmSubtitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        java.lang.String vmEmptyTextGet = null;
        // 0x19 is list 0x1 plus vm 0x8 plus full 0x10. For example, a subtitle change sets only
        // 0x2, and 0x2 & 0x19 is 0, so the list is neither re-read nor re-bound.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.personItems
                vmPersonItems = vm.personItems;
                // read vm.personItemBinding
                vmPersonItemBinding = vm.personItemBinding;
            }
            // This runs even when vm is null, so registration 0 drops the previous vm's list
            // instead of staying subscribed to it.
            updateRegistration(0, vmPersonItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.subtitleText
                vmSubtitleText = vm.subtitleText;
            }
            updateRegistration(1, vmSubtitleText);
            // If vm or its field is null, the text stays null and the TextView is set to null
            // text.
            if (vmSubtitleText != null) {
                // read vm.subtitleText.get()
                vmSubtitleTextGet = vmSubtitleText.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.emptyText
                vmEmptyText = vm.emptyText;
            }
            updateRegistration(2, vmEmptyText);
            if (vmEmptyText != null) {
                // read vm.emptyText.get()
                vmEmptyTextGet = vmEmptyText.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the 0x10 bit reaches this, so the linear layout manager is installed once per
            // full invalidation and not on every list change.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.personList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item binding and the list come from the same vm read, so both are null together
            // when vm is null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.personList, vmPersonItemBinding, vmPersonItems, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSubtitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Like the subtitle, this runs only for 0x4, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, vmEmptyTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.personItems
        flag 1 (0x2L): vm.subtitleText
        flag 2 (0x4L): vm.emptyText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
