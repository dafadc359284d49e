/*
 * Declares the binding type for the chat_item_chat_pop layout, which holds a CommunicationItem as
 * its single variable. The static factories either inflate that layout or attach to an already
 * inflated view of it. Subclasses implement setViewModel, and each factory without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import chat.communication.item.CommunicationItem;

public abstract class ChatItemChatPopBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel. Writing it is left to a subclass's setViewModel.
     */
    @Bindable
    public CommunicationItem mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass may register.
     */
    public ChatItemChatPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CommunicationItem viewModel);

    @Nullable
    public CommunicationItem getViewModel() {
        return mViewModel;
    }



    /**
     * Inflates the layout under root. The view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ChatItemChatPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemChatPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemChatPopBinding>inflateInternal(inflater, R.layout.chat_item_chat_pop, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemChatPopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemChatPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false here, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ChatItemChatPopBinding>inflateInternal(inflater, R.layout.chat_item_chat_pop, null, false, component);
    }

    public static ChatItemChatPopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemChatPopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes that the binding
        // created for this layout id is of this type.
        return (ChatItemChatPopBinding)bind(component, view, R.layout.chat_item_chat_pop);
    }
}
