/*
 * Declares the binding type for the friend phone list item layout, whose only bound view is a
 * CustomMenu, along with the view model reference. Its static inflate and bind factories all
 * resolve to R.layout.chat_item_friend_info_phone_list. Overloads without a component use
 * DataBindingUtil's default one. The subclass supplies setViewModel and the actual view updates.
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

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.CustomMenu;

import app.friendcircle.info.FriendInfoMobileVM;

public abstract class ChatItemFriendInfoPhoneListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CustomMenu menu;

  //variables
  @Bindable
  public FriendInfoMobileVM mViewModel;


  /**
   * The menu arrives already located in the inflated layout; localFieldCount is the number of
   * observable slots the subclass registers.
   */
  public ChatItemFriendInfoPhoneListBinding(Object bindingComponent, View root,
      int localFieldCount, CustomMenu menu) {
    super(bindingComponent, root, localFieldCount);
    this.menu = menu;
  }


  //getter setter

  @Nullable
  public FriendInfoMobileVM getViewModel() {
    // Returns the last reference stored by setViewModel, or null before any is set.
    return mViewModel;
  }


  public abstract void setViewModel(@Nullable FriendInfoMobileVM viewModel);


  //create binding

  @NonNull
  public static ChatItemFriendInfoPhoneListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendInfoPhoneListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this layout inflates to this binding type; with attachToRoot true the
    // view is added to root.
    return (ChatItemFriendInfoPhoneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_friend_info_phone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFriendInfoPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendInfoPhoneListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return (ChatItemFriendInfoPhoneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_friend_info_phone_list, null, false, component);
  }

  public static ChatItemFriendInfoPhoneListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendInfoPhoneListBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one.
    return (ChatItemFriendInfoPhoneListBinding) ViewDataBinding.bind(component, root, R.layout.chat_item_friend_info_phone_list);
  }
}
