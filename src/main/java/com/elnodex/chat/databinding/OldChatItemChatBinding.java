/*
 * Declares the bound views and the row view model for the old_chat_item_chat layout, and leaves
 * setItem to a concrete subclass. Callers inflate the layout through one of the inflate overloads,
 * all of which end in ViewDataBinding.inflateInternal with that layout id, or wrap an existing
 * view with bind. Overloads without a component use DataBindingUtil's default component.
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
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout;

import com.elnodex.chat.ui.main.OldChatItemVM;

/**
 * The eight view references are final and set once in the constructor; mItem is the only state
 * that can change afterwards.
 */
public abstract class OldChatItemChatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final HeadPortraitView headPortrait;
    @NonNull
    public final ItemMenuLayout itemMenu;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView unreadText;
    @NonNull
    public final TextView badgeText;
    /**
     * The current row view model, returned by getItem; it is null until assigned.
     */
    @Bindable
    public OldChatItemVM mItem;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable registration slots.
     */
    public OldChatItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintRoot, HeadPortraitView headPortrait, ItemMenuLayout itemMenu,
        TextView nameText, TextView timeText, TextView contentText, TextView unreadText,
        TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.headPortrait = headPortrait;
        this.itemMenu = itemMenu;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.unreadText = unreadText;
        this.badgeText = badgeText;
    }

    public abstract void setItem(@Nullable OldChatItemVM item);

    @Nullable
    public OldChatItemVM getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static OldChatItemChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OldChatItemChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OldChatItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.old_chat_item_chat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root view gets no layout parameters from a container.
     */
    @NonNull
    public static OldChatItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OldChatItemChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (OldChatItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.old_chat_item_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from old_chat_item_chat instead of inflating a new one.
     */
    public static OldChatItemChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldChatItemChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (OldChatItemChatBinding)ViewDataBinding.bind(component, view, R.layout.old_chat_item_chat);
    }
}
