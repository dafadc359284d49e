/*
 * Concrete binding for chat_popup_write_family_catalogue that puts the view model's click command
 * on both of its text views. setViewModel keeps the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then reads clickCommand and
 * passes it to ViewBindingAdapter2.onClickCommand for firstText and secondText. With no id table,
 * mapBindings fills slot 0 with the root and slots 1 and 2 with the text views.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnodex.chat.ui.family_catalogue_add.WriteFamilyCataloguePopVM;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatPopupWriteFamilyCatalogueBindingImpl extends ChatPopupWriteFamilyCatalogueBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty flags: 0x1 view model changed, 0x2 everything invalidated.
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    public ChatPopupWriteFamilyCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatPopupWriteFamilyCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags that served to find these views are cleared once they are held in the array.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 discards a pending 0x1. Both bits lie in the 0x3 mask, so a full rebind
            // still follows.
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
        // Any other variable id yields false so the caller knows it was not accepted. A non-null
        // object of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WriteFamilyCataloguePopVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WriteFamilyCataloguePopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the new model straight away, but the views update only when the
        // requested executeBindings runs.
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
            // Reading and zeroing in one locked step means a setViewModel during this pass leaves
            // 0x1 set for the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnPopupMenuItemClickCommand = null;
        // Through the BaseViewModel type, the clickCommand read below is the field declared on
        // that class.
        BaseViewModel viewModel = mViewModel;
        // Example values: a fresh binding has -1 & 0x3 = 3, invalidateAll leaves 2, and
        // setViewModel sets 1. All of these are non-zero, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a model the command remains null, and null goes to both views.
                if (viewModel != null) {
                    // read viewModel.onPopupMenuItemClickCommand
                    viewModelOnPopupMenuItemClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One command serves both text views, so a single handler decides what each tap does.
            ViewBindingAdapter2.onClickCommand(this.firstText, viewModelOnPopupMenuItemClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondText, viewModelOnPopupMenuItemClickCommand, false);
        }
    }
}
