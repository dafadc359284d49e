/*
 * Abstract data-binding base for the chat_fragment_friend_new layout. It holds a Button, a
 * RecyclerView and a bindable FriendNewVM. Its static inflate and bind overloads all route through
 * the base library with this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and ChatFragmentFriendNewBindingImpl implements
 * setViewModel and the per-view binding.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_new.FriendNewVM;

public abstract class ChatFragmentFriendNewBinding extends ViewDataBinding {
  
  /**
   * In the Impl, button receives the view model's clickCommand.
   */
  @NonNull
  public final Button button;
  
  /**
   * In the Impl, recyclerView gets a linear layout manager and an adapter over friendRequests.
   */
  @NonNull
  public final RecyclerView recyclerView;
  
  /**
   * May be null; the Impl then binds default values instead of reading fields.
   */
  @Bindable
  public FriendNewVM viewModel;
  
  public ChatFragmentFriendNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RecyclerView recyclerView) {
    // The Impl passes 2 here, one slot for each observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }
  
  public abstract void setViewModel(@Nullable FriendNewVM viewModel);
  
  @Nullable
  public FriendNewVM getViewModel() {
    return viewModel;
  }
  
  @NonNull
  public static ChatFragmentFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChatFragmentFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_friend_new, root, attachToRoot, component);
  }
  
  @NonNull
  public static ChatFragmentFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChatFragmentFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_friend_new, null, false, component);
  }
  
  public static ChatFragmentFriendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChatFragmentFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentFriendNewBinding)bind(component, view, R.layout.chat_fragment_friend_new);
  }
}
