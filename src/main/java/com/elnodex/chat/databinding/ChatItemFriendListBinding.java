/*
 * Declares the binding type for the friend list item layout. It holds ten views, from the list
 * container root to the name, phone, catalog and action texts, plus the view model reference. Its
 * static inflate and bind factories all resolve to R.layout.chat_item_friend_list, and overloads
 * without a component use DataBindingUtil's default one. The subclass decides what setViewModel
 * does.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import app.chat.model.FriendListItemVM;

public abstract class ChatItemFriendListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView addFriends;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView hasAdd;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView name;

  /**
   * Root of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView vip;

  //variables
  @Bindable
  public FriendListItemVM mViewModel;


  /**
   * Receives every view already located in the inflated layout; the subclass passes them in this
   * parameter order, which differs from the order of their slots.
   */
  public ChatItemFriendListBinding(Object bindingComponent, View root,
      int localFieldCount, RelativeLayout actionLayout, TextView addFriends, TextView catalog,
      TextView hasAdd, ImageView head, TextView invite, TextView name, LinearLayout listContainer,
      TextView phone, TextView vip) {
    super(bindingComponent, root, localFieldCount);
    this.actionLayout = actionLayout;
    this.addFriends = addFriends;
    this.catalog = catalog;
    this.hasAdd = hasAdd;
    this.head = head;
    this.invite = invite;
    this.name = name;
    this.listContainer = listContainer;
    this.phone = phone;
    this.vip = vip;
  }


  //getter setter

  @Nullable
  public FriendListItemVM getViewModel() {
    // Returns the last reference stored by setViewModel, or null before any is set.
    return mViewModel;
  }


  public abstract void setViewModel(@Nullable FriendListItemVM viewModel);


  //create binding

  @NonNull
  public static ChatItemFriendListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this layout inflates to this binding type; with attachToRoot true the
    // view is added to root.
    return (ChatItemFriendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return (ChatItemFriendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_friend_list, null, false, component);
  }

  public static ChatItemFriendListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendListBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one.
    return (ChatItemFriendListBinding) ViewDataBinding.bind(component, root, R.layout.chat_item_friend_list);
  }
}
