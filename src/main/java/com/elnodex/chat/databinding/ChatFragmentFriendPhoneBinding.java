/*
 * Holds typed references to the search box, phone list and side bar of the friend-phone layout,
 * plus a bindable FriendPhoneVM slot that a concrete subclass fills through setFriendPhoneVM.
 * Static factories either inflate R.layout.chat_fragment_friend_phone or attach to a view already
 * inflated from it. Every route ends in the ViewDataBinding inflateInternal or bind helpers, so
 * the object returned is whatever binding the runtime maps to that layout.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_phone.FriendPhoneVM;
import com.norvolin.common.ui.designs.SearchViewExtend;
import com.norvolin.common.utils.address_book.SideBar;

public abstract class ChatFragmentFriendPhoneBinding extends ViewDataBinding {
  @NonNull
  public final SearchViewExtend searchView;

  @NonNull
  public final ListView phoneList;

  @NonNull
  public final SideBar sideBar;

  /**
   * Written only by the subclass setter and read back by getFriendPhoneVM; it stays null until a
   * view model is set.
   */
  @Bindable
  public FriendPhoneVM friendPhoneVM;

  /**
   * The three views arrive already located in the inflated tree; _localFieldCount is the number of
   * observables the subclass watches and is passed straight to ViewDataBinding.
   */
  public ChatFragmentFriendPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchViewExtend searchView, ListView phoneList, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.phoneList = phoneList;
    this.sideBar = sideBar;
  }

  public abstract void setFriendPhoneVM(@Nullable FriendPhoneVM friendPhoneVM);

  @Nullable
  public FriendPhoneVM getFriendPhoneVM() {
    return friendPhoneVM;
  }

  @NonNull
  public static ChatFragmentFriendPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFriendPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added under it.
    return ViewDataBinding.<ChatFragmentFriendPhoneBinding>inflateInternal(inflater, R.layout.chat_fragment_friend_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentFriendPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFriendPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ChatFragmentFriendPhoneBinding>inflateInternal(inflater, R.layout.chat_fragment_friend_phone, null, false, component);
  }

  public static ChatFragmentFriendPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentFriendPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from chat_fragment_friend_phone for the cast
    // to hold.
    return (ChatFragmentFriendPhoneBinding) ViewDataBinding.bind(component, view, R.layout.chat_fragment_friend_phone);
  }
}
