/*
 * Abstract binding for the chat_item_chat_records layout. It holds the left and right message rows
 * with their avatar, name and message views, plus a bindable ChatItemViewModel, and offers static
 * inflate and bind factories. The factories that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.chat_item_chat_records and return the concrete subclass instance.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.HeadPortraitView;

import app.chat.main.ui.session.ChatItemViewModel;

public abstract class ChatItemChatRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftRow;

  @NonNull
  public final ConstraintLayout rightRow;

  @NonNull
  public final HeadPortraitView leftAvatar;

  @NonNull
  public final HeadPortraitView rightAvatar;

  @NonNull
  public final TextView leftMessage;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView rightMessage;

  @NonNull
  public final TextView rightName;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public ChatItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners on. The
   * eight views arrive already located by the subclass.
   */
  public ChatItemChatRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftRow, ConstraintLayout rightRow, HeadPortraitView leftAvatar,
      HeadPortraitView rightAvatar, TextView leftMessage, TextView leftName, TextView rightMessage,
      TextView rightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.leftMessage = leftMessage;
    this.leftName = leftName;
    this.rightMessage = rightMessage;
    this.rightName = rightName;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);

  @Nullable
  public ChatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemChatRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemChatRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemChatRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and binds it with the given component.
    return ViewDataBinding.<ChatItemChatRecordsBinding>inflateInternal(inflater, R.layout.chat_item_chat_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatItemChatRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemChatRecordsBinding>inflateInternal(inflater, R.layout.chat_item_chat_records, null, false, component);
  }

  public static ChatItemChatRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemChatRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout; the layout id tells the binding
    // lookup which class to build.
    return (ChatItemChatRecordsBinding)bind(component, view, R.layout.chat_item_chat_records);
  }
}
