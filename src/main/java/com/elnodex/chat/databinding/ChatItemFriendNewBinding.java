/*
 * Gives typed access to the seven views of the chat_item_friend_new layout and to the
 * FriendRequestItemVM that fills them, and offers the static ways to obtain an instance. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.chat_item_friend_new, so the layout id is fixed here. Callers then pass a model to
 * setViewModel, which the subclass implements by storing it and scheduling a rebind. getViewModel
 * only returns the stored field.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout;

import app.friend.request.FriendRequestItemVM;

public abstract class ChatItemFriendNewBinding extends ViewDataBinding {
  @NonNull
  public final ItemMenuLayout itemMenu;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final HeadPortraitView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView actionText;

  @Bindable
  public FriendRequestItemVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The views arrive already
   * cast from the binding slots and are annotated non-null.
   */
  public ChatItemFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMenuLayout itemMenu, TextView badgeView, ConstraintLayout contentLayout,
      TextView messageText, HeadPortraitView avatarView, TextView nameText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenu = itemMenu;
    this.badgeView = badgeView;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable FriendRequestItemVM viewModel);

  @Nullable
  public FriendRequestItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The default component is
   * whatever DataBindingUtil currently holds, and it may be null.
   */
  @NonNull
  public static ChatItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFriendNewBinding>inflateInternal(inflater, R.layout.chat_item_friend_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static ChatItemFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFriendNewBinding>inflateInternal(inflater, R.layout.chat_item_friend_new, null, false, component);
  }

  /**
   * Expects a view that was already inflated from chat_item_friend_new, because the cast depends
   * on that layout id.
   */
  public static ChatItemFriendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFriendNewBinding)bind(component, view, R.layout.chat_item_friend_new);
  }
}
