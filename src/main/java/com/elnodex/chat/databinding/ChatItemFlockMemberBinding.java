/*
 * Declares the typed handle for the chat_item_flock_member layout, with two views reachable by
 * field and one FlockInfoItem variable, plus static factories that either inflate the layout or
 * attach to a root that is already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding helper given this layout id. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies setItem and all view
 * updates.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import flock.info.item.FlockInfoItem;

public abstract class ChatItemFlockMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final HeadPortraitView headPortrait;

  /**
   * Set this through setItem, because assigning the field directly marks nothing dirty and
   * schedules no rebind.
   */
  @Bindable
  public FlockInfoItem mItem;

  public ChatItemFlockMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, HeadPortraitView headPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headPortrait = headPortrait;
  }

  public abstract void setItem(@Nullable FlockInfoItem item);

  @Nullable
  public FlockInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemFlockMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFlockMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFlockMemberBinding>inflateInternal(inflater, R.layout.chat_item_flock_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ChatItemFlockMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFlockMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFlockMemberBinding>inflateInternal(inflater, R.layout.chat_item_flock_member, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ChatItemFlockMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFlockMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFlockMemberBinding)bind(component, view, R.layout.chat_item_flock_member);
  }
}
