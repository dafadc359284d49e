/*
 * Declares the typed handle for an invitee row: the avatar, root layout and card views from
 * info_item_my_invite, and a bindable RecommendPrizeItem. Static factories inflate the layout,
 * with or without a parent, or bind an existing view, and return this type. The three views are
 * final and set once by the constructor; storing the item is left to the abstract setItem.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.UrlImageView;
import invite.prize.RecommendPrizeItem;

/**
 * Base binding for one invitee row (info_item_my_invite): avatar, card and row; the texts live in the Impl.
 */
public abstract class InfoItemMyInviteBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView avatarView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Null until assigned; getItem returns it unchanged.
   */
  @Bindable
  public RecommendPrizeItem mItem;

  public InfoItemMyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView avatarView, LinearLayout rootLayout, CardView cardView) {
    // _localFieldCount tells the base class how many observables the implementing class may
    // register by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
  }

  public abstract void setItem(@Nullable RecommendPrizeItem item);

  @Nullable
  public RecommendPrizeItem getItem() {
    return mItem;
  }

  @NonNull
  public static InfoItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemMyInviteBinding>inflateInternal(inflater, R.layout.info_item_my_invite, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the layout params on the XML root are not
    // resolved against any container.
    return ViewDataBinding.<InfoItemMyInviteBinding>inflateInternal(inflater, R.layout.info_item_my_invite, null, false, component);
  }

  public static InfoItemMyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view using this layout id, then casts it to this
    // type.
    return (InfoItemMyInviteBinding)bind(component, view, R.layout.info_item_my_invite);
  }
}
