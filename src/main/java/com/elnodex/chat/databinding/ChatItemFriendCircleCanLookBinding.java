/*
 * Provides the typed view handle for the friend-circle "can look" item layout, holding its icon,
 * its LinearLayout container and the bindable CanLookItemVM. Subclasses implement setViewModel,
 * and getViewModel just returns the stored field. The static inflate and bind methods create or
 * attach a binding for R.layout.chat_item_friend_circle_can_look. The overloads without a
 * component forward DataBindingUtil's default component to the ones that take one.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import app.friendcircle.canlook.CanLookItemVM;

public abstract class ChatItemFriendCircleCanLookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lookIcon;

  @NonNull
  public final LinearLayout lookLayout;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  public CanLookItemVM mViewModel;

  /**
   * Both views come already located in the inflated tree; _localFieldCount goes to ViewDataBinding
   * as the number of observables a subclass may watch.
   */
  public ChatItemFriendCircleCanLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lookIcon, LinearLayout lookLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookIcon = lookIcon;
    this.lookLayout = lookLayout;
  }

  public abstract void setViewModel(@Nullable CanLookItemVM viewModel);

  @Nullable
  public CanLookItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemFriendCircleCanLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFriendCircleCanLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<ChatItemFriendCircleCanLookBinding>inflateInternal(inflater, R.layout.chat_item_friend_circle_can_look, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFriendCircleCanLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemFriendCircleCanLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ChatItemFriendCircleCanLookBinding>inflateInternal(inflater, R.layout.chat_item_friend_circle_can_look, null, false, component);
  }

  public static ChatItemFriendCircleCanLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFriendCircleCanLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type for the view; the cast relies on the view having been
    // inflated from this layout.
    return (ChatItemFriendCircleCanLookBinding)bind(component, view, R.layout.chat_item_friend_circle_can_look);
  }
}
