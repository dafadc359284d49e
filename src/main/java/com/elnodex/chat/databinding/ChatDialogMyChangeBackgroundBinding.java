/*
 * Declares the views of the chat_dialog_my_change_background layout (a change-background action
 * text and its cancel text) plus a MyMemorialDayVM variable. The static inflate overloads and bind
 * load or wrap that layout and return it as this type. ChatDialogMyChangeBackgroundBindingImpl
 * fills in setViewModel and the view updates.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.my_memorial_day.MyMemorialDayVM;

public abstract class ChatDialogMyChangeBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvModuleChangeBg;
    @NonNull
    public final android.widget.TextView tvModuleChangeBgCancel;

    @Bindable
    protected MyMemorialDayVM mViewModel;

    /**
     * Protected, so only subclasses build instances, passing in the two text views already looked
     * up.
     */
    protected ChatDialogMyChangeBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvModuleChangeBg
        , android.widget.TextView tvModuleChangeBgCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModuleChangeBg = tvModuleChangeBg;
        this.tvModuleChangeBgCancel = tvModuleChangeBgCancel;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable MyMemorialDayVM viewModel);

    @Nullable
    public MyMemorialDayVM getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ChatDialogMyChangeBackgroundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default-component form of the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatDialogMyChangeBackgroundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching the result only when attachToRoot is true.
        return ViewDataBinding.<ChatDialogMyChangeBackgroundBinding>inflateInternal(inflater, R.layout.chat_dialog_my_change_background, root, attachToRoot, component);
    }
    @NonNull
    public static ChatDialogMyChangeBackgroundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot set to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatDialogMyChangeBackgroundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatDialogMyChangeBackgroundBinding>inflateInternal(inflater, R.layout.chat_dialog_my_change_background, null, false, component);
    }
    public static ChatDialogMyChangeBackgroundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatDialogMyChangeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of chat_dialog_my_change_background.
        return (ChatDialogMyChangeBackgroundBinding)bind(component, view, R.layout.chat_dialog_my_change_background);
    }
}
