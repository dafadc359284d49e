/*
 * Drives a three-view popup item from an OldRevisionItem: its backgroundColor, drawable and title
 * observables feed the row background, the ImageView and the TextView, and its clickCommand
 * handles clicks on the row. setVm and the observables' callbacks through onFieldChange set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, then updates only the views whose mask matches. On each pass it re-registers listeners so
 * that they follow the vm currently bound.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import app.tree.revision.OldRevisionItem;

public class ChatItemOldChatPopBindingImpl extends ChatItemOldChatPopBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // Nothing is included and no view is looked up by id; the three views reach the
            // constructor through the tagged indexes 0 to 2.
            sIncludes = null;
            sViewsWithIds = null;
        }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ChatItemOldChatPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 here is the number of bound views; the separate 3 handed to super below is the number
        // of observable slots, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatItemOldChatPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        // The casts fix the layout's order: LinearLayout at 0, ImageView at 1, TextView at 2;
        // another type at any of these throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the scheduled first pass can update
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // contains, so the next pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so it stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm id and returns false for others; a value that is not an
        // OldRevisionItem fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((OldRevisionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OldRevisionItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in each of the four masks, so binding a new vm, or null, redoes every
            // view and registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration: 0 colour, 1 title, 2 drawable;
        // true means a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.databinding.ObservableInt VmBackgroundColor, int fieldId) {
        // Reacts only to id BR.all by setting bit 0x1; other ids return false with no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects only the 0x1c block that reads and shows the drawable.
     */
    private boolean onChangeVmDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Zeroing inside the same lock keeps a change made during this pass as a new bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmBackgroundColor = null;
        int vmBackgroundColorGet = 0;
        java.lang.String vmTitleGet = null;
        OldRevisionItem vm = mVm;
        android.graphics.drawable.Drawable vmDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmDrawable = null;

        // Mask 0x19 = 0x10 | 0x8 | 0x1. Example: a colour change alone leaves flags 0x1, so only
        // this block and the setBackground call run, while title, click and image are untouched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.backgroundColor
                    vmBackgroundColor = vm.backgroundColor;
                }
                // Moves slot 0 to the current colour observable; with vm null it holds null, so a
                // former vm's colour no longer reaches this binding.
                updateRegistration(0, vmBackgroundColor);


                if (vmBackgroundColor != null) {
                    // read vm.backgroundColor.get()
                    vmBackgroundColorGet = vmBackgroundColor.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // clickCommand is read without any registration, so a new command on the same vm appears
        // only after setVm or invalidateAll sets a bit in 0x18.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.drawable
                    vmDrawable = vm.drawable;
                }
                // Slot 2 follows the current vm's drawable observable, or is empty when vm is
                // null.
                updateRegistration(2, vmDrawable);


                if (vmDrawable != null) {
                    // read vm.drawable.get()
                    vmDrawableGet = vmDrawable.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If vm or its observable is null the colour stays 0, and convertColorToDrawable turns
            // that 0 into the background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBackgroundColorGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The handler goes on mboundView0, the root row, so the whole item responds to clicks.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmDrawableGet is null when vm, the observable or its value is missing, and then the
            // image is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a = 0x10 | 0x8 | 0x2; a missing title reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundColor
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.drawable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
