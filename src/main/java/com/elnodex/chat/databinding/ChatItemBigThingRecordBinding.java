/*
 * Declares the binding type for the chat_item_big_thing_record layout: eight located views (three
 * images, two linear layouts, two recycler lists and a title) and a bindable BigThingItemVM field.
 * Instances come from the static inflate and bind overloads, which all pass that layout id to the
 * data binding library. The shorter overloads use DataBindingUtil's default component. A concrete
 * subclass implements setVm and does the binding.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;

import app.chat.ui.model.BigThingItemVM;

public abstract class ChatItemBigThingRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes each view already cast from its bindings array, and _localFieldCount sets
   * how many observable slots it may register.
   */
  public ChatItemBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, ImageView iconView, ImageView thumbView,
      LinearLayout contentLayout, LinearLayout actionLayout, RecyclerView listView,
      RecyclerView imageList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.listView = listView;
    this.imageList = imageList;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable BigThingItemVM vm);

  @Nullable
  public BigThingItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ChatItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ChatItemBigThingRecordBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_record, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ChatItemBigThingRecordBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_record, null, false, component);
  }

  public static ChatItemBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemBigThingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_item_big_thing_record layout for the result to be of
    // this type.
    return (ChatItemBigThingRecordBinding)bind(component, view, R.layout.chat_item_big_thing_record);
  }

  /**
   * getVm returns this field as it is, and the subclass assigns it in setVm.
   */
  @Bindable
  public BigThingItemVM vm;
}
