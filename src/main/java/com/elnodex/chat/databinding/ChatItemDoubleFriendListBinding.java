/*
 * Declares the typed view holder for the friend-list row layout. It keeps the row container, the
 * avatar view, the name text and the bound view model. Static factories either inflate that layout
 * or attach to a view already inflated from it. The subclass supplies setViewModel and the logic
 * that copies view-model values into these views. Callers obtain a binding through inflate or
 * bind, then hand it a model with setViewModel.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.chat.model.DoubleFriendListItemVM;

public abstract class ChatItemDoubleFriendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HeadPortraitView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Null until setViewModel runs. The implementing subclass assigns it before flagging a rebind,
   * so getViewModel returns the last value passed in.
   */
  @Bindable
  public DoubleFriendListItemVM mViewModel;

  public ChatItemDoubleFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, HeadPortraitView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable DoubleFriendListItemVM viewModel);

  @Nullable
  public DoubleFriendListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemDoubleFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. When
    // attachToRoot is false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemDoubleFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemDoubleFriendListBinding>inflateInternal(inflater, R.layout.chat_item_double_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemDoubleFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemDoubleFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ChatItemDoubleFriendListBinding>inflateInternal(inflater, R.layout.chat_item_double_friend_list, null, false, component);
  }

  public static ChatItemDoubleFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemDoubleFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from chat_item_double_friend_list. The cast expects the
    // binding found for that layout to be of this type.
    return (ChatItemDoubleFriendListBinding)bind(component, view, R.layout.chat_item_double_friend_list);
  }
}
