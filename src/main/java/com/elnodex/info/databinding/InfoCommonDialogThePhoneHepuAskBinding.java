/*
 * Exposes typed handles for the nine views of the info_common_dialog_the_phone_hepu_ask layout and
 * the MainVM it shows, plus static entry points that inflate that layout or attach a binding to a
 * view already inflated from it. The inflate and bind overloads that take no component reach the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those pass the layout id to the
 * parent class. setMainVM is abstract; the concrete subclass stores the model and requests a
 * rebind.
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
import com.elnodex.info.ui.main.MainVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class InfoCommonDialogThePhoneHepuAskBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HeadPortraitView headPortrait;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView addAgainText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView resourceText;

  /**
   * Direct assignment stores the model without marking anything dirty, so the views change only
   * through setMainVM or a full invalidate.
   */
  @Bindable
  public MainVM mMainVM;

  public InfoCommonDialogThePhoneHepuAskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, LinearLayout linearContent,
      TextView titleText, HeadPortraitView headPortrait, ImageView deleteIcon,
      TextView addAgainText, TextView contentText, TextView inviteText, TextView resourceText) {
    // The local field count sizes the parent's table of observable listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.linearContent = linearContent;
    this.titleText = titleText;
    this.headPortrait = headPortrait;
    this.deleteIcon = deleteIcon;
    this.addAgainText = addAgainText;
    this.contentText = contentText;
    this.inviteText = inviteText;
    this.resourceText = resourceText;
  }

  public abstract void setMainVM(@Nullable MainVM mainVM);

  @Nullable
  public MainVM getMainVM() {
    return mMainVM;
  }

  @NonNull
  public static InfoCommonDialogThePhoneHepuAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the layout is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoCommonDialogThePhoneHepuAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCommonDialogThePhoneHepuAskBinding>inflateInternal(inflater, R.layout.info_common_dialog_the_phone_hepu_ask, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCommonDialogThePhoneHepuAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoCommonDialogThePhoneHepuAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<InfoCommonDialogThePhoneHepuAskBinding>inflateInternal(inflater, R.layout.info_common_dialog_the_phone_hepu_ask, null, false, component);
  }

  public static InfoCommonDialogThePhoneHepuAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCommonDialogThePhoneHepuAskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which expects the root of this layout.
    return (InfoCommonDialogThePhoneHepuAskBinding)bind(component, view, R.layout.info_common_dialog_the_phone_hepu_ask);
  }
}
