/*
 * Typed handle on the plaza's header row, exposing the history and new-message views with a
 * bindable FriendPlazaItemVM slot. A subclass implements setViewModel and wires the model to these
 * two views.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import app.friend.plaza.FriendPlazaItemVM;

/**
 * Binding for chat_item_friend_plaza_top, the plaza's header row: the history and new-message
 * entries.
 */
public abstract class ChatItemFriendPlazaTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final LinearLayout newMessageView;

  @Bindable
  public FriendPlazaItemVM mViewModel;

  public ChatItemFriendPlazaTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyView, LinearLayout newMessageView) {
    // The two LinearLayouts arrive already found in the inflated tree. _localFieldCount sizes the
    // base class's table of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyView = historyView;
    this.newMessageView = newMessageView;
  }

  public abstract void setViewModel(@Nullable FriendPlazaItemVM viewModel);

  @Nullable
  public FriendPlazaItemVM getViewModel() {
    // Returns the model last passed to setViewModel, or null before that.
    return mViewModel;
  }

  @NonNull
  public static ChatItemFriendPlazaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the header layout and returns its binding. attachToRoot decides whether the row is
    // added to root.
    return ViewDataBinding.<ChatItemFriendPlazaTopBinding>inflateInternal(inflater, R.layout.chat_item_friend_plaza_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemFriendPlazaTopBinding bind(@NonNull View view) {
    // Expects the root view of this layout and returns the binding for it.
    return (ChatItemFriendPlazaTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_friend_plaza_top);
  }
}
