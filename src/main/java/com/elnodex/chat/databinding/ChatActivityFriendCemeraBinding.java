/*
 * Declares the typed binding for the chat_activity_friend_cemera layout, which holds one
 * JCameraView and a bindable CemeraVM. The static inflate and bind methods all end in a
 * ViewDataBinding call for that layout id. The overloads without a component use DataBindingUtil's
 * default component. Subclasses implement setViewModel, and getViewModel returns the stored field,
 * which is null until it is set.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_cemear.CemeraVM;

public abstract class ChatActivityFriendCemeraBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraView;

  /**
   * Written by the subclass's setViewModel. Nothing shown reads it except getViewModel.
   */
  @Bindable
  public CemeraVM mViewModel;

  /**
   * The camera view arrives already looked up. _localFieldCount passes the subclass's observer
   * slot count through to ViewDataBinding.
   */
  public ChatActivityFriendCemeraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

  public abstract void setViewModel(@Nullable CemeraVM viewModel);

  @Nullable
  public CemeraVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatActivityFriendCemeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatActivityFriendCemeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil, so the result is this layout's binding object, optionally
    // attached to root.
    return ViewDataBinding.<ChatActivityFriendCemeraBinding>inflateInternal(inflater, R.layout.chat_activity_friend_cemera, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityFriendCemeraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ChatActivityFriendCemeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ChatActivityFriendCemeraBinding>inflateInternal(inflater, R.layout.chat_activity_friend_cemera, null, false, component);
  }

  public static ChatActivityFriendCemeraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChatActivityFriendCemeraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast holds only for views of
    // chat_activity_friend_cemera.
    return (ChatActivityFriendCemeraBinding)bind(component, view, R.layout.chat_activity_friend_cemera);
  }
}
