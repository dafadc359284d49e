/*
 * Declares the typed binding for chat_item_edit_memorial_friend: a root LinearLayout and an
 * EditMemorialDayItem variable, with setViewModel left to a concrete subclass. The static inflate
 * and bindView methods resolve this layout resource through ViewDataBinding, using
 * DataBindingUtil's default binding component when the caller gives none.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import chat.edit.memorial.day.EditMemorialDayItem;

public abstract class ChatItemEditMemorialFriendBinding extends ViewDataBinding {


    /**
     * Set through the subclass's setViewModel so that a rebind is scheduled; a direct write to the
     * field schedules none.
     */
    @Bindable
    public EditMemorialDayItem viewModel;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. rootLayout comes
     * from the subclass's bindings array.
     */
    public ChatItemEditMemorialFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Each concrete subclass decides how the item is stored and when views refresh.
     */
    public abstract void setViewModel(@Nullable EditMemorialDayItem viewModel);

    @Nullable
    public EditMemorialDayItem getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChatItemEditMemorialFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemEditMemorialFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ChatItemEditMemorialFriendBinding>inflateInternal(inflater, R.layout.chat_item_edit_memorial_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemEditMemorialFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemEditMemorialFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ChatItemEditMemorialFriendBinding>inflateInternal(inflater, R.layout.chat_item_edit_memorial_friend, null, false, component);
    }

    public static ChatItemEditMemorialFriendBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemEditMemorialFriendBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from chat_item_edit_memorial_friend.
        return (ChatItemEditMemorialFriendBinding) bind(component, view, R.layout.chat_item_edit_memorial_friend);
    }
}
