/*
 * Declares the binding type for the chat_item_big_thing_common layout, exposing its root
 * LinearLayout and a bindable FamilyCatalogueCommentVM field. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with that layout id, and the shorter ones fill
 * in DataBindingUtil's default component. Subclasses implement setVm.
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

import app.chat.ui.model.FamilyCatalogueCommentVM;

public abstract class ChatItemBigThingCommonBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout is the layout's root view, which the subclass passes in from its bindings array.
   */
  public ChatItemBigThingCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setVm(@Nullable FamilyCatalogueCommentVM vm);

  @Nullable
  public FamilyCatalogueCommentVM getVm() {
    return vm;
  }

  @NonNull
  public static ChatItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ChatItemBigThingCommonBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_common, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemBigThingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<ChatItemBigThingCommonBinding>inflateInternal(inflater, R.layout.chat_item_big_thing_common, null, false, component);
  }

  public static ChatItemBigThingCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemBigThingCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_item_big_thing_common layout.
    return (ChatItemBigThingCommonBinding)bind(component, view, R.layout.chat_item_big_thing_common);
  }

  /**
   * getVm returns this field as it is, and the subclass assigns it in setVm.
   */
  @Bindable
  public FamilyCatalogueCommentVM vm;
}
