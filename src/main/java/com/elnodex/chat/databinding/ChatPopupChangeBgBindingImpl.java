/*
 * Attaches the FriendCirclePopVM's clickCommand to the popup's two text views. Nothing observable
 * is watched, so there are only two bits: 0x1 for a new view model and 0x2 for a full refresh.
 * Either bit makes executeBindings reread the command and set it on both views.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatPopupChangeBgBindingImpl extends ChatPopupChangeBgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatPopupChangeBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root LinearLayout, 1 tvLeft, 2 tvRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    public ChatPopupChangeBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone is enough, since the single mask 0x3 includes it.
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
        if (BR.viewModel == variableId) {
            // The view model is accepted only under the BR.viewModel id; other ids return false.
            setChangeBgViewModel((com.elnodex.chat.ui.friend_circle.FriendCirclePopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeBgViewModel(@Nullable com.elnodex.chat.ui.friend_circle.FriendCirclePopVM ChangeBgViewModel) {
        this.mChangeBgViewModel = ChangeBgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can mark this binding dirty; returning
        // false reports the change as unused.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand changeBgViewModelVClick = null;
        com.elnodex.chat.ui.friend_circle.FriendCirclePopVM changeBgViewModel = mChangeBgViewModel;

        // 0x3 is set by either the setter or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



            // With no view model the command stays null, and that null is passed to both views.
            if (changeBgViewModel != null) {
                // read changeBgViewModel.clickCommand
                changeBgViewModelVClick = changeBgViewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views receive the same command, so the command itself is what tells the
            // two taps apart, if anything does.
            ViewBindingAdapter2.onClickCommand(this.tvLeft, changeBgViewModelVClick, false);
            ViewBindingAdapter2.onClickCommand(this.tvRight, changeBgViewModelVClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeBgViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
