/*
 * Abstract binding for info_item_share_bg that exposes the backgroundImage and nameText views and
 * holds an InviteShareItem in mVm. All inflate and bind overloads resolve to that same layout id,
 * and the short forms use DataBindingUtil's default component. The concrete subclass implements
 * setVm and makes the actual view updates.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import h.h.d.c.invite.InviteShareItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.norvolin.common.ui.designs.UrlImageView;

/**
 * Base binding for one poster background (info_item_share_bg): the picture and its name.
 */
public abstract class InfoItemShareBgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and final after that.
   */
  @NonNull
  public final UrlImageView backgroundImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public InviteShareItem mVm;

  /**
   * The views come from the subclass's mapBindings array, and _localFieldCount sets how many
   * observables it can register.
   */
  public InfoItemShareBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView backgroundImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.nameText = nameText;
  }

  public abstract void setVm(@Nullable InviteShareItem vm);

  @Nullable
  public InviteShareItem getVm() {
    return mVm;
  }
  @NonNull
  public static InfoItemShareBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemShareBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<InfoItemShareBgBinding>inflateInternal(inflater, R.layout.info_item_share_bg, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemShareBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoItemShareBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<InfoItemShareBgBinding>inflateInternal(inflater, R.layout.info_item_share_bg, null, false, component);
  }

  public static InfoItemShareBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemShareBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so the view must come from
    // info_item_share_bg.
    return (InfoItemShareBgBinding)bind(component, view, R.layout.info_item_share_bg);
  }
}
