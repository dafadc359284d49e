/*
 * Holds typed references to the nine views of the info_common_dialog_the_phone_have_family layout
 * and to its InviteVM variable, and offers static factories that inflate that layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the variable and scheduling a rebind is left to
 * the abstract setInviteVM.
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
import com.elnodex.info.ui.invite.InviteVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class InfoCommonDialogThePhoneHaveFamilyBinding extends ViewDataBinding {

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
   * Read back by getInviteVM; assigning this field directly sets no dirty bit and queues no
   * rebind, unlike setInviteVM.
   */
  @Bindable
  public InviteVM mInviteVM;

  public InfoCommonDialogThePhoneHaveFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, LinearLayout linearContent,
      TextView titleText, HeadPortraitView headPortrait, ImageView deleteIcon,
      TextView addAgainText, TextView contentText, TextView inviteText, TextView resourceText) {
    // The local field count tells the parent binding how many observable slots to keep for
    // listener registration.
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

  public abstract void setInviteVM(@Nullable InviteVM inviteVM);

  @Nullable
  public InviteVM getInviteVM() {
    return mInviteVM;
  }

  @NonNull
  public static InfoCommonDialogThePhoneHaveFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; as in LayoutInflater, attachToRoot decides whether the new root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoCommonDialogThePhoneHaveFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCommonDialogThePhoneHaveFamilyBinding>inflateInternal(inflater, R.layout.info_common_dialog_the_phone_have_family, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCommonDialogThePhoneHaveFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoCommonDialogThePhoneHaveFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<InfoCommonDialogThePhoneHaveFamilyBinding>inflateInternal(inflater, R.layout.info_common_dialog_the_phone_have_family, null, false, component);
  }

  public static InfoCommonDialogThePhoneHaveFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCommonDialogThePhoneHaveFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (InfoCommonDialogThePhoneHaveFamilyBinding)bind(component, view, R.layout.info_common_dialog_the_phone_have_family);
  }
}
