/*
 * Concrete binding for the message dialog. It maps six view slots, two-way binds the input text to
 * viewModel.messageInput, fills the message list from viewModel.leaveMessages, and sends clicks on
 * both action views to viewModel.clickCommand. Setters and observed fields set dirty bits and
 * request a rebind, and executeBindings reads the bits once and updates only the views whose bits
 * are set. Two observables are registered: slot 0 holds the list and slot 1 the input field, and
 * each slot's change handler sets its own bit.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;
import com.norvolin.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding of R.layout.fam_dialog_ancestor_workship_message.
 */
public class FamDialogAncestorWorkshipMessageBindingImpl extends FamDialogAncestorWorkshipMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.rv_message, 2);
        sViewsWithIds.put(R.id.et_message, 3);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_ok, 4);
        sViewsWithIds.put(R.id.fam_dMTMessage_tV_no, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText once the text watcher has been attached during
        // the first full binding pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInput.get()
            //         is viewModel.messageInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // The view model is read at call time, so one set later is used. With no view model or
            // no input field, the typed text is dropped.
            com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM viewModel = mViewModel;
            if (viewModel != null && viewModel.messageInput != null) {
                // Setting the field notifies slot 1, which sets bit 0x2 and rebinds.
                // TextViewBindingAdapter.setText then finds the same text and leaves the view
                // alone, so the round trip does not loop.
                viewModel.messageInput.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FamDialogAncestorWorkshipMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamDialogAncestorWorkshipMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, for the list and the input field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x8, which every mask in executeBindings includes.
                // The layout manager and the text watcher are set only under this bit.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the view model itself. Masks 0xc, 0xd and 0xe all include it, so a new
            // view model rereads all three of its members.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered only with leaveMessages in
                // executeBindings, and slot 1 only with messageInput.
                return onChangeViewModelLeaveMessages((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMessageInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeaveMessages(androidx.databinding.ObservableList viewModelLeaveMessages, int fieldId) {
        // Only changes reported with BR.all set bit 0x1. Returning true lets the base class
        // request a rebind, and false ignores the change.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageInput(androidx.databinding.ObservableField<java.lang.String> viewModelMessageInput, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Same rule for the input field, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM viewModel = this.mViewModel;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableList viewModelLeaveMessages = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageInput = null;
        // 0xc is the view model bit 0x4 plus the invalidate bit 0x8. The click command is not
        // observed, so it is reread only in those two cases.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // 0xd adds the list bit 0x1. For example, a change to the message list sets 0x1, so the
        // list is reread and the adapter reset while the input and click branches are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.leaveMessages
                viewModelLeaveMessages = viewModel.leaveMessages;
            }
            // Registering null when there is no view model drops the old list's observer, so a
            // replaced view model's list no longer triggers rebinds.
            updateRegistration(0, viewModelLeaveMessages);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.messageInput
                viewModelMessageInput = viewModel.messageInput;
            }
            updateRegistration(1, viewModelMessageInput);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is set once per invalidation, not on view model changes.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.messageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, both the item binding and the list passed are null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.messageList, viewModel == null ? null : (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModel.leaveMessageBinding, viewModelLeaveMessages, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null field gives null text, which clears the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMessageInput == null ? null : viewModelMessageInput.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches the inverse listener so that user edits flow back into messageInput. Like
            // the layout manager, it is set only under 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // okText and noText below receive the same command object, which is null when there is
            // no view model.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.okText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.noText, viewModelClickCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leaveMessages
        flag 1 (0x2L): viewModel.messageInput
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
