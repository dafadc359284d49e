/*
 * Declares typed handles for one chat-list row and the bindable mViewModel, with setViewModel left
 * to a subclass. Every inflate and bind overload resolves the layout chat_item_chat; the shorter
 * ones pass DataBindingUtil's default component to the longer ones, which do the cast.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.main.ChatItemVM;
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout;

/**
 * Base binding for one row of the chat list (chat_item_chat): the swipe-menu row, its avatar and
 * its texts, and the row's ChatItemVM in mViewModel.
 */
public abstract class ChatItemChatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HeadPortraitView titleIconImageView;
    @NonNull
    public final ItemMenuLayout menuLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView tagTextView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final TextView unreadTextView;
    /**
     * Stays null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    public ChatItemVM mViewModel;

    /**
     * The eight views are located once by the subclass and held final, so callers use them without
     * searching the hierarchy again.
     */
    public ChatItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, HeadPortraitView titleIconImageView, ItemMenuLayout menuLayout,
        TextView titleTextView, TextView tagTextView, TextView contentTextView,
        TextView timeTextView, TextView unreadTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleIconImageView = titleIconImageView;
        this.menuLayout = menuLayout;
        this.titleTextView = titleTextView;
        this.tagTextView = tagTextView;
        this.contentTextView = contentTextView;
        this.timeTextView = timeTextView;
        this.unreadTextView = unreadTextView;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ChatItemVM viewModel);

    @Nullable
    public ChatItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatItemChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ChatItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return (ChatItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_chat, null, false, component);
    }

    public static ChatItemChatBinding bind(@NonNull View view) {
        // Expects a view inflated from chat_item_chat, the layout id passed on to the base bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemChatBinding)bind(component, view, R.layout.chat_item_chat);
    }
}
