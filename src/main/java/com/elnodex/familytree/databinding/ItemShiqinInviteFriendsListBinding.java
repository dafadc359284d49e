/*
 * Declares the typed handle for the item_shiqin_invite_friends_list layout, exposing its ImageView
 * icon and TextView title as final fields plus one bindable ShiQinInviteItem. The inflate
 * overloads without a component use DataBindingUtil's default component and forward to the ones
 * that take it, which inflate through ViewDataBinding.inflateInternal. bind wraps an already
 * inflated view of that layout. The view fields are set once by the constructor, so a subclass
 * must pass the views found in the inflated hierarchy in icon, title order.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import familytree.shiqininvite.item.ShiQinInviteItem;

public abstract class ItemShiqinInviteFriendsListBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the inflated hierarchy and never reassigned after construction.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Null until setInviteFriends is called; getInviteFriends returns whatever was last stored.
   */
  @Bindable
  public ShiQinInviteItem mInviteFriends;

  public ItemShiqinInviteFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setInviteFriends(@Nullable ShiQinInviteItem inviteFriends);

  @Nullable
  public ShiQinInviteItem getInviteFriends() {
    return mInviteFriends;
  }

  @NonNull
  public static ItemShiqinInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiqinInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemShiqinInviteFriendsListBinding>inflateInternal(inflater, R.layout.item_shiqin_invite_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShiqinInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiqinInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShiqinInviteFriendsListBinding>inflateInternal(inflater, R.layout.item_shiqin_invite_friends_list, null, false, component);
  }

  public static ItemShiqinInviteFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiqinInviteFriendsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_shiqin_invite_friends_list.
    return (ItemShiqinInviteFriendsListBinding)bind(component, view, R.layout.item_shiqin_invite_friends_list);
  }
}
