/*
 * Declares the binding for the chat_item_friend_circle_interactiondesc_like_avatar layout: an
 * avatar image inside a CardView, plus a bindable InteractionDescAvatarItem. Its static factories
 * either inflate that layout or bind an existing root view. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which pass the
 * fixed layout id to ViewDataBinding. setItem is abstract, and the generated subclass turns the
 * item into view updates.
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

import app.interaction.desc.InteractionDescAvatarItem;

public abstract class ChatItemFriendCircleInteractiondescLikeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView image;

  @NonNull
  public final CardView container;

  /**
   * The subclass writes this through setItem, which also requests a rebind. Writing the field
   * directly leaves the views stale.
   */
  @Bindable
  public InteractionDescAvatarItem item;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  public ChatItemFriendCircleInteractiondescLikeAvatarBinding(Object _bindingComponent,
      View _root, int _localFieldCount, UrlImageView image, CardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
  }

  public abstract void setItem(@Nullable InteractionDescAvatarItem item);

  @Nullable
  public InteractionDescAvatarItem getItem() {
    return item;
  }

  @NonNull
  public static ChatItemFriendCircleInteractiondescLikeAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFriendCircleInteractiondescLikeAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated CardView is added to it.
    return ViewDataBinding.<ChatItemFriendCircleInteractiondescLikeAvatarBinding>inflateInternal(
        inflater, R.layout.chat_item_friend_circle_interactiondesc_like_avatar, root, attachToRoot,
        component);
  }

  @NonNull
  public static ChatItemFriendCircleInteractiondescLikeAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFriendCircleInteractiondescLikeAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, detached.
    return ViewDataBinding.<ChatItemFriendCircleInteractiondescLikeAvatarBinding>inflateInternal(inflater, R.layout.chat_item_friend_circle_interactiondesc_like_avatar, null, false, component);
  }

  public static ChatItemFriendCircleInteractiondescLikeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendCircleInteractiondescLikeAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id and casts it, so view must be the root of this layout.
    return (ChatItemFriendCircleInteractiondescLikeAvatarBinding)bind(component, view, R.layout.chat_item_friend_circle_interactiondesc_like_avatar);
  }
}
