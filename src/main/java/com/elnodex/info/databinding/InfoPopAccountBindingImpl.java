/*
 * Binds a FriendCirclePopVM's clickCommand to both TextViews of a layout whose root is a
 * LinearLayout. No observable is tracked, so the only triggers are setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2). On either bit, executeBindings re-reads the command and attaches it to
 * both views.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;

public class InfoPopAccountBindingImpl extends InfoPopAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Both tables are null, so all three views are found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds =  null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 and is reset to 0x2 by the constructor's invalidateAll. It is read and written
     * under synchronized(this).
     */
    public long mDirtyFlags = -1;
    public InfoPopAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoPopAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object passed under BR.viewModel is not a
            // FriendCirclePopVM.
            setViewModel((com.elnodex.chat.ui.friend_circle.FriendCirclePopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.chat.ui.friend_circle.FriendCirclePopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-run the whole pass, because both masks in
            // executeBindings are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Takes and clears the bits under the lock, so a setViewModel call during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnLogin = null;
        // The model is held as a BaseViewModel, so only its clickCommand is read. When the model
        // is null, both views receive a null command.
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelOnLogin = viewModel.clickCommand;
                }
        }
        // Example: setViewModel sets 0x1, and 0x1 & 0x3 is non-zero, so nameView and valueView
        // both get the same command.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.nameView, viewModelOnLogin, false);
            ViewBindingAdapter2.onClickCommand(this.valueView, viewModelOnLogin, false);
        }
    }
}
