/*
 * Declares the binding surface for the chat_item_my_memorial layout: the root LinearLayout, a
 * bindable MyMemorialDayItem held in mItem, and static ways to inflate or bind that layout.
 * setItem is left abstract and is supplied by ChatItemMyMemorialBindingImpl; getItem only returns
 * the stored reference, which is null until an item is set. Every factory ends in inflateInternal
 * or bind with R.layout.chat_item_my_memorial, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import chat.my.memorial.day.item.MyMemorialDayItem;

public abstract class ChatItemMyMemorialBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // variables
    @Bindable
    public MyMemorialDayItem mItem;

    /**
     * _localFieldCount sizes the superclass's observable slot table; the concrete binding passes
     * 5.
     */
    public ChatItemMyMemorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public abstract void setItem(@Nullable MyMemorialDayItem Item);

    @Nullable
    public MyMemorialDayItem getItem() {
        return mItem;
    }

    @NonNull
    public static ChatItemMyMemorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemMyMemorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ChatItemMyMemorialBinding>inflateInternal(inflater, R.layout.chat_item_my_memorial, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemMyMemorialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemMyMemorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row has no parent layout params until it
        // is added somewhere.
        return androidx.databinding.ViewDataBinding.<ChatItemMyMemorialBinding>inflateInternal(inflater, R.layout.chat_item_my_memorial, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ChatItemMyMemorialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemMyMemorialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChatItemMyMemorialBinding)bind(component, view, R.layout.chat_item_my_memorial);
    }
}
