/*
 * Keeps a four-view item bound to one YingLieItem through a three-bit mask: 0x1 marks popularity,
 * 0x2 the item and 0x4 a full rebind. setItem or a popularity notification sets bits and requests
 * a rebind. executeBindings copies and clears the mask. It re-reads popularity whenever any bit is
 * set, but re-reads the datasBean photo, name and click command only under 0x2 or 0x4.
 */
package com.elnodex.familytree.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.familytree.GetYingLieListEntity;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.home.yinglie.YingLieItem;

/**
 * Binds a YingLieItem. Photo, name and click come from its datasBean and itemClick; the
 * second text comes from the observed popularity field.
 */
public class ItemHomeDetailYinglieBindingImpl extends ItemHomeDetailYinglieBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemHomeDetailYinglieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views at binding indexes 0 to 3 before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemHomeDetailYinglieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for popularity.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.photoView.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers run before this body even though mDirtyFlags is declared last, so its
        // all-ones start is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings, 0x7 and 0x6, so the first pass
            // writes all four views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setItem((YingLieItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable YingLieItem Item) {
        // 0x2 selects every read and write, so a new item re-reads datasBean, clickCommand and
        // popularity and moves the slot 0 registration. A null item leaves the texts, photo and
        // command null.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> vmText, int fieldId) {
        // Sets 0x1 only for a BR._all notification. Any other field id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under the lock, so changes arriving mid-pass set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YingLieItem vm = mItem;
        // 0x7 holds all three bits, so any pending change re-reads popularity. A popularity change
        // alone gives 0x1, which passes this mask but fails 0x6, so only mboundView3 is rewritten.
        long textDirtyFlags = dirtyFlags & 0x7L;
        GetYingLieListEntity.DatasBean vmDatasBean = null;
        BindingCommand vmClick = null;
        ObservableField<String> vmText = null;
        String vmTextGet = null;
        String vmDatasBeanGetPhoto = null;
        String vmDatasBeanGetName = null;

        if (textDirtyFlags != 0) {
            if (vm != null) {
                // read vm.popularity
                vmText = vm.popularity;
            }
            // Points slot 0 at the current item's popularity field, or at null when there is no
            // item.
            updateRegistration(0, vmText);
            if (vmText != null) {
                vmTextGet = vmText.get();
            }
            // datasBean is not observed, so new values on the same bean show only after setItem or
            // invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.itemClick
                    vmClick = vm.clickCommand;
                    // read vm.datasBean
                    vmDatasBean = vm.datasBean;
                }
                if (vmDatasBean != null) {
                    vmDatasBeanGetPhoto = vmDatasBean.getPhoto();
                    vmDatasBeanGetName = vmDatasBean.getName();
                }
            }
        }
        // Uses the same 0x6 test as the read block, so these writes never use values that were
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setImageUrl(this.photoView, vmDatasBeanGetPhoto, 0);
            ViewBindingAdapter2.onClickCommand(this.container, vmClick, false);
            TextViewBindingAdapter.setText(this.mboundView2, vmDatasBeanGetName);
        }

        if (textDirtyFlags != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.popularity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
