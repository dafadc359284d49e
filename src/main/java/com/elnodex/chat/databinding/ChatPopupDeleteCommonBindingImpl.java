/*
 * Concrete binding for chat_popup_delete_common that wires one click command from the view model
 * onto both text views. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads clickCommand and passes it
 * to ViewBindingAdapter2.onClickCommand for firstText and secondText. With no id table, the root
 * and the two text views fill slots 0, 1 and 2.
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

public class ChatPopupDeleteCommonBindingImpl extends ChatPopupDeleteCommonBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty flags: 0x1 view model changed, 0x2 everything invalidated.
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    public ChatPopupDeleteCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatPopupDeleteCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the bindings array is filled, the tags used to locate these views are cleared.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1 bit. Both bits fall inside the 0x3 mask, so the
            // next pass still rebinds everything.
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
        // Any other id returns false, telling the caller this binding does not hold that variable.
        // A non-null value of another type makes the cast throw ClassCastException.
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
        // Listeners on this binding learn of the change at once, but the views only change when
        // the scheduled executeBindings runs.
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
            // Swapping the flags out under the lock means a setViewModel arriving during this pass
            // sets 0x1 again and schedules another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnPopupMenuItemClickCommand = null;
        // Read through the BaseViewModel type, so clickCommand is the field declared there.
        BaseViewModel viewModel = mViewModel;

        // A new binding holds -1, and -1 & 0x3 = 3. After invalidateAll the value is 2, and after
        // setViewModel bit 0x1 is set, so any flagged pass re-reads the command.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and both views are handed null.
                if (viewModel != null) {
                    // read viewModel.onPopupMenuItemClickCommand
                    viewModelOnPopupMenuItemClickCommand = viewModel.clickCommand;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views share one command, so a single handler serves both entries.
            ViewBindingAdapter2.onClickCommand(this.firstText, viewModelOnPopupMenuItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondText, viewModelOnPopupMenuItemClickCommand, false);
        }
    }
}
