/*
 * Declares the typed binding for the chat_item_friend_circle_common layout: it holds the image
 * view and container layout passed up by a subclass's constructor, along with the CommentItemVM
 * being shown. The static inflateBinding and bindView helpers create or attach a binding through
 * the data binding library and cast the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.norvolin.common.ui.designs.UrlImageView;

import app.friendcircle.item.CommentItemVM;

public abstract class ChatItemFriendCircleCommonBinding extends ViewDataBinding {

    @NonNull
    public final UrlImageView imageView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * getViewModel returns this as is; setViewModel is left to the subclass, which decides how
     * storing a new value leads to a rebind.
     */
    @Bindable
    public CommentItemVM mViewModel;

    public ChatItemFriendCircleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UrlImageView imageView
        , LinearLayout containerLayout
    ) {
        // _localFieldCount tells the base class how many observables the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(@Nullable CommentItemVM viewModel);

    @Nullable
    public CommentItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatItemFriendCircleCommonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the
        // inflated view is added to root.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ChatItemFriendCircleCommonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatItemFriendCircleCommonBinding)inflateInternal(inflater, com.elnodex.chat.R.layout.chat_item_friend_circle_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatItemFriendCircleCommonBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatItemFriendCircleCommonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root view has no parent.
        return (ChatItemFriendCircleCommonBinding)inflateInternal(inflater, com.elnodex.chat.R.layout.chat_item_friend_circle_common, null, false, bindingComponent);
    }

    public static ChatItemFriendCircleCommonBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemFriendCircleCommonBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for a view that was already inflated from this layout, instead of inflating a new
        // one.
        return (ChatItemFriendCircleCommonBinding)bind(bindingComponent, view, com.elnodex.chat.R.layout.chat_item_friend_circle_common);
    }
}
