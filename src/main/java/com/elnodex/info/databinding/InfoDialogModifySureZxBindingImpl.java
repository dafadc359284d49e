/*
 * Mirrors four AccountVM fields onto the cancellation-confirm dialog and copies the typed code
 * back. setViewModel and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock, re-reads every field from the current view
 * model, and updates only the views whose mask matches. The code input is two-way: forward through
 * setText, and backward through codeEditandroidTextAttrChanged, which a full rebind installs as
 * the text watcher.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds the cancellation dialog to an AccountVM: slot 1 shows writeOffPhone, slot 2 edits
 * writeOffCode both ways, slot 3 shows writeOffSendText, is enabled by writeOffSendEnabled and
 * sends the click command. Field slots 0 to 3 observe those four fields; 0x10 is a new view
 * model and 0x20 a full rebind.
 */
public class InfoDialogModifySureZxBindingImpl extends InfoDialogModifySureZxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the four tagged views by their binding tags only.
        sViewsWithIds = null;
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    // writes codeEdit's text back to viewModel.writeOffCode
    public androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel when it runs, so after a view model swap the edits go to the new
            // one. With no view model or no writeOffCode field, the text is dropped.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            com.elnodex.info.ui.setting.account.AccountVM viewModel = mViewModel;
            if (viewModel != null && viewModel.writeOffCode != null) {
                viewModel.writeOffCode.set(textString);
            }
        }
    };

    public InfoDialogModifySureZxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InfoDialogModifySureZxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots: writeOffPhone, writeOffCode, writeOffSendText and
        // writeOffSendEnabled.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.phoneText.setTag(null);
        this.codeEdit.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20, which every mask below contains.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.elnodex.info.ui.setting.account.AccountVM) variable);
        }
        else {
            // Any id other than the view model's returns false without changing state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.setting.account.AccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies under the view-model id, so observers of this binding see the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1L << n, so a change in writeOffSendEnabled (slot 3) sets 0x8. Other
        // slots and field ids return false.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
        com.elnodex.info.ui.setting.account.AccountVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWriteOffPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWriteOffCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWriteOffSendText = null;
        androidx.databinding.ObservableBoolean viewModelWriteOffSendEnabled = null;
        BindingCommand viewModelClickCommand = null;
        // All five members are read on every pass. A null view model leaves every reference null,
        // which clears the views and their registrations.
        if (viewModel != null) {
            // read viewModel.writeOffPhone, writeOffCode, writeOffSendText, writeOffSendEnabled,
            // clickCommand
            viewModelWriteOffPhone = viewModel.writeOffPhone;
            viewModelWriteOffCode = viewModel.writeOffCode;
            viewModelWriteOffSendText = viewModel.writeOffSendText;
            viewModelWriteOffSendEnabled = viewModel.writeOffSendEnabled;
            viewModelClickCommand = viewModel.clickCommand;
        }
        // 0x31 is the phone bit 0x1 plus a new view model 0x10 plus a full refresh 0x20. The next
        // three masks swap in 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, viewModelWriteOffPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelWriteOffPhone != null ? viewModelWriteOffPhone.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, viewModelWriteOffCode);
            // setText ignores text equal to what the field already shows, so writing the code back
            // does not bounce through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelWriteOffCode != null ? viewModelWriteOffCode.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, viewModelWriteOffSendText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendText, viewModelWriteOffSendText != null ? viewModelWriteOffSendText.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, viewModelWriteOffSendEnabled);
            // A missing view model or field disables the send button.
            this.sendText.setEnabled(viewModelWriteOffSendEnabled != null && viewModelWriteOffSendEnabled.get());
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once per full refresh; the listener itself follows view model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Bound on a new view model (0x10) or a full refresh (0x20). Without a view model, a
            // null command is passed.
            ViewBindingAdapter2.onClickCommand(this.sendText, viewModelClickCommand, false);
        }
    }
}
