/*
 * Declares typed handles for the four views of chat_item_big_thing_record_top and a bindable vm,
 * leaving setVm to a subclass that marks the binding dirty; inflate and bind both resolve that
 * layout with DataBindingUtil's default component.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import app.chat.ui.model.BigThingItemVM;

/**
 * Binding for chat_item_big_thing_record_top: the chronicle header: name, ancestral home, top picture and the family chat.
 */
public abstract class ChatItemBigThingRecordTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView ancestorTextView;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final ImageView chatButton;

  /**
   * Holds the current view model; getVm returns it as stored, and it stays null until setVm runs.
   */
  @Bindable
  public BigThingItemVM vm;

  /**
   * The four views arrive already located in the inflated hierarchy and are kept final;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ChatItemBigThingRecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      TextView nameTextView, TextView ancestorTextView, ImageView topImageView, ImageView chatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.ancestorTextView = ancestorTextView;
    this.topImageView = topImageView;
    this.chatButton = chatButton;
  }

  /**
   * Implementations store vm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable BigThingItemVM vm);

  @Nullable
  public BigThingItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ChatItemBigThingRecordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatItemBigThingRecordTopBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_record_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemBigThingRecordTopBinding bind(@NonNull View view) {
    return (ChatItemBigThingRecordTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_big_thing_record_top);
  }
}
