/*
 * Base binding for the ancestor worship message dialog layout. It exposes the container, the
 * message list, the input field and the two action text views, and holds the view model under the
 * name viewModel rather than vm. Static inflate and bind methods build the binding from the layout
 * id, using the default component when none is given. The subclass implements setViewModel and
 * keeps the list, the input text and the click command in step with that view model.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;

/**
 * Abstract binding for R.layout.fam_dialog_ancestor_workship_message: the message dialog of ancestor worship (ready-made messages, input, send and cancel).
 */
public abstract class FamDialogAncestorWorkshipMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @NonNull
    public final android.widget.EditText messageInput;
    @NonNull
    public final android.widget.TextView okText;
    @NonNull
    public final android.widget.TextView noText;

    /**
     * Only the subclass's setViewModel writes this field. getViewModel returns null until then.
     */
    @Bindable
    protected AncestorWorshipVM mViewModel;

    /**
     * The subclass passes each view already cast from its mapped slot, in this parameter order.
     */
    protected FamDialogAncestorWorkshipMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView messageList, android.widget.EditText messageInput, android.widget.TextView okText, android.widget.TextView noText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageList = messageList;
        this.messageInput = messageInput;
        this.okText = okText;
        this.noText = noText;
    }

    public abstract void setViewModel(@Nullable AncestorWorshipVM viewModel);

    @Nullable
    public AncestorWorshipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this dialog's layout id. root and attachToRoot behave
        // as they do in LayoutInflater.
        return ViewDataBinding.<FamDialogAncestorWorkshipMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_message, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAncestorWorkshipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not yet attached to anything.
        return ViewDataBinding.<FamDialogAncestorWorkshipMessageBinding>inflateInternal(inflater, R.layout.fam_dialog_ancestor_workship_message, null, false, component);
    }

    public static FamDialogAncestorWorkshipMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogAncestorWorkshipMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree of this layout instead of inflating a new one.
        return (FamDialogAncestorWorkshipMessageBinding)bind(component, view, R.layout.fam_dialog_ancestor_workship_message);
    }
}
