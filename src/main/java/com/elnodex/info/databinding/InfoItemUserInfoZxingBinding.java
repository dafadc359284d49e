/*
 * Declares the typed holder for the QR card page layout: the background and QR views, fixed at
 * construction, and the bindable item in mVm. The static inflate overloads create the layout, and
 * the bind overloads wrap a view already made from it. Each returns the concrete subclass, which
 * supplies setVm and the binding pass.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.UrlImageView;

import ui.zxing.ZxingInviteItem;

/**
 * Base binding for one QR card page (info_item_user_info_zxing): the background picture and the
 * QR code over it.
 */
public abstract class InfoItemUserInfoZxingBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView backgroundImage;

  @NonNull
  public final ImageView qrImage;

  /**
   * Assign this through setVm. Writing the public field directly marks nothing dirty in the
   * subclass, so the views keep showing the old item.
   */
  @Bindable
  public ZxingInviteItem mVm;

  public InfoItemUserInfoZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView backgroundImage, ImageView qrImage) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 3, one
    // slot for each observable it watches on the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.qrImage = qrImage;
  }

  public abstract void setVm(@Nullable ZxingInviteItem vm);

  @Nullable
  public ZxingInviteItem getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the new root view; when attachToRoot is true the view is also
   * added to root.
   */
  @NonNull
  public static InfoItemUserInfoZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemUserInfoZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemUserInfoZxingBinding>inflateInternal(inflater, R.layout.info_item_user_info_zxing, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params that depend on a parent stay unset until the view is
   * added somewhere.
   */
  @NonNull
  public static InfoItemUserInfoZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemUserInfoZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoItemUserInfoZxingBinding>inflateInternal(inflater, R.layout.info_item_user_info_zxing, null, false, component);
  }

  /**
   * Expects a view that was inflated from info_item_user_info_zxing.
   */
  public static InfoItemUserInfoZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemUserInfoZxingBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemUserInfoZxingBinding)bind(component, view, R.layout.info_item_user_info_zxing);
  }
}
