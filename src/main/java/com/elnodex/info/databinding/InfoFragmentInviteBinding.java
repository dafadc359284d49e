/*
 * Gives typed access to the views of the info_fragment_invite layout and to its InviteVM view
 * model. Static factories inflate the layout or bind an existing view of it. Each factory without
 * a component argument forwards to the overload that takes DataBindingUtil.getDefaultComponent(),
 * and both inflate paths end in ViewDataBinding.inflateInternal with the same layout id.
 * setViewModel is left to the subclass so that a new model also schedules a rebind; getViewModel
 * only returns the stored field.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.invite.InviteVM;
import com.norvolin.common.ui.designs.CustomMenu;

public abstract class InfoFragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView desc3Text;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View decorView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CustomMenu menuFirst;

  @NonNull
  public final CustomMenu menuSecond;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView remindImage;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public InviteVM mViewModel;

  /**
   * Subclasses must pass views in exactly this parameter order, which differs from the field
   * declaration order. Swapping two views of the same type, such as avatarImage and remindImage,
   * would still compile but would bind data to the wrong view.
   */
  public InfoFragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, CustomMenu menuFirst, CustomMenu menuSecond, ImageView remindImage,
      LinearLayout rootLayout, TextView nicknameText, View decorView, TextView descriptionText,
      Button actionButton, TextView nameText, TextView desc3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.desc3Text = desc3Text;
    this.descriptionText = descriptionText;
    this.decorView = decorView;
    this.avatarImage = avatarImage;
    this.menuFirst = menuFirst;
    this.menuSecond = menuSecond;
    this.nameText = nameText;
    this.nicknameText = nicknameText;
    this.remindImage = remindImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable InviteVM viewModel);

  @Nullable
  public InviteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no parent layout params are applied, and
    // the root comes back detached.
    return (InfoFragmentInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_invite, null, false, component);
  }

  @NonNull
  public static InfoFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides through attachToRoot whether the inflated root is added to the given
    // parent right away.
    return (InfoFragmentInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_fragment_invite, root, attachToRoot, component);
  }

  public static InfoFragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (InfoFragmentInviteBinding) ViewDataBinding.bind(component, view, R.layout.info_fragment_invite);
  }
}
