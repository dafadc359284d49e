/*
 * Exposes the five views of the info_dialog_invited layout (a container, inviterNameView, a
 * HeadPortraitView avatar, a message label and inviteButton), plus a MainVM reference. The static
 * inflate and bind methods fill in DataBindingUtil's default component when none is passed and
 * pass this layout's id to ViewDataBinding, which creates the concrete binding. setViewModel is
 * abstract, so how a new view model reaches the views is decided by the subclass.
 */
package com.elnodex.info.databinding;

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

import com.elnodex.info.R;
import com.elnodex.info.ui.main.MainVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class InfoDialogInvitedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView inviterNameView;

  @NonNull
  public final HeadPortraitView avatarView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView inviteButton;

  /**
   * Null until a setter assigns it; getViewModel returns it as stored.
   */
  @Bindable
  public MainVM viewModel;

  /**
   * The five views are handed in already located; _localFieldCount is the number of observable
   * values the base class tracks.
   */
  public InfoDialogInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView inviterNameView, HeadPortraitView avatarView,
      TextView messageView, TextView inviteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.inviterNameView = inviterNameView;
    this.avatarView = avatarView;
    this.messageView = messageView;
    this.inviteButton = inviteButton;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoDialogInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogInvitedBinding>inflateInternal(inflater, R.layout.info_dialog_invited, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<InfoDialogInvitedBinding>inflateInternal(inflater, R.layout.info_dialog_invited, null, false, component);
  }

  public static InfoDialogInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from info_dialog_invited rather than inflating a new one.
    return (InfoDialogInvitedBinding)bind(component, view, R.layout.info_dialog_invited);
  }
}
