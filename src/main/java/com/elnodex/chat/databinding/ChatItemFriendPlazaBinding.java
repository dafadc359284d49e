/*
 * Gives typed access to the sixteen views of the chat_item_friend_plaza layout, together with the
 * FriendPlazaItemVM bound to them. The views are an avatar, four image icons, six texts, two
 * linear containers and three RecyclerViews. Instances come from the static inflate and bind
 * methods, and all of them resolve to R.layout.chat_item_friend_plaza. How the model reaches the
 * views is left to a subclass through setViewModel.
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

import app.friend.plaza.FriendPlazaItemVM;

public abstract class ChatItemFriendPlazaBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView avatarView;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout photosLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public FriendPlazaItemVM mViewModel;

  /**
   * Each view is stored once in its final field. No adapter or layout manager is attached to the
   * three lists here.
   */
  public ChatItemFriendPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView avatarView, ImageView levelIcon, TextView nicknameText, ImageView vipIcon,
      ImageView verifiedIcon, ImageView onlineIcon, TextView ageText, LinearLayout tagsLayout,
      LinearLayout photosLayout, RecyclerView tagList, RecyclerView photoList,
      RecyclerView giftList, TextView distanceText, TextView signatureText, TextView locationText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.levelIcon = levelIcon;
    this.nicknameText = nicknameText;
    this.vipIcon = vipIcon;
    this.verifiedIcon = verifiedIcon;
    this.onlineIcon = onlineIcon;
    this.ageText = ageText;
    this.tagsLayout = tagsLayout;
    this.photosLayout = photosLayout;
    this.tagList = tagList;
    this.photoList = photoList;
    this.giftList = giftList;
    this.distanceText = distanceText;
    this.signatureText = signatureText;
    this.locationText = locationText;
    this.statusText = statusText;
  }

  /**
   * Abstract: storing the model and scheduling the rebind are left to the implementation.
   */
  public abstract void setViewModel(@Nullable FriendPlazaItemVM viewModel);

  /**
   * Returns only what the implementation last stored, without any further lookup.
   */
  @Nullable
  public FriendPlazaItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFriendPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates chat_item_friend_plaza and builds the binding that matches that
    // layout id.
    return ViewDataBinding.<ChatItemFriendPlazaBinding>inflateInternal(inflater, R.layout.chat_item_friend_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFriendPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFriendPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFriendPlazaBinding>inflateInternal(inflater, R.layout.chat_item_friend_plaza, null, false, component);
  }

  public static ChatItemFriendPlazaBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from chat_item_friend_plaza, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout matching chat_item_friend_plaza.
    return (ChatItemFriendPlazaBinding)bind(component, view, R.layout.chat_item_friend_plaza);
  }
}
