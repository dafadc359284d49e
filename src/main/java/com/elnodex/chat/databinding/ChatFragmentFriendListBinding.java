/*
 * Abstract data-binding base for the chat_fragment_friend_list layout. It exposes the layout's
 * eight views as final fields and holds a bindable FriendListVM. Its static inflate and bind
 * factories all resolve through the base library with this layout id, and they add
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ChatFragmentFriendListBindingImpl implements setViewModel and maps each layout index onto this
 * constructor's parameters.
 */
package com.elnodex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_list.FriendListVM;
import com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout;

public abstract class ChatFragmentFriendListBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final ConstraintLayout constraintLayout;
  
  /**
   * In the Impl, imageView receives both the back icon drawable and the shared click command.
   */
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final LinearLayout linearLayoutFirst;
  
  /**
   * In the Impl, linearLayoutSecond and relativeLayout receive the same click command as
   * imageView.
   */
  @NonNull
  public final LinearLayout linearLayoutSecond;
  
  @NonNull
  public final RelativeLayout relativeLayout;
  
  /**
   * textView has no bound expression: the Impl reaches it only through its id at index 7 and never
   * clears its tag.
   */
  @NonNull
  public final TextView textView;
  
  /**
   * In the Impl, the refresh command bound here comes from the view model's backClickAction.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  @Bindable
  public FriendListVM viewModel;
  
  /**
   * The parameters come in a different order from the field declarations. The Impl passes them by
   * layout index, so any reordering must change both sides together.
   */
  public ChatFragmentFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView,
      ConstraintLayout constraintLayout, ImageView imageView, SmartRefreshLayout refreshLayout,
      LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.relativeLayout = relativeLayout;
  }
  
  public abstract void setViewModel(@Nullable FriendListVM viewModel);
  
  @Nullable
  public FriendListVM getViewModel() {
    return viewModel;
  }
  
  @NonNull
  public static ChatFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChatFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_friend_list, root, attachToRoot, component);
  }
  
  @NonNull
  public static ChatFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChatFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_friend_list, null, false, component);
  }
  
  public static ChatFragmentFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChatFragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentFriendListBinding)bind(component, view, R.layout.chat_fragment_friend_list);
  }
}
