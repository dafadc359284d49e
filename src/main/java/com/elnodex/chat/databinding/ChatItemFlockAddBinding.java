/*
 * Declares the typed binding for the chat_item_flock_add layout and holds the FlockAddItem that
 * the concrete subclass renders. The static inflate overloads build the views from that layout
 * resource, and bind attaches to an existing view. setFlockItem is abstract; it is where a
 * subclass stores the item and schedules a rebind.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;

import flock.add.item.FlockAddItem;

public abstract class ChatItemFlockAddBinding extends ViewDataBinding {
  /**
   * Item being shown. It is null until setFlockItem runs, and getFlockItem returns it unchanged.
   */
  @Bindable
  public FlockAddItem mFlockItem;

  /**
   * No view is passed up to this class; the subclass keeps its own view fields. _localFieldCount
   * is the number of observable slots, which is 3 for this layout.
   */
  public ChatItemFlockAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlockItem(@Nullable FlockAddItem flockItem);

  @Nullable
  public FlockAddItem getFlockItem() {
    return mFlockItem;
  }

  /**
   * attachToRoot decides whether the new row is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ChatItemFlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFlockAddBinding>inflateInternal(inflater, R.layout.chat_item_flock_add, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemFlockAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFlockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFlockAddBinding>inflateInternal(inflater, R.layout.chat_item_flock_add, null, false, component);
  }

  /**
   * Uses the default component. The cast in the two-argument form assumes the view was inflated
   * from chat_item_flock_add.
   */
  public static ChatItemFlockAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFlockAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFlockAddBinding)bind(component, view, R.layout.chat_item_flock_add);
  }
}
