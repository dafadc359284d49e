/*
 * Fills one martyr entry row from an AncestorRightItem: the avatar loads the martyr's photo, two
 * text views show the name and a whole-number hap value, and the container receives the item's
 * click command. Nothing is observed. setModel sets a dirty bit and requests a rebind, and
 * executeBindings reads model.martyr again on each pass. In-place changes to the martyr therefore
 * appear only after setModel or invalidateAll runs again.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.ancestor.right.AncestorRightItem;

public class FamItemMissMartyrChildSecondBindingImpl extends FamItemMissMartyrChildSecondBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, all four views are found through their binding markers alone.
        sViewsWithIds = null;
    }
    // bits of the bindings still to run; -1 until the first invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shows hap as an int string; mboundView2 above shows the martyr's name.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public FamItemMissMartyrChildSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamItemMissMartyrChildSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the model's values are read once per pass and never listened to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new model; the single mask 0x3 in
                // executeBindings runs on either.
                mDirtyFlags = 0x2L;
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
            setModel((AncestorRightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AncestorRightItem Model) {
        // A null model is accepted; the next pass then clears the texts and photo and shows "0"
        // for hap.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock, so a setModel during the pass gets its own later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMartyrPhoto = null;
        double modelMartyrHap = 0;
        AncestorRightItem model = this.model;
        java.lang.String modelMartyrName = null;
        java.lang.String modelMartyrHapJavaLangStringValueOfModelMartyrHap = null;
        com.elnodex.elnodex.data.other.MartyrNameCallbackBean.DataBean modelMartyr = null;
        BindingCommand modelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.command
                    modelCommand = model.clickCommand;
                    // read model.martyr
                    modelMartyr = model.martyr;
                }


                // With a null model or martyr, photo and name stay null and hap stays 0.
                if (modelMartyr != null) {
                    // read model.martyr.photo
                    modelMartyrPhoto = modelMartyr.getPhoto();
                    // read model.martyr.name
                    modelMartyrName = modelMartyr.getName();
                    // read model.martyr.hap
                    modelMartyrHap = modelMartyr.getHap();
                }


                // read String.valueOf((int) model.martyr.hap)
                modelMartyrHapJavaLangStringValueOfModelMartyrHap = java.lang.String.valueOf((int) modelMartyrHap);
        }
        // The cast truncates toward zero, so hap 3.7 shows "3", hap -2.5 shows "-2", and a missing
        // martyr shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl(this.avatar, modelMartyrPhoto, 0);
            ViewBindingAdapter2.onClickCommand(this.container, modelCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMartyrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMartyrHapJavaLangStringValueOfModelMartyrHap);
        }
    }
}
