/*
 * Gives typed access to the chat_fragment_plaza layout: fourteen view references assigned once in
 * the constructor, one bindable FriendPlazaVM variable, and static factories to inflate or bind
 * the layout. setViewModel is abstract, so a subclass decides how a new view model reaches the
 * views, and getViewModel only returns the public field. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Every inflate route ends in
 * ViewDataBinding.inflateInternal with R.layout.chat_fragment_plaza.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_plaza.FriendPlazaVM;
import com.elnodex.elnodex.view.CircleImageView;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class ChatFragmentPlazaBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView plazaList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * Public and written directly by the subclass setter, so getViewModel returns null until
   * setViewModel has been called.
   */
  @Bindable
  public FriendPlazaVM viewModel;

  /**
   * The views arrive already found in the layout and are stored in the order given.
   * _localFieldCount sets how many observable slots the base class reserves for the subclass.
   */
  public ChatFragmentPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, EditText input, ImageView coverImage, ImageView backImage,
      LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom,
      RelativeLayout headerLayout, LinearLayout footerLayout, RecyclerView plazaList,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.input = input;
    this.coverImage = coverImage;
    this.backImage = backImage;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.plazaList = plazaList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable FriendPlazaVM viewModel);

  @Nullable
  public FriendPlazaVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChatFragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
    // Otherwise root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentPlazaBinding>inflateInternal(inflater, R.layout.chat_fragment_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the hierarchy is not attached, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<ChatFragmentPlazaBinding>inflateInternal(inflater, R.layout.chat_fragment_plaza, null, false, component);
  }

  public static ChatFragmentPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already the root of this layout. The cast relies on
    // the layout id matching this class.
    return (ChatFragmentPlazaBinding)bind(component, view, R.layout.chat_fragment_plaza);
  }
}
