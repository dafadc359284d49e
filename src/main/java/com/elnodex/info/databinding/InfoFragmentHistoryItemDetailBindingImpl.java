/*
 * Binds a HistoryItemDetailVM to four views under the ScrollView root: title text, subtitle text,
 * an image loaded from a string, and content text. Two observables are registered: timeText in
 * slot 0 (bit 0x1) and imageVisibility in slot 1 (bit 0x2). setVm sets 0x4 and invalidateAll sets
 * 0x8. executeBindings takes and clears the bits, rereads the values whose mask matches and writes
 * them to the views. The detail entity is read as a plain field with no registration, so its
 * title, content and image reach the views only on a vm change or a full invalidate.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.ui.history.HistoryItemDetailVM;

import com.norvolin.common.BR;

public class InfoFragmentHistoryItemDetailBindingImpl extends InfoFragmentHistoryItemDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every array slot comes from a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.github.siyamed.shapeimageview.mask.PorterShapeImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public InfoFragmentHistoryItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root and four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InfoFragmentHistoryItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, matching ids 0 and 1 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[0]
            );
        this.scrollRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0xd, 0xe, 0xc), so the next pass
                // rereads and writes everything.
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
            setVm((HistoryItemDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HistoryItemDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so every value is re-read from the new vm
            // and both registrations move to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n: slot 0 gives 0x1 for timeText, and slot 1 gives 0x2 for
        // imageVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        // Only BR._all changes mark the bit. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconVisibility(androidx.databinding.ObservableInt VmIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmItemTitle = null;
        androidx.databinding.ObservableInt VmIconVisibility = null;
        java.lang.String VmItemIcon = null;
        HistoryItemDetailVM Vm = mVm;
        java.lang.String VmSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmSubtitle = null;
        int VmIconVisibilityGet = 0;
        java.lang.String VmItemContent = null;
        // Stays null when Vm or Vm.detail is null, which leaves the title, content and image
        // string null.
        com.elnodex.elnodex.data.entity.common.HistoryItemDetailEntity VmItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a timeText change gives dirtyFlags 0x1. Since 0x1 & 0xd is nonzero, the
            // detail entity and the subtitle are re-read; since 0x1 & 0xe is zero, visibility is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm.item
                        VmItem = Vm.detail;
                    }

                    if (VmItem != null) {
                        // read Vm.item.getTitle()
                        VmItemTitle = VmItem.getTitle();
                        // read Vm.item.getContent()
                        VmItemContent = VmItem.getContent();
                        // read Vm.item.getMS_img()
                        VmItemIcon = VmItem.getMS_img();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm.subtitle
                        VmSubtitle = Vm.timeText;
                    }
                    // Called even with a null value, which drops the listener on the previous
                    // observable.
                    updateRegistration(0, VmSubtitle);


                    if (VmSubtitle != null) {
                        // read Vm.subtitle.get()
                        VmSubtitleGet = VmSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read Vm.iconVisibility
                        VmIconVisibility = Vm.imageVisibility;
                    }
                    updateRegistration(1, VmIconVisibility);


                    if (VmIconVisibility != null) {
                        // read Vm.iconVisibility.get()
                        VmIconVisibilityGet = VmIconVisibility.get();
                    }
            }
        }
        // 0xc matches only the vm bit and the full-pass bit. A timeText change therefore re-reads
        // the entity above but does not rewrite the title, image or content.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmItemTitle);
            // The entity's image string is passed with 0 as the third argument.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.mboundView3, VmItemIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmItemContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmSubtitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null Vm or field, the value stays 0, which equals View.VISIBLE.
            this.mboundView3.setVisibility(VmIconVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.subtitle
        flag 1 (0x2L): Vm.iconVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
