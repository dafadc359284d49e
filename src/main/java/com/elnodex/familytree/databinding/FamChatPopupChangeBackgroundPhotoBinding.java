/*
 * Declares the three TextViews and the ChangeBackGroundPhotoVM model of the change-background
 * popup layout, with static factories that inflate that layout or bind an existing view to it.
 * Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). The component overloads pass the layout id to
 * ViewDataBinding, which builds the object. The concrete subclass supplies setViewModel and the
 * view lookup.
 */
package com.elnodex.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.change_background_photo.ChangeBackGroundPhotoVM;

public abstract class FamChatPopupChangeBackgroundPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and is null until one is
   * set.
   */
  @Bindable
  public ChangeBackGroundPhotoVM mViewModel;

  /**
   * Each view field is final and set once here from views the subclass has already found.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FamChatPopupChangeBackgroundPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setViewModel(@Nullable ChangeBackGroundPhotoVM viewModel);

  @Nullable
  public ChangeBackGroundPhotoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamChatPopupChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamChatPopupChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamChatPopupChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_chat_popup_change_background_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FamChatPopupChangeBackgroundPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with a null parent and attachToRoot false, so the caller
    // must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamChatPopupChangeBackgroundPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamChatPopupChangeBackgroundPhotoBinding>inflateInternal(inflater, R.layout.fam_chat_popup_change_background_photo, null, false, component);
  }

  public static FamChatPopupChangeBackgroundPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamChatPopupChangeBackgroundPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists rather than inflating one, and casts the result to this
    // layout's binding type.
    return (FamChatPopupChangeBackgroundPhotoBinding)bind(component, view, R.layout.fam_chat_popup_change_background_photo);
  }
}
