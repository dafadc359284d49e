/*
 * Abstract data-binding base for the chat_fragment_friend_circle_video_play layout. It holds the
 * layout's SurfaceView and a bindable FriendCircleVideoPlayVM, and offers static factories that
 * inflate that layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ChatFragmentFriendCircleVideoPlayBindingImpl implements
 * setViewModel and the actual binding work.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_circle_video_play_fragment.FriendCircleVideoPlayVM;

public abstract class ChatFragmentFriendCircleVideoPlayBinding extends ViewDataBinding {
  
  /**
   * Taken from the bound views during construction and final, so it always refers to the same
   * SurfaceView.
   */
  @NonNull
  public final SurfaceView surfaceView;
  
  /**
   * Holds the model last passed to setViewModel, which may be null; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public FriendCircleVideoPlayVM viewModel;
  
  public ChatFragmentFriendCircleVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceView surfaceView) {
    // The local field count tells the base class how many observables the subclass may watch; the
    // video-play Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
  }
  
  public abstract void setViewModel(@Nullable FriendCircleVideoPlayVM viewModel);
  
  @Nullable
  public FriendCircleVideoPlayVM getViewModel() {
    return viewModel;
  }
  
  @NonNull
  public static ChatFragmentFriendCircleVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot true adds
    // the inflated tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChatFragmentFriendCircleVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_friend_circle_video_play, root, attachToRoot, component);
  }
  
  @NonNull
  public static ChatFragmentFriendCircleVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChatFragmentFriendCircleVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no parent layout
    // parameters, and the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_friend_circle_video_play, null, false, component);
  }
  
  public static ChatFragmentFriendCircleVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChatFragmentFriendCircleVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatFragmentFriendCircleVideoPlayBinding)bind(component, view, R.layout.chat_fragment_friend_circle_video_play);
  }
}
