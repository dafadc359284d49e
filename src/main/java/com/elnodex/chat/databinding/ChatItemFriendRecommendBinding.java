/*
 * Declares the view fields and the bindable item for the friend-recommend row layout, plus factory
 * methods that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * chat_item_friend_recommend. The shorter forms fill in DataBindingUtil's default component, and
 * the forms without a parent pass null and false, so the view is not attached. A concrete subclass
 * supplies setRecommendData and the refresh logic.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import app.friend.recommend.FriendRecommendItem;

public abstract class ChatItemFriendRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView moreView;

  /**
   * Holds the last item given to setRecommendData; getRecommendData returns it, and it may be
   * null.
   */
  @Bindable
  public FriendRecommendItem mRecommendData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the seven views are
   * stored exactly as given, with no null checks.
   */
  public ChatItemFriendRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nicknameView, TextView statusView, TextView tagView,
      TextView actionView, ConstraintLayout rootLayout, TextView moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nicknameView = nicknameView;
    this.statusView = statusView;
    this.tagView = tagView;
    this.actionView = actionView;
    this.rootLayout = rootLayout;
    this.moreView = moreView;
  }

  public abstract void setRecommendData(@Nullable FriendRecommendItem recommendData);

  @Nullable
  public FriendRecommendItem getRecommendData() {
    return mRecommendData;
  }

  @NonNull
  public static ChatItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // row joins root.
    return ViewDataBinding.<ChatItemFriendRecommendBinding>inflateInternal(inflater, R.layout.chat_item_friend_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFriendRecommendBinding>inflateInternal(inflater, R.layout.chat_item_friend_recommend, null, false, component);
  }

  public static ChatItemFriendRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from chat_item_friend_recommend.
    return (ChatItemFriendRecommendBinding)bind(component, view, R.layout.chat_item_friend_recommend);
  }
}
