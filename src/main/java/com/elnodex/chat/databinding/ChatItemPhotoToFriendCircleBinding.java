/*
 * Declares the binding surface for the chat_item_photo_to_friend_circle layout: two views, the
 * photo ImageView and a container LinearLayout, plus a bindable FriendCirclePhotoItemVM held in
 * mItem. setItem is left abstract for the concrete binding, and getItem returns the stored
 * reference, which is null until an item is set. Every static factory ends in inflateInternal or
 * bind with R.layout.chat_item_photo_to_friend_circle, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import app.friendcircle.photo.FriendCirclePhotoItemVM;

public abstract class ChatItemPhotoToFriendCircleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView photo;
    @NonNull
    public final android.widget.LinearLayout container;

    // variables
    @Bindable
    public FriendCirclePhotoItemVM mItem;

    /**
     * Stores both views as given; _localFieldCount sizes the superclass's observable slot table.
     */
    public ChatItemPhotoToFriendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photo
        , android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.container = container;
    }
    public abstract void setItem(@Nullable FriendCirclePhotoItemVM Item);

    @Nullable
    public FriendCirclePhotoItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ChatItemPhotoToFriendCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemPhotoToFriendCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root at once or root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ChatItemPhotoToFriendCircleBinding>inflateInternal(inflater, R.layout.chat_item_photo_to_friend_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemPhotoToFriendCircleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemPhotoToFriendCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row is left detached.
        return androidx.databinding.ViewDataBinding.<ChatItemPhotoToFriendCircleBinding>inflateInternal(inflater, R.layout.chat_item_photo_to_friend_circle, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ChatItemPhotoToFriendCircleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemPhotoToFriendCircleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChatItemPhotoToFriendCircleBinding)bind(component, view, R.layout.chat_item_photo_to_friend_circle);
    }
}
