/*
 * Applies a SurnameYinglieVM's photo url and click command to the tile. setVm or setVariable
 * stores the model and sets a dirty bit, and the url's ObservableField, registered as local field
 * 0, sets another bit when it changes. executeBindings takes the mask, reads the model, loads the
 * image into photoView and attaches the command to the outer LinearLayout.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.ui.surname.detail.SurnameYinglieVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binding for info_item_surname_detial_yinglie: one martyr's photo tile on a surname's detail page; a tap pays tribute. Each observable field it reads owns one local field slot and one dirty bit.
 */
public class InfoItemSurnameDetialYinglieBindingImpl extends InfoItemSurnameDetialYinglieBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InfoItemSurnameDetialYinglieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout, index 0 the LinearLayout and index 1 the photo.
        // The local field count passed up is 1, for the single observable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InfoItemSurnameDetialYinglieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no source. The only mask used, 0x7, contains it, so this
                // forces a full pass.
                mDirtyFlags = 0x4L;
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
            setVm((SurnameYinglieVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SurnameYinglieVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a model swap. Because both blocks use 0x7, it has the same effect as any
            // other bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable slot marks its own bit; the pass then re-reads all of them.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurnameYinglieVM vm = mVm;
        BindingCommand vmClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhotoUrl = null;
        java.lang.String vmPhotoUrlGet = null;

        // Any dirty bit re-reads both the url and the command; with a null model both stay null,
        // and slot 0 is registered with null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.photoUrl
                vmPhotoUrl = vm.photoUrl;
                vmClickCommand = vm.clickCommand;
            }
            updateRegistration(0, vmPhotoUrl);
            if (vmPhotoUrl != null) {
                vmPhotoUrlGet = vmPhotoUrl.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The third argument is a 0 resource id, unlike the suggestion tile, which passes its
            // icon here.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.photoView, vmPhotoUrlGet, 0);
            // The click target is the whole container, not the photo view.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photoUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
