/*
 * Typed handle for chat_popup_delete_common that holds two text views and a bindable
 * FriendCirclePopVM, which the concrete subclass turns into click handling. All factories resolve
 * to inflateInternal or bind with this layout id, using the default binding component unless one
 * is given. setViewModel is abstract, so the subclass is where the change is flagged and a rebind
 * is scheduled.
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

public abstract class ChatPopupDeleteCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    public FriendCirclePopVM mViewModel;

    public ChatPopupDeleteCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView firstText, TextView secondText) {
        // A local field count of 0 here means no observable fields of the view model are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Nullable
    public FriendCirclePopVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value, sets its view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FriendCirclePopVM viewModel);

    @NonNull
    public static ChatPopupDeleteCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupDeleteCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, its layout parameters apply, and attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_delete_common, root, attachToRoot, component);
    }

    @NonNull
    public static ChatPopupDeleteCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatPopupDeleteCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent drops the layout parameters of the root element and leaves the view
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.chat_popup_delete_common, null, false, component);
    }

    public static ChatPopupDeleteCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatPopupDeleteCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to this binding type, so the view should come
        // from chat_popup_delete_common.
        return (ChatPopupDeleteCommonBinding) bind(component, view, R.layout.chat_popup_delete_common);
    }
}
