/*
 * Exposes typed references to the views of the info_invite_friend_fragment layout, plus the
 * InviteFriendVM bound to them. Those views are a scroll container, several linear and relative
 * layouts, a HeadPortraitView, a share image and two text views. Static inflate overloads without
 * a component argument forward to the versions that take one, passing DataBindingUtil's default
 * component, so every inflate path ends in inflateInternal with this layout resource. bind
 * attaches to a view inflated already. The view model is kept in mViewModel and changed through
 * the abstract setViewModel, which a subclass implements to mark the binding dirty and rebind.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.invite_friend.InviteFriendVM;
import com.norvolin.common.ui.designs.HeadPortraitView;

public abstract class InfoInviteFriendFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from views the subclass has
   * already located in the inflated hierarchy.
   */
  @NonNull
  public final LinearLayout moduleParentLayout;

  @NonNull
  public final HeadPortraitView headPortraitView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final LinearLayout moduleBodyLayout;

  @NonNull
  public final RelativeLayout moduleShareBgLayout;

  @NonNull
  public final LinearLayout moduleChangeLayout;

  @NonNull
  public final LinearLayout moduleShareVMLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @Bindable
  public InviteFriendVM mViewModel;

  /**
   * Views arrive by position from the subclass's super call, so adding or reordering a parameter
   * here must be mirrored there.
   */
  public InfoInviteFriendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moduleParentLayout, HeadPortraitView headPortraitView,
      ImageView shareImageView, LinearLayout moduleBodyLayout, RelativeLayout moduleShareBgLayout,
      LinearLayout moduleChangeLayout, LinearLayout moduleShareVMLayout, LinearLayout shareLayout,
      LinearLayout inviteLayout, LinearLayout rewardLayout, NestedScrollView scrollView,
      TextView titleText, TextView descText) {
    // _localFieldCount sizes the table of observable fields that the subclass can register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleParentLayout = moduleParentLayout;
    this.headPortraitView = headPortraitView;
    this.shareImageView = shareImageView;
    this.moduleBodyLayout = moduleBodyLayout;
    this.moduleShareBgLayout = moduleShareBgLayout;
    this.moduleChangeLayout = moduleChangeLayout;
    this.moduleShareVMLayout = moduleShareVMLayout;
    this.shareLayout = shareLayout;
    this.inviteLayout = inviteLayout;
    this.rewardLayout = rewardLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.descText = descText;
  }

  /**
   * Left abstract so the implementation can pair the assignment with dirty-flag updates and a
   * rebind request.
   */
  public abstract void setViewModel(@Nullable InviteFriendVM viewModel);

  @Nullable
  public InviteFriendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoInviteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoInviteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and when attachToRoot is true the inflated root is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_invite_friend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoInviteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoInviteFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_invite_friend_fragment, null, false, component);
  }

  public static InfoInviteFriendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoInviteFriendFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from info_invite_friend_fragment.
    return (InfoInviteFriendFragmentBinding)bind(component, view, R.layout.info_invite_friend_fragment);
  }
}
