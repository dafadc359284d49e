/*
 * Exposes the recycler list, the label and content texts, the top strip and its icon from the
 * friend-recommend layout, plus a bindable FriendRecommendVM slot that the subclass setter fills.
 * Static inflate overloads build R.layout.chat_fragment_friend_recommend, with or without a
 * parent. The bind overloads wrap a view already inflated from that layout. All routes end in
 * ViewDataBinding helpers and use either the given component or the default one.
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
import com.elnodex.chat.ui.friend_recommend.FriendRecommendVM;

public abstract class ChatFragmentFriendRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView labaIcon;

  /**
   * Null until setFriendRecommendVM runs; in the subclass, setting it triggers a rebind that reads
   * the list, visibility and summary fields from it.
   */
  @Bindable
  public FriendRecommendVM friendRecommendVM;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each observable it watches; the five
   * views are positional, so their order must match the subclass's super call.
   */
  public ChatFragmentFriendRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView labelText, TextView contentText,
      LinearLayout topLayout, ImageView labaIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.contentText = contentText;
    this.topLayout = topLayout;
    this.labaIcon = labaIcon;
  }

  public abstract void setFriendRecommendVM(@Nullable FriendRecommendVM friendRecommendVM);

  @Nullable
  public FriendRecommendVM getFriendRecommendVM() {
    return friendRecommendVM;
  }

  @NonNull
  public static ChatFragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatFragmentFriendRecommendBinding>inflateInternal(inflater, R.layout.chat_fragment_friend_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ChatFragmentFriendRecommendBinding>inflateInternal(inflater, R.layout.chat_fragment_friend_recommend, null, false, component);
  }

  public static ChatFragmentFriendRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentFriendRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the runtime maps to this view's layout, so the view must come from
    // chat_fragment_friend_recommend.
    return (ChatFragmentFriendRecommendBinding) ViewDataBinding.bind(component, view, R.layout.chat_fragment_friend_recommend);
  }
}
