/*
 * Keeps a BackgroundPhotoItem's five observables shown in a row made of a photo, a checkbox and
 * two text views. setVm and onFieldChange only set bits in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings later takes and clears those bits in one step, re-registers
 * the observables and rewrites every view. Slot numbers tie the two halves together:
 * updateRegistration(n, field) makes a later change of that field arrive in onFieldChange as
 * localFieldId n, which sets bit 1L << n.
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
import app.ui.background.BackgroundPhotoItem;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Binds BackgroundPhotoItem to the fam_item_change_background_photo layout.
 */
public class FamItemChangeBackgroundPhotoBindingImpl extends FamItemChangeBackgroundPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no id-only views are mapped and the bindings array is filled from the layout's
     * binding tags alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamItemChangeBackgroundPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five binding slots. Index 0 is the root LinearLayout, and indexes 1 to 4 are the
        // photo, the checkbox, the add text and the desc text, in the order the next constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamItemChangeBackgroundPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, which matches the five updateRegistration slots.
        // It is not the view count.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.photoImage.setTag(null);
        this.checkedBox.setTag(null);
        this.addView.setTag(null);
        this.descView.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil lookup on that view
        // returns this object.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 6 alone (0x40) already passes the 0x7f
                // test and every view is rewritten anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings.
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
     * Accepts only BR.vm; any other id is left alone and reports false. A value under BR.vm that
     * is not a BackgroundPhotoItem makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BackgroundPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BackgroundPhotoItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 records that the item itself was replaced. The next pass then moves all five
            // slots to the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Takes only BR._all and slots 0 to 4, which keeps the shift inside the flag word. For
     * example, vm.checked changing on slot 2 sets 0x4 and returns true; any other call returns
     * false and leaves the flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 vm.url, 1 vm.urlVisibility, 2 vm.checked, 3 vm.addVisibility, 4 vm.descVisibility
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that lands during the writes below
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once. A null item makes every observable null, and the views fall back to a
        // null URL, visibility 0 (View.VISIBLE) and unchecked.
        BackgroundPhotoItem vm = mVm;
        ObservableField<String> vmUrl = vm != null ? vm.url : null;
        ObservableInt vmUrlVisibility = vm != null ? vm.urlVisibility : null;
        ObservableBoolean vmChecked = vm != null ? vm.checked : null;
        ObservableInt vmAddVisibility = vm != null ? vm.addVisibility : null;
        ObservableInt vmDescVisibility = vm != null ? vm.descVisibility : null;
        // 0x7f covers bits 0 to 6, so any change re-registers all five slots. A null observable
        // clears its slot, and a new vm moves each slot to its new field.
        if ((dirtyFlags & 0x7fL) != 0) {
            updateRegistration(0, vmUrl);
            updateRegistration(1, vmUrlVisibility);
            updateRegistration(2, vmChecked);
            updateRegistration(3, vmAddVisibility);
            updateRegistration(4, vmDescVisibility);
        }
        // Rewrites every view, whichever bit was set.
        if ((dirtyFlags & 0x7fL) != 0) {
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.photoImage, (vmUrl != null ? vmUrl.get() : null), 0);
            this.photoImage.setVisibility((vmUrlVisibility != null ? vmUrlVisibility.get() : 0));
            // The photo and the add label both get vm.clickCommand, which is null when there is no
            // item.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.photoImage, (vm != null ? vm.clickCommand : null), false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.addView, (vm != null ? vm.clickCommand : null), false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkedBox, (vmChecked != null ? vmChecked.get() : false));
            this.addView.setVisibility((vmAddVisibility != null ? vmAddVisibility.get() : 0));
            this.descView.setVisibility((vmDescVisibility != null ? vmDescVisibility.get() : 0));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.urlVisibility
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): vm.addVisibility
        flag 4 (0x10L): vm.descVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
