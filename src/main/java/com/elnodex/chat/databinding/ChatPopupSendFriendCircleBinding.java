/*
 * Typed handle for chat_popup_send_friend_circle that holds two text views and a bindable
 * FriendCirclePopVM view model. The concrete subclass uses the model to attach click handling.
 * Every inflate overload reaches inflateInternal and every bind overload reaches
 * ViewDataBinding.bind with this layout id, using the default binding component unless one is
 * passed. setViewModel is left abstract so the subclass can flag the change and schedule a rebind.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle.FriendCirclePopVM;

public abstract class ChatPopupSendFriendCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    public FriendCirclePopVM mViewModel;

    public ChatPopupSendFriendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView firstText, TextView secondText) {
        // The 0 passed by the subclass means no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Nullable
    public FriendCirclePopVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass records the new model in its dirty flags and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FriendCirclePopVM viewModel);

    @NonNull
    public static ChatPopupSendFriendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupSendFriendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A supplied parent contributes its layout parameters, and attachToRoot decides whether
        // the view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_send_friend_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPopupSendFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupSendFriendCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root element's layout parameters are not applied and the view is
        // returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_send_friend_circle, null, false, component);
    }

    public static ChatPopupSendFriendCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatPopupSendFriendCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout id yields this binding type, so the view should be the root
        // of chat_popup_send_friend_circle.
        return (ChatPopupSendFriendCircleBinding) bind(component, view, R.layout.chat_popup_send_friend_circle);
    }
}
