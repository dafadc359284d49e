/*
 * Holds the nine views of the info_common_dialog_the_old_phone_hepu_ask layout, among them a
 * HeadPortraitView and an ImageView, along with a bindable OldMainVM. The static inflate and bind
 * overloads pass that layout id to the ViewDataBinding machinery, some after filling in the
 * default component. A subclass takes the views in the constructor, implements setOldMainVm and
 * decides which views receive values.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.OldMainVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class InfoCommonDialogTheOldPhoneHepuAskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final HeadPortraitView portraitView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView actionText;

  /**
   * Null until setOldMainVm stores a model; getOldMainVm returns it as is.
   */
  @Bindable
  public OldMainVM oldMainVm;

  /**
   * The views arrive from the subclass in this order and are stored unchanged; _localFieldCount is
   * how many observable fields the binding can listen to.
   */
  public InfoCommonDialogTheOldPhoneHepuAskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, LinearLayout backgroundLayout,
      TextView firstText, HeadPortraitView portraitView, ImageView avatarImage, TextView titleText,
      TextView nameText, TextView descText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.backgroundLayout = backgroundLayout;
    this.firstText = firstText;
    this.portraitView = portraitView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.nameText = nameText;
    this.descText = descText;
    this.actionText = actionText;
  }

  public abstract void setOldMainVm(@Nullable OldMainVM oldMainVm);

  @Nullable
  public OldMainVM getOldMainVm() {
    return oldMainVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static InfoCommonDialogTheOldPhoneHepuAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommonDialogTheOldPhoneHepuAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the type argument fixes the return
    // type.
    return ViewDataBinding.<InfoCommonDialogTheOldPhoneHepuAskBinding>inflateInternal(inflater, R.layout.info_common_dialog_the_old_phone_hepu_ask, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static InfoCommonDialogTheOldPhoneHepuAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommonDialogTheOldPhoneHepuAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoCommonDialogTheOldPhoneHepuAskBinding>inflateInternal(inflater, R.layout.info_common_dialog_the_old_phone_hepu_ask, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout id is used to look up its
   * binding.
   */
  public static InfoCommonDialogTheOldPhoneHepuAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCommonDialogTheOldPhoneHepuAskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (InfoCommonDialogTheOldPhoneHepuAskBinding)bind(component, view, R.layout.info_common_dialog_the_old_phone_hepu_ask);
  }
}
