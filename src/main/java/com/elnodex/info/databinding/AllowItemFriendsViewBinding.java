/*
 * Abstract data binding for allow_item_friends_view that holds one AllowFriendsItemViewModel and
 * declares no view fields. The generated subclass implements setViewModel. Each inflate or bind
 * call passes the allow_item_friends_view id to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;

import app.info.friends.allow.AllowFriendsItemViewModel;

public abstract class AllowItemFriendsViewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  public AllowFriendsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  public AllowItemFriendsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AllowFriendsItemViewModel viewModel);

  @Nullable
  public AllowFriendsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllowItemFriendsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowItemFriendsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllowItemFriendsViewBinding>inflateInternal(inflater, R.layout.allow_item_friends_view, root, attachToRoot, component);
  }

  @NonNull
  public static AllowItemFriendsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowItemFriendsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout parameters.
    return ViewDataBinding.<AllowItemFriendsViewBinding>inflateInternal(inflater, R.layout.allow_item_friends_view, null, false, component);
  }

  public static AllowItemFriendsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllowItemFriendsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated allow_item_friends_view.
    return (AllowItemFriendsViewBinding)bind(component, view, R.layout.allow_item_friends_view);
  }
}
