/*
 * Declares the typed binding for the chat_item_old_chat_pop layout. Its view model is an
 * OldRevisionItem held in mVm, which the concrete subclass writes in setVm and getVm returns. The
 * static inflate overloads create the views from that layout, and bind wraps views already
 * inflated from it. The overloads without a component pass on DataBindingUtil's default component.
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

import app.tree.revision.OldRevisionItem;

public abstract class ChatItemOldChatPopBinding extends ViewDataBinding {
  /**
   * Writing this field directly sets no dirty bit and schedules no rebind; setVm in the subclass
   * does both.
   */
  @Bindable
  public OldRevisionItem mVm;

  public ChatItemOldChatPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OldRevisionItem vm);

  @Nullable
  public OldRevisionItem getVm() {
    return mVm;
  }

  @NonNull
  public static ChatItemOldChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only serves as the
    // parent the view is inflated against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemOldChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemOldChatPopBinding>inflateInternal(inflater, R.layout.chat_item_old_chat_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemOldChatPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached until the caller
    // adds its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemOldChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, whichever component is given.
    return ViewDataBinding.<ChatItemOldChatPopBinding>inflateInternal(inflater, R.layout.chat_item_old_chat_pop, null, false, component);
  }

  public static ChatItemOldChatPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemOldChatPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from chat_item_old_chat_pop.
    return (ChatItemOldChatPopBinding)bind(component, view, R.layout.chat_item_old_chat_pop);
  }
}
