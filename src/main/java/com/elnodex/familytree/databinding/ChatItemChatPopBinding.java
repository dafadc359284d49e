/*
 * Declares the typed binding for the chat_item_chat_pop layout. The static inflate methods build a
 * new view tree from that layout, and bind attaches to a view tree that already exists. The bound
 * DrawableTagItem is held in mVm: the concrete subclass writes it in setVm, and getVm reads it
 * back.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;

import app.tree.revision.DrawableTagItem;

public abstract class ChatItemChatPopBinding extends ViewDataBinding {
  /**
   * Public, but only setVm marks the views dirty and asks for a rebind; assigning the field
   * directly changes nothing on screen until some other change triggers a pass.
   */
  @Bindable
  public DrawableTagItem mVm;

  public ChatItemChatPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DrawableTagItem vm);

  @Nullable
  public DrawableTagItem getVm() {
    return mVm;
  }

  @NonNull
  public static ChatItemChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload; when attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemChatPopBinding>inflateInternal(inflater, R.layout.chat_item_chat_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemChatPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false, so the caller
    // gets a detached root view and must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemChatPopBinding>inflateInternal(inflater, R.layout.chat_item_chat_pop, null, false, component);
  }

  public static ChatItemChatPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemChatPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is the caller's rule: the view passed in must come from chat_item_chat_pop.
    return (ChatItemChatPopBinding)bind(component, view, R.layout.chat_item_chat_pop);
  }
}
