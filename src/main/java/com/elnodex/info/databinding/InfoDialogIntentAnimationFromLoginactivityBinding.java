/*
 * Exposes four views of the info_dialog_intent_animation_from_loginactivity layout (a card, a
 * background layout, a message label and an image) along with a LoginVM reference. The static
 * inflate and bind methods substitute DataBindingUtil's default component when none is passed and
 * let ViewDataBinding construct the concrete binding for this layout id. setViewModel is abstract,
 * so the subclass decides whether a new view model updates any view.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.login.LoginVM;

public abstract class InfoDialogIntentAnimationFromLoginactivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView avatarView;

  /**
   * Stays null until setViewModel or setVariable assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public LoginVM viewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the count of observable
   * values the base class will watch.
   */
  public InfoDialogIntentAnimationFromLoginactivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView dialogCard, LinearLayout bgLayout,
      TextView messageView, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCard = dialogCard;
    this.bgLayout = bgLayout;
    this.messageView = messageView;
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InfoDialogIntentAnimationFromLoginactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogIntentAnimationFromLoginactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InfoDialogIntentAnimationFromLoginactivityBinding>inflateInternal(inflater, R.layout.info_dialog_intent_animation_from_loginactivity, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogIntentAnimationFromLoginactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root card is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDialogIntentAnimationFromLoginactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoDialogIntentAnimationFromLoginactivityBinding>inflateInternal(inflater, R.layout.info_dialog_intent_animation_from_loginactivity, null, false, component);
  }

  public static InfoDialogIntentAnimationFromLoginactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogIntentAnimationFromLoginactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (InfoDialogIntentAnimationFromLoginactivityBinding)bind(component, view, R.layout.info_dialog_intent_animation_from_loginactivity);
  }
}
