/*
 * Gives typed access to the friend-info layout: the name, phone, signature and status texts, an
 * avatar view, a send button, eight CustomMenu rows, left and right containers, and two recycler
 * lists for tags and friends. It also holds a bindable FriendInfoVM slot that a subclass setter
 * fills. Static inflate overloads build R.layout.chat_fragment_info with or without a parent, and
 * bind overloads wrap an existing view from that layout. Variants without a component use
 * DataBindingUtil's default, and all of them end in ViewDataBinding helpers.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoVM;
import com.norvolin.common.ui.designs.CustomMenu;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class ChatFragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * The root ConstraintLayout is a typed field, so callers can use it without casting getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomMenu menuOne;

  @NonNull
  public final CustomMenu menuTwo;

  @NonNull
  public final CustomMenu menuThree;

  @NonNull
  public final CustomMenu menuFour;

  @NonNull
  public final CustomMenu menuFive;

  @NonNull
  public final CustomMenu menuSix;

  @NonNull
  public final HeadPortraitView headPortrait;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CustomMenu menuSeven;

  @NonNull
  public final CustomMenu menuEight;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Holds the tag entries, while friendList below is a separate list; each needs its own adapter.
   */
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView friendList;

  /**
   * Null until setFriendInfoVM stores a view model; getFriendInfoVM returns it unchanged.
   */
  @Bindable
  public FriendInfoVM friendInfoVM;

  /**
   * All nineteen views are positional, so this parameter order must match the argument order in
   * the subclass's super call.
   */
  public ChatFragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ConstraintLayout rootLayout, CustomMenu menuOne, CustomMenu menuTwo,
      CustomMenu menuThree, CustomMenu menuFour, CustomMenu menuFive, CustomMenu menuSix,
      HeadPortraitView headPortrait, TextView phoneText, TextView signText, Button sendButton,
      TextView statusText, CustomMenu menuSeven, CustomMenu menuEight, LinearLayout leftLayout,
      LinearLayout rightLayout, RecyclerView tagList, RecyclerView friendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.menuOne = menuOne;
    this.menuTwo = menuTwo;
    this.menuThree = menuThree;
    this.menuFour = menuFour;
    this.menuFive = menuFive;
    this.menuSix = menuSix;
    this.headPortrait = headPortrait;
    this.phoneText = phoneText;
    this.signText = signText;
    this.sendButton = sendButton;
    this.statusText = statusText;
    this.menuSeven = menuSeven;
    this.menuEight = menuEight;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tagList = tagList;
    this.friendList = friendList;
  }

  public abstract void setFriendInfoVM(@Nullable FriendInfoVM friendInfoVM);

  @Nullable
  public FriendInfoVM getFriendInfoVM() {
    return friendInfoVM;
  }

  @NonNull
  public static ChatFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatFragmentInfoBinding>inflateInternal(inflater, R.layout.chat_fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ChatFragmentInfoBinding>inflateInternal(inflater, R.layout.chat_fragment_info, null, false, component);
  }

  public static ChatFragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from chat_fragment_info for the cast to hold.
    return (ChatFragmentInfoBinding) ViewDataBinding.bind(component, view, R.layout.chat_fragment_info);
  }
}
