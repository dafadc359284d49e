/*
 * Declares the typed binding for one chat row: the avatar and name views, the ChatItem it shows,
 * and factory methods that inflate fan_item_select_chat or bind an already inflated view. The
 * subclass supplies setViewModel and the work of writing the ChatItem into the views.
 */
package com.elnodex.elnodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norvolin.common.ui.designs.HeadPortraitView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.R;
import app.constants.list.item.ChatItem;

/**
 * Base binding for one conversation of the share-to-chat picker (fan_item_select_chat).
 */
public abstract class FanItemSelectChatBinding extends ViewDataBinding {
    @NonNull
    public final HeadPortraitView avatarView;
    @NonNull
    public final TextView nameText;
    @Bindable
    public ChatItem viewModel;

    /**
     * Takes the two child views the subclass has already found in the inflated layout.
     */
    public FanItemSelectChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeadPortraitView avatarView,
        TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable ChatItem viewModel);

    @Nullable
    public ChatItem getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one was
     * installed.
     */
    @NonNull
    public static FanItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for its root;
        // attachToRoot decides whether the new view is added to root.
        return (FanItemSelectChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fan_item_select_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FanItemSelectChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FanItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (FanItemSelectChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fan_item_select_chat, null, false, component);
    }

    public static FanItemSelectChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FanItemSelectChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already tagged on the view or creates one; the view must be the root of
        // this layout.
        return (FanItemSelectChatBinding)bind(component, view, R.layout.fan_item_select_chat);
    }
}
