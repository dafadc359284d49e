/*
 * Typed handle on the ImageView that shows one liker's avatar on a plaza post, with a bindable
 * AvatarItemVM slot that a subclass fills through setItem and renders.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import app.friend.plaza.AvatarItemVM;

/**
 * Binding for chat_item_friend_plaza_like_avatar: the avatar of one who liked a post.
 */
public abstract class ChatItemFriendPlazaLikeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @Bindable
  public AvatarItemVM mItem;

  public ChatItemFriendPlazaLikeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      ImageView avatarView) {
    // The local field count goes to the base class, which keeps that many observable listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setItem(@Nullable AvatarItemVM item);

  @Nullable
  public AvatarItemVM getItem() {
    // Returns the item last passed to setItem, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static ChatItemFriendPlazaLikeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the avatar layout and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ChatItemFriendPlazaLikeAvatarBinding>inflateInternal(inflater, R.layout.chat_item_friend_plaza_like_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFriendPlazaLikeAvatarBinding bind(@NonNull View view) {
    // Expects the root view of this layout and returns the binding for it.
    return (ChatItemFriendPlazaLikeAvatarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_friend_plaza_like_avatar);
  }
}
