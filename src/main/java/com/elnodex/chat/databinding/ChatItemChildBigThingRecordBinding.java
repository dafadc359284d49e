/*
 * Abstract binding for the chat_item_child_big_thing_record layout. It exposes the picture, badge
 * icon, detail layout and container views plus a bindable FamilyCatalogueResourceVM, and provides
 * static inflate and bind factories. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.chat_item_child_big_thing_record.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.ui.model.FamilyCatalogueResourceVM;
import com.elnodex.chat.R;
import com.norvolin.common.ui.designs.UrlImageView;

public abstract class ChatItemChildBigThingRecordBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView picture;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RelativeLayout container;

  /**
   * Holds the model last passed to setViewModel; it may be null.
   */
  @Bindable
  public FamilyCatalogueResourceVM mViewModel;

  /**
   * The four views are located by the subclass, and _localFieldCount sets how many observable
   * fields it can track.
   */
  public ChatItemChildBigThingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UrlImageView picture, ImageView badgeIcon, LinearLayout detailLayout,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.badgeIcon = badgeIcon;
    this.detailLayout = detailLayout;
    this.container = container;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FamilyCatalogueResourceVM viewModel);

  @Nullable
  public FamilyCatalogueResourceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemChildBigThingRecordBinding>inflateInternal(inflater, R.layout.chat_item_child_big_thing_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatItemChildBigThingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ChatItemChildBigThingRecordBinding>inflateInternal(inflater, R.layout.chat_item_child_big_thing_record, null, false, component);
  }

  public static ChatItemChildBigThingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemChildBigThingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ChatItemChildBigThingRecordBinding)bind(component, view, R.layout.chat_item_child_big_thing_record);
  }
}
