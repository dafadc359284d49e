/*
 * Holds the four view fields and the ShiQinFriendItem variable of the item_shiqin_binding_friends
 * layout. It offers static ways to create the binding, either by inflating that layout or by
 * attaching to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which delegate to ViewDataBinding
 * with this layout's id. A subclass assigns the views once through the constructor and implements
 * setViewModel.
 */
package com.elnodex.familytree.databinding;

import com.elnodex.familytree.R;

/**
 * This class holds all the view objects for the corresponding layout resource file.
 */
public abstract class ItemShiqinBindingFriendsBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivAvatar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNickname;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPhone;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLocation;

  /**
   * Protected and bindable: getViewModel reads it, and ItemShiqinBindingFriendsBindingImpl writes
   * it in setViewModel before setting its dirty bit.
   */
  @androidx.databinding.Bindable
  protected app.renteren.ShiQinFriendItem mViewModel;

  /**
   * The four views must be passed in the order avatar, nickname, phone, location; _localFieldCount
   * is the number of observable slots the subclass tracks, four in
   * ItemShiqinBindingFriendsBindingImpl.
   */
  protected ItemShiqinBindingFriendsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNickname,
      android.widget.TextView tvPhone,
      android.widget.TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvLocation = tvLocation;
  }

  /**
   * ItemShiqinBindingFriendsBindingImpl stores the item, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable app.renteren.ShiQinFriendItem viewModel);

  @androidx.annotation.Nullable
  public app.renteren.ShiQinFriendItem getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ItemShiqinBindingFriendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemShiqinBindingFriendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params to the inflated view.
    return androidx.databinding.ViewDataBinding.<ItemShiqinBindingFriendsBinding>inflateInternal(inflater, R.layout.item_shiqin_binding_friends, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemShiqinBindingFriendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemShiqinBindingFriendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without any parent, so the view comes back detached.
    return androidx.databinding.ViewDataBinding.<ItemShiqinBindingFriendsBinding>inflateInternal(inflater, R.layout.item_shiqin_binding_friends, null, false, component);
  }

  public static ItemShiqinBindingFriendsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiqinBindingFriendsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Casts the binding returned for this view and layout id to this type.
    return (ItemShiqinBindingFriendsBinding)bind(component, view, R.layout.item_shiqin_binding_friends);
  }
}
