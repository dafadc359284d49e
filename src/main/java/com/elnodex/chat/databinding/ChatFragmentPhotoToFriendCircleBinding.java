/*
 * Gives typed access to the chat_fragment_photo_to_friend_circle layout: seven view references
 * fixed at construction, two bindable variables, and static factories that inflate or bind that
 * layout. The abstract setters are filled in by a concrete subclass, while the getters only return
 * the public fields. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one. Every inflate route ends in
 * ViewDataBinding.inflateInternal with the same layout id.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.photo_to_friend_circle.PhotoToFriendCircleVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.CustomMenu;
import com.norvolin.common.ui.designs.UrlImageView;

public abstract class ChatFragmentPhotoToFriendCircleBinding extends ViewDataBinding {

  @NonNull
  public final CustomMenu menuSecondary;

  @NonNull
  public final CustomMenu menuPrimary;

  @NonNull
  public final EditText saysInput;

  @NonNull
  public final UrlImageView urlImage;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout moduleAllLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public and written directly by the subclass setter, so getViewModel returns null until
   * setViewModel has been called.
   */
  @Bindable
  public PhotoToFriendCircleVM viewModel;

  @Bindable
  public BindingRecyclerViewAdapter adapter;

  /**
   * The views arrive already resolved and are stored as given. _localFieldCount tells the base
   * class how many observable slots to track, and the subclass passes 7.
   */
  public ChatFragmentPhotoToFriendCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu menuSecondary, CustomMenu menuPrimary, EditText saysInput,
      UrlImageView urlImage, ImageView iconView, LinearLayout moduleAllLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuSecondary = menuSecondary;
    this.menuPrimary = menuPrimary;
    this.saysInput = saysInput;
    this.urlImage = urlImage;
    this.iconView = iconView;
    this.moduleAllLayout = moduleAllLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PhotoToFriendCircleVM viewModel);

  @Nullable
  public PhotoToFriendCircleVM getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ChatFragmentPhotoToFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated hierarchy
    // to root. Otherwise root is only used to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentPhotoToFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentPhotoToFriendCircleBinding>inflateInternal(inflater, R.layout.chat_fragment_photo_to_friend_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentPhotoToFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentPhotoToFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root element's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ChatFragmentPhotoToFriendCircleBinding>inflateInternal(inflater, R.layout.chat_fragment_photo_to_friend_circle, null, false, component);
  }

  public static ChatFragmentPhotoToFriendCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentPhotoToFriendCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that is already the root of this layout. The cast
    // relies on the layout id matching this class.
    return (ChatFragmentPhotoToFriendCircleBinding)bind(component, view, R.layout.chat_fragment_photo_to_friend_circle);
  }
}
