/*
 * Provides the typed view handle for the friend-circle item layout. It holds final references to
 * the item's views, including the avatar, text labels, icons, layouts and three RecyclerViews,
 * plus the bindable FriendCircleItemVM. Subclasses supply setViewModel and the binding logic. The
 * static inflate and bind methods create or attach a binding for R.layout.chat_item_friend_circle,
 * and the overloads without a component forward DataBindingUtil's default component to the ones
 * that take one.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.friendcircle.item.FriendCircleItemVM;

public abstract class ChatItemFriendCircleBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView headPortrait;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView dateText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel reads it directly.
   */
  @Bindable
  public FriendCircleItemVM mViewModel;

  /**
   * Each view arrives already located in the inflated tree and is stored unchanged;
   * _localFieldCount, the number of observables a subclass may watch, goes to ViewDataBinding.
   */
  public ChatItemFriendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView headPortrait, ImageView thumbnailImage, TextView nameText,
      ImageView likeIcon, ImageView commentIcon, ImageView moreIcon, TextView timeText,
      LinearLayout contentLayout, LinearLayout imageLayout, RecyclerView imageList,
      RecyclerView likeList, RecyclerView commentList, TextView likeCountText,
      TextView commentCountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortrait = headPortrait;
    this.thumbnailImage = thumbnailImage;
    this.nameText = nameText;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.moreIcon = moreIcon;
    this.timeText = timeText;
    this.contentLayout = contentLayout;
    this.imageLayout = imageLayout;
    this.imageList = imageList;
    this.likeList = likeList;
    this.commentList = commentList;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.dateText = dateText;
  }

  public abstract void setViewModel(@Nullable FriendCircleItemVM viewModel);

  @Nullable
  public FriendCircleItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatItemFriendCircleBinding>inflateInternal(inflater, R.layout.chat_item_friend_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ChatItemFriendCircleBinding>inflateInternal(inflater, R.layout.chat_item_friend_circle, null, false, component);
  }

  public static ChatItemFriendCircleBinding bind(@NonNull View view) {
    // Forwards the default component to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding type for the view; the cast relies on
    // the view having been inflated from this layout.
    return (ChatItemFriendCircleBinding)bind(component, view, R.layout.chat_item_friend_circle);
  }
}
