/*
 * Keeps the views of fam_dialog_memorial_tablet_tribute_not_message in step with a OneKeyTributeVM
 * by recording what changed in a bit mask of dirty flags. setVm sets a bit and asks the base class
 * for a rebind, and so does a change in any of the seven observables on the model. executeBindings
 * then takes and clears the mask under the object's lock and updates only the views whose bits are
 * set. Bits 0 to 6 map to the observables listed at the end of the class, bit 7 to the model
 * itself and bit 8 to a full invalidation. Every test in executeBindings includes bits 7 and 8, so
 * a new model or an invalidation refreshes everything. The slot numbers passed to
 * updateRegistration match the cases in onFieldChange.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_memorial_tablet_tribute_not_message.
 */
public class FamDialogMemorialTabletTributeNotMessageBindingImpl extends FamDialogMemorialTabletTributeNotMessageBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array built by mapBindings. Index 0, the root
     * LinearLayout, has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 6 must agree with the casts in the private constructor: 1 to 3 are the tab
        // TextViews, 4 the RecyclerView, and 5 and 6 the ok and close buttons.
        sViewsWithIds.put(R.id.tvModuleUp, 1);
        sViewsWithIds.put(R.id.tvModuleFlower, 2);
        sViewsWithIds.put(R.id.tvModuleTribute, 3);
        sViewsWithIds.put(R.id.rv_tribute, 4);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_ok, 5);
        sViewsWithIds.put(R.id.fam_dMTTribute_iV_close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks mapBindings for an array of 7 views, indices 0 to 6, and hands it to the private
     * constructor.
     */
    public FamDialogMemorialTabletTributeNotMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamDialogMemorialTabletTributeNotMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // This 7 is the observable slot count, one slot for each field id 0 to 6 handled in
        // onFieldChange; it is not the view count.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag. setRootTag then stores this binding on the root
        // view, and the invalidateAll call that follows schedules the first full bind even if
        // setVm is never called.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 8 alone rather than OR-ing it in. This also overwrites the
        // field's all-ones start value during construction. Because every test in executeBindings
        // includes 0x100, the next pass re-reads each observable and resets every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, that is, between a change or setVm and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.vm id; any other id returns false and changes nothing. Passing a value
     * of the wrong type for BR.vm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which every mask in executeBindings includes. The next pass therefore
     * re-reads all seven observables from the new model, moves the listener registrations and
     * rebinds the click listeners. notifyPropertyChanged tells observers of this binding's vm
     * property.
     */
    public void setVm(@Nullable com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration. Returning
     * true makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTab1TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTab1Background((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmTab2TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTab2Background((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmTab3TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTab3Background((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmTributeItems((androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification marks the field dirty only when it is reported as BR.all; any other field id
     * returns false and schedules nothing. The six handlers below follow the same pattern, each
     * with its own bit from 0x2 to 0x40.
     */
    private boolean onChangeVmTab1TextColor(androidx.databinding.ObservableInt vmTab1TextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTab1Background(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTab1Background, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTab2TextColor(androidx.databinding.ObservableInt vmTab2TextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTab2Background(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTab2Background, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTab3TextColor(androidx.databinding.ObservableInt vmTab3TextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTab3Background(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTab3Background, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read vm.tributeItems and run the list adapter step again.
     */
    private boolean onChangeVmTributeItems(androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM> vmTributeItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask while holding the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works on one model even if setVm runs in the meantime.
        com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM vm = this.mVm;
        androidx.databinding.ObservableInt vmTab1TextColor = null;
        // For example, after setVm the mask is 0x80, and 0x80 & 0x181 is nonzero, so this block
        // runs. If only tab2's background changed, the mask is 0x8, 0x8 & 0x181 is 0, and only the
        // two 0x188 blocks run.
        if ((dirtyFlags & 0x181L) != 0) {
            if (vm != null) {
                // read vm.tab1TextColor
                vmTab1TextColor = vm.tab1TextColor;
            }
            // Moves the slot-0 listener onto the current observable, or drops it when the value is
            // null. Later changes to the new tab1TextColor then reach onFieldChange.
            updateRegistration(0, vmTab1TextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTab1Background = null;
        if ((dirtyFlags & 0x182L) != 0) {
            if (vm != null) {
                // read vm.tab1Background
                vmTab1Background = vm.tab1Background;
            }
            updateRegistration(1, vmTab1Background);
        }
        androidx.databinding.ObservableInt vmTab2TextColor = null;
        if ((dirtyFlags & 0x184L) != 0) {
            if (vm != null) {
                // read vm.tab2TextColor
                vmTab2TextColor = vm.tab2TextColor;
            }
            updateRegistration(2, vmTab2TextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTab2Background = null;
        if ((dirtyFlags & 0x188L) != 0) {
            if (vm != null) {
                // read vm.tab2Background
                vmTab2Background = vm.tab2Background;
            }
            updateRegistration(3, vmTab2Background);
        }
        androidx.databinding.ObservableInt vmTab3TextColor = null;
        if ((dirtyFlags & 0x190L) != 0) {
            if (vm != null) {
                // read vm.tab3TextColor
                vmTab3TextColor = vm.tab3TextColor;
            }
            updateRegistration(4, vmTab3TextColor);
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTab3Background = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (vm != null) {
                // read vm.tab3Background
                vmTab3Background = vm.tab3Background;
            }
            updateRegistration(5, vmTab3Background);
        }
        androidx.databinding.ObservableList<com.norvolin.common.base.mvvm.item.BaseItemVM> vmTributeItems = null;
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (vm != null) {
                // read vm.tributeItems
                vmTributeItems = vm.tributeItems;
            }
            updateRegistration(6, vmTributeItems);
        }
        // Sets the text color only when the observable is non-null. With a null model the tab
        // keeps its last color, whereas the background below is set to null.
        if ((dirtyFlags & 0x181L) != 0 && vmTab1TextColor != null) {
            this.upTab.setTextColor(vmTab1TextColor.get());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.upTab, vmTab1Background == null ? null : vmTab1Background.get());
        }
        // Mask 0x180 holds only the model and invalidate bits, so click listeners change only on
        // setVm or invalidateAll. All five clickable views get vm::onClick, or a null listener
        // when the model is null.
        if ((dirtyFlags & 0x180L) != 0) {
            this.upTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x184L) != 0 && vmTab2TextColor != null) {
            this.flowerTab.setTextColor(vmTab2TextColor.get());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flowerTab, vmTab2Background == null ? null : vmTab2Background.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.flowerTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x190L) != 0 && vmTab3TextColor != null) {
            this.tributeTab.setTextColor(vmTab3TextColor.get());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tributeTab, vmTab3Background == null ? null : vmTab3Background.get());
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.tributeTab.setOnClickListener(vm == null ? null : vm::onClick);
        }
        // Runs on a new model, an invalidation or a tributeItems change. It passes the model's
        // item binding and the current list, or nulls when the model is null, plus three null
        // arguments.
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.tributeList, vm == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding<com.norvolin.common.base.mvvm.item.BaseItemVM>) vm.tributeItemBinding, vmTributeItems, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.okButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.closeButton.setOnClickListener(vm == null ? null : vm::onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tab1TextColor
        flag 1 (0x2L): vm.tab1Background
        flag 2 (0x4L): vm.tab2TextColor
        flag 3 (0x8L): vm.tab2Background
        flag 4 (0x10L): vm.tab3TextColor
        flag 5 (0x20L): vm.tab3Background
        flag 6 (0x40L): vm.tributeItems
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
