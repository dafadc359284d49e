/*
 * Concrete binding for chat_popup_send_friend_circle that attaches the view model's click command
 * to its two text views. setViewModel stores the model, marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads clickCommand and hands it to
 * ViewBindingAdapter2.onClickCommand for firstText and secondText. The root and both views are
 * found by mapBindings in slots 0 to 2, without an id table.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatPopupSendFriendCircleBindingImpl extends ChatPopupSendFriendCircleBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty flags: 0x1 view model changed, 0x2 everything invalidated.
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    public ChatPopupSendFriendCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatPopupSendFriendCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags that located these views are cleared once the bindings array holds them.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 overwrites a pending 0x1, which is harmless because the 0x3 mask treats
            // both bits alike.
            mDirtyFlags = 2;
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
        // Other ids return false so the caller knows the variable was not taken. A non-null value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FriendCirclePopVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendCirclePopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new model immediately, while the views wait for the
        // scheduled executeBindings.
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
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setViewModel
            // from being lost, because its 0x1 survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnPopupMenuItemClickCommand = null;
        // The BaseViewModel static type is what provides the clickCommand field.
        BaseViewModel viewModel = mViewModel;

        // Worked values: -1 & 0x3 = 3 on first run, invalidateAll leaves 2, and setViewModel adds
        // 1. Any of these re-reads the command.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no model is set, null is passed for both views.
                if (viewModel != null) {
                    // read viewModel.onPopupMenuItemClickCommand
                    viewModelOnPopupMenuItemClickCommand = viewModel.clickCommand;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views get the same command, so one handler covers both entries.
            ViewBindingAdapter2.onClickCommand(this.firstText, viewModelOnPopupMenuItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondText, viewModelOnPopupMenuItemClickCommand, false);
        }
    }
}
