/*
 * Shows an InviteLogItemVM's message and time in two TextViews inside a FrameLayout, and refreshes
 * each one when its ObservableField changes. setViewModel, invalidateAll and the two field
 * listeners OR bits into mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits, re-reads and re-registers the fields whose masks match, then sets the text.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.data.model.invite.InviteLogItemVM;

/**
 * Binds an InviteLogItemVM to a FrameLayout holding two TextViews: viewModel.first goes to
 * mboundView1 and viewModel.second to mboundView2.
 */
public class InfoItemInviteLogBindingImpl extends InfoItemInviteLogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // bit 0: viewModel.second, bit 1: viewModel.first, bit 2: viewModel, bit 3: rebind all
    public long mDirtyFlags = -1L;

    public InfoItemInviteLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public InfoItemInviteLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: executeBindings registers slot 0 to viewModel.time and slot 1 to
        // viewModel.message.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is in both masks, 0xd and 0xe, so both TextViews are refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type under this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InviteLogItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteLogItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model reads time and message again and moves
            // both listeners to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the time field, so onFirstFieldChanged handles time changes and sets 0x1.
        // Slot 1 holds message, which onSecondFieldChanged handles with 0x2.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> First, int fieldId) {
        // Only notifications carrying BR._all mark the field dirty. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> Second, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstGet = null;
        java.lang.String secondGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecond = null;
        InviteLogItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is a time change (0x1), a new view model (0x4) or a full rebind (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.second
                            viewModelSecond = viewModel.time;
                        }
                        // When there is no view model, registering null for slot 0 lets go of the
                        // old time field's listener.
                        updateRegistration(0, viewModelSecond);

                        if (viewModelSecond != null) {
                            // read ViewModel.second.get()
                            secondGet = viewModelSecond.get();
                        }
                }
                // 0xe is a message change (0x2), a new view model (0x4) or a full rebind (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.first
                            viewModelFirst = viewModel.message;
                        }
                        updateRegistration(1, viewModelFirst);

                        if (viewModelFirst != null) {
                            // read ViewModel.first.get()
                            firstGet = viewModelFirst.get();
                        }
                }
        }
        // Example: setting message fires slot 1 and sets 0x2. Then 0x2 & 0xe is nonzero and 0x2 &
        // 0xd is zero, so only mboundView1 gets new text and mboundView2 is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When there is no view model or time holds null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondGet);
        }
    }
}
