/*
 * Keeps one share-target row in step with its SharePdfItem: the image shows vm.drawable, the text
 * shows vm.text, and the whole row routes clicks to vm.clickCommand. setVm and change
 * notifications from the two observed fields mark dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, re-reads only the covered fields, refreshes both
 * registrations, and then updates the views. clickCommand has no listener, so a new value is
 * picked up only when the vm is replaced or everything is invalidated.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.util.SharePdfItem;

/**
 * Binds a SharePdfItem: slot 0 vm.drawable, slot 1 vm.text. Dirty bits: 0x1 drawable, 0x2 text,
 * 0x4 vm replaced, 0x8 full rebind.
 */
public class FamFanItemShareVicBindingImpl extends FamFanItemShareVicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public FamFanItemShareVicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the row at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FamFanItemShareVicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes only the slot count, since the base class holds no view fields.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones before this body runs; invalidateAll
        // narrows it to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask of executeBindings, so the next pass refreshes the image,
                // the text and the click handler.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setVm((SharePdfItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SharePdfItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc, so a new vm refreshes all three views and moves both
            // registrations to the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // object is the observable that fired; each cast matches what executeBindings registered
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeVmText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDrawable(ObservableField<Drawable> VmDrawable, int fieldId) {
        // Only the BR.all id marks the bit. Any other id returns false, so no rebind is scheduled.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(ObservableField<String> VmText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Example: vm.text notifies with BR.all and bit 0x2 is set. Because 0x2 & 0xd
                    // and 0x2 & 0xc are both 0, the next pass only calls setText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharePdfItem vm = mVm;
        Drawable vmDrawableGet = null;
        String vmTextGet = null;
        // Stays null when vm is null, and that null is what the row's click binding receives.
        BindingCommand vmClickCommand = null;

        // 0xf covers every bit in use, so with no bits set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the drawable changed, the vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Drawable> vmDrawable = null;
                if (vm != null) {
                    // read vm.drawable
                    vmDrawable = vm.drawable;
                }
                // When vm is null this registers null, which drops the listener on a previous vm's
                // drawable.
                updateRegistration(0, vmDrawable);
                if (vmDrawable != null) {
                    vmDrawableGet = vmDrawable.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the text changed, the vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> vmText = null;
                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                // Registering null here likewise removes the listener held for a previous vm's
                // text.
                updateRegistration(1, vmText);
                if (vmText != null) {
                    vmTextGet = vmText.get();
                }
            }
            // 0xc = 0x4 | 0x8: the command is re-read only for a new vm or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Bound to the root LinearLayout, so the handler covers the whole row rather than the
            // image or text alone.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null if vm or its drawable is null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmDrawableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null if vm or its text is null.
            TextViewBindingAdapter.setText(this.mboundView2, vmTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.drawable
        flag 1 (0x2L): vm.text
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
