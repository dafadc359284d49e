/*
 * Binds the camera layout, whose only bound view is the JCameraView in slot 0. The class keeps no
 * observer slots and reacts to no field changes. setViewModel only stores the model, and
 * executeBindings only clears the flags, so no view is written from the model. The constructor
 * schedules one pass, and after it hasPendingBindings reports false.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.elnodex.chat.ui.friend_cemear.CemeraVM;

import com.norvolin.common.BR;

public class ChatActivityFriendCemeraBindingImpl extends ChatActivityFriendCemeraBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id. The single bound view sits in slot 0 of a one-slot array.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ChatActivityFriendCemeraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ChatActivityFriendCemeraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no registration ever routes a change to onFieldChange.
        super(bindingComponent, root, 0
                , (JCameraView) bindings[0]
        );
        this.cameraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-setup bit. executeBindings only clears it and writes no view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable CemeraVM viewModel) {
        // Stores the model only. No dirty bit, property notification or rebind follows, unlike the
        // chitchat binding's setter.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CemeraVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
