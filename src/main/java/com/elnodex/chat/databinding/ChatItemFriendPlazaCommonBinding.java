/*
 * Gives typed access to the two views of the chat_item_friend_plaza_common layout, a UrlImageView
 * and a LinearLayout, plus the CommentItemVM bound to them. Each inflate and bind overload
 * resolves to R.layout.chat_item_friend_plaza_common. The variants without a component pass
 * DataBindingUtil's default one, and setViewModel is left to a subclass.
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

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.UrlImageView;

import app.friend.plaza.CommentItemVM;

public abstract class ChatItemFriendPlazaCommonBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView avatarImage;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public CommentItemVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the implementation may register.
   * Both views are stored once.
   */
  public ChatItemFriendPlazaCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrlImageView avatarImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable CommentItemVM viewModel);

  @Nullable
  public CommentItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFriendPlazaCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendPlazaCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFriendPlazaCommonBinding>inflateInternal(inflater, R.layout.chat_item_friend_plaza_common, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFriendPlazaCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendPlazaCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root carries no container layout
    // parameters.
    return ViewDataBinding.<ChatItemFriendPlazaCommonBinding>inflateInternal(inflater, R.layout.chat_item_friend_plaza_common, null, false, component);
  }

  public static ChatItemFriendPlazaCommonBinding bind(@NonNull View view) {
    // Expects a view already inflated from chat_item_friend_plaza_common.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendPlazaCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFriendPlazaCommonBinding)bind(component, view, R.layout.chat_item_friend_plaza_common);
  }
}
