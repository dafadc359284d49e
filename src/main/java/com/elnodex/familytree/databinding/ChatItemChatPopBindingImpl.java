/*
 * Keeps three views of a chat pop item in step with a DrawableTagItem: the row background follows
 * vm.backgroundColor, the image follows vm.drawable, the text follows vm.title, and a click on the
 * row goes to vm.clickCommand. Changes arrive through setVm or through the three observables
 * reporting to onFieldChange. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. It refreshes only the views
 * whose mask overlaps those flags, and re-registers on whichever observables the current vm holds.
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
import app.tree.revision.DrawableTagItem;

public class ChatItemChatPopBindingImpl extends ChatItemChatPopBinding {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // No included layouts and no id map, so mapBindings fills the array only from the
            // tagged views at indexes 0, 1 and 2.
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

    public ChatItemChatPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 3 sizes the views array; the 3 passed to super in the next constructor is the count
        // of observable slots 0 to 2 used by updateRegistration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatItemChatPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        // Index 0 is the root LinearLayout, 1 the ImageView and 2 the TextView; a layout with
        // another view type at one of these indexes fails here with ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must come after the three fields are set, because it schedules the first
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone is part of all four masks in
                // executeBindings, so the next pass redoes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so it stays true from a setVm or observable change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false, and a value that is not a
        // DrawableTagItem throws ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((DrawableTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DrawableTagItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new vm, or null, refreshes all four bindings and
            // moves each registration to the new object's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 is the background colour, 1 the
        // title and 2 the drawable. Returning true reports that a rebind is needed.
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
        // Only a notification with id BR.all sets bit 0x1; any other field id returns false and
        // leaves the views alone.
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
            // Copying and zeroing under the lock means a change that lands while this pass runs
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmBackgroundColor = null;
        int vmBackgroundColorGet = 0;
        java.lang.String vmTitleGet = null;
        DrawableTagItem vm = mVm;
        android.graphics.drawable.Drawable vmDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.norvolin.common.utils.binding.command.BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmDrawable = null;

        // 0x19 is 0x10 | 0x8 | 0x1 (full refresh, new vm or colour change). Example: after only
        // the title changes, the flags are 0x2, and 0x2 & 0x19 is 0, so this block and the
        // background update are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.backgroundColor
                    vmBackgroundColor = vm.backgroundColor;
                }
                // Ties slot 0 to the current colour observable, or to null when vm is null, so
                // later changes to that observable arrive at onFieldChange with id 0.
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
        // clickCommand is a plain field with no registration, so replacing it on the vm shows up
        // only after the next setVm or invalidateAll (mask 0x18).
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
                // Slot 2 follows the drawable observable of the vm bound in this pass.
                updateRegistration(2, vmDrawable);


                if (vmDrawable != null) {
                    // read vm.drawable.get()
                    vmDrawableGet = vmDrawable.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null vm or null observable, the value stays 0, so the background becomes the
            // drawable that convertColorToDrawable makes for colour 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBackgroundColorGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView0 is the root row, so the command is attached to the whole item.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null vm, a null observable or an empty field leaves vmDrawableGet null, which
            // clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x1a is 0x10 | 0x8 | 0x2; a null title, from a null vm or an empty field, is passed
            // to setText as is.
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
