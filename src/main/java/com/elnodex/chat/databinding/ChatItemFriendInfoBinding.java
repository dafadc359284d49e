/*
 * Declares the binding type for the friend info item layout. It holds the card and avatar views
 * plus the view model reference. Its static inflate and bind factories all resolve to
 * R.layout.chat_item_friend_info, and overloads without a component pass DataBindingUtil's default
 * component. Applying the view model to the views is left to the subclass's setViewModel.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.friendcircle.info.FriendInfoResourceVM;

public abstract class ChatItemFriendInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cardView;

  @NonNull
  public final UrlImageView avatar;

  //variables
  @Bindable
  public FriendInfoResourceVM mViewModel;


  /**
   * localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located in the inflated layout.
   */
  public ChatItemFriendInfoBinding(Object bindingComponent, View root,
      int localFieldCount, CardView cardView,
      UrlImageView avatar) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.avatar = avatar;
  }


  //getter setter

  @Nullable
  public FriendInfoResourceVM getViewModel() {
    // Returns the last reference stored by setViewModel, or null before one is set.
    return mViewModel;
  }


  public abstract void setViewModel(@Nullable FriendInfoResourceVM viewModel);


  //create binding

  @NonNull
  public static ChatItemFriendInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflating this layout yields this binding type; with attachToRoot
    // true the view is added to root.
    return (ChatItemFriendInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a parent.
    return (ChatItemFriendInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_friend_info, null, false, component);
  }

  public static ChatItemFriendInfoBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendInfoBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds to a view that is already inflated rather than creating one.
    return (ChatItemFriendInfoBinding) ViewDataBinding.bind(component, root, R.layout.chat_item_friend_info);
  }
}
