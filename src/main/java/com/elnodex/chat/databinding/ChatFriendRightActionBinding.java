/*
 * Declares the binding type for the chat_friend_right_action layout: a RecyclerView named
 * actionList and a bindable FriendListVM field. The static inflate and bind entry points all end
 * in the data binding library's inflateInternal or bind for that layout id, and subclasses supply
 * setFriendListVm.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_list.FriendListVM;

public abstract class ChatFriendRightActionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView actionList;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the caller
   * passes in the RecyclerView it has already located.
   */
  public ChatFriendRightActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionList = actionList;
  }

  @Nullable
  public FriendListVM getFriendListVm() {
    return friendListVm;
  }

  public abstract void setFriendListVm(@Nullable FriendListVM friendListVm);

  @NonNull
  public static ChatFriendRightActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFriendRightActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFriendRightActionBinding>inflateInternal(inflater, R.layout.chat_friend_right_action, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFriendRightActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFriendRightActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ChatFriendRightActionBinding>inflateInternal(inflater, R.layout.chat_friend_right_action, null, false, component);
  }

  public static ChatFriendRightActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFriendRightActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a chat_friend_right_action layout.
    return (ChatFriendRightActionBinding)bind(component, view, R.layout.chat_friend_right_action);
  }

  /**
   * getFriendListVm returns this field as it is, and the subclass assigns it in setFriendListVm.
   */
  @Bindable
  public FriendListVM friendListVm;
}
