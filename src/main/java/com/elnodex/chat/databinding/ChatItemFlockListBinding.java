/*
 * Declares the typed binding for the chat_item_flock_list layout. It exposes the name text, the
 * avatar view and the badge text, and holds the FlockItemVM that the concrete subclass renders.
 * The static inflate overloads build the layout from its resource, and bind attaches to an
 * existing view. setItem is abstract; it is where a subclass stores the item and schedules a
 * rebind.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.flock.item.FlockItemVM;

public abstract class ChatItemFlockListBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in from the mapped array, and they stay fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final HeadPortraitView avatarView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView nameView;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  public FlockItemVM mItem;

  /**
   * The view arguments arrive in the order nameView, avatarView, badgeView. That differs from
   * their slot order in the mapped array, which is 2, 1, 3.
   */
  public ChatItemFlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, HeadPortraitView avatarView, TextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
  }

  public abstract void setItem(@Nullable FlockItemVM item);

  @Nullable
  public FlockItemVM getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ChatItemFlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFlockListBinding>inflateInternal(inflater, R.layout.chat_item_flock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFlockListBinding>inflateInternal(inflater, R.layout.chat_item_flock_list, null, false, component);
  }

  public static ChatItemFlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from chat_item_flock_list.
   */
  @Deprecated
  public static ChatItemFlockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFlockListBinding)bind(component, view, R.layout.chat_item_flock_list);
  }
}
