/*
 * Declares the typed view holder for the collapsible friend-group layout. It holds a header row
 * with title, subtitle and arrow, a recycler view listing the group's members, and the bound group
 * view model. Static inflate and bind factories create it from chat_item_double_friend_list_tab.
 * The implementing subclass supplies setViewModel and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;

import app.chat.model.FriendListGroupVM;

public abstract class ChatItemDoubleFriendListTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView arrowView;

  /**
   * Null until setViewModel is called with a group model. The subclass writes it before requesting
   * a rebind.
   */
  @Bindable
  public FriendListGroupVM mViewModel;

  public ChatItemDoubleFriendListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout rootLayout,
      TextView titleText, TextView subtitleText, ImageView arrowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowView = arrowView;
  }

  public abstract void setViewModel(@Nullable FriendListGroupVM viewModel);

  @Nullable
  public FriendListGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemDoubleFriendListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only provides layout
    // parameters and the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemDoubleFriendListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemDoubleFriendListTabBinding>inflateInternal(inflater, R.layout.chat_item_double_friend_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemDoubleFriendListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemDoubleFriendListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views get no parent layout parameters until they are added
    // to a container.
    return ViewDataBinding.<ChatItemDoubleFriendListTabBinding>inflateInternal(inflater, R.layout.chat_item_double_friend_list_tab, null, false, component);
  }

  public static ChatItemDoubleFriendListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemDoubleFriendListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from chat_item_double_friend_list_tab. The cast expects the
    // binding for that layout to be of this type.
    return (ChatItemDoubleFriendListTabBinding)bind(component, view, R.layout.chat_item_double_friend_list_tab);
  }
}
