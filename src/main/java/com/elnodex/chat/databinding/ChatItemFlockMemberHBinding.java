/*
 * Declares the typed handle for the chat_item_flock_member_h layout, exposing four views and one
 * FlockMemberItem variable. Its inflate and bind factories all route to ViewDataBinding helpers
 * with this layout id and, unless given a component, DataBindingUtil's default one. setItem and
 * every view update come from the concrete subclass.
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

import flock.info.member.FlockMemberItem;

public abstract class ChatItemFlockMemberHBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listRoot;

  @NonNull
  public final HeadPortraitView headPortrait;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  /**
   * Set this through setItem: assigning the field directly sets no dirty bit, so the views would
   * not rebind.
   */
  @Bindable
  public FlockMemberItem mItem;

  /**
   * The subclass picks these four views out of its bindings array; this constructor only stores
   * them.
   */
  public ChatItemFlockMemberHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listRoot, HeadPortraitView headPortrait, TextView nameText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRoot = listRoot;
    this.headPortrait = headPortrait;
    this.nameText = nameText;
    this.countText = countText;
  }

  public abstract void setItem(@Nullable FlockMemberItem item);

  @Nullable
  public FlockMemberItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatItemFlockMemberHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFlockMemberHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemFlockMemberHBinding>inflateInternal(inflater, R.layout.chat_item_flock_member_h, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller adds the root to a
   * container.
   */
  @NonNull
  public static ChatItemFlockMemberHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemFlockMemberHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemFlockMemberHBinding>inflateInternal(inflater, R.layout.chat_item_flock_member_h, null, false, component);
  }

  public static ChatItemFlockMemberHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemFlockMemberHBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemFlockMemberHBinding)bind(component, view, R.layout.chat_item_flock_member_h);
  }
}
