/*
 * Typed handle on the single ImageView of a plaza post picture, with a bindable PlazaImageItemVM
 * slot that a subclass fills through setItem and renders.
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
import app.friend.plaza.PlazaImageItemVM;

/**
 * Binding for chat_item_friend_plaza_image: one picture of a post.
 */
public abstract class ChatItemFriendPlazaImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public PlazaImageItemVM mItem;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observable listeners with
   * it.
   */
  public ChatItemFriendPlazaImageBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable PlazaImageItemVM item);

  @Nullable
  public PlazaImageItemVM getItem() {
    // Returns the item last passed to setItem, or null before that.
    return mItem;
  }

  @NonNull
  public static ChatItemFriendPlazaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the picture layout and returns its binding. attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ChatItemFriendPlazaImageBinding>inflateInternal(inflater, R.layout.chat_item_friend_plaza_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFriendPlazaImageBinding bind(@NonNull View view) {
    // Expects the root view of this layout and returns the binding for it.
    return (ChatItemFriendPlazaImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_friend_plaza_image);
  }
}
