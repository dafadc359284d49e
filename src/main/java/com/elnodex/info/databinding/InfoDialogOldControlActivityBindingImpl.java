/*
 * Shows the image of a ControlPopEntity.DataBean in secondImage. setData marks flag 0x2 and
 * requests a rebind, and invalidateAll marks 0x4. When either flag is set, executeBindings reads
 * data.getImage() and passes it to ImageBindingAdapter.setImageUrl. The layout's idcaClose view is
 * found by id into slot 2 and exposed as firstImage, with no expression bound to it.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.BR;

public class InfoDialogOldControlActivityBindingImpl extends InfoDialogOldControlActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are looked up by id; idcaClose lands in slot 2.
        sViewsWithIds.put(R.id.idcaClose, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InfoDialogOldControlActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is secondImage and 2 is
        // firstImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoDialogOldControlActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // firstImage is not cleared here because it was found by id rather than by tag.
        this.secondImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is checked first, then BR.data; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.main.OldMainVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elnodex.elnodex.data.entity.ControlPopEntity.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnodex.info.ui.main.OldMainVM Vm) {
        // Stores vm without setting a flag or requesting a rebind, so setting it alone refreshes
        // no view.
        this.vm = Vm;
    }
    @Override
    public void setData(@Nullable com.elnodex.elnodex.data.entity.ControlPopEntity.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 marks a data change and is ORed in, so a pending full rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.elnodex.elnodex.data.entity.ControlPopEntity.DataBean data = this.data;

        // Mask 0x6 covers a data change (0x2) and a full rebind (0x4). For example, after
        // invalidateAll, 0x4 & 0x6 is 0x4, so the image is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves dataImage null, and that null is passed on as the url.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setImageUrl(this.secondImage, dataImage, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
