/*
 * Declares the view slots of the chat_dialog_input layout (a hint text, an edit field and two
 * action texts) plus the EditMemorialDayVM variable. The static inflate and bind methods resolve
 * that layout resource and cast the result to this type. ChatDialogInputBindingImpl supplies
 * setViewModel and the refresh logic.
 */
package com.elnodex.chat.databinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.chat.R;
import com.elnodex.chat.ui.edit_memorial_day.EditMemorialDayVM;

/**
 * Binding for chat_dialog_input: the name input dialog of the memorial-day editor (hint, input, cancel and confirm).
 */
public abstract class ChatDialogInputBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public EditMemorialDayVM mViewModel;

    // views
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The four views arrive already looked up and are kept final; _localFieldCount is the number
     * of observables the subclass may watch.
     */
    public ChatDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHint
        , android.widget.EditText etInput
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Abstract, so the implementing class can store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable EditMemorialDayVM viewModel);

    @Nullable
    public EditMemorialDayVM getViewModel() {
        // Returns the last value set, or null before setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ChatDialogInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatDialogInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is chat_dialog_input.
        return (ChatDialogInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_dialog_input, root, attachToRoot, component);
    }
    public static ChatDialogInputBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatDialogInputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view, which must be the root of chat_dialog_input.
        return (ChatDialogInputBinding)bind(component, view, R.layout.chat_dialog_input);
    }
}
